// Stand-in for Compose foundation's LazyLayoutPrefetchState under a short name the code uses (no prefetch here).
package app.obd.ui;

public class K_2 {
}

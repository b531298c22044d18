// Stand-in for an unidentified Compose foundation item under the short name the code uses (kept).
package J;

public class g_2 {
}

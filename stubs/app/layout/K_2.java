// Stand-in for a Compose foundation value an icon button takes (its interaction source / shape; kept) under the
// short name the code uses.
package app.layout;

public class K_2 {
}

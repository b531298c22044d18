// Stand-in for an unidentified Compose foundation state under the short name the code uses (kept).
package u;

public class c_2 {
}

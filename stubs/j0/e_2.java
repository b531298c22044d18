// Stand-in for an unidentified Compose ui value under the short name the code uses (kept).
package j0;

public class e_2 {
}

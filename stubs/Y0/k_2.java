// Stand-in for Compose ui-text's ImeOptions under the short name the code uses (kept).
package Y0;

public class k_2 {
}

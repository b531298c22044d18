// Stand-in for Compose ui-text's TextInputService under the short name the code uses: the value of the open
// session (no soft keyboard here).
package Y0;

public class x_2 {
    public w_2 session;
}

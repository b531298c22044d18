// Stand-in for Compose foundation's ScrollState under another name the code uses (see t.a0_2).
package app.upload;

public class IntHolder extends t.a0_2 {
    public IntHolder(int initial) {
        super(initial);
    }
}

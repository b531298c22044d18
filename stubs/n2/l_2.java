// Stand-in for an R8-merged holder under the short name the code uses: kind 3 = androidx ContentCaptureSessionCompat(session, view); kind 9 = the refuel repository holding the server API client (value) and a Context (other).
package n2;

public final class l_2 extends app.shared.Holder {
    public final int kind;
    public final Object other;

    public l_2(int kind, Object value, Object other) {
        super(value);
        this.kind = kind;
        this.other = other;
    }
}

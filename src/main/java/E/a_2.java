package E;

import kotlin.reflect.KProperty;

import Q0.g_2;
import Q0.j_2;
import Q0.r_2;
import Q0.t_2;
import Q0.u_2;

import t.F_2;
import t.q_2;

import x.i;
import kotlin.jvm.functions.Function0;

public final class a_2 extends q_2 {
    public boolean N;

    public a_2(i context, F_2 invoker, boolean isVariant, boolean isEnabled, String label, g_2 category, Function0 onChange) {
        super(context, invoker, isVariant, isEnabled, label, category, onChange);
    }

    /**
     * Writes the current N flag under the r_2.H key; the local reads of t_2.a have no effect on
     * the result.
     */
    @Override // t.q_2
    public final void F0(j_2 receiver) {
        boolean checked = this.N;
        KProperty[] properties = t_2.a;
        u_2 checkedKey = r_2.H;
        KProperty property = t_2.a[21];
        checkedKey.a(receiver, checked);
    }
}

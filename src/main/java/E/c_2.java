package E;

import kotlin.reflect.KProperty;

import Q0.g_2;
import Q0.j_2;
import Q0.r_2;
import Q0.t_2;
import Q0.u_2;

import t.q_2;

import x.i;
import kotlin.jvm.functions.Function1;

public final class c_2 extends q_2 {
    public Function1 O;
    public boolean N;
    public final D.a_2 P;

    /**
     * The base class gets a b_2 built from the same callback and initial flag that are stored
     * here.
     */
    public c_2(boolean isChecked, i context, boolean isEnabled, g_2 forwarder, Function1 callback) {
        super(context, null, false, isEnabled, null, forwarder, new b_2(callback, isChecked, 0));
        this.N = isChecked;
        this.O = callback;
        this.P = new D.a_2(1, this);
    }

    @Override // t.q_2
    public final void F0(j_2 receiver) {
        // A boolean only maps to On or Off, never to any third S0.a_2 state.
        S0.a_2 state = this.N ? S0.a_2.On : S0.a_2.Off;
        KProperty[] properties = t_2.a;
        u_2 stateKey = r_2.I;
        KProperty property = t_2.a[24];
        stateKey.a(receiver, state);
    }
}

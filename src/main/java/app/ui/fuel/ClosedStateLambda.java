package app.ui.fuel;

/**
 * Kind 0 reports false to onClose. Any other kind builds a U.c0_2 in the Closed state that holds
 * onClose.
 */
public final class ClosedStateLambda implements x3.a_2 {
    public final int kind;
    public final x3.c_2 onClose;

    public ClosedStateLambda(x3.c_2 onClose, int kind) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.onClose.h(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                return new U.c0_2(U.d0_2.Closed, this.onClose);
            }
        }
    }
}

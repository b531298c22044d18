package app.ui.fuel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 reports false to onClose. Any other kind builds a DrawerState in the Closed state that holds
 * onClose.
 */
public final class ClosedStateLambda implements Function0 {
    public final int kind;
    public final Function1 onClose;

    public ClosedStateLambda(Function1 onClose, int kind) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.onClose.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                return new androidx.compose.material3.DrawerState(androidx.compose.material3.DrawerValue.Closed, this.onClose);
            }
        }
    }
}

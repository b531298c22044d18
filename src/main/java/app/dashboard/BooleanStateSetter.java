/*
 * Single-argument callback that either writes its argument into one MutableState or calls a
 * function held in that state, with kind choosing the expected argument type. Kinds 0–4 store a
 * Boolean and kinds 6–8 store LayoutCoordinates. Kind 5 passes an Offset to the Function1 kept in
 * the state. Any other kind passes a Float to the stored Function1 and returns that function's
 * result as a float.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) argument;
                // Unboxing makes a null argument fail here with NullPointerException before the
                // state is written.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = (Boolean) argument;
                bool2.booleanValue();
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 2:
                Boolean bool3 = (Boolean) argument;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 3:
                Boolean bool4 = (Boolean) argument;
                bool4.booleanValue();
                this.state.setValue(bool4);
                return Unit.INSTANCE;
            case 4:
                Boolean bool5 = (Boolean) argument;
                bool5.booleanValue();
                this.state.setValue(bool5);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.ui.geometry.Offset value = (androidx.compose.ui.geometry.Offset) argument;
                // The state is read at call time, so the offset goes to whichever handler is
                // stored now, not the one present at construction.
                Function1 onValueChange = (Function1) this.state.getValue();
                onValueChange.invoke(value);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((androidx.compose.ui.layout.LayoutCoordinates) argument);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((androidx.compose.ui.layout.LayoutCoordinates) argument);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((androidx.compose.ui.layout.LayoutCoordinates) argument);
                return Unit.INSTANCE;
            default:
                Float amount = (Float) argument;
                amount.getClass();
                Function1 onDragStarted = (Function1) this.state.getValue();
                // The stored function must return a Number, which is narrowed to float and boxed
                // as the return value; for example, an Integer result of 3 comes back as 3.0f.
                return ((Number) onDragStarted.invoke(amount)).floatValue();
        }
    }
}

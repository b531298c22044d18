/*
 * A one-argument callback whose behaviour is picked by kind, writing any match into the shared
 * holder so the caller can read it after the calls end. Kind 0 catches the first terminal step
 * event, kind 1 keeps the first hover node whose cursor is in bounds, and any other kind keeps the
 * latest layout result.
 */
package app.flow;

import androidx.compose.ui.input.pointer.HoverIconModifierNode;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import node.StepEvent;

import modifier.StateHolder;

import layout.LayoutResult;

public final class StateCallback extends Lambda implements Function1 {

    public final int kind;
    public final Ref.ObjectRef holder;

    public StateCallback(Ref.ObjectRef holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns false once a terminal event is stored and true otherwise; the argument
                // must also be a StateHolder or the cast throws.
                if (((StateHolder) ((StepEvent) obj)).state.terminal) {
                    this.holder.element = (StepEvent) obj;
                    return false;
                }
                return true;
            case 1:
                if (this.holder.element == null && ((HoverIconModifierNode) obj).cursorInBoundsOfNode) {
                    this.holder.element = (HoverIconModifierNode) obj;
                } else if (this.holder.element != null) {
                    Objects.requireNonNull((HoverIconModifierNode) obj);
                }
                return Boolean.TRUE;
            default:
                // Each call overwrites holder, so it ends up holding the last value passed.
                this.holder.element = (LayoutResult) obj;
                return Boolean.TRUE;
        }
    }
}

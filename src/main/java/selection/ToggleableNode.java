package selection;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.foundation.AbstractClickableNode;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;

public final class ToggleableNode extends AbstractClickableNode {
    public Function1 onValueChange;
    public boolean value;
    /**
     * Made with this node once value and onValueChange are set; the click handed to the base class
     * is a separate object built before them.
     */
    public final D.a_2 toggleClick;

    /**
     * The base class gets a ToggleableClick built from the same onValueChange and initial value
     * that are stored here.
     */
    public ToggleableNode(boolean value, MutableInteractionSource interactionSource, boolean enabled, Role role, Function1 onValueChange) {
        super(interactionSource, null, false, enabled, null, role, new ToggleableClick(onValueChange, value, 0));
        this.value = value;
        this.onValueChange = onValueChange;
        this.toggleClick = new D.a_2(1, this);
    }

    @Override // androidx.compose.foundation.AbstractClickableNode
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
        // A boolean only maps to On or Off, never to any third ToggleableState.
        androidx.compose.ui.state.ToggleableState state = this.value ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off;
        // The state is read from value on each call, so it follows later changes to that public
        // field, not only the constructor argument.
        SemanticsPropertyKey stateKey = SemanticsProperties.ToggleableState;
        stateKey.setValue(receiver, state);
    }
}

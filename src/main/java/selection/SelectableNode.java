/*
 * A clickable node that also reports selection to accessibility. Click handling, indication, label
 * and role all go to AbstractClickableNode unchanged, and applyAdditionalSemantics adds the
 * selected field under SemanticsProperties.Selected.
 */
package selection;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.AbstractClickableNode;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

public final class SelectableNode extends AbstractClickableNode {
    /**
     * Not a constructor argument, so it starts false; callers set it, and each call of
     * applyAdditionalSemantics reads its value at that moment.
     */
    public boolean selected;

    public SelectableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /**
     * Writes the current selected flag under the SemanticsProperties.Selected key.
     */
    @Override // androidx.compose.foundation.AbstractClickableNode
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
        boolean selected = this.selected;
        SemanticsPropertyKey selectedKey = SemanticsProperties.Selected;
        selectedKey.setValue(receiver, selected);
    }
}

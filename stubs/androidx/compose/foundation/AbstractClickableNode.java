// Stand-in for Compose foundation's AbstractClickableNode: keeps what it was made with (interaction source,
// indication, enabled, label, role, onClick); J (its short name kept) = the press-delay job;
// applyAdditionalSemantics. No pointer input arrives, so onClick runs only through a clickable modifier's tap.
package androidx.compose.foundation;

public abstract class AbstractClickableNode extends androidx.compose.ui.Modifier.Node {
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public androidx.compose.ui.semantics.Role role;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlinx.coroutines.Job J;

    public AbstractClickableNode(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void applyAdditionalSemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
    }
}

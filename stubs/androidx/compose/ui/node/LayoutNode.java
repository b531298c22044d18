// Stand-in for Compose ui's LayoutNode: one node of the screen tree that the
// composer builds (androidx.compose.runtime.Composer). It keeps its modifier, measure policy and locals (kept, never measured or drawn) and
// WHAT IT SHOWS, which the material stand-ins write each pass after createNode/useNode (they start cleared):
//   role          "Text", "Button", "Switch", "TextField", "MenuItem", "Dialog", "Icon", ...; null = layout only
//   text          its own text (Text's string, an Icon's content description)
//   value         a field's current text;  checked: a toggle's state (null = not a toggle)
//   enabled       false for a disabled control
//   onClick       kotlin Function0 run by tap;  onValueChange: kotlin Function1 run by type (String) / toggle (Boolean)
// A modifier that shows or acts (clickable, toggleable, semantics) implements LayoutNode.Part: SetModifier hands it the
// node. The node is also the semantics receiver (SemanticsPropertyReceiver): contentDescription sets its text, a
// role names it when no role is set. The screen (screen()) is one line per shown node (role != null), indented under shown ancestors:
//   Role "label" [value="..."] [checked=true|false] [enabled=false]
// where the label is the node's text, else the texts of its descendants. A node that acts (onClick or
// onValueChange) takes its descendants' texts as its label and they get no line of their own (a Button's Text).
// tap/type/toggle(label) find the control with that label, or the nearest one around a node with that text
// (e.g. the Switch in the Row of Text "Filled to full"), and call its callback; the composition then recomposes
// on the main Looper (androidx.compose.runtime.Composer.flush() runs it at once).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose, which runs semantics blocks into a separate configuration, this node is itself
 * the receiver.
 */
public class LayoutNode implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public interface Part { void applyTo(LayoutNode node); }

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object modifier, measurePolicy, locals;
    public int keyHash;

    public String role, text, value;
    public Boolean checked;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onValueChange;

    /** Clears what the node showed on the last pass (createNode/useNode call it; the stand-ins set it again). */
    public void reset() {
        role = text = value = null;
        checked = null;
        enabled = true;
        onClick = null;
        onValueChange = null;
    }

    static final String[] ROLES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    @Override
    public void set(Object key, Object value) {
        // Keys other than ContentDescription and Role are dropped, and a later Role never replaces
        // one already set; Compose keeps every key, the last write winning.
        if (key == androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) text = String.valueOf(value);
        else if (key == androidx.compose.ui.semantics.SemanticsProperties.Role && role == null) role = ROLES[(Integer) value];
    }

    public void setModifier(Object m) {
        modifier = m;
        if (m instanceof Part) ((Part) m).applyTo(this);
    }

    public void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
        for (LayoutNode n : nodes) n.parent = this;
    }

    boolean acts() { return onClick != null || onValueChange != null; }

    /** The node's text, else its descendants' texts joined by a space ("" when none). */
    public String label() {
        if (text != null) return text;
        StringBuilder b = new StringBuilder();
        for (LayoutNode c : children) {
            String l = c.label();
            if (!l.isEmpty()) b.append(b.length() > 0 ? " " : "").append(l);
        }
        return b.toString();
    }

    public String screen() {
        StringBuilder b = new StringBuilder();
        print(b, "");
        return b.toString();
    }

    void print(StringBuilder b, String indent) {
        String inner = indent;
        if (role != null) {
            b.append(indent).append(role);
            String l = label();
            if (!l.isEmpty()) b.append(" \"").append(l).append('"');
            if (value != null) b.append(" value=\"").append(value).append('"');
            if (checked != null) b.append(" checked=").append(checked);
            if (!enabled) b.append(" enabled=false");
            b.append('\n');
            if (acts() || text != null) return;
            inner = indent + "  ";
        }
        for (LayoutNode c : children) c.print(b, inner);
    }

    /** All nodes of this subtree in screen order. */
    public List<LayoutNode> nodes() {
        ArrayList<LayoutNode> all = new ArrayList<>();
        collect(all);
        return all;
    }

    void collect(List<LayoutNode> all) {
        all.add(this);
        for (LayoutNode c : children) c.collect(all);
    }

    interface Test { boolean ok(LayoutNode n); }

    /** The control passing `t` labelled `label`, else the nearest one around a node showing `label`. */
    LayoutNode find(String label, Test t) {
        List<LayoutNode> all = nodes();
        for (LayoutNode n : all) if (t.ok(n) && label.equals(n.label())) return n;
        for (LayoutNode n : all) {
            if (!label.equals(n.text)) continue;
            for (LayoutNode up = n; up != null; up = up.parent) {
                for (LayoutNode m : up.nodes()) if (t.ok(m)) return m;
                if (up == this) break;
            }
        }
        throw new IllegalArgumentException("nothing labelled \"" + label + "\" to act on in:\n" + screen());
    }

    /** Taps the enabled control labelled `label`; false when it is disabled. */
    public boolean tap(String label) {
        LayoutNode n = find(label, x -> x.onClick != null);
        if (!n.enabled) return false;
        n.onClick.invoke();
        return true;
    }

    /** Types `text` into the field labelled `label` (it replaces the field's value). */
    public boolean type(String label, String text) {
        LayoutNode n = find(label, x -> x.value != null && x.onValueChange != null);
        if (!n.enabled) return false;
        n.onValueChange.invoke(text);
        return true;
    }

    /** Flips the switch or check box labelled `label`. */
    public boolean toggle(String label) {
        LayoutNode n = find(label, x -> x.checked != null && x.acts());
        if (!n.enabled) return false;
        if (n.onValueChange != null) n.onValueChange.invoke(!n.checked);
        else n.onClick.invoke();
        return true;
    }

    /** nodes = the node's modifier node chain (none attached here), getParent() = parent (for Compose ui's node walks). */
    public NodeChain nodes = new NodeChain();

    /**
     * Returns the direct parent; Compose's skips virtual nodes up to the first non-virtual one.
     */
    public LayoutNode getParent() { return parent; }

    /** Compose ui's LayoutNode.LayoutState. */
    public enum LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }
}

// Stand-in for Compose ui's SemanticsPropertyReceiver (a SemanticsConfiguration) under the short name the code
// uses: it keeps the semantics set on it; applyTo puts what shows (content description, state) on a screen node.
package Q0;

import java.util.LinkedHashMap;

public class j_2 implements properties.ComposeScope {
    public final LinkedHashMap<u_2, Object> values = new LinkedHashMap<>();

    @Override
    public void set(u_2 key, Object value) {
        values.put(key, value);
    }

    public Object get(u_2 key) {
        return values.get(key);
    }

    /** Shows the content description as the node's text and the toggle/selected state as checked. */
    public void applyTo(I0.I_2 node) {
        Object description = values.get(r_2.b);
        if (description instanceof java.util.List && !((java.util.List<?>) description).isEmpty()) {
            node.text = String.valueOf(((java.util.List<?>) description).get(0));
        }
        Object state = values.get(r_2.I);
        if (state != null) node.checked = state == S0.a_2.On;
        Object selected = values.get(r_2.H);
        if (selected instanceof Boolean && node.checked == null) node.checked = (Boolean) selected;
    }
}

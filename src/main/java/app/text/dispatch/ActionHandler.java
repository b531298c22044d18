/*
 * An ActionListener that only keeps the RangeState it was constructed with.
 */
package app.text.dispatch;

import modifier.ActionListener;

public final class ActionHandler implements ActionListener {

    public final RangeState owner;

    public ActionHandler(RangeState rangeState) {
        this.owner = rangeState;
    }
}

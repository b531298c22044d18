/*
 * Immutable set of five menu colors: background, text, icon, disabled text and disabled icon, each
 * stored as a packed Compose Color long. equals compares the five fields pairwise through
 * Color.equalsImpl. hashCode chains them with a multiplier of 31, and toString prints each color
 * through Color's own string form.
 */
package ui.compose;

import androidx.compose.ui.graphics.Color;

import outline.Outlines;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Every field must match; the first differing color ends the comparison.
        return Color.equalsImpl(this.backgroundColor, contextMenuColors.backgroundColor) && Color.equalsImpl(this.textColor, contextMenuColors.textColor) && Color.equalsImpl(this.iconColor, contextMenuColors.iconColor) && Color.equalsImpl(this.disabledTextColor, contextMenuColors.disabledTextColor) && Color.equalsImpl(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    public final int hashCode() {
        // Starts from backgroundColor's hash times 31, folds in the text, icon and disabledText
        // colors via the Outlines helpers, and adds disabledIconColor's hash last.
        return Long.hashCode(this.disabledIconColor) + Outlines.mixLong(Outlines.mixLong(Outlines.mixLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        Outlines.appendColor(this.backgroundColor, sb, ", textColor=");
        Outlines.appendColor(this.textColor, sb, ", iconColor=");
        Outlines.appendColor(this.iconColor, sb, ", disabledTextColor=");
        Outlines.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        // The final color has no label after it, so it is appended directly, followed by the
        // closing parenthesis.
        return sb.append((Object) Color.toStringImpl(this.disabledIconColor)).append(')').toString();
    }
}

// Stand-in for Compose ui's Alignment: its Horizontal and Vertical kinds and the two alignments the code uses (Start,
// CenterVertically), each a kept BiasAlignment.
package androidx.compose.ui;

public interface Alignment {
    Horizontal Start = new BiasAlignment("Start", -1f);
    Vertical CenterVertically = new BiasAlignment("CenterVertically", 0f);

    interface Horizontal {
    }

    interface Vertical {
    }
}

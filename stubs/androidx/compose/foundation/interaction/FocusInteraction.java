// Stand-in for Compose foundation's FocusInteraction (Focus, Unfocus).
package androidx.compose.foundation.interaction;

public interface FocusInteraction extends Interaction {
    class Focus implements FocusInteraction {}

    class Unfocus implements FocusInteraction {
        public final Focus focus;

        public Unfocus(Focus focus) { this.focus = focus; }
    }
}

// Stand-in for Compose foundation's HoverInteraction (Enter, Exit).
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    class Enter implements HoverInteraction {}

    class Exit implements HoverInteraction {
        public final Enter enter;

        public Exit(Enter enter) { this.enter = enter; }
    }
}

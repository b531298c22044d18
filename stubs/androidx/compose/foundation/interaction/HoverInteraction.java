// Stand-in for Compose foundation's HoverInteraction (x.f_2, x.g_2 are its Enter, Exit).
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    class Enter implements HoverInteraction {}

    class Exit implements HoverInteraction {
        public final Enter enter;

        public Exit(Enter enter) { this.enter = enter; }
    }
}

// Stand-in for Compose foundation's DragInteraction.
package androidx.compose.foundation.interaction;

public interface DragInteraction extends Interaction {
    class Start implements DragInteraction {}

    class Stop implements DragInteraction {
        public final Start start;

        public Stop(Start start) { this.start = start; }
    }

    class Cancel implements DragInteraction {
        public final Start start;

        public Cancel(Start start) { this.start = start; }
    }
}

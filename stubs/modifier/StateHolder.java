// Stand-in for a Compose node with a state under a name the code uses (traversals stop at a terminal state).
package modifier;

public class StateHolder implements node.StepEvent {
    public final State state;

    public StateHolder(State state) {
        this.state = state;
    }

    public static class State {
        public final boolean terminal;

        public State(boolean terminal) {
            this.terminal = terminal;
        }
    }
}

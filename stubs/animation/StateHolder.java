// Stand-in for Compose runtime's State (a value holder) under a name the code uses.
package animation;

public class StateHolder {
    public Object value;
}

// Stand-in for a Compose int state (IntState read as getValue) under the name the code uses.
package state;

public interface ValueSource {
    int getValue();
}

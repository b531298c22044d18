// Stand-in for a Compose float state (State<Float> read as getValue) under the name the code uses.
package state;

public interface FloatSource {
    float getValue();
}

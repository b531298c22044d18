// Stand-in for the Compose runtime's FloatState.
package androidx.compose.runtime;

public interface FloatState extends State {
    float getFloatValue();
}

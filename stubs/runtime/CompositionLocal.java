// Stand-in for the Compose runtime's CompositionLocal under the name the code uses (X.R0_2 implements it).
package runtime;

public interface CompositionLocal {
}

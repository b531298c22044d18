// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name the code uses (X.R0_2 implements it).
package runtime;

public interface ProvidableLocal extends CompositionLocal {
}

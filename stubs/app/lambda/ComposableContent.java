// Stand-in for the Compose runtime's ComposableLambda type under the name the code uses (f0.d_2 implements it).
package app.lambda;

public interface ComposableContent {
}

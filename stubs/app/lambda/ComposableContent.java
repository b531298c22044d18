// Stand-in for the Compose runtime's ComposableLambda type under the name the code uses (androidx.compose.runtime.internal.ComposableLambdaImpl implements it).
package app.lambda;

public interface ComposableContent {
}

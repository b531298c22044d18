// Stand-in for the Compose runtime's ComposableLambda type (ComposableLambdaImpl implements it).
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}

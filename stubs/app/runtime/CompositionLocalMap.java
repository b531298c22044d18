// Stand-in for the Compose runtime's CompositionLocalMap under the name the code uses (X.n0_2 implements it).
package app.runtime;

public interface CompositionLocalMap {
}

// Stand-in for the Compose runtime's CompositionLocalAccessorScope under the name the code uses.
package runtime;

public interface ComposeHost {
}

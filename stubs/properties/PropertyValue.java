// Stand-in for a constant Compose semantics value under a name the code uses.
package properties;

public final class PropertyValue {
    public static final Object marker = kotlin.Unit.INSTANCE;
}

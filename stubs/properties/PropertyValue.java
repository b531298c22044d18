// Stand-in for the constant the code sets under Keys.markerKey.
package properties;

public final class PropertyValue {
    public static final Object marker = kotlin.Unit.INSTANCE;
}

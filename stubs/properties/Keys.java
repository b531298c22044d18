// Stand-in for Compose ui's SemanticsProperties under the name the code uses (see PropertyKeys).
package properties;

public final class Keys {
    public static final PropertyKeys markerKey = PropertyKeys.markerKey;
}

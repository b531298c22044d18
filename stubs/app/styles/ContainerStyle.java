// Stand-in for a Compose style holder (colours and shape of a container) under the name the code uses; no member is called.
package app.styles;

public final class ContainerStyle {
}

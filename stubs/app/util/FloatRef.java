// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the invented name the code uses.
package app.util;

public final class FloatRef {
    public float element;
}

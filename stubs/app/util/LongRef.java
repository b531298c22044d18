// Stand-in for kotlin.jvm.internal.Ref.LongRef under the invented name the code uses.
package app.util;

public final class LongRef {
    public long element;
}

// R8 outlines of data-class hashCode steps, under the invented name the code uses (plain code, no library).
package outline;

public final class Outlines {
    public static int mixLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }
    public static void appendColor(long color, StringBuilder sb, String sep) { sb.append(androidx.compose.ui.graphics.Color.toStringImpl(color)).append(sep); }
    public static int mixObject(int acc, int factor, Object value) { return (acc + java.util.Objects.hashCode(value)) * factor; }
}

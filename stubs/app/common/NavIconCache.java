// Stand-in for Room's StringUtil.appendPlaceholders under the name the code uses.
package app.common;

public final class NavIconCache {
    private NavIconCache() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}

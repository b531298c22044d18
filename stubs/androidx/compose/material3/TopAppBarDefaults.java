// Stand-in for material3's TopAppBarDefaults: a = the bar's tonal elevation (0 dp), under the field name R8 left.
package androidx.compose.material3;

public final class TopAppBarDefaults {
    public static final float a = 0f;
}

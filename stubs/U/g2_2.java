// Stand-in for material3's TopAppBarDefaults under the short name the code uses: a = the bar's tonal elevation (0 dp).
package U;

public final class g2_2 {
    public static final float a = 0f;
}

// Stand-in for androidx.activity.EdgeToEdge's default navigation-bar scrims.
package b;

public final class l_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;

    private l_2() {
    }
}

// Stand-in for the Compose runtime's composition stack-trace builder under the short name the code uses (d = its composer).
package i0;

public final class b_2 {
    public final androidx.compose.runtime.Composer d;

    public b_2(androidx.compose.runtime.Composer composer) { d = composer; }
}

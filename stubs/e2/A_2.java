// R8-merged class under the short name the code uses: its androidx members.
package e2;

public class A_2 {
    /** androidx.activity EdgeToEdge setUp; the API-level implementations (androidx.activity.EdgeToEdgeApi23..EdgeToEdgeApi30) override it. */
    public void setUp(androidx.activity.SystemBarStyle statusBarStyle, androidx.activity.SystemBarStyle navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) { }

    /** androidx.activity EdgeToEdge adjustLayoutInDisplayCutoutMode; nothing to do before API 28. */
    public void adjustLayoutInDisplayCutoutMode(android.view.Window window) { }
}

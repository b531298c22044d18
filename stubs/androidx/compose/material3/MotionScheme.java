// Stand-in for material3's MotionScheme (the motion argument of MaterialTheme); motion
// animates nothing here.
package androidx.compose.material3;

public class MotionScheme {
}

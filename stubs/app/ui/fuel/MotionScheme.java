// Stand-in for material3's MotionScheme under the name the code uses (the motion argument of MaterialTheme); motion
// animates nothing here.
package app.ui.fuel;

public class MotionScheme {
}

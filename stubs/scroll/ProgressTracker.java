// Stand-in for the Compose foundation fling's progress record: the last raw position and the total moved.
package scroll;

public final class ProgressTracker {
    public float last, total;

    public static void record(ProgressTracker tracker, float raw) {
        tracker.total += raw - tracker.last;
        tracker.last = raw;
    }
}

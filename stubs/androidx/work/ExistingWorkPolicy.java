// Stand-in for androidx.work.ExistingWorkPolicy: the two policies the app uses, at their ordinals.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP
}

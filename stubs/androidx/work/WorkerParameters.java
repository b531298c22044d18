// Stand-in for androidx.work.WorkerParameters (what a worker's constructor takes).
package androidx.work;

public final class WorkerParameters {
}

// Stand-in for androidx.lifecycle.LegacySavedStateHandleController.OnRecreation: the class the
// saved-state recreator records by name; it needs a public no-arg constructor.
package androidx.lifecycle;

public final class k_2 {
    public k_2() {
    }
}

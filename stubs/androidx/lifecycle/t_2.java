// Stand-in for androidx.lifecycle.LifecycleOwner under the short name the code uses.
package androidx.lifecycle;

public interface t_2 {
}

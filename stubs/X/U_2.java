// Stand-in for the type of Composer.Empty under the short name the code uses (its other names extend it).
package X;

public class U_2 implements compose.Sentinel, runtime.ObdRepository {
    U_2() {
    }

    @Override
    public String toString() { return "Empty"; }
}

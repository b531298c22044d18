// Stand-in for kotlin.jvm.internal.Ref.IntRef under the short name the code uses (d = element).
package y3;

public final class s_2 {
    public int d;
}

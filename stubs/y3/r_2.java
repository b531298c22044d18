// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the short name the code uses (d = element).
package y3;

public final class r_2 {
    public float d;
}

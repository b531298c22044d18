// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the short name the code uses (d = element).
package y3;

public final class u_2 {
    public Object d;
}

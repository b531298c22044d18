// Stand-in for kotlin.Unit under the short name the code uses: a is the real kotlin.Unit.INSTANCE.
package j3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

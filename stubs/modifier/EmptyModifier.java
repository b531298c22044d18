// Stand-in for Compose ui's Modifier.Companion under another name the code uses.
package modifier;

public final class EmptyModifier {
    public static final j0.o_2 INSTANCE = j0.o_2.a;
}

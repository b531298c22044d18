// Stand-in for Compose ui's Modifier.Companion under another name the code uses.
package app.ui;

public final class ModifierCompanion {
    public static final j0.o_2 INSTANCE = j0.o_2.a;
}

// Stand-in for the Compose runtime's SlotTable under the short name the code uses. The stand-in keeps its slots
// in groups of its own (androidx.compose.runtime.Composer), so this table, read only by source-information diagnostics, stays empty.
package X;

public final class D0_2 {
    public int e;

    public C0_2 c() { return new C0_2(); }
}

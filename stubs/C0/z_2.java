// Stand-in for Compose ui's PointerInputScope under the short name the code uses (no pointer events arrive here).
package C0;

public interface z_2 extends app.unit.DensityScope {
}

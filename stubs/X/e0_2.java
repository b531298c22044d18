// Stand-in for the Compose runtime's FloatState under the short name the code uses (g = getFloatValue).
package X;

public interface e0_2 extends Q0_2 {
    float g();
}

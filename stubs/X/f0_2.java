// Stand-in for the Compose runtime's MutableIntState under the short name the code uses (h = setIntValue).
package X;

public interface f0_2 extends Q0_2 {
    void h(int value);

    int getIntValue();
}

// Stand-in for Compose ui's MeasureScope under the short name the code uses: its layout direction.
package G0;

public interface S {
    f1.m_2 getLayoutDirection();
}

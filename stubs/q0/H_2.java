// Stand-in for Compose ui-graphics' Shape under the short name the code uses: shapes are kept, never drawn
// (a = createOutline: no outline here).
package q0;

public interface H_2 {
    default Object a(long size, f1.m_2 layoutDirection, f1.c_2 density) {
        return null;
    }
}

// Stand-in for an unidentified Compose foundation value under the short name the code uses (kept).
package R;

public class m_2 {
}

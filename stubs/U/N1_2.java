// Stand-in for material3's Shapes under the short name the code uses: the shapes MaterialTheme provides by default.
package U;

public class N1_2 extends androidx.compose.material3.Shapes {
}

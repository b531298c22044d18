// Stand-in for material3's ExposedDropdownMenuBox anchor holder under the short name the code uses: a = the view the
// menu is anchored in.
package U;

public class l2_2 {
    public android.view.View a;
}

// Stand-in for material3's MenuItemColors under the short name the code uses (colours draw nothing here).
package U;

public class E0_2 {
}

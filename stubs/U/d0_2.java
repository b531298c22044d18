// Stand-in for material3's DrawerValue under the short name the code uses.
package U;

public enum d0_2 {
    Closed, Open
}

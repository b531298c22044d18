// Stand-in for the Compose runtime's SaverScope under the short name the code uses.
package g0;

public interface b_2 {
}

// Stand-in for Compose ui's Alignment.Vertical under the short name the code uses.
package j0;

public interface i {
}

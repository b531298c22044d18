// Stand-in for Compose ui's Alignment.Vertical under another name the code uses.
package app.ui;

public interface VerticalAlignment extends j0.i {
}

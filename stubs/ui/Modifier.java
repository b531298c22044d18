// Stand-in for Compose ui's Modifier under another name the code uses (see androidx.compose.ui.Modifier).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}

// Stand-in for Compose ui-text's ImeOptions.
package androidx.compose.ui.text.input;

public class ImeOptions {
}

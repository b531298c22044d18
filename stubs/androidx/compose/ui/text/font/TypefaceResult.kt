// Stand-in for Compose ui-text's TypefaceResult: its Immutable kind, a resolved typeface.
package androidx.compose.ui.text.font

sealed interface TypefaceResult {
    class Immutable(val value: Any) : TypefaceResult
}

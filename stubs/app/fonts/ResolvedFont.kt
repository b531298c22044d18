// Stand-in for Compose ui-text's TypefaceResult.Immutable under the name the code uses: a resolved typeface.
package app.fonts

class ResolvedFont(val value: Any)

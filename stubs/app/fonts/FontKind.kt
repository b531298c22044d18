// Stand-in for Compose ui-text's FontWeight under the name DashboardLambda uses: DEFAULT Normal, LABEL Medium, VALUE Bold.
package app.fonts

class FontKind(weight: Int) : font.FontWeight(weight) {
    companion object {
        @JvmField val DEFAULT = FontKind(400)
        @JvmField val LABEL = FontKind(500)
        @JvmField val VALUE = FontKind(700)
    }
}

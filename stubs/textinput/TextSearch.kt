// Stand-in for Compose foundation's text break helpers (grapheme breaks of a string) under the name the code uses,
// on java.text.BreakIterator.
package textinput

import java.text.BreakIterator

object TextSearch {
    class Breaker {
        /** The start of the character (grapheme) that holds [index]. */
        fun precedingBreak(text: String, index: Int): Int {
            val it = BreakIterator.getCharacterInstance()
            it.setText(text)
            return it.preceding(index + 1)
        }
    }

    @JvmStatic
    fun breakerIfLoaded(): Breaker? = Breaker()

    /** The end of the character (grapheme) starting at [offset]; -1 at the end of the text. */
    @JvmStatic
    fun nextBreak(text: String, offset: Int): Int {
        val it = BreakIterator.getCharacterInstance()
        it.setText(text)
        return if (offset >= text.length) -1 else it.following(offset)
    }
}

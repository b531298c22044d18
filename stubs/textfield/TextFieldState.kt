// Stand-in for Compose foundation's text field state as its key commands read it: the text, the packed selection
// (cursor in the low 32 bits) and the word and line bounds around the cursor.
package textfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.text.BreakIterator

class TextFieldState(text: String, var selection: Long) {
    val text: MutableState<String> = mutableStateOf(text)

    private val cursor: Int get() = (selection and 0xFFFFFFFFL).toInt()

    private fun words(): BreakIterator = BreakIterator.getWordInstance().also { it.setText(text.value) }

    fun previousWordOffset(): Int? = words().preceding(cursor).takeIf { it != BreakIterator.DONE }

    fun nextWordOffset(): Int? = if (cursor >= text.value.length) null else words().following(cursor)

    fun lineStartOffset(): Int? = text.value.lastIndexOf('\n', cursor - 1) + 1

    fun lineEndOffset(): Int? = text.value.indexOf('\n', cursor).let { if (it < 0) text.value.length else it }
}

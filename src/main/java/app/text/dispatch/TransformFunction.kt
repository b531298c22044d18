/*
 * Implements a single one-argument function whose behaviour is fixed by the integer kind given at
 * construction: invoke casts its argument to the type that kind expects and returns a value
 * derived from it. Some kinds rebuild objects from saved lists, and several measure how many
 * characters a delete command removes around the cursor of a text field. Others test single
 * characters, list PROCESS_TEXT activities or step a SQLite statement. Kind 0 returns null and
 * kinds 2 and 7 through 13 return Unit. An argument of the wrong type for the kind throws
 * ClassCastException at the cast.
 */
package app.text.dispatch

import app.obd2.ObdReading
import androidx.compose.foundation.text.TextFieldScrollerPosition
import textinput.TextSearch
import textfield.TextFieldState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import properties.Keys
import X3.h_2
import editing.SurroundingDeletion
import elements.Element
import nodes.Leaf
import androidx.sqlite.SQLiteStatement
import androidx.compose.foundation.gestures.Orientation
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Any kind outside 0..28, including negatives, reaches the else branch and treats its argument as
 * a SQLiteStatement.
 */
class TransformFunction(val kind: Int) : Function1<Any?, Any?> {

    /**
     * The Host argument is ignored; this always builds a kind-2 instance, which returns Unit.
     */
    constructor(i: Int, host: Host) : this(2)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> null
            // The list must hold at least two Numbers; extra entries are ignored and a shorter
            // list throws.
            1 -> handleIndexPair(o as List<*>)
            2 -> Unit
            3 -> handleJson(o as h_2)
            4 -> handleSemantics(o as SemanticsPropertyReceiver)
            5 -> handleReadingKey(o as ObdReading)
            // Returns the first component of the Pair unchanged.
            6 -> (o as Pair<*, *>).first
            7 -> Unit
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> handleDeletePreviousChar(o as TextFieldState)
            15 -> handleDeleteNextChar(o as TextFieldState)
            16 -> handleDeleteToPreviousWord(o as TextFieldState)
            17 -> handleDeleteToNextWord(o as TextFieldState)
            18 -> handleDeleteLineBefore(o as TextFieldState)
            19 -> handleDeleteLineAfter(o as TextFieldState)
            20 -> handleOrientation(o as List<*>)
            21 -> handleProcessTextActivities(o as Context)
            22 -> handleIsDash(o as Char)
            23 -> handleIsDash(o as Char)
            24 -> handleIsTimeSeparator(o as Char)
            25 -> handleIsColon(o as Char)
            26 -> handleIsColon(o as Char)
            27 -> handleIsDigit(o as Char)
            28 -> handleFunctionBodyElement(o as Element)
            else -> handleFunctionBody(o as SQLiteStatement)
        }
    }

    private fun handleIndexPair(t: List<*>): Any? {
        // toInt truncates non-integral numbers, so 3.9 becomes 3.
        val first = (t[0] as Number).toInt()
        val second = (t[1] as Number).toInt()
        return IndexPair(first, second)
    }

    private fun handleJson(t: h_2): Any? {
        t.c = true
        t.d = true
        t.e = true
        return Unit
    }

    private fun handleSemantics(t: SemanticsPropertyReceiver): Any? {
        t.set(Keys.markerKey, Unit)
        return Unit
    }

    private fun handleReadingKey(t: ObdReading): Any? {
        // Two readings with equal key, equal timestamp and values of equal hash code produce the
        // same string.
        return "${t.key}-${t.value.hashCode()}-${t.timestamp}"
    }

    // The cursor sits in the low 32 bits of the packed selection.
    private fun handleDeletePreviousChar(t: TextFieldState): Any? {
        val text = t.text.value
        // Masking with 4294967295L drops the high half, so a selection of 0x0000000500000007 gives
        // a cursor of 7.
        val cursor = (t.selection and 4294967295L).toInt()
        var start = -1
        // At cursor 0 nothing precedes it, so start stays -1 and null is returned.
        if (cursor > 0) {
            val breaker = TextSearch.breakerIfLoaded()
            start = if (breaker == null) {
                if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
            } else {
                // If the breaker finds no preceding break, the code steps back one code point, so
                // a surrogate pair is removed whole. For example, cursor 5 with an emoji at 3..4
                // gives start 3 and a deletion of 2 before the cursor.
                val index = breaker.precedingBreak(text, cursor - 1)
                if (index < 0) {
                    if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                } else {
                    index
                }
            }
        }
        if (start == -1) return null
        // The first count is the number of characters to remove before the cursor, the second the
        // number after it.
        return SurroundingDeletion((t.selection and 4294967295L).toInt() - start, 0)
    }

    private fun handleDeleteNextChar(t: TextFieldState): Any? {
        val text = t.text.value
        // An end of -1 yields null; otherwise end minus cursor is the count removed after the
        // cursor.
        val end = TextSearch.nextBreak(text, (t.selection and 4294967295L).toInt())
        if (end == -1) return null
        return SurroundingDeletion(0, end - (t.selection and 4294967295L).toInt())
    }

    private fun handleDeleteToPreviousWord(t: TextFieldState): Any? {
        // A null offset means there is nothing to delete. Cursor 10 with the previous word
        // starting at 6 gives a deletion of 4 before the cursor.
        val offset = t.previousWordOffset()
        if (offset == null) return null
        val cursor = (t.selection and 4294967295L).toInt()
        return SurroundingDeletion((cursor - offset.toInt()), 0)
    }

    private fun handleDeleteToNextWord(t: TextFieldState): Any? {
        val offset = t.nextWordOffset()
        if (offset == null) return null
        val cursor = (t.selection and 4294967295L).toInt()
        return SurroundingDeletion(0, offset.toInt() - cursor)
    }

    private fun handleDeleteLineBefore(t: TextFieldState): Any? {
        val offset = t.lineStartOffset()
        if (offset == null) return null
        val cursor = (t.selection and 4294967295L).toInt()
        return SurroundingDeletion(cursor - offset.toInt(), 0)
    }

    private fun handleDeleteLineAfter(t: TextFieldState): Any? {
        // Cursor 4 with the line ending at 12 gives a deletion of 8 after the cursor.
        val offset = t.lineEndOffset()
        if (offset == null) return null
        val cursor = (t.selection and 4294967295L).toInt()
        return SurroundingDeletion(0, offset.toInt() - cursor)
    }

    // Restores a saved [offset, isVertical] list.
    private fun handleOrientation(t: List<*>): Any? {
        // Element 1 must be a Boolean and element 0 a Float; a Double at index 0 fails the cast.
        val isVertical = t[1] as Boolean
        val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
        val offset = t[0] as Float
        return TextFieldScrollerPosition(orientation, offset)
    }

    /**
     * The app's own activities are always kept. Other apps' activities are kept only if they are
     * exported and either declare no permission or one this context already holds.
     */
    private fun handleProcessTextActivities(t: Context): Any? {
        return t.packageManager
            .queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
            .filter { targetResolveInfo ->
                t.packageName == targetResolveInfo.activityInfo.packageName
                    || (targetResolveInfo.activityInfo.exported
                        && (targetResolveInfo.activityInfo.permission == null
                            || t.checkSelfPermission(targetResolveInfo.activityInfo.permission)
                                == PackageManager.PERMISSION_GRANTED))
            }
    }

    private fun handleIsDash(t: Char): Any? {
        return t == '-'
    }

    private fun handleIsTimeSeparator(t: Char): Any? {
        return t == 'T' || t == 't'
    }

    private fun handleIsColon(t: Char): Any? {
        return t == ':'
    }

    private fun handleIsDigit(t: Char): Any? {
        // ':' directly follows '9' in ASCII, so this accepts exactly '0' through '9' and no other
        // Unicode digits.
        return '0' <= t && t < ':'
    }

    private fun handleFunctionBodyElement(t: Element): Any? {
        // Returns null for any element that is not a Leaf.
        return t as? Leaf
    }

    private fun handleFunctionBody(t: SQLiteStatement): Any? {
        // Returns the result of step as is.
        return t.step()
    }
}

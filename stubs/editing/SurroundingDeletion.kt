// Stand-in for Compose ui's DeleteSurroundingTextCommand under the name the code uses.
package editing

/**
 * Negative lengths pass here; Compose's command rejects them.
 */
data class SurroundingDeletion(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)

// Stand-in for compose-ui's precondition failure (throwIllegalStateException) under the name the code uses.
package app.debug

object DebugLog {
    @JvmStatic
    fun reportError(message: String) {
        throw IllegalStateException(message)
    }
}

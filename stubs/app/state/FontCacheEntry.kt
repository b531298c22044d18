// Stand-in for Compose ui-text's TypefaceDirtyTracker under the name the code uses: a typeface result that may still
// change (a State's value, else the result itself), chained to the previous one.
package app.state

class FontCacheEntry(val result: Any?, val previous: FontCacheEntry?) {
    val value: Any? get() = if (result is androidx.compose.runtime.State<*>) result.value else result
}

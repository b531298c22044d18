// Stand-in for compose-runtime's trace counter (Trace.setCounter / traceValue) under the name the code uses:
// keeps the last value of each counter.
package app.trace

object LogCache {
    @JvmField
    val counters = java.util.concurrent.ConcurrentHashMap<String, Int>()

    @JvmStatic
    fun record(value: Int, name: String) {
        counters[name] = value
    }
}

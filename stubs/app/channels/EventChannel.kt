// Stand-in for a kotlinx.coroutines.channels Channel under the name the code uses: trySend for Java callers, offer for Kotlin ones.
package app.channels

import kotlinx.coroutines.channels.Channel

open class EventChannel<E>(private val channel: Channel<E>) : L3.i<E>(channel) {
    @JvmName("trySend")
    fun trySendFromJava(element: E): Any? = channel.trySend(element)

    @Suppress("OVERRIDE_DEPRECATION")
    override fun offer(element: E): Boolean = channel.trySend(element).isSuccess
}

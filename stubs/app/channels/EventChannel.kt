// Stand-in for a kotlinx.coroutines.channels Channel under the name the code uses: trySend for Java callers (the real
// trySend returns an inline ChannelResult, so its JVM name is mangled), offer for Kotlin ones.
package app.channels

import kotlinx.coroutines.channels.Channel

open class EventChannel<E>(private val channel: Channel<E>) : Channel<E> by channel {
    @JvmName("trySend")
    fun trySendFromJava(element: E): Any? = channel.trySend(element)

    @Suppress("OVERRIDE_DEPRECATION")
    override fun offer(element: E): Boolean = channel.trySend(element).isSuccess
}

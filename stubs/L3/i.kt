// Stand-in for a kotlinx.coroutines.channels Channel under the short name the code uses: i is trySend.
package L3

import kotlinx.coroutines.channels.Channel

open class i<E>(private val channel: Channel<E>) : Channel<E> by channel {
    fun i(element: E): Any? = channel.trySend(element)
}

// Stand-in for kotlinx.coroutines.channels.Channel(capacity) under the name the code uses (mask bit 0: default capacity).
package app.helpers

import app.channels.EventChannel
import kotlinx.coroutines.channels.Channel

object Channels {
    @JvmStatic
    fun channel(capacity: Int, mask: Int, marker: Any?): EventChannel<Any?> =
        EventChannel(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))
}

package unnamed

import kotlinx.coroutines.channels.ChannelResult

/**
 * A boxed channel result (kotlinx's `ChannelResult`, which Java code can neither build nor read):
 * a receive frame boxes its outcome in it, and [getOrNull] gives the received value, or null when
 * the receive failed (channel empty or closed).
 */
class ResultBox(@JvmField val holder: Any?) {
    companion object {
        @JvmStatic
        fun getOrNull(result: Any?): Any? = when (result) {
            is ChannelResult<*> -> result.getOrNull()
            is ResultBox -> getOrNull(result.holder)
            else -> result
        }
    }
}

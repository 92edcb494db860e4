package unnamed

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * okio's ForwardingSource, whose read also stands under the argument order (byteCount, sink) that
 * [CapturingSource] overrides: okio's read goes through it.
 */
abstract class ForwardingReader(delegate: Source) : ForwardingSource(delegate) {
    override fun read(sink: Buffer, byteCount: Long): Long = read(byteCount, sink)

    open fun read(byteCount: Long, sink: Buffer): Long = delegate.read(sink, byteCount)
}

package unnamed

import android.text.Layout
import android.text.TextUtils
import java.text.Bidi

/**
 * Compose's LayoutHelper: the paragraphs (text split after each '\n') of a text layout and their
 * bidi analysis.
 */
class StateKeyHolder(@JvmField val layout: Any?) {
    private val textLayout = layout as Layout

    /** The offset after each paragraph's end, its line feed included. */
    private val paragraphEnds: List<Int>

    init {
        val text = textLayout.text
        val ends = ArrayList<Int>()
        var paragraphEnd = 0
        do {
            paragraphEnd = TextUtils.indexOf(text, '\n', paragraphEnd)
            paragraphEnd = if (paragraphEnd < 0) text.length else paragraphEnd + 1
            ends.add(paragraphEnd)
        } while (paragraphEnd < text.length)
        paragraphEnds = ends
    }

    /** The paragraph holding offset; upstream takes the earlier paragraph at a paragraph boundary. */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val found = paragraphEnds.binarySearch(offset)
        val index = if (found < 0) -(found + 1) else found + 1
        if (upstream && index > 0 && offset == paragraphEnds[index - 1]) {
            return index - 1
        }
        return index
    }

    fun paragraphStart(paragraphIndex: Int): Int = if (paragraphIndex == 0) 0 else paragraphEnds[paragraphIndex - 1]

    /**
     * The bidi runs of the paragraph, in its own direction; null when it needs none (all one
     * direction).
     */
    fun paragraphBidi(paragraphIndex: Int): Bidi? {
        val start = paragraphStart(paragraphIndex)
        val end = paragraphEnds[paragraphIndex]
        val length = end - start
        val chars = CharArray(length)
        TextUtils.getChars(textLayout.text, start, end, chars, 0)
        if (!Bidi.requiresBidi(chars, 0, length)) {
            return null
        }
        val rtl = textLayout.getParagraphDirection(textLayout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
        val bidi = Bidi(chars, 0, null, 0, length, if (rtl) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT)
        return if (bidi.runCount == 1) null else bidi
    }
}

/** One direction run of a line: text offsets start until end, right-to-left or not. */
class BidiRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)

/** Compose's HorizontalPositionCache: horizontal positions of offsets in a text layout. */
class HorizontalPositions(private val textLayout: TextLayout) {
    /**
     * The x of offset: its primary (paragraph direction) or secondary position; upstream at the
     * start of a wrapped line takes the end of the line before. cache only asks for reuse.
     */
    fun position(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = textLayout.layout
        if (upstream && offset > 0 && offset < layout.text.length) {
            val line = layout.getLineForOffset(offset)
            if (line > 0 && layout.getLineStart(line) == offset && layout.text[offset - 1] != '\n') {
                val previous = line - 1
                return if (layout.getParagraphDirection(previous) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(previous) else layout.getLineRight(previous)
            }
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}

package unnamed

/** okio's Buffer, as the option-trie builder writes the trie's ints into it. */
typealias OutputBuffer = okio.Buffer

/** One byte-string option of an [OptionTrie] (okio's ByteString), ordered byte by byte, unsigned. */
class Option(@JvmField val bytes: okio.ByteString) : Comparable<Option> {
    fun size(): Int = bytes.size

    fun getByte(index: Int): Byte = bytes[index]

    /** Whether byteCount bytes of this option from offset equal the first byteCount bytes of other. */
    fun rangeEquals(offset: Int, other: Option, byteCount: Int): Boolean =
        bytes.rangeEquals(offset, other.bytes, 0, byteCount)

    override fun compareTo(other: Option): Int = bytes.compareTo(other.bytes)

    override fun equals(other: Any?): Boolean = other is Option && other.bytes == bytes

    override fun hashCode(): Int = bytes.hashCode()

    override fun toString(): String = bytes.toString()
}

/** okio's Options: the options in the caller's order and the int trie that selects among them. */
class OptionTrie(@JvmField val byteStrings: Array<Option>, @JvmField val trie: IntArray)

/** Kotlin's in-place sort of a list of comparables. */
object Sorting {
    @JvmStatic
    fun <T : Comparable<T>> sort(list: MutableList<T>) {
        list.sort()
    }
}

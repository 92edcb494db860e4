package unnamed

// Compose's draw-scope pieces under the obfuscated names UpdateAction uses: the state it flags
// and draws ([vy4]), the change event ([oy4]), the draw scope ([r31]) and its context ([cs]: the
// size, the canvas and the transform), the draw block ([dr1]).

/** The state UpdateAction works on: [d] whether it must redraw, [f] told so; [b] drawn at the offset ([k], [l]). */
class vy4(@JvmField var f: Function0<Any?>, @JvmField var b: dr1) {
    @JvmField var d: Boolean = false
    @JvmField var k: Float = 0f
    @JvmField var l: Float = 0f
}

/** The change that makes UpdateAction's mode 0 flag its state. */
open class oy4

/** A draw scope: its draw context ([B]). */
interface r31 {
    fun B(): cs
}

/** A draw block run in a draw scope. */
fun interface dr1 {
    fun a(scope: r31)
}

/** A draw context: its size ([r], packed), its canvas ([k]) and its transform ([k], a [DrawTransform]). */
abstract class cs(@JvmField val k: DrawTransform) {
    abstract fun r(): Long

    abstract fun k(): DrawCanvas

    /** Sets the size (packed) back. */
    abstract fun setSize(size: Long)
}

/** A draw transform: [F] translates by (dx, dy). */
interface DrawTransform {
    fun F(dx: Float, dy: Float, pivot: Long)
}

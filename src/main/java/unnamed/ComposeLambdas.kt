package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A merged lambda class (kind 8 is the profile screen's copy-id action: copy, show "copied" for two
 * seconds) and the Compose helpers R8 grouped under the same name (remembered composable lambdas,
 * graphicsLayer with alpha and rotation).
 */
class ComposeLambdas(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            8 -> {
                (first as Function0<*>).invoke()
                val copied = third as MutableState
                copied.setValue(true)
                (second as CoroutineScope).launch {
                    delay(2000)
                    copied.setValue(false)
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun rememberLambda(key: Int, block: Any?, composer: ComposerCore): ComposableLambda =
            ComposableLambda.composableLambda(key, block, composer)

        /** Compose's graphicsLayer with alpha and rotationZ passed (see [GraphicsLayerElement.alphaRotation]). */
        @JvmStatic
        fun graphicsLayer(modifier: Modifier3, alpha: Float, rotationZ: Float, shape: Any?, defaults: Int): ComposeModifier =
            GraphicsLayerElement.alphaRotation(modifier, alpha, rotationZ, defaults)
    }
}

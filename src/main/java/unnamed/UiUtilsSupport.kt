package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** The app's window classes by device type (see [DeviceTypeComposable]): PHONE 0, TABLET 1, TV 2. */
object WindowSizes {
    @JvmStatic
    fun widthClass(composer: Composer): DeviceType = DeviceTypeComposable.x(composer)

    /** Whether the UI is laid out for a TV (larger, d-pad focusable controls). */
    @JvmStatic
    fun isWide(composer: Composer): Boolean = widthClass(composer) == DeviceType.TV
}

/** Node-level UI helpers under the names the split-tunnel screen calls them by. */
object UiNodes {
    /** Compose's Modifier.onFocusChanged (see [FocusModifiers.onFocusChange]). */
    @JvmStatic
    fun onFocusChanged(modifier: Modifier3, onFocusChanged: ValueProvider): ComposeModifier =
        FocusModifiers.onFocusChange(modifier, onFocusChanged)

    /** Material's CircularProgressIndicator (see [ProgressIndicators.circular]). */
    @JvmStatic
    fun progressIndicator(modifier: Modifier3, color: Any?, flag: Boolean, composer: Composer, changed: Int, defaults: Int) {
        ProgressIndicators.circular(modifier, color, flag, composer, changed, defaults)
    }

    /** Whether a semantics node is invisible (Compose's !isVisible): not placed, or hidden from the user. */
    @JvmStatic
    fun isExcluded(node: NodeHolder): Boolean =
        !node.layoutNode.isPlaced() || node.config.props.containsKey(Keys.invisibleToUser)
}

/** Modifier helpers under the names the split-tunnel screen calls them by. */
object LayoutModifiers {
    /** Compose's Modifier.focusable(enabled) (mask bit 2: no interaction source); see [Focus.focusable]. */
    @JvmStatic
    fun adapt(modifier: Modifier3, enabled: Boolean, mask: Int): ComposeModifier = Focus.focusable(modifier, enabled, mask)
}

/** The onFocusChanged lambda that keeps a remembered "focused" state (kind 16; see [FocusStateUpdater]). */
typealias StateLambda = FocusStateUpdater

/** Compose's Modifier.rotate. */
object Transforms {
    /** The content turned by degrees clockwise about its centre (a graphics layer's rotationZ). */
    @JvmStatic
    fun rotate(modifier: Modifier3, degrees: Float): ComposeModifier = GraphicsLayerElement.alphaRotation(modifier, 1.0f, degrees, 2)
}

/** Compose's semantics Role (3 RadioButton), as a click target reports it. */
data class SemanticRole(@JvmField val value: Int)

/** Selection modifiers. */
object Nodes {
    /**
     * Compose foundation's Modifier.selectable(selected, interactionSource, indication, enabled,
     * role, onClick): a click target with role; selected is the state the caller draws.
     */
    @JvmStatic
    fun selectable(
        modifier: Modifier3, selected: Boolean, interactionSource: Any?, indication: IndicationSource?,
        enabled: Boolean, role: Any?, onClick: Function0<*>,
    ): ComposeModifier = Clickables.clickableWithSource(modifier, interactionSource, indication, enabled, role, onClick, 0)

    /**
     * Compose's LayoutCoordinates.boundsInWindow: the coordinates' box in the window; with
     * clipBounds, cut to each ancestor layout's box.
     */
    @JvmStatic
    fun boundsInWindow(coordinates: FloatValue, clipBounds: Boolean): Offset {
        fun box(c: FloatValue): FloatArray {
            val origin = c.toWindow(SizeUtils.pack(0f, 0f))
            val x = SizeUtils.first(origin)
            val y = SizeUtils.second(origin)
            val size = c.size
            return floatArrayOf(x, y, x + (size shr 32).toInt(), y + size.toInt())
        }
        val r = box(coordinates)
        var parent = if (clipBounds) coordinates.parent else null
        while (parent != null) {
            val p = box(parent)
            r[0] = maxOf(r[0], p[0]); r[1] = maxOf(r[1], p[1])
            r[2] = maxOf(r[0], minOf(r[2], p[2])); r[3] = maxOf(r[1], minOf(r[3], p[3]))
            parent = parent.parent
        }
        return Offset(r[0], r[1], r[2], r[3])
    }
}

/** Compose's AwaitPointerEventScope, where gesture code waits for pointer events. */
typealias PointerScope = AwaitPointerEventScope

/** Compose's PointerEventPass. */
typealias PointerPass = PointerEventPass

/** Compose's PointerEvent. */
typealias PointerEventData = PointerEvent

/** The next pointer event of pass (AwaitPointerEventScope.awaitPointerEvent). */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** Pointer-change queries. */
object Pointers {
    /** Whether the pointer is down now. */
    @JvmStatic
    fun isPressed(change: PointerChange): Boolean = change.pressed
}

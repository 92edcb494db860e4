/*
 * Static helpers called from both Java and Kotlin code. They cover a versioned JSON envelope codec
 * for session settings, blocking reads of exact-length TCP frames and size-capped UDP datagrams,
 * and Compose support code: device type, a status card, weighted flex measuring, and text
 * selection and handle snapping. They also include reflective lookup of serializers, a
 * StaticLayout builder and a small integer heap. encodeEnvelope builds its JSON through
 * encodePrefixes and encodeStrings, and decodeEnvelope reads the same keys back through readInt,
 * readAddresses and readStringList, with both sides applying the same byte cap. addToHeap and
 * pollMin share one jr2 heap layout, kept so that index 0 holds the largest value.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.content.res.Configuration
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import com.quavonex.app.R
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Static helpers: the Xray IPC envelope codec, endpoint socket reads, text layout and
 * selection helpers, serializer lookup and a few UI utilities.
 */
object UdpSocketIO {
    /** [deviceType] for Java composables that pass their composer (see [DeviceTypeComposable.x]). */
    @JvmStatic
    fun deviceType(composer: ComposerCore): DeviceType = DeviceTypeComposable.x(composer as ComposerImpl)

    /** [isTv] for Java composables that pass their composer; R8 also named it `enabled` and `pressed` (focus highlights and focusable links only on TV). */
    @JvmStatic
    fun isTv(composer: ComposerCore): Boolean = deviceType(composer) == DeviceType.TV

    @JvmStatic
    fun enabled(composer: ComposerCore): Boolean = isTv(composer)

    @JvmStatic
    fun pressed(composer: ComposerCore): Boolean = isTv(composer)

    /**
     * Reads json[key] as a whole number and narrows it to Int. A conversion failure of type l42 is
     * rethrown as NumberFormatException carrying e.i. A value that converts but lies outside Int
     * is rejected rather than truncated. For example, 3000000000 exceeds 2147483647 and throws
     * instead of wrapping to a negative Int.
     */
    @JvmStatic
    fun readInt(
        json: d52,
        key: String,
    ): Int {
        val primitive = JsonElementFunctions.h(KotlinMapFunctions.U(key, json) as n42)
        val value: Long
        try {
            value = JsonElementFunctions.i(primitive)
        } catch (e: l42) {
            throw NumberFormatException(e.i)
        }
        // The check is done on the Long before toInt(), because toInt() would silently keep only
        // the low 32 bits.
        if (Int.MIN_VALUE.toLong() > value || value > Int.MAX_VALUE.toLong()) {
            throw NumberFormatException(primitive.b() + " is not an Int")
        }
        return value.toInt()
    }

    /**
     * Decodes json[key] as an array of objects, each with an "address" string and an Int "prefix",
     * into IpPrefix values. This is the inverse of encodePrefixes, so the two must keep the same
     * field names.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun readAddresses(
        json: d52,
        key: String,
    ): ArrayList<IpPrefix> {
        val element = KotlinMapFunctions.U(key, json) as n42
        val array = element as? a42
        // An element that is not an array is reported through JsonElementFunctions.d, and then the
        // call ends with NullPointerException so no partial list is returned.
        if (array == null) {
            JsonElementFunctions.d(element, "JsonArray")
            throw NullPointerException()
        }
        val list = ArrayList<IpPrefix>(CollectionSizeDefaults.D0(array, 10))
        for (item in array.i as List<n42>) {
            val entry = JsonElementFunctions.g(item)
            // The prefix goes through readInt, so a prefix outside Int range fails the whole list
            // with NumberFormatException.
            list.add(IpPrefix(JsonElementFunctions.h(KotlinMapFunctions.U("address", entry) as n42).b(), readInt(entry, "prefix")))
        }
        return list
    }

    /**
     * Decodes json[key] as an array of strings, in array order. Like readAddresses, it ends with
     * NullPointerException when the element is not an array. It is the inverse of encodeStrings.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun readStringList(
        json: d52,
        key: String,
    ): ArrayList<String> {
        val element = KotlinMapFunctions.U(key, json) as n42
        val array = element as? a42
        if (array == null) {
            JsonElementFunctions.d(element, "JsonArray")
            throw NullPointerException()
        }
        val list = ArrayList<String>(CollectionSizeDefaults.D0(array, 10))
        for (item in array.i as List<n42>) {
            list.add(JsonElementFunctions.h(item).b())
        }
        return list
    }

    /**
     * Removes and returns the value at index 0, which addToHeap keeps as the largest. Every copy
     * of that value that reaches the root is removed too. For example, after adding 9 twice (only
     * possible when neither copy matched the root or last element at insert time), one call
     * removes both. On an empty heap, heap.b(0) is read before any size check.
     */
    @JvmStatic
    fun pollMin(heap: jr2): Int {
        val top = heap.b(0)
        // Each round puts heap.c() into the root, shrinks the count through d, and sifts down. The
        // loop repeats while the new root still equals the removed top.
        while (heap.b != 0 && heap.b(0) == top) {
            heap.e(0, heap.c())
            heap.d(heap.b - 1)
            val size = heap.b
            val half = size ushr 1
            var index = 0
            // sift the moved element down
            while (index < half) {
                val current = heap.b(index)
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap.b(left)
                // The right child is used only when it exists and is strictly larger than the
                // left. Otherwise the left child is compared, so on ties the left branch is taken.
                if (right < size) {
                    val rightValue = heap.b(right)
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.e(index, rightValue)
                            heap.e(right, current)
                            index = right
                            continue
                        }
                        break
                    }
                }
                // The sift stops once the larger child is not above the moved value, which
                // restores the rule that a parent is never smaller than its children.
                if (leftValue <= current) {
                    break
                }
                heap.e(index, leftValue)
                heap.e(left, current)
                index = left
            }
        }
        return top
    }

    /**
     * Reports the whole editor text to an input method as one full snapshot. Because startOffset
     * is 0, the selection offsets taken from value.b are absolute positions in the text.
     */
    @JvmStatic
    fun toExtractedText(value: im4): ExtractedText {
        val extractedText = ExtractedText()
        val text = value.a.j
        extractedText.text = text
        extractedText.startOffset = 0
        extractedText.partialEndOffset = text.length
        extractedText.partialStartOffset = -1 // -1 means no partial text

        val selection = value.b
        extractedText.selectionStart = BoxedTextRange.f(selection)
        extractedText.selectionEnd = BoxedTextRange.e(selection)
        // FLAG_SINGLE_LINE is set only when the text has no newline, so multi-line text gets flags
        // 0.
        extractedText.flags = if (!value.a.j.contains('\n')) {
            ExtractedText.FLAG_SINGLE_LINE
        } else {
            0
        }
        return extractedText
    }

    /**
     * Chooses the selection endpoint for the handle being dragged. layout.j true means the start
     * handle. When the handle stays on the line it was on and the selection is shrinking, or when
     * the stored anchor is not on a boundary of its range from textLayout.j, the exact offset from
     * info.a is used. Every other case uses the fallback computed by n04. An unchanged offset
     * returns previous itself.
     */
    @JvmStatic
    fun resolveSelection(
        layout: u84,
        info: nz,
        previous: l04,
    ): l04 {
        val endOffset = info.c
        val startOffset = info.b
        val isStartHandle = layout.j
        val currentOffset = if (isStartHandle) startOffset else endOffset
        val textLayout = info.e as xm4
        val previousOffset = info.d
        // currentLine and fallback are read through .value only on the paths that need them. This
        // includes the early returns below.
        val currentLine = ComposableLambdaKt.x(db2.NONE, z34(currentOffset, 2, info))
        val otherOffset = if (isStartHandle) endOffset else startOffset
        val fallback = ComposableLambdaKt.x(db2.NONE, n04(info, currentOffset, otherOffset, layout, currentLine))

        // previous.c must equal 1 for any of the finer logic to apply. Any other value always goes
        // straight to the fallback.
        if (1L != previous.c) {
            return fallback.value as l04
        }
        if (currentOffset == previousOffset) {
            return previous
        }
        val previousLine = textLayout.b.d(previousOffset)
        // Moving to another line always uses the fallback, even when the selection would shrink.
        if ((currentLine.value as Number).toInt() != previousLine) {
            return fallback.value as l04
        }
        val anchorOffset = previous.b
        val packedRange = textLayout.j(anchorOffset)
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return info.a(currentOffset)
            }
            val crossStatus = if (startOffset < endOffset) {
                up0.NOT_CROSSED
            } else if (startOffset > endOffset) {
                up0.CROSSED
            } else {
                up0.COLLAPSED
            }
            // This decides whether the drag shrinks the selection. For example, with start 5 and
            // end 10 (not crossed), dragging the start handle from 3 to 5 gives 5 >= 3, so the
            // exact offset 5 is returned. Dragging the end handle requires the new offset to be at
            // or below the old one. A crossed selection flips both tests.
            val selectionCase = if ((crossStatus == up0.CROSSED) xor isStartHandle) {
                currentOffset >= previousOffset
            } else {
                currentOffset <= previousOffset
            }
            if (selectionCase) {
                return info.a(currentOffset)
            }
        }
        // packedRange holds one offset in its high 32 bits and one in its low 32 bits. An anchor
        // equal to neither keeps exact-offset behaviour, and an anchor on a range edge uses the
        // fallback.
        if (anchorOffset != (packedRange shr 32).toInt() && anchorOffset != (0xffffffffL and packedRange).toInt()) {
            return info.a(currentOffset)
        }
        return fallback.value as l04
    }

    // Escapes bytes as a C-style string literal body.
    @JvmStatic
    fun escapeBytes(bs: ByteArray): String {
        // The capacity is only a starting size, since escapes grow the output to as much as four
        // characters per byte.
        val builder = StringBuilder(bs.size)

        var i = 0
        while (i < bs.size) {
            val b = bs[i]
            when (b) {
                '\"'.code.toByte() -> {
                    builder.append("\\\"")
                }

                '\''.code.toByte() -> {
                    builder.append("\\\'")
                }

                '\\'.code.toByte() -> {
                    builder.append("\\\\")
                }

                7.toByte() -> {
                    builder.append("\\a")
                }

                8.toByte() -> {
                    builder.append("\\b")
                }

                12.toByte() -> {
                    builder.append("\\f")
                }

                10.toByte() -> {
                    builder.append("\\n")
                }

                13.toByte() -> {
                    builder.append("\\r")
                }

                9.toByte() -> {
                    builder.append("\\t")
                }

                11.toByte() -> {
                    builder.append("\\v")
                }

                else ->
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // Bytes outside printable ASCII are signed negatives or control codes, and
                        // become three octal digits. The masks work on the sign-extended Int: 0xFF
                        // gives \377, 0x80 gives \200 and 0x00 gives \000.
                        builder.append('\\')
                        builder.append(('0' + ((b.toInt() ushr 6) and 0x3)))
                        builder.append(('0' + ((b.toInt() ushr 3) and 0x7)))
                        builder.append(('0' + (b.toInt() and 0x7)))
                    }
            }
            i++
        }
        return builder.toString()
    }

    /**
     * Composes a rounded card. The card holds a header row with a coloured dot, the title and a
     * caption, and the body text below the header row. Text colours come from tone.color and from
     * white-based ComposeColor.d with reduced alpha. When nothing relevant changed, composer.S()
     * skips the body. In both paths a restart lambda is stored so recomposition can rerun this
     * call with the same arguments.
     */
    @JvmStatic
    fun showStatusCard(
        title: String,
        body: String,
        caption: String,
        tone: NotificationTone,
        modifier: ComposeModifier?,
        composer: ComposerImpl,
        changed: Int,
    ) {
        composer.a0(-2101839244)
        // Each argument adds one of two bit patterns depending on whether composer.g or composer.e
        // reports it changed. For example, the title adds 4 when changed and 2 when not. The
        // combined value decides, through composer.P, whether the body runs.
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(body)) 32 else 16) or
            (if (composer.g(caption)) 256 else 128) or (if (composer.e(tone.ordinal)) 2048 else 1024) or 0x6000
        // In the composing branch, the restart lambda is given base rather than the modifier
        // argument. In the skipping branch it is given the argument unchanged.
        val usedModifier: ComposeModifier?
        if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            val base = EmptyModifierCompanion.b
            val clipped = GraphicsLayerHelpers.m(SizeKt.b(base, 1.0f), RoundedCornerShapes.a(12.0f))
            val cardColor = ComposeColorDialogHelpers.e(4280032809L)
            val rectangle = GraphicsLayerHelpers.e
            val cardModifier = PaddingKt.D(StateBackgroundAndScrollFunctions.F(clipped, cardColor, rectangle), 12.0f)

            // card box
            val boxPolicy = BoxKt.c(AlignmentCompanion.k, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxModifier = DelegatableNodeHelpers.y(composer, cardModifier)
            val nodeFactory = ComposeUiNodeCompanion.b
            // Each node opened with c0, followed by l(nodeFactory) while inserting (composer.S) or
            // l0 otherwise, is paired with a later q(true). The four openings here (box, column,
            // header row, label row) are matched by the four q(true) calls in reverse order.
            composer.c0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = ComposeUiNodeCompanion.f
            ComposeUpdater.y(setMeasurePolicy, composer, boxPolicy)
            val setLocals = ComposeUiNodeCompanion.e
            ComposeUpdater.y(setLocals, composer, boxLocals)
            val setHash = ComposeUiNodeCompanion.g
            ComposeUpdater.y(setHash, composer, boxHash)
            val updateHash = ComposeUiNodeCompanion.h
            ComposeUpdater.x(composer, updateHash)
            val setModifier = ComposeUiNodeCompanion.d
            ComposeUpdater.y(setModifier, composer, boxModifier)

            // column with the header row and the body text
            val columnPolicy = ColumnKt.a(SpacedAligned(8.0f, true, TransferCurveThrowHelpers(4)), AlignmentCompanion.w, composer, 6)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = DelegatableNodeHelpers.y(composer, base)
            composer.c0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            ComposeUpdater.y(setMeasurePolicy, composer, columnPolicy)
            ComposeUpdater.y(setLocals, composer, columnLocals)
            OutlinedHelpers.t(columnHash, composer, setHash, composer, updateHash)
            ComposeUpdater.y(setModifier, composer, columnModifier)

            // header row
            val headerModifier = SizeKt.b(base, 1.0f)
            val rowAlignment = AlignmentCompanion.u
            val headerPolicy = RowKt.a(ComposeArrangements.f, rowAlignment, composer, 54)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.m()
            val headerNodeModifier = DelegatableNodeHelpers.y(composer, headerModifier)
            composer.c0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            ComposeUpdater.y(setMeasurePolicy, composer, headerPolicy)
            ComposeUpdater.y(setLocals, composer, headerLocals)
            OutlinedHelpers.t(headerHash, composer, setHash, composer, updateHash)
            ComposeUpdater.y(setModifier, composer, headerNodeModifier)

            // label row: tone dot and title
            val labelArrangement = SpacedAligned(10.0f, true, TransferCurveThrowHelpers(4))
            val labelWeight = LayoutWeightElement(1.0f, false)
            val labelPolicy = RowKt.a(labelArrangement, rowAlignment, composer, 54)
            val labelHash = composer.T.hashCode()
            val labelLocals = composer.m()
            val labelModifier = DelegatableNodeHelpers.y(composer, labelWeight)
            composer.c0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            ComposeUpdater.y(setMeasurePolicy, composer, labelPolicy)
            ComposeUpdater.y(setLocals, composer, labelLocals)
            OutlinedHelpers.t(labelHash, composer, setHash, composer, updateHash)
            ComposeUpdater.y(setModifier, composer, labelModifier)

            // The 6-unit square clipped with RoundedCornerShapes.a and filled with tone.color is
            // the tone dot placed before the title.
            BoxKt.a(StateBackgroundAndScrollFunctions.F(GraphicsLayerHelpers.m(SizeKt.f(base, 6.0f), RoundedCornerShapes.a), tone.color, rectangle), composer, 0)
            val titleSize = TextUnitKt.x(12)
            val titleWeight = ComposeFontWeight.n
            val titleSpacing = TextUnitKt.w(0.26)
            val titleLineHeight = TextUnitKt.x(12)
            Material3Text.b(
                title, null, tone.color, titleSize, titleWeight, null, titleSpacing, null, null, titleLineHeight,
                2, false, 1, 0, null, composer, (dirty and 0xe) or 0x6186000, 25008, 239274,
            )
            // This q(true) pairs with the label row, so the caption that follows sits in the
            // header row beside the label row.
            composer.q(true)

            val captionSize = TextUnitKt.x(12)
            val captionSpacing = TextUnitKt.w(0.26)
            val captionLineHeight = TextUnitKt.x(12)
            val textColor = ComposeColor.d
            Material3Text.b(
                caption, null, ComposeColor.b(textColor, 0.4f), captionSize, titleWeight, null, captionSpacing, null, null,
                captionLineHeight, 0, false, 0, 0, null, composer, ((dirty shr 6) and 0xe) or 0x6186180, 48, 259754,
            )
            // This pairs with the header row, so the body text is placed in the column under the
            // header.
            composer.q(true)

            val bodySize = TextUnitKt.x(12)
            val bodyWeight = ComposeFontWeight.m
            val bodySpacing = TextUnitKt.w(0.26)
            val bodyLineHeight = TextUnitKt.x(20)
            Material3Text.b(
                body, null, ComposeColor.b(textColor, 0.8f), bodySize, bodyWeight, null, bodySpacing, null, null,
                bodyLineHeight, 2, false, 3, 0, null, composer, ((dirty shr 3) and 0xe) or 0x6186180, 25008, 239274,
            )
            // The first q(true) here pairs with the column and the second with the card box.
            // Removing either would leave a node open.
            composer.q(true)
            composer.q(true)
            usedModifier = base
        } else {
            // When skipping, no nodes are emitted, and the earlier nodes are kept as they are.
            composer.S()
            usedModifier = modifier
        }
        // composer.s() returns null when there is no restart scope, and then no restart lambda is
        // stored.
        val scope = composer.s()
        if (scope != null) {
            scope.d = StatusCardRestart(title, body, caption, tone, usedModifier, changed)
        }
    }

    /**
     * Inserts value and sifts it up so that a parent is never smaller than its child. For example,
     * adding 8 to [9, 5, 7] appends at index 3. Its parent, index 1, holds 5, so 5 moves down. The
     * parent of index 1 is index 0, which holds 9, so the sift stops and the result is [9, 8, 7,
     * 5].
     */
    @JvmStatic
    fun addToHeap(heap: jr2, value: Int) {
        // A value equal to the current root or to the last stored element is not added again.
        // Duplicates deeper in the heap are not checked.
        if (heap.b != 0 && (heap.b(0) == value || heap.b(heap.b - 1) == value)) {
            return
        }
        var index = heap.b
        heap.a(value)
        // sift the new value up
        while (index > 0) {
            // For index i, ((i + 1) >>> 1) - 1 equals (i - 1) / 2: index 3 gives 1, and index 1
            // gives 0.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = heap.b(parent)
            if (value <= parentValue) {
                break
            }
            heap.e(index, parentValue)
            index = parent
        }
        // Parents were only copied downward during the climb, so value is written once at its
        // final slot. This overwrites the copy appended by heap.a.
        heap.e(index, value)
    }

    /**
     * Snaps both selection handles to boundaries from boundary, using the crossed state from
     * layout.b(). It returns them in an m04 together with that crossed flag.
     */
    @JvmStatic
    fun resolveHandles(
        layout: u84,
        boundary: e40,
    ): m04 {
        val crossStatus = layout.b()
        val info = layout.l as nz
        val crossed = crossStatus == up0.CROSSED
        return m04(
            resolveOffset(info, crossed, true, boundary),
            resolveOffset(info, crossed, false, boundary),
            crossed,
        )
    }

    /**
     * Looks up the boundary range around the handle's current offset (info.b for the start handle,
     * info.c for the end handle) and converts one edge of it through info.a.
     */
    @JvmStatic
    fun resolveOffset(
        info: nz,
        crossed: Boolean,
        isStart: Boolean,
        boundary: e40,
    ): l04 {
        val range = boundary.d(info, if (isStart) info.b else info.c)
        // Without crossing, the start handle takes the high half of the packed range and the end
        // handle takes the low half, so a range packed as 4 and 9 gives handles at 4 and 9. A
        // crossed selection swaps the halves.
        val offset = if (crossed xor isStart) range shr 32 else 0xffffffffL and range
        return info.a(offset.toInt())
    }

    /**
     * Runs a decay animation on state, with each step passed to an ra4 built from offset,
     * progress, scrollScope and onStep. It returns nh holding offset minus progress.i after the
     * animation finishes, together with state.
     */
    @JvmStatic
    suspend fun animateValueSuspend(
        scrollScope: ky3,
        offset: Float,
        state: rh,
        decaySpec: mv0,
        onStep: ObjectFunction,
    ): nh {
        val progress = zo3()
        // isMoving is true when the state's current value is not zero before the animation starts.
        val isMoving = (state.b() as Number).toFloat() != 0f
        animateDecay(state, decaySpec, isMoving, ra4(offset, progress, scrollScope, onStep, 0))
        return nh(offset - progress.i, state)
    }

    /**
     * Applies one animation step of delta to scrollScope and passes the amount actually consumed
     * to onStep.
     */
    @JvmStatic
    fun animateSafely(
        animationScope: ph,
        scrollScope: ky3,
        onStep: ObjectFunction,
        delta: Float,
    ) {
        val consumed = try {
            scrollScope.a(delta)
        } catch (e: CancellationException) {
            // A cancelled scroll counts as consuming 0, and calls animationScope.a(). If delta
            // exceeds 0.5 in size, the check below calls it a second time.
            animationScope.a()
            0f
        }
        onStep.invoke(consumed)
        // More than half a unit left unconsumed calls animationScope.a(). For example, delta 10
        // with 9.2 consumed leaves 0.8.
        if (Math.abs(delta - consumed) > 0.5f) {
            animationScope.a()
        }
    }

    /**
     * Animates state toward offset with spec, with steps handled by an ra4 using stepLimit. It
     * returns offset minus progress.i and a state copy built from the clamped final value.
     */
    @JvmStatic
    suspend fun animateWithTarget(
        scrollScope: ky3,
        offset: Float,
        stepLimit: Float,
        state: rh,
        spec: id4,
        onStep: ObjectFunction,
    ): nh {
        val progress = zo3()
        val initialValue = (state.b() as Number).toFloat()
        val isMoving = (state.b() as Number).toFloat() != 0f
        animateTo(state, offset, spec, isMoving, ra4(stepLimit, progress, scrollScope, onStep, 1))
        // The final value is clamped against the value the state had before animating, so it
        // cannot pass that starting point in its direction from zero.
        val bounded = clampTo((state.b() as Number).toFloat(), initialValue)
        return nh(offset - progress.i, ComposeColorDialogHelpers.w(state, 0f, bounded, 29))
    }

    /**
     * Builds an l04 at offset whose first field comes from the text layout at that offset. The
     * third field is copied from anchor.
     */
    @JvmStatic
    fun copyWithOffset(
        anchor: l04,
        info: nz,
        offset: Int,
    ): l04 {
        val direction = (info.e as xm4).a(offset)
        return l04(direction, offset, anchor.c)
    }

    /**
     * Keeps value from going past limit in the direction limit lies from zero. For example, limit
     * 5 turns 7 into 5 and leaves 3 unchanged, and limit -5 turns -8 into -5. A limit of 0 always
     * yields 0.
     */
    @JvmStatic
    fun clampTo(value: Float, limit: Float): Float {
        val originAnchor = limit
        val previousValue = value
        val boundedValue = when {
            originAnchor == 0f -> 0f
            if (originAnchor > 0f) previousValue > originAnchor else previousValue < originAnchor -> originAnchor
            else -> previousValue
        }
        return boundedValue
    }

    /**
     * Lookup order is: plain enum, Companion.serializer, the object INSTANCE's serializer(), an
     * annotated static holder, a nested $serializer, then the PolymorphicSerializerAdapter fallback. Returns null when all
     * of them fail.
     */
    @JvmStatic
    fun findSerializer(kClass: ta0, vararg argSerializers: KotlinxKSerializer): KotlinxKSerializer? {
        // The enum shortcut applies only when neither the j24 nor the nh3 annotation is present.
        // Enums with either annotation go through the lookups below.
        val javaType = KotlinLibraryFunctions.E(kClass)
        if (javaType.isEnum && javaType.getAnnotation(j24::class.java) == null &&
            javaType.getAnnotation(nh3::class.java) == null
        ) {
            @Suppress("UNCHECKED_CAST")
            return sb1(
                javaType.canonicalName,
                javaType.enumConstants as Array<Enum<*>>,
            )
        }
        var companion: Any? = null
        try {
            // Any failure while reading the static Companion field is swallowed, and the companion
            // stays null.
            val declaredField = javaType.getDeclaredField("Companion")
            declaredField.isAccessible = true
            companion = declaredField.get(null)
        } catch (e: Throwable) {
            // the class has no accessible companion
        }
        // Each lookup runs only when the earlier ones produced null. argSerializers is passed to
        // the companion and annotated-holder lookups, but not to the INSTANCE lookup.
        val declaredSerializer = if (companion == null) null else invokeSerializer(companion, *argSerializers)
        return declaredSerializer
            ?: resolveSerializerForClass(javaType, javaType.canonicalName)
            ?: findAnnotatedSerializer(javaType, argSerializers)
            ?: if (javaType.getAnnotation(nh3::class.java) != null ||
                javaType.getAnnotation(j24::class.java)?.with == PolymorphicSerializerAdapter::class
            ) {
                PolymorphicSerializerAdapter(KotlinReflection.a(javaType))
            } else {
                null
            }
    }

    /**
     * Finds a serializer through a Kotlin object declaration. The class must have exactly one
     * static INSTANCE field of its own type, and exactly one public no-argument serializer()
     * method. That method is invoked on the instance.
     */
    private fun resolveSerializerForClass(
        cls: Class<*>,
        name: String?,
    ): KotlinxKSerializer? {
        // A null canonical name (local and anonymous classes) or a java. or kotlin. name stops the
        // lookup here, so platform classes are never probed.
        if (name == null ||
            name.startsWith("java.") ||
            name.startsWith("kotlin.")
        ) {
            return null
        }
        // instance field should exist and be the requested class
        val field =
            cls.declaredFields.filter {
                it.name == "INSTANCE" &&
                    it.type === cls &&
                    it.modifiers and Modifier.STATIC != 0
            }.singleOrNull() ?: return null
        val instance = field[null]
        // serializer method of this instance should take no args and return the serializer type
        val ret =
            cls.methods
                .filter {
                    // The return type is compared with == against KotlinxKSerializer itself. A
                    // method declared to return a subtype does not match.
                    it.name == "serializer" &&
                        it.parameterTypes.isEmpty() &&
                        it.returnType == KotlinxKSerializer::class.java
                }
                .singleOrNull()
                ?.invoke(instance) ?: return null
        return ret as? KotlinxKSerializer
    }

    /**
     * Checks the first static field whose type carries the bt2 annotation, reading it with access
     * forced. It then tries that holder's serializer method with argSerializers. If nothing is
     * found, it falls back to a nested $serializer class.
     */
    private fun findAnnotatedSerializer(cls: Class<*>, argSerializers: Array<out KotlinxKSerializer>): KotlinxKSerializer? {
        val declaredFields = cls.declaredFields
        val sHandle = declaredFields.firstOrNull {
            Modifier.isStatic(it.modifiers) &&
                it.type.getAnnotation(bt2::class.java) != null
        }
        val holder: Any? = try {
            sHandle?.apply { isAccessible = true }?.get(null)
        } catch (e: Throwable) {
            null
        }
        if (holder != null) {
            val serializer = invokeSerializer(holder, *argSerializers)
            if (serializer != null) {
                return serializer
            }
        }
        // getField throws NoSuchFieldException when the nested class has no public INSTANCE field,
        // and that case is returned as null.
        return try {
            findNestedSerializer(cls)
        } catch (e: NoSuchFieldException) {
            null
        }
    }

    /**
     * Reads the public static INSTANCE of the nested class named $serializer. Zero or several such
     * nested classes give null. A value that is not a KotlinxKSerializer also gives null.
     */
    private fun findNestedSerializer(cls: Class<*>): KotlinxKSerializer? {
        val declaredClasses = cls.declaredClasses
        val sHandle = declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
            ?.getField("INSTANCE")
        return sHandle?.get(null) as? KotlinxKSerializer
    }

    /**
     * Builds a StaticLayout over text[0, end) with the given paint, width, wrapping and ellipsis
     * settings. Line spacing is fixed at no extra space and a multiplier of 1, and indents are
     * cleared. Settings that only newer platforms support are applied through helpers gated by SDK
     * level.
     */
    @JvmStatic
    fun buildStaticLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        end: Int,
        textDirection: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        justificationMode: Int,
        includePadding: Boolean,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        hyphenationFrequency: Int,
    ): StaticLayout {
        // Each argument check reports through nz1.a before the builder is created. The layout
        // always starts at character 0, so only end is bounded by text.length.
        if (end < 0) {
            nz1.a("invalid start value")
        }
        val length = text.length
        if (end < 0 || end > length) {
            nz1.a("invalid end value")
        }
        if (maxLines < 0) {
            nz1.a("invalid maxLines value")
        }
        if (width < 0) {
            nz1.a("invalid width value")
        }
        if (ellipsizedWidth < 0) {
            nz1.a("invalid ellipsizedWidth value")
        }
        val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
        builder.setTextDirection(textDirection)
        builder.setAlignment(alignment)
        builder.setMaxLines(maxLines)
        builder.setEllipsize(ellipsize)
        builder.setEllipsizedWidth(ellipsizedWidth)
        builder.setLineSpacing(0.0f, 1.0f)
        builder.setIncludePad(includePadding)
        builder.setBreakStrategy(breakStrategy)
        builder.setHyphenationFrequency(hyphenationFrequency)
        builder.setIndents(null, null)
        builder.setJustificationMode(justificationMode)
        val sdk = Build.VERSION.SDK_INT
        // The gates are 28, 33 (which passes lineBreakStyle and lineBreakWordStyle) and 35. On
        // older devices those arguments have no effect.
        if (sdk >= 28) {
            eq1.r(builder)
        }
        if (sdk >= 33) {
            Api33Helpers.k(builder, lineBreakStyle, lineBreakWordStyle)
        }
        if (sdk >= 35) {
            je3.c(builder)
        }
        return builder.build()
    }

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id

    /**
     * Parses an envelope produced by encodeEnvelope into IpcEnvelope(SessionConfig, core). The
     * size limit is checked on the encoded byte length, not on the character count, so multi-byte
     * characters count fully. A missing or malformed field throws from readInt, readAddresses or
     * readStringList instead of returning null.
     */
    @JvmStatic
    fun decodeEnvelope(json: String): IpcEnvelope? {
        val bytes = json.toByteArray(KotlinCharsets.a)
        // envelopes are limited to 512 KiB
        if (bytes.size <= 524288) {
            val root = JsonElementFunctions.g(JsonHolder.d.c(json))
            // Only version 1 is accepted. Any other number is reported through
            // TransferCurveThrowHelpers.h, and null is returned if that call returns.
            if (readInt(root, "version") == 1) {
                val core = JsonElementFunctions.h(KotlinMapFunctions.U("core", root) as n42).b()
                val session = JsonElementFunctions.h(KotlinMapFunctions.U("session", root) as n42).b()
                val mtu = readInt(root, "mtu")
                val addresses = readAddresses(root, "addresses")
                val routes = readAddresses(root, "routes")
                val dns = readStringList(root, "dns")
                val excludedPackages = readStringList(root, "excludedPackages")
                val config = SessionConfig(session, mtu, addresses, routes, dns, excludedPackages)
                return IpcEnvelope(config, core)
            }
            TransferCurveThrowHelpers.h("unsupported Xray IPC envelope")
            return null
        }
        TransferCurveThrowHelpers.h("Xray IPC envelope is too large")
        return null
    }

    /**
     * Serialises an envelope into JSON with the key set decodeEnvelope reads: version 1, core,
     * session, mtu, addresses, routes, dns and excludedPackages. The LinkedHashMap keeps that key
     * order in the output. Output over the same 524288-byte limit is reported and null is
     * returned, so decodeEnvelope's size check passes on anything this returns.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun encodeEnvelope(envelope: IpcEnvelope): String? {
        val map = LinkedHashMap<String, n42>()
        map.put("version", JsonElementFunctions.a(1))
        map.put("core", JsonElementFunctions.b(envelope.core))
        val config = envelope.config
        map.put("session", JsonElementFunctions.b(config.session as String))
        map.put("mtu", JsonElementFunctions.a(config.mtu))
        map.put("addresses", encodePrefixes(config.addresses as List<IpPrefix>))
        map.put("routes", encodePrefixes(config.routes as List<IpPrefix>))
        map.put("dns", encodeStrings(config.dns as List<*>))
        map.put("excludedPackages", encodeStrings(config.excludedPackages as ArrayList<*>))
        val json = d52(map).toString()
        val bytes = json.toByteArray(KotlinCharsets.a)
        // The size is measured after serialising, so escapes added by the JSON encoder count
        // toward the limit.
        if (bytes.size <= 524288) {
            return json
        }
        TransferCurveThrowHelpers.h("Xray IPC envelope is too large")
        return null
    }

    /**
     * Each IpPrefix becomes an object with "address" and "prefix", in list order. These are the
     * two keys readAddresses looks up.
     */
    @JvmStatic
    fun encodePrefixes(prefixes: List<IpPrefix>): a42 {
        val elements = ArrayList<n42>()
        for (prefix in prefixes) {
            val map = LinkedHashMap<String, n42>()
            map.put("address", JsonElementFunctions.b(prefix.address))
            map.put("prefix", JsonElementFunctions.a(prefix.prefix))
            elements.add(d52(map))
        }
        return a42(elements)
    }

    /**
     * Each element must be a String. A null or a non-String element fails the cast and stops the
     * encoding.
     */
    @JvmStatic
    fun encodeStrings(values: List<*>): a42 {
        val elements = ArrayList<n42>()
        val iterator = values.iterator()
        while (iterator.hasNext()) {
            elements.add(JsonElementFunctions.b(iterator.next() as String))
        }
        return a42(elements)
    }

    @JvmStatic
    fun findSavedStateRegistryOwner(view: View): uw3? {
        var current: View? = view
        while (current != null) {
            // The tag is read from each view itself, so a parent's owner is used only when no
            // nearer view is tagged.
            val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? uw3
            if (owner != null) {
                return owner
            }
            // The walk climbs through TextUnitKt.v and ends at the first parent that is not a View. The
            // nearest tagged view wins.
            val parent = TextUnitKt.v(current)
            current = parent as? View
        }
        return null
    }

    /**
     * Obtains the xt2 view model from store through an fe1 provider. The key uses the same
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:" prefix followed by the class name, so
     * repeated calls on the same store get the same instance.
     */
    @JvmStatic
    fun getViewModel(store: y15): xt2? {
        val provider = fe1(store, yt2.a, op0.b)
        val modelClass = KotlinReflection.a(xt2::class.java)
        val name = modelClass.b()
        // A null name means a local or anonymous class, which cannot be keyed. That case is
        // reported, and null is returned if the report returns.
        if (name != null) {
            return provider.F(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as xt2
        }
        TransferCurveThrowHelpers.h("Local and anonymous classes can not be ViewModels")
        return null
    }

    @JvmStatic
    fun invokeSerializer(owner: Any, vararg serializers: KotlinxKSerializer): KotlinxKSerializer? {
        try {
            // The method is matched by arity, with one KotlinxKSerializer parameter per supplied serializer. A
            // serializer method taking type arguments is found only when the same count is passed.
            val types = serializers.map { KotlinxKSerializer::class.java }.toTypedArray()
            val result = owner.javaClass.getDeclaredMethod("serializer", *types).invoke(owner, *serializers)
            // A result that is not an KotlinxKSerializer counts as not found.
            if (result is KotlinxKSerializer) {
                return result
            }
        } catch (_: NoSuchMethodException) {
            // the object declares no matching serializer method
        } catch (e: InvocationTargetException) {
            // Failures thrown inside serializer() are rethrown as a new InvocationTargetException
            // around the original cause. If there is no cause, the caught exception is rethrown as
            // is.
            val cause = e.cause ?: throw e
            throw InvocationTargetException(cause, cause.message ?: e.message)
        }
        return null
    }

    @JvmStatic
    @Composable
    fun isTv(): Boolean = deviceType() == DeviceType.TV

    /**
     * Measures the children in list[contentOffset, alignmentOffset) along one axis through policy.
     * It runs two passes. The first measures unweighted children with whatever main-axis space
     * remains. The second shares what is left among weighted children in proportion to their
     * weights. It then computes positions with policy.c and builds the result with policy.j.
     * Placeables already present in placeables are reused and not measured again.
     */
    @JvmStatic
    fun measureFlexChildren(
        policy: dv3,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        itemContentAlignment: Int,
        spacing1: Int,
        measureScope: ln2,
        list: List<*>,
        placeables: Array<ComposePlaceable?>,
        contentOffset: Int,
        alignmentOffset: Int,
        lineOffsets: IntArray?,
        lineIndex: Int,
    ): MeasureResult {
        val spacing = spacing1.toLong()
        val count = alignmentOffset - contentOffset
        val mainAxisSizes = IntArray(count)
        var crossAxisSpace = 0
        var weightedCount = 0
        var fixedSpace = 0
        var lastSpacing = 0
        var totalWeight = 0f

        // measure the children without weight first
        for (index in contentOffset until alignmentOffset) {
            val child = list[index] as fn2
            // A weight above 0 defers the child to the second pass. Zero or a negative weight
            // measures it now.
            val weight = SystemPropertyAndWeightHelpers.l(SystemPropertyAndWeightHelpers.i(child))
            if (weight > 0f) {
                totalWeight += weight
                weightedCount++
            } else {
                val remaining = mainAxisMax - fixedSpace
                var placeable = placeables[index]
                if (placeable == null) {
                    // An unbounded main axis passes an unbounded limit on. Otherwise the limit is
                    // the space left, never below 0.
                    val maxSize = if (mainAxisMax == Int.MAX_VALUE) {
                        Int.MAX_VALUE
                    } else {
                        if (remaining < 0) 0 else remaining
                    }
                    placeable = child.e(policy.d(0, maxSize, itemContentAlignment, false))
                }
                val mainSize = policy.h(placeable)
                val crossSize = policy.e(placeable)
                mainAxisSizes[index - contentOffset] = mainSize
                var leftover = remaining - mainSize
                if (leftover < 0) {
                    leftover = 0
                }
                // The gap after a child is cut to the space left after it. Once the axis is full,
                // later gaps become 0.
                lastSpacing = Math.min(spacing1, leftover)
                fixedSpace += mainSize + lastSpacing
                crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                placeables[index] = placeable
            }
        }

        var weightedSpace: Int
        if (weightedCount == 0) {
            // no spacing after the last child
            fixedSpace -= lastSpacing
            weightedSpace = 0
        } else {
            // For example, with a 300 max, a gap of 10, one fixed child of 100 and weights 1 and
            // 2: fixedSpace is 110 and totalGaps is 10, leaving 180. Each weight unit is 60, so
            // the weighted children get 60 and 120.
            val totalGaps = (weightedCount - 1) * spacing
            var remainingToTarget =
                (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalGaps
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L
            }
            val weightUnitSpace = remainingToTarget / totalWeight
            for (index in contentOffset until alignmentOffset) {
                // Rounded shares are subtracted to find the rounding error. Any non-zero remainder
                // is then handed out below, one unit per weighted child, until it reaches zero.
                remainingToTarget -= Math.round(SystemPropertyAndWeightHelpers.l(SystemPropertyAndWeightHelpers.i(list[index] as fn2)) * weightUnitSpace).toLong()
            }
            var weightedSize = 0
            for (index in contentOffset until alignmentOffset) {
                if (placeables[index] == null) {
                    val child = list[index] as fn2
                    val parentData = SystemPropertyAndWeightHelpers.i(child)
                    val weight = SystemPropertyAndWeightHelpers.l(parentData)
                    // After the first pass, any child still without a placeable must be weighted.
                    // kz1.b reports a break of that rule.
                    if (!(weight > 0f)) {
                        kz1.b("All weights <= 0 should have placeables")
                    }
                    // rounding errors are handed out one unit at a time
                    val remainder = java.lang.Long.signum(remainingToTarget)
                    val size = Math.round(weight * weightUnitSpace) + remainder
                    remainingToTarget -= remainder.toLong()
                    val childMainSize = Math.max(0, size)
                    // The child is forced to its full share when parentData is null or its b flag
                    // is set. Otherwise the minimum is 0 and the child may be smaller.
                    val fill = (if (parentData != null) parentData.b else true) && childMainSize != Int.MAX_VALUE
                    val placeable = child.e(
                        policy.d(if (fill) childMainSize else 0, childMainSize, itemContentAlignment, true),
                    )
                    val mainSize = policy.h(placeable)
                    val crossSize = policy.e(placeable)
                    mainAxisSizes[index - contentOffset] = mainSize
                    weightedSize += mainSize
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                    placeables[index] = placeable
                }
            }
            // The gaps between weighted children are added back. The total is then kept between 0
            // and the space left after the fixed children.
            weightedSpace = (weightedSize + totalGaps).toInt()
            val available = mainAxisMax - fixedSpace
            if (weightedSpace < 0) {
                weightedSpace = 0
            }
            if (weightedSpace > available) {
                weightedSpace = available
            }
        }

        val mainSize = weightedSpace + fixedSpace
        // The layout is never smaller than mainAxisMin. The cross size is the tallest child, but
        // at least crossAxisMin, which is floored at 0.
        val mainAxisLayoutSize = Math.max(if (mainSize < 0) 0 else mainSize, mainAxisMin)
        val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
        val positions = IntArray(count)
        policy.c(mainAxisLayoutSize, mainAxisSizes, positions, measureScope)
        return policy.j(
            placeables, measureScope, positions, mainAxisLayoutSize, crossAxisLayoutSize,
            lineOffsets, lineIndex, contentOffset, alignmentOffset,
        )
    }

    /**
     * Blocks until exactly length bytes have been read from stream, filling one array across as
     * many reads as needed. A length of 0 returns an empty array without reading.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readTcpFrame(
        stream: InputStream,
        length: Int,
    ): ByteArray? {
        val b = ByteArray(length)
        var read = 0
        while (read < b.size) {
            val count = stream.read(b, read, b.size - read)
            when {
                // End of stream before the frame is complete throws EOFException rather than
                // returning a short frame.
                count < 0 -> throw EOFException("endpoint TCP frame is truncated")
                // A read that returns 0 bytes is reported through TransferCurveThrowHelpers.r, and
                // null is returned if that call returns, instead of looping forever.
                count == 0 -> {
                    TransferCurveThrowHelpers.r("endpoint TCP stream made no progress")
                    return null
                }
                else -> read += count
            }
        }
        return b
    }

    /**
     * Waits for one datagram until deadlineNanos (a System.nanoTime value). It returns a copy of
     * just the payload bytes, or null for a payload over 1200 bytes.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun receiveUdpDatagram(
        socket: DatagramSocket,
        deadlineNanos: Long,
    ): ByteArray? {
        // The remaining time becomes the socket timeout in milliseconds, kept between 1 and
        // Int.MAX_VALUE. Because a timeout of 0 would wait forever, a deadline already passed
        // still gets 1 ms. For example, 2.5 ms left gives 2 ms.
        socket.soTimeout = ((deadlineNanos - System.nanoTime()) / 1_000_000L).coerceAtLeast(1L)
            .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        // one spare byte lets an oversized datagram be detected
        val datagram = DatagramPacket(
            ByteArray(1201),
            1201,
        )
        socket.receive(datagram)
        // A full 1201-byte buffer means the datagram was larger than allowed. Its tail was
        // discarded by receive, so the payload is rejected instead of truncated.
        if (datagram.length > 1200) {
            TransferCurveThrowHelpers.h("endpoint UDP datagram is oversized")
            return null
        }
        // The copy keeps only the received bytes, so callers never see the unused part of the
        // 1201-byte buffer.
        return datagram.data.copyOfRange(datagram.offset, datagram.offset + datagram.length)
    }

    /**
     * Classifies the device from the current Configuration. The television UI mode always wins.
     * Otherwise a width of at least 600 dp is TABLET, so 720 dp is TABLET and 411 dp is PHONE.
     */
    @JvmStatic
    @Composable
    fun deviceType(): DeviceType {
        val configuration = LocalConfiguration.current
        // The result is remembered with uiMode and screenWidthDp as keys, so it is recomputed only
        // when one of them changes, such as on rotation or a mode switch.
        return remember(configuration.uiMode, configuration.screenWidthDp) {
            if ((configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
                Configuration.UI_MODE_TYPE_TELEVISION
            ) {
                DeviceType.TV
            } else if (configuration.screenWidthDp >= 600) {
                DeviceType.TABLET
            } else {
                DeviceType.PHONE
            }
        }
    }

    @JvmStatic
    fun logSlf4jWarning(message: String) {
        System.err.println("SLF4J: $message")
    }

    /**
     * Writes the message and a fixed header line to System.err, followed by the stack trace of e.
     */
    @JvmStatic
    fun logException(message: String, e: Throwable) {
        System.err.println(message)
        System.err.println("Reported exception:")
        e.printStackTrace()
    }

    /** [receiveUdpDatagram] under the name the endpoint UDP exchange calls. */
    @JvmStatic
    @Throws(IOException::class)
    fun receive(socket: DatagramSocket, deadlineNanos: Long): ByteArray? = receiveUdpDatagram(socket, deadlineNanos)
}

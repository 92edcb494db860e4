/*
 * Bundles many one-argument functions into one class, with the kind field choosing which one runs.
 * The kinds cover setting semantics keys, text deletions computed from a cursor, and restoring a
 * scroll position from a saved list. Others expand link annotations into styled ranges, react to a
 * change in a transition's duration, build a slide transition, and convert between unit wrappers
 * and packed float pairs. Several kinds only check or unbox their argument and then return Unit or
 * a fixed Boolean. Each kind casts its argument to the type it expects, so a mismatched argument
 * fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;

import java.util.List;

public final class ValueMapper implements ValueProvider {
    public final int kind;

    /**
     * The owner argument is ignored; this constructor always produces kind 15.
     */
    public ValueMapper(ParserOwner owner) {
        kind = 15;
    }

    @Override
    public final Object invoke(Object p) {
        // Stays null unless the backward-delete kind finds a boundary.
        DeleteSurroundingText deletion = null;
        switch (kind) {
            case 0:
                // Sets the toggle style key to true on the receiver.
                SemanticsReceiver receiver = (SemanticsReceiver) p;
                Callback[] callbackArr = TextStyles.properties;
                StyleKey styleKey = StyleKeys.toggleKey;
                Callback callback1 = TextStyles.properties[5];
                receiver.set(styleKey, Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Promise promise = (Promise) p;
                return Unit.INSTANCE;
            // Kinds 2 and 3 only check that the argument is a Resources object, then answer false
            // or true.
            case 2:
                ((Resources) p).getClass();
                return Boolean.FALSE;
            case 3:
                ((Resources) p).getClass();
                return Boolean.TRUE;
            case 4:
                ((Float) p).floatValue();
                return Unit.INSTANCE;
            case 5:
                // Deletes back to the previous character boundary before the cursor.
                TextCursor cursor = (TextCursor) p;
                String str2 = cursor.textValue.text;
                int rangeMarker = TextRanges.sentinel;
                // Only the low 32 bits of selection are used, as the cursor end; at end 0 nothing
                // lies before the cursor and the result is null.
                int end = (int) (cursor.selection & 0xffffffffL);
                int offsetByCodePoints;
                if (end > 0) {
                    BreakFinder breakFinder = TextBoundaries.breakFinder();
                    if (breakFinder == null) {
                        if (end > 0) {
                            // Without a break finder the deletion steps back one code point, so a
                            // surrogate pair is removed whole; for "ab" with the cursor at 2 the
                            // boundary is 1, giving DeleteSurroundingText(1, 0).
                            offsetByCodePoints = Character.offsetByCodePoints(str2, end, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = breakFinder.preceding(str2, end - 1);
                        // A negative result from the break finder also falls back to stepping back
                        // one code point.
                        if (offsetByCodePoints < 0) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(str2, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    deletion = new DeleteSurroundingText((int) (cursor.selection & 0xffffffffL) - offsetByCodePoints, 0);
                }
                return deletion;
            case 6:
                // Deletes forward to the next character boundary after the cursor.
                TextCursor cursor2 = (TextCursor) p;
                String str3 = cursor2.textValue.text;
                int rangeMarker2 = TextRanges.sentinel;
                // A result of -1 means there is no boundary after the cursor; otherwise the count
                // after the cursor is the boundary minus the cursor end.
                int r = TextBoundaries.followingOffset((int) (cursor2.selection & 0xffffffffL), str3);
                if (r == -1) {
                    return null;
                }
                return new DeleteSurroundingText(0, r - (int) (cursor2.selection & 0xffffffffL));
            // Kinds 7 to 10 delete from the cursor to a word or line boundary and return null when
            // the cursor reports none; a previous word start at 4 with the cursor at 10 deletes 6
            // characters before it.
            case 7:
                TextCursor cursor3 = (TextCursor) p;
                Number e = cursor3.previousWordOffset();
                if (e == null) {
                    return null;
                }
                int intValue = e.intValue();
                int rangeMarker3 = TextRanges.sentinel;
                return new DeleteSurroundingText((int) (cursor3.selection & 0xffffffffL) - intValue, 0);
            case 8:
                TextCursor cursor4 = (TextCursor) p;
                Number d = cursor4.nextWordOffset();
                if (d == null) {
                    return null;
                }
                int intValue2 = d.intValue();
                int rangeMarker4 = TextRanges.sentinel;
                return new DeleteSurroundingText(0, intValue2 - (int) (cursor4.selection & 0xffffffffL));
            case 9:
                TextCursor cursor5 = (TextCursor) p;
                Number c2 = cursor5.lineStartOffset();
                if (c2 == null) {
                    return null;
                }
                int intValue3 = c2.intValue();
                int rangeMarker5 = TextRanges.sentinel;
                return new DeleteSurroundingText((int) (cursor5.selection & 0xffffffffL) - intValue3, 0);
            case 10:
                TextCursor cursor6 = (TextCursor) p;
                Number b = cursor6.lineEndOffset();
                if (b == null) {
                    return null;
                }
                int intValue4 = b.intValue();
                int rangeMarker6 = TextRanges.sentinel;
                return new DeleteSurroundingText(0, intValue4 - (int) (cursor6.selection & 0xffffffffL));
            case 11:
                List list = (List) p;
                Object saver = ScrollerPosition.saver;
                // The saved list holds the offset at index 0 and an orientation flag at index 1,
                // where true means vertical.
                Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                float floatValue = ((Float) list.get(0)).floatValue();
                return new ScrollerPosition(orientation, floatValue);
            case 12:
                InputFieldState state = (InputFieldState) p;
                return Unit.INSTANCE;
            case 13:
                AnnotationRange range = (AnnotationRange) p;
                Object item = range.item;
                if (item instanceof StyledLink) {
                    LinkStyles linkStyles = ((StyledLink) item).styles();
                    // Only a link with at least one non-null style gets a second range, spanning
                    // the same start and end with the link's base style, or with a TextSpanStyle
                    // built from zero and null values when that style is null.
                    if (linkStyles != null && (linkStyles.style != null || linkStyles.focusedStyle != null
                            || linkStyles.hoveredStyle != null || linkStyles.pressedStyle != null)) {
                        LinkStyles linkStyles2 = ((StyledLink) range.item).styles();
                        TextSpanStyle textStyle;
                        if (linkStyles2 == null || (textStyle = linkStyles2.style) == null) {
                            textStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535);
                        }
                        return MiscKt.listOf(new AnnotationRange[]{range, new AnnotationRange(range.start, range.end, textStyle)});
                    }
                }
                // Any other range, including a link without styles, passes through as a
                // one-element list.
                return MiscKt.listOf(new AnnotationRange[]{range});
            case 14:
                ((SemanticsReceiver) p).set(StyleKeys.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                String str4 = (String) p;
                return TextParsers.parse(str4, true);
            case 16:
                TreeItem treeItem = (TreeLeaf) p;
                return treeItem.value;
            case 17:
                SeekableTransition transition = (SeekableTransition) p;
                // The duration is read before and after observeReads; the animation is adjusted
                // only when the two readings differ.
                long j = transition.totalDurationNanos;
                StateObserver stateObserver = transition.observer;
                if (stateObserver != null) {
                    stateObserver.observeReads(transition, ObserverCallbacks.durationChanged, transition.durationReader);
                }
                long j2 = transition.totalDurationNanos;
                if (j != j2) {
                    SeekAnimation animation = transition.currentAnimation;
                    // With no animation, a new nonzero duration starts one; an animation already
                    // past the new duration is reset; otherwise the animation adopts the new
                    // duration.
                    if (animation == null) {
                        if (j2 != 0) {
                            transition.startAnimation();
                        }
                    } else if (animation.playTimeNanos > j2) {
                        transition.resetAnimation();
                    } else {
                        animation.durationNanos = j2;
                        if (animation.initialValue == null) {
                            // Remaining time is the unplayed fraction of the new total: with
                            // progress 0.25 and a total of 400000000 ns, 300000000 ns remain.
                            animation.remainingNanos = MathUtils.roundToLong((1.0d - animation.progress.get(0)) * transition.totalDurationNanos);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                // Negates an Integer; kind 20 passes an instance of this kind to slideOut.
                return Integer.valueOf(-((Integer) p).intValue());
            case 19:
                SemanticsReceiver receiver2 = (SemanticsReceiver) p;
                Callback[] callbackArr2 = ExtraTextStyles.properties;
                StyleKey styleKey2 = ExtraStyleKeys.key;
                Callback callback = ExtraTextStyles.properties[0];
                receiver2.set(styleKey2, Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                ((ContentTransitionScope) p).getClass();
                // Pairs a slide-in with a slide-out, both built with the same tween settings.
                return TransitionBuilders.togetherWith(
                        EnterExitTransitions.slideIn(StateFactory.tween(190, 0, null, 6), new ValueTransform(6)),
                        EnterExitTransitions.slideOut(StateFactory.tween(190, 0, null, 6), new ValueMapper(18)));
            case 21:
                ItemScope itemScope = (ItemScope) p;
                return Unit.INSTANCE;
            case 22:
                float floatValue2 = ((Float) p).floatValue();
                return new SizeDp1(floatValue2);
            case 23:
                // Kinds 22 to 26 convert between plain numbers, Dp and SizeDp1; kind 24 truncates
                // toward zero when converting back to an int.
                float intValue5 = ((Integer) p).intValue();
                return new SizeDp1(intValue5);
            case 24:
                return Integer.valueOf((int) ((SizeDp1) p).value);
            case 25:
                float f = ((Dp) p).value;
                return new SizeDp1(f);
            case 26:
                return new Dp(((SizeDp1) p).value);
            case 27:
                DpOffsetValue offset = (DpOffsetValue) p;
                // The packed long holds the first float's raw bits in its high 32 bits and the
                // second float's in its low 32 bits. Kind 28 packs them the same way and masks the
                // low half so sign extension cannot reach the high half. Packing 1f and 2f gives
                // 0x3F80000040000000.
                return new SizeDp2(Float.intBitsToFloat((int) (offset.packedValue >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 0xFFFFFFFFL)));
            case 28:
                SizeDp2 sizeDp2 = (SizeDp2) p;
                return new DpOffsetValue(((long) Float.floatToRawIntBits(sizeDp2.first) << 32) | (Float.floatToRawIntBits(sizeDp2.second) & 0xFFFFFFFFL));
            default:
                SizeValue size = (SizeValue) p;
                // The default kind unpacks a SizeValue the same way kind 27 unpacks an offset.
                return new SizeDp2(Float.intBitsToFloat((int) (size.packedValue >> 32)), Float.intBitsToFloat((int) (size.packedValue & 0xFFFFFFFFL)));
        }
    }

    public ValueMapper(int kind) {
        this.kind = kind;
    }
}

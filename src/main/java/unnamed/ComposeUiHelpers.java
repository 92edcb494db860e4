/*
 * Static helpers for a Compose-based Android UI. They cover pointer and text hit-testing math,
 * column-major 3x3 matrices and colour white-point adaptation, character classes, and composables
 * that draw announcement cards with images, page dots and buttons. Most helpers pass a 2D value as
 * one long, with x (or width, or range start) in the high 32 bits and y in the low 32 bits. Each
 * composable opens a restart group and builds a dirty mask from per-parameter change checks. It
 * then either emits nodes or skips to the group end, and registers a restart block that calls it
 * again with the same arguments. AnnouncementCard drives AnnouncementImage, ContentBox and
 * AnnouncementButton, and ContentBox passes through SheetHost into SheetContent.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.os.Trace;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class ComposeUiHelpers {

    public static final SemanticsKey defaultSemanticsKey = new SemanticsKey(22);
    /**
     * Infinite extents that sit above any finite size; the min* fields below mirror them with
     * negative infinity, in one to four dimensions.
     */
    public static final SizeDp1 maxIntrinsicSize1D = new SizeDp1(Float.POSITIVE_INFINITY);
    public static final SizeDp2 maxIntrinsicSize2D = new SizeDp2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final SizeDp3 maxIntrinsicSize3D = new SizeDp3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final SizeDp4 maxIntrinsicSize4D = new SizeDp4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final SizeDp1 minIntrinsicSize1D = new SizeDp1(Float.NEGATIVE_INFINITY);
    public static final SizeDp2 minIntrinsicSize2D = new SizeDp2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final SizeDp3 minIntrinsicSize3D = new SizeDp3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final SizeDp4 minIntrinsicSize4D = new SizeDp4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ComposableLambda defaultTransitionA;
    public static final ComposableLambda defaultTransitionB;
    public static final ComposableLambda defaultTransitionC;
    public static final ComposableLambda defaultTransitionD;
    public static final ComposableLambda defaultTransitionE;
    public static final ComposableLambda defaultTransitionF;
    /**
     * One shared zero-length serializer array, so callers that need an empty one reuse a single
     * instance.
     */
    public static final KSerializer[] emptyTokenArray;
    public static final LocalKey defaultTextStyleKey;
    /**
     * Holds 10^0 at index 0 up to 10^9 at index 9; 10^10 would overflow an int, so index 9 is the
     * last power that fits.
     */
    public static final int[] powersOfTen;
    public static final Object lock;
    public static Boolean cachedAvailability;
    public static Context appContext;


    static {
        CachedSpecFactory defaultAnimationSpec = new CachedSpecFactory(15);
        defaultTransitionA = new ComposableLambda(128810208, defaultAnimationSpec, false);
        CachedSpecFactory defaultAnimationSpec2 = new CachedSpecFactory(16);
        defaultTransitionB = new ComposableLambda(1772795968, defaultAnimationSpec2, false);
        LambdaProvider defaultAnimationSpec3 = new LambdaProvider(8);
        defaultTransitionC = new ComposableLambda(-358825794, defaultAnimationSpec3, false);
        LambdaProvider defaultAnimationSpec4 = new LambdaProvider(9);
        defaultTransitionD = new ComposableLambda(-1726386234, defaultAnimationSpec4, false);
        LambdaProvider defaultAnimationSpec5 = new LambdaProvider(10);
        defaultTransitionE = new ComposableLambda(-1884677726, defaultAnimationSpec5, false);
        LambdaProvider defaultAnimationSpec6 = new LambdaProvider(11);
        defaultTransitionF = new ComposableLambda(-1380233625, defaultAnimationSpec6, false);
        int[] powersOfTen2 = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        powersOfTen = powersOfTen2;
        emptyTokenArray = new KSerializer[0];
        defaultTextStyleKey = new LocalKey(21);
        lock = new Object();
    }


    /**
     * Climbs getParent until it returns null and keeps the last non-null node as the root. If that
     * root is a LayoutChildNode, it then follows outer links to the outermost one. Example: in a
     * chain A to B to C with C parentless, C is the root, and if C.outer is D with D.outer null, D
     * is returned.
     */
    public static final FloatValue findRootNode(FloatValue floatValue) {
        FloatValue last;
        FloatValue current = floatValue;
        FloatValue parent = floatValue.getParent();
        while (true) {
            last = current;
            current = parent;
            if (current == null) {
                break;
            }
            parent = current.getParent();
        }
        LayoutChildNode layoutChildNode = last instanceof LayoutChildNode ? (LayoutChildNode) last : null;
        if (layoutChildNode == null) {
            return last;
        }
        LayoutChildNode outermost = layoutChildNode;
        LayoutChildNode next = outermost.outer;
        while (true) {
            if (next == null) {
                return outermost;
            }
            outermost = next;
            next = outermost.outer;
        }
    }

    /**
     * Packs two flags into an int. Bit 0 is set when textDirection compares at or above
     * TextDirection.boldThreshold, and bit 1 is set when i equals 1. Example: i = 1 with a value
     * below the threshold gives 2, i = 0 at the threshold gives 1, and both together give 3.
     */
    public static final int resolveBidiFlags(int i, TextDirection textDirection) {
        boolean heavy = textDirection.compare(TextDirection.boldThreshold) >= 0;
        boolean italic = i == 1;
        if (italic && heavy) {
            return 3;
        }
        if (heavy) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }


    /**
     * Finds the line whose band holds the point's y. It accepts that line only if the point also
     * lies inside the line's top and bottom and inside 0 to the layout width, each widened by
     * tolerance, which is 0 when options is null. Example: tolerance 4, line top 10, bottom 30,
     * width 100: y 33 with x 102 still hits, while y 35 or x -5 returns -1.
     */
    public static final int findNearestIndex(MultiParagraph textLayout, long position, TextMeasureOptions options) {
        float tolerance;
        if (options != null) {
            tolerance = options.tolerance();
        } else {
            tolerance = 0.0f;
        }
        // The low 32 bits carry y as float bits; x is read from the high 32 bits further down.
        int yBits = (int) (position & 4294967295L);
        int line = textLayout.lineForY(Float.intBitsToFloat(yBits));
        if (Float.intBitsToFloat(yBits) < textLayout.lineTop(line) - tolerance || Float.intBitsToFloat(yBits) > textLayout.lineBottom(line) + tolerance || Float.intBitsToFloat((int) (position >> 32)) < (-tolerance) || Float.intBitsToFloat((int) (position >> 32)) > textLayout.width + tolerance) {
            return -1;
        }
        return line;
    }

    /**
     * Maps a window-space point to a character offset. It converts the point into the layout's
     * local space with fromWindow, finds the hit line with findNearestIndex, and then asks
     * offsetAt for the offset on that line. Returns -1 when there is no layout result, no
     * coordinates, or the point misses every line by more than the tolerance.
     */
    public static final int getOffsetForPosition(TextLayoutResultHolder textLayoutResultHolder, long position, TextMeasureOptions options) {
        TextLayoutParams layoutParams = textLayoutResultHolder.layoutResult();
        if (layoutParams != null) {
            MultiParagraph textLayout = layoutParams.result.layout;
            FloatValue coordinates = textLayoutResultHolder.coordinates();
            if (coordinates != null) {
                long local = coordinates.fromWindow(position);
                int line = findNearestIndex(textLayout, local, options);
                if (line != -1) {
                    float top = textLayout.lineTop(line);
                    // probe the vertical middle of the hit line
                    return textLayout.offsetAt(PackedOffset.withY(local, (textLayout.lineBottom(line) + top) / 2.0f, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Turns a window-space rectangle into a packed text range of the given granularity.
     * coordinates.fromWindow(0L) gives the local position of the window origin, and the rectangle
     * is shifted by that amount before rangeFor runs with DurationDefaults.standard as the
     * inclusion rule. Without a layout result or coordinates the result is TextRanges.EMPTY_RANGE.
     */
    public static final long getLineBounds(TextLayoutResultHolder textLayoutResultHolder, Offset rect, int granularity) {
        Duration inclusion = DurationDefaults.standard;
        TextLayoutParams layoutParams = textLayoutResultHolder.layoutResult();
        MultiParagraph textLayout;
        if (layoutParams != null) {
            textLayout = layoutParams.result.layout;
        } else {
            textLayout = null;
        }
        FloatValue coordinates = textLayoutResultHolder.coordinates();
        if (textLayout != null && coordinates != null) {
            return textLayout.rangeFor(rect.translate(coordinates.fromWindow(0L)), granularity, inclusion);
        }
        return TextRanges.EMPTY_RANGE;
    }

    /**
     * Builds one range from the earlier of the two starts to the later of the two ends. If either side
     * resolves to a collapsed range, the result is EMPTY_RANGE, and the second lookup is skipped
     * when the first is collapsed.
     */
    public static final long getRangeBetween(TextLayoutResultHolder textLayoutResultHolder, Offset start, Offset end, int granularity) {
        long lineBounds = getLineBounds(textLayoutResultHolder, start, granularity);
        if (TextRanges.isCollapsed(lineBounds)) {
            return TextRanges.EMPTY_RANGE;
        }
        long lineBounds2 = getLineBounds(textLayoutResultHolder, end, granularity);
        if (TextRanges.isCollapsed(lineBounds2)) {
            return TextRanges.EMPTY_RANGE;
        }
        // The high 32 bits of a packed range hold its start and the low 32 bits its end. The start
        // is therefore the smaller of the two starts and the end the larger of the two ends.
        return RangePacking.pack(Math.min((int) (lineBounds >> 32), (int) (lineBounds2 >> 32)), Math.max((int) (lineBounds & 4294967295L), (int) (lineBounds2 & 4294967295L)));
    }

    /**
     * Inverts a column-major 3x3 matrix by the adjugate method. f10, f11 and f12 are the cofactors
     * of the first row (m[0], m[3], m[6]), f13 is the determinant expanded along that row, and
     * each output entry is a cofactor over it. Example: diag(2, 4, 5) gives diag(0.5, 0.25, 0.2).
     * With a zero determinant the float divisions give infinities or NaN rather than an exception.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        float[] m = matrix;
        float f = m[0];
        float f2 = m[3];
        float f3 = m[6];
        float f4 = m[1];
        float f5 = m[4];
        float f6 = m[7];
        float f7 = m[2];
        float f8 = m[5];
        float f9 = m[8];
        float f10 = (f5 * f9) - (f6 * f8);
        float f11 = (f6 * f7) - (f4 * f9);
        float f12 = (f4 * f8) - (f5 * f7);
        float f13 = (f2 * f11) + (f * f10) + (f3 * f12);
        // The output takes the input's length; only its first nine entries are written, so the
        // input needs at least nine.
        float[] inverse = new float[m.length];
        inverse[0] = f10 / f13;
        inverse[1] = f11 / f13;
        inverse[2] = f12 / f13;
        inverse[3] = ((f3 * f8) - (f2 * f9)) / f13;
        inverse[4] = ((f9 * f) - (f3 * f7)) / f13;
        inverse[5] = ((f7 * f2) - (f8 * f)) / f13;
        inverse[6] = ((f2 * f6) - (f3 * f5)) / f13;
        inverse[7] = ((f3 * f4) - (f6 * f)) / f13;
        inverse[8] = ((f * f5) - (f2 * f4)) / f13;
        return inverse;
    }

    /**
     * Decides whether offset i sits where the text direction switches. Strictly inside a line,
     * that is when paragraphDirection differs between i and i - 1. At the line's start or end, it
     * is when runDirection at i differs from paragraphDirection at i. The interior case reads i -
     * 1, which the line-start test keeps from reaching below 0.
     */
    public static final boolean isCursorBoundary(CursorPositionHolder cursorPositionHolder, int i) {
        MultiParagraph textLayout = cursorPositionHolder.layout;
        int line = textLayout.lineForOffset(i);
        if (i != cursorPositionHolder.lineStart(line) && i != textLayout.lineEnd(line, false)
                ? cursorPositionHolder.paragraphDirection(i) != cursorPositionHolder.paragraphDirection(i - 1)
                : cursorPositionHolder.runDirection(i) != cursorPositionHolder.paragraphDirection(i)) {
            return true;
        }
        return false;
    }

    /**
     * Uses Java's Character.getType categories: 20 dash, 21 start, 22 end, 23 connector, 24 other,
     * 29 initial-quote and 30 final-quote punctuation. It takes a code point, so supplementary
     * characters are classified as well.
     */
    public static final boolean isPunctuationType(int i) {
        int type = Character.getType(i);
        if (type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21) {
            return true;
        }
        return false;
    }

    /**
     * True for any Character.isWhitespace code point, and also for 160 (U+00A0, the no-break
     * space), which isWhitespace rejects.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return !Character.isWhitespace(i) ? i == 160 : true;
    }

    /**
     * Marks whitespace where a line may break. It starts from isWhitespaceOrNbsp, then drops
     * Character.getType 13 (line separator), 14 (paragraph separator) and code point 10, the line
     * feed. Example: a space returns true, while a line feed returns false.
     */
    public static final boolean isBreakingWhitespace(int i) {
        if (!isWhitespaceOrNbsp(i)) {
            return false;
        }
        int type = Character.getType(i);
        if (type == 14 || type == 13 || i == 10) {
            return false;
        }
        return true;
    }

    /**
     * Piecewise-linear lookup of |f| in keys, which must be sorted ascending for binarySearch,
     * with the sign of f applied to the result. An exact key returns its value. Below the first
     * key it interpolates from (0, 0), and past the last key it extrapolates along the line
     * through the origin and the last point. Example: keys {1, 2}, values {10, 30}: f = -1.5 gives
     * -20, f = 0.5 gives 5, f = 4 gives 60. keys and values need at least one entry and equal
     * lengths.
     */
    public static float lookupInterpolated(float f, float[] keys, float[] values) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(keys, abs);
        if (binarySearch >= 0) {
            return values[binarySearch] * signum;
        }
        // binarySearch returned -(insertion point) - 1, so i is the index of the first key above
        // abs and i2 the index of the key below it.
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        if (i2 >= keys.length - 1) {
            float f5 = keys[keys.length - 1];
            float f6 = values[keys.length - 1];
            // A last key of 0 would make the slope divide by zero, so 0 is returned. Multiplying
            // by f rather than abs carries the sign here without signum.
            if (f5 == 0.0f) {
                return 0.0f;
            }
            return (f6 / f5) * f;
        }
        float f7;
        float f8;
        float f10;
        float f2;
        // With no key below abs, the lower end of the segment is the origin (0, 0).
        if (i2 == -1) {
            f10 = keys[0];
            f2 = values[0];
            f7 = 0.0f;
            f8 = 0.0f;
        } else {
            f7 = keys[i2];
            f10 = keys[i];
            f8 = values[i2];
            f2 = values[i];
        }
        // The fraction is clamped to [0, 1] and taken as 0 when the two keys are equal, which
        // avoids dividing by zero for duplicate keys.
        return (((f2 - f8) * Math.max(0.0f, Math.min(1.0f, f7 == f10 ? 0.0f : (abs - f7) / (f10 - f7)))) + f8) * signum;
    }

    /**
     * Column-major product left × right, where the entry at row r and column c sits at index c * 3
     * + r. If either array has fewer than nine elements, an all-zero matrix is returned instead of
     * throwing.
     */
    public static final float[] multiplyMatrix3x3(float[] left, float[] right) {
        float[] a = left;
        float[] b = right;
        float[] product = new float[9];
        if (a.length < 9 || b.length < 9) {
            return product;
        }
        product[0] = (a[0] * b[0]) + (a[3] * b[1]) + (a[6] * b[2]);
        product[1] = (a[1] * b[0]) + (a[4] * b[1]) + (a[7] * b[2]);
        product[2] = (a[2] * b[0]) + (a[5] * b[1]) + (a[8] * b[2]);
        product[3] = (a[0] * b[3]) + (a[3] * b[4]) + (a[6] * b[5]);
        product[4] = (a[1] * b[3]) + (a[4] * b[4]) + (a[7] * b[5]);
        product[5] = (a[2] * b[3]) + (a[5] * b[4]) + (a[8] * b[5]);
        product[6] = (a[0] * b[6]) + (a[3] * b[7]) + (a[6] * b[8]);
        product[7] = (a[1] * b[6]) + (a[4] * b[7]) + (a[7] * b[8]);
        product[8] = (a[2] * b[6]) + (a[5] * b[7]) + (a[8] * b[8]);
        return product;
    }

    /**
     * Multiplies the column-major matrix by the vector in place: vector is overwritten and
     * returned, so the caller sees its array changed. The three inputs are copied to locals first
     * so each output row uses the original values. With a matrix under nine or a vector under
     * three elements, vector is returned untouched.
     */
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        float[] m = matrix;
        float[] v = vector;
        if (m.length < 9 || v.length < 3) {
            return v;
        }
        float f = v[0];
        float f2 = v[1];
        float f3 = v[2];
        v[0] = (m[0] * f) + (m[3] * f2) + (m[6] * f3);
        v[1] = (m[1] * f) + (m[4] * f2) + (m[7] * f3);
        v[2] = (m[2] * f) + (m[5] * f2) + (m[8] * f3);
        return v;
    }

    /**
     * Gives pointer movement since the previous event, optionally held to one axis. With an
     * orientation and axisLock.mode 1 or 2, both positions shrink to one coordinate (x for mode 1,
     * y for mode 2). That coordinate goes in the x slot for Horizontal and the y slot otherwise,
     * with the other slot 0. Example: mode 2, Vertical, previous (3, 5), current (4, 9) gives (0,
     * 4); the same with Horizontal gives (4, 0).
     */
    public static final long computeDelta(PointerChange change, Orientation orientation, AxisLock axisLock, boolean includeConsumed) {
        long previous = change.previousPosition;
        // Breaking out of the labelled block keeps previous as the raw packed position, used when
        // the mode is neither 1 nor 2.
        axis: {
            if (orientation != null) {
                int mode = axisLock.mode;
                float axisValue;
                if (mode == 1) {
                    axisValue = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (mode != 2) {
                        break axis;
                    }
                    axisValue = Float.intBitsToFloat((int) (previous & 4294967295L));
                }
                long low;
                long high;
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(axisValue);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(axisValue);
                    high = bits << 32;
                }
                // The low int is masked so its sign extension does not overwrite the high word
                // that holds x.
                previous = high | low & 4294967295L;
            }
        }
        long delta = PackedOffset.minus(getPositionForAxis(change, orientation, axisLock), previous);
        // A consumed change reports 0 unless includeConsumed asks for the movement anyway.
        if (!includeConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Projects the current position with the same rules computeDelta applies to the previous one,
     * so both ends of the delta agree on the axis. A null orientation or a mode other than 1 or 2
     * returns the raw position.
     */
    public static final long getPositionForAxis(PointerChange change, Orientation orientation, AxisLock axisLock) {
        if (orientation == null) {
            return change.position;
        }
        int mode = axisLock.mode;
        float axisValue;
        if (mode == 1) {
            axisValue = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (mode != 2) {
                return change.position;
            }
            axisValue = Float.intBitsToFloat((int) (change.position & 4294967295L));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(axisValue);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(axisValue);
            high = bits << 32;
        }
        return high | 4294967295L & low;
    }

    /**
     * Returns the painter kept in composition at this call site, creating it only on first
     * composition. Each call updates and validates the request and refreshes the painter's scope,
     * transform, state callback, content scale and preview handler. The load input is swapped only
     * when it no longer equals the new one. The painter is then relaunched only if already
     * remembered, and the new input is pushed into inputFlow. The trace section closes in finally
     * even when a step throws.
     */
    public static final ImagePainter rememberImageLoader(ImageRequest imageRequest, ImageLoaderImpl imageLoaderImpl, ValueCallback transform, ValueCallback onState, ScaleMode contentScale, Composer composer) {
        ImageLoaderProvider provider = (ImageLoaderProvider) composer.consume(LocalImageLoaders.imageLoaderLocal);
        composer.startReplaceGroup(-1242991349);
        Trace.beginSection("rememberAsyncImagePainter");
        ImagePainter painter;
        try {
            ImageRequest request = RequestUtils.update(imageRequest, composer);
            RequestUtils.validate(request);
            PainterInput input = new PainterInput(provider, request, imageLoaderImpl);
            // Two remembered slots are read in a fixed order, the painter and then the coroutine
            // scope; rememberedValue yields EMPTY for a slot never filled, and reordering these
            // reads would hand one slot's value to the other.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = BackgroundTaskContinuation.EMPTY;
            if (remembered == empty) {
                remembered = new ImagePainter(input);
                composer.updateRememberedValue(remembered);
            }
            painter = (ImagePainter) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effect.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            painter.scope = (Scope) rememberedScope;
            painter.transform = transform;
            painter.onState = onState;
            painter.contentScale = contentScale;
            PreviewHandler previewHandler;
            // The preview handler is read only in inspection mode. Both branches open a replace
            // group with its own key so the slot table keeps the two cases apart; the other branch
            // leaves the handler null.
            if ((Boolean) composer.consume(LocalInspection.inspectionLocal)) {
                composer.startReplaceGroup(2019030948);
                previewHandler = (PreviewHandler) composer.consume(LocalPreviewHandler.previewLocal);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2019088453);
                composer.endGroup(false);
                previewHandler = null;
            }
            painter.previewHandler = previewHandler;
            if (!painter.input.equals(input)) {
                painter.input = input;
                if (painter.remembered) {
                    painter.launch();
                }
                painter.inputFlow.update(null, input);
            }
            composer.endGroup(false);
        } finally {
            Trace.endSection();
        }
        return painter;
    }

    /**
     * Turns the holder's state into a kotlin Result, wrapping any exception in Result.Failure, and
     * resumes the continuation with it. When undispatched is set, it resumes the delegate
     * directly, first installing the context's thread-local elements and restoring them in
     * finally. The undispatched path needs continuation to be a ResumableContinuation, or the cast
     * throws.
     */
    public static final void resumeWithResult(ResultHolder holder, Continuation continuation, boolean undispatched) {
        Object state = holder.takeState();
        Throwable exception = holder.exceptionOf(state);
        Object result = null;
        if (exception != null) {
            result = new Failure(exception);
        } else {
            result = holder.successOf(state);
        }
        if (!undispatched) {
            continuation.resumeWith(result);
            return;
        }
        ResumableContinuation resumable = (ResumableContinuation) continuation;
        BaseContinuationImpl delegate = resumable.delegate;
        Object countOrElement = resumable.countOrElement;
        kotlin.coroutines.CoroutineContext context = delegate.context();
        Object oldValue = ContextUtils.updateThreadContext(context, countOrElement);
        // When there were no thread elements to install, completion stays null and restoration
        // always runs. Otherwise restoration is skipped only when clearThreadContext returns
        // false.
        ContextScope completion = oldValue != ContextUtils.NO_THREAD_ELEMENTS ? Effect.undispatchedCompletion(delegate, context, oldValue) : null;
        try {
            delegate.resumeWith(result);
        } finally {
            if (completion == null || completion.clearThreadContext()) {
                ContextUtils.restoreThreadContext(context, oldValue);
            }
        }
    }

    /**
     * Wraps enabled, interaction channel, indication (null when absent), active flag, role and
     * onClick into a ClickableElement and appends it after the given modifier.
     */
    public static final Modifier3 applyClickable(Modifier3 modifier, boolean enabled, InteractionTracker eventChannel, IndicationSource indication, boolean active, RoleInfo role, Action onClick) {
        Modifier3 result;
        if (indication != null) {
            result = new ClickableElement(enabled, eventChannel, indication, active, role, onClick);
        } else if (indication == null) {
            result = new ClickableElement(enabled, eventChannel, null, active, role, onClick);
        } else {
            Placeholder base = Placeholder.NONE;
            result = eventChannel != null ? IndicationModifiers.indication(base, eventChannel, indication).then(new ClickableElement(enabled, eventChannel, null, active, role, onClick)) : ContextUtils.thenComposed(base, new ComposedClickable(indication, enabled, active, role, onClick));
        }
        return modifier.then(result);
    }

    /**
     * Always ends by throwing SerialMissingException. A null str gives the message for a missing
     * class discriminator. Otherwise the message names the unfound subclass and how it must be
     * registered. base.getClass() makes a null base throw NullPointerException before any message
     * is built.
     */
    public static final void throwSubclassNotFound(PolymorphicBase base, String str) {
        String message;
        base.getClass();
        String scope = "in the polymorphic scope of '" + base.baseClassName() + "'";
        if (str == null) {
            message = UnnamedStrings.concat((char) 46, "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = LocaleUtils.builderOf("Serializer for subclass '", str, "' is not found ", scope, ".\nCheck if class with serial name '");
            UnnamedStrings.appendAll(builder, str, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", str, "' has to be '@Serializable', and the base class '");
            builder.append(base.baseClassName());
            builder.append("' has to be sealed and '@Serializable'.");
            message = builder.toString();
        }
        throw new SerialMissingException(message);
    }

    /**
     * Packs a PointF into one long, with x's float bits in the high 32 bits and y's in the low 32.
     * The y int is masked so its sign extension does not overwrite x. Example: (1f, 2f) gives
     * 0x3F80000040000000.
     */
    public static final long packPointF(PointF pointF) {
        return (((long) Float.floatToRawIntBits(pointF.x)) << 32) | (((long) Float.floatToRawIntBits(pointF.y)) & 4294967295L);
    }

    public static final Modifier3 applyClipToBounds(Modifier3 modifier) {
        return modifier.then(new ClipElement());
    }

    /**
     * Builds a float animatable starting at f, passing the float converter and 0.01 as its next
     * two arguments.
     */
    public static AnimatableFloat animatableOf(float f) {
        return new AnimatableFloat(Float.valueOf(f), Converters.FLOAT, Float.valueOf(0.01F), 8);
    }

    /** {@link #animatableOf} under the name the notice badge's float phase calls it by. */
    public static AnimatableFloat animatable(float f) {
        return animatableOf(f);
    }

    /**
     * Draws one announcement button: a box 42 tall, clipped to 16-radius rounded corners, with a
     * 1-wide border, a filled background and click handling. The box holds the label as 12 sp text
     * with 16 sp line height. All colours come from strings parsed by ColorParser.
     */
    public static final void AnnouncementButton(ButtonSpec button, ButtonPalette palette, Modifier3 modifier, Action onClick, Composer composer, int changed) {
        composer.startRestart(-160748498);
        // Each parameter gets a 3-bit slot starting at bit 1. For button, 4 means changed and 2
        // unchanged; palette uses 32 and 16, modifier 256 and 128, onClick 2048 and 1024.
        int dirty = (composer.changed(button) ? 4 : 2) | changed | (composer.changed(palette) ? 32 : 16);
        // The modifier slot is tested only when the caller's bits for it (0x180) are zero, that
        // is, when the caller has not already settled it.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low two bits of each of the four slots. It equals 1170 (0x492)
        // only when every slot reads unchanged and bit 0 is clear, the one case where the composer
        // may skip.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == BackgroundTaskContinuation.EMPTY ? LocaleUtils.rememberInteractionTracker(composer) : remembered);
            ButtonColors colors;
            // Colours are chosen by action first, ignoring case, and then by the primary flag.
            // Example: action "Cancel" with primary true uses palette.cancel, and action "submit"
            // with primary false uses palette.secondary.
            if (button.action.equalsIgnoreCase("close")) {
                colors = palette.close;
            } else if (button.action.equalsIgnoreCase("cancel")) {
                colors = palette.cancel;
            } else if (button.primary) {
                colors = palette.primary;
            } else {
                colors = palette.secondary;
            }
            long contentColor = ColorParser.parse(colors.contentColor);
            Modifier3 clipped = ClipModifiers.clip(SizeModifiers.height(modifier, 42.0F), Shapes.rounded(16.0F));
            // clickable also gets the same rounded shape, the remembered interaction tracker, and
            // the content colour at alpha 0.3.
            Modifier3 clickable = ClickModifiers.clickable(BackgroundModifiers.background(Borders.border(1.0F, ColorParser.parse(colors.borderColor), clipped, Shapes.rounded(16.0F)), ColorParser.parse(colors.backgroundColor), Shapes.rounded(16.0F)), onClick, false,
                    Shapes.rounded(16.0F), interactions, Colors.withAlpha(contentColor, 0.3F), 0L, composer, 482);
            MeasurePolicy policy = Boxes.measurePolicy(LocalKey.buttonContentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ContextUtils.materialize(composer, clickable);
            ComposerEmpty factory = NodeSetters.constructor;
            // Nodes are emitted in a fixed order. startNode runs first, then createNode on first
            // insertion or useNode to reuse the existing node. The setters then push the measure
            // policy, locals, key hash and modifier, and endGroup(true) closes the node after its
            // text child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(NodeSetters.measurePolicySetter, composer, policy);
            LayoutNodeUpdater.set(NodeSetters.localMapSetter, composer, localMap);
            Integer keyValue = keyHash;
            LayoutNodeUpdater.set(NodeSetters.keyHashSetter, composer, keyValue);
            LayoutNodeUpdater.apply(composer, NodeSetters.keyApplier);
            LayoutNodeUpdater.set(NodeSetters.modifierSetter, composer, materialized);
            TextComposables.text(button.label, null, contentColor, Units.spInt(12), TextDirection.defaultWeight, null, 0L, null, new TextAlignSpec(3), Units.spInt(16), 0, false, 0, 0, null, composer,
                    1597440, 48, 258986);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns this composable with the same four arguments
        // and the caller's changed mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(button, palette, modifier, onClick, changed, 0);
        }
    }

    /**
     * Lays out a card whose width is at most 402 and fills its parent, with an optional height
     * cap, a 21-radius rounded clip, a background and a 2-wide border. A column with 12 spacing
     * holds the header, images, body and buttons. When maxHeight is given the card both caps its
     * height and scrolls vertically; without it, neither applies. onButtonClick.getClass() makes a
     * null callback fail before any group opens.
     */
    public static final void AnnouncementCard(AnnouncementUi announcement, ValueCallback onButtonClick, Modifier3 modifier, MaxHeightSpec maxHeight, Composer composer, int changed) {
        VerticalAlignment rowAlignment = LocalKey.rowCenterAlignment;
        onButtonClick.getClass();
        composer.startRestart(1989840094);
        int dirty = changed | (composer.changed(announcement) ? 4 : 2) | (composer.changedInstance(onButtonClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(maxHeight) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AnnouncementColors colors = announcement.colors;
            boolean compact = WindowInfo.isCompact(composer);
            RoundedShape shape = Shapes.rounded(21.0F);
            ScrollState scrollState = BackgroundModifiers.rememberScrollState(composer);
            Modifier3 sized = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, Float.NaN, 402.0F), 1.0F);
            Placeholder base = Placeholder.NONE;
            Modifier3 heightLimit;
            // heightIn is applied only when maxHeight exists; otherwise, or if heightIn returns
            // null, the bare modifier is used.
            if (maxHeight == null || (heightLimit = SizeModifiers.heightIn(base, 0.0F, maxHeight.maxHeight, 1)) == null) {
                heightLimit = base;
            }
            Modifier3 clipped = ClipModifiers.clip(sized.then(heightLimit), shape);
            String background = colors.background;
            String titleColor = colors.title;
            String accentColor = colors.accent;
            Modifier3 withBackground = BackgroundModifiers.background(clipped, ColorParser.parse(background), shape);
            Modifier3 cardModifier = Borders.border(2.0F, ColorParser.parse(colors.border), withBackground, shape).then(maxHeight != null ? BackgroundModifiers.verticalScroll(base, scrollState) : base);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(4)), LocalKey.columnCenterAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ContextUtils.materialize(composer, cardModifier);
            ComposerEmpty factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            LayoutNodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.localMapSetter;
            LayoutNodeUpdater.set(localMapSetter, composer, localMap);
            Integer keyValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            LayoutNodeUpdater.set(keyHashSetter, composer, keyValue);
            KeySetter keyApplier = NodeSetters.keyApplier;
            LayoutNodeUpdater.apply(composer, keyApplier);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            LayoutNodeUpdater.set(modifierSetter, composer, materialized);
            Modifier3 headerPadding = PaddingStrategy.padding(base, 12.0F, 12.0F, 12.0F, 0.0F, 8);
            // The header row places an optional icon and then the title, 8 apart.
            RowPolicy headerPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(4)), LocalKey.headerRowAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier3 headerModifier = ContextUtils.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicySetter, composer, headerPolicy);
            LayoutNodeUpdater.set(localMapSetter, composer, headerLocalMap);
            LocaleUtils.setCompositeKey(headerKeyHash, composer, keyHashSetter, composer, keyApplier);
            LayoutNodeUpdater.set(modifierSetter, composer, headerModifier);
            // The icon is drawn only when iconToken is non-null. Both outcomes open replace groups
            // with distinct keys so the with-icon and without-icon slots never mix.
            String iconUrl = announcement.iconToken;
            if (iconUrl == null) {
                composer.startReplaceGroup(1333925233);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1333925234);
                Converters.remoteIcon(iconUrl, SizeModifiers.size(base, 20.0F), ColorParser.parse(accentColor), 0.0F, null, composer, 24624, 8);
                composer.endGroup(false);
            }
            String title = announcement.title;
            long titleColorValue = ColorParser.parse(titleColor);
            long fontSize = Units.spInt(12);
            TextDirection weight = TextDirection.defaultWeight;
            long lineHeight = Units.spInt(12);
            TextComposables.text(title, null, titleColorValue, fontSize, weight, null, Units.spDouble(0.26), null, null, lineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259754);
            composer.endGroup(true);
            // Blank image URLs are dropped before counting, so one real URL among blanks still
            // gets the single-image layout.
            Iterable images = announcement.imageUrls;
            ArrayList list = new ArrayList<>();
            for (Object image : images) {
                if (!StringChecks.isBlank((String) image)) {
                    list.add(image);
                }
            }
            int size = list.size();
            EmptyMarker empty = BackgroundTaskContinuation.EMPTY;
            // Zero images emit an empty group, one image a full-width AnnouncementImage tagged
            // announcement_image_0, and two or more a pager with page dots.
            if (size == 1) {
                composer.startReplaceGroup(1581904001);
                AnnouncementImage((String) ListUtils.single(list), ColorParser.parse(accentColor), TestTags.tag(SizeModifiers.fillMaxWidth(base, 1.0F), "announcement_image_0"), null, null, composer, 384,
                        24);
                composer.endGroup(false);
            } else if (list.size() > 1) {
                composer.startReplaceGroup(1582416617);
                boolean listChanged = composer.changedInstance(list);
                Object rememberedCount = composer.rememberedValue();
                // The page-count holder is rebuilt whenever the composer reports the filtered list
                // as a different instance, or on first composition.
                if (listChanged || rememberedCount == empty) {
                    rememberedCount = new PageCount(0, list);
                    composer.updateRememberedValue(rememberedCount);
                }
                Action pageCount = (Action) rememberedCount;
                SnapConfig snapConfig = SnapConfigs.DEFAULT;
                Object[] inputs = new Object[0];
                PagerSaver saver = PagerState.SAVER;
                boolean stateChanged = composer.changedInt(0) | composer.changedFloat(0.0F) | composer.changed(pageCount);
                Object rememberedFactory = composer.rememberedValue();
                if (stateChanged || rememberedFactory == empty) {
                    rememberedFactory = new PagerStateFactory(1, pageCount);
                    composer.updateRememberedValue(rememberedFactory);
                }
                // The pager state is kept through rememberSaveable with PagerState.SAVER. Its
                // page-count source is reset on every composition, so a new image count takes
                // effect without recreating the state.
                PagerState pagerState = (PagerState) Saveables.rememberSaveable(inputs, saver, (Action) rememberedFactory, composer, 0);
                pagerState.pageCountState.setValue(pageCount);
                Modifier3 pagerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                PagerStateBase pager = pagerState;
                PagerContent pagerContent = new PagerContent(list, pager, announcement, colors, 2);
                ContentBox(pagerModifier, null, false, ComposableLambdas.remember(1112595598, pagerContent, composer), composer, 3078, 6);
                Modifier3 indicatorPadding = PaddingStrategy.paddingHV(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 2);
                RowPolicy indicatorPolicy = Rows.measurePolicy(Arrangements.CENTER, rowAlignment, composer, 6);
                int indicatorKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap indicatorLocalMap = composer.currentLocalMap();
                Modifier3 indicatorModifier = ContextUtils.materialize(composer, indicatorPadding);
                ComposerEmpty indicatorFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(indicatorFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(NodeSetters.measurePolicySetter, composer, indicatorPolicy);
                LayoutNodeUpdater.set(NodeSetters.localMapSetter, composer, indicatorLocalMap);
                Integer indicatorKeyValue = indicatorKeyHash;
                LayoutNodeUpdater.set(NodeSetters.keyHashSetter, composer, indicatorKeyValue);
                LayoutNodeUpdater.apply(composer, NodeSetters.keyApplier);
                LayoutNodeUpdater.set(NodeSetters.modifierSetter, composer, indicatorModifier);
                composer.startReplaceGroup(1609240912);
                int pageTotal = list.size();
                // Draws one dot per image. The current page is 6 across in full title colour, and
                // the others are 5 across at 40% alpha. Each dot is tagged
                // announcement_page_indicator_ plus its index. Example: three images on page 1
                // give dots _0, _1 and _2, with only _1 enlarged.
                for (int page = 0; page < pageTotal; page++) {
                    boolean selected = pager.currentPage() == page;
                    Modifier3 dotSize = SizeModifiers.size(PaddingStrategy.paddingSymmetric(base, 4.0F, 2.0F), selected ? 6.0F : 5.0F);
                    CornerPercent corner = new CornerPercent(50.0F);
                    Boxes.box(TestTags.tag(BackgroundModifiers.background(ClipModifiers.clip(dotSize, new RoundedShape(corner, corner, corner, corner)), selected ? ColorParser.parse(titleColor) : Colors.withAlpha(ColorParser.parse(titleColor), 0.4F),
                            ClipModifiers.defaultShape), "announcement_page_indicator_" + page), composer, 0);
                }
                UnnamedStrings.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1588152826);
                composer.endGroup(false);
            }
            Modifier3 bodyPadding = PaddingStrategy.padding(base, 12.0F, 0.0F, 12.0F, 0.0F, 10);
            // The body uses 22.92 sp line height. Compact windows pass 2 and a limit of 3, while
            // wider ones pass 3 and Integer.MAX_VALUE.
            TextComposables.text(announcement.body, bodyPadding, ColorParser.parse(colors.body), Units.spInt(12), null, null, 0L, null, null, Units.spDouble(22.92), compact ? 2 : 3, false,
                    compact ? 3 : Integer.MAX_VALUE, 0, null, composer, 24624, 48, 239592);
            // Buttons are sorted with ButtonOrder. None gives an empty group, and one takes the
            // full width with 12 padding. Several share a row with 12 spacing, each with weight 1
            // so they split the width equally.
            List buttons = ListUtils.sortedWith(announcement.buttons, new ButtonOrder(8));
            if (!buttons.isEmpty()) {
                composer.startReplaceGroup(1588697713);
                if (buttons.size() == 1) {
                    composer.startReplaceGroup(1588713523);
                    ButtonSpec button = (ButtonSpec) buttons.get(0);
                    ButtonPalette palette = colors.buttons;
                    Modifier3 buttonPadding = PaddingStrategy.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 12.0F);
                    // (dirty & 0x70) == 32 means the onButtonClick slot reads changed. The
                    // remembered click action is then rebuilt, as it also is when the button list
                    // changes.
                    boolean callbackChanged = (dirty & 0x70) == 32;
                    boolean clickChanged = composer.changedInstance(buttons) | callbackChanged;
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ButtonClick(3, onButtonClick, buttons);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Action onClick = (Action) rememberedClick;
                    ButtonPalette defaultPalette = ButtonPalette.DEFAULT;
                    AnnouncementButton(button, palette, buttonPadding, onClick, composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1589052973);
                    Modifier3 rowPadding = PaddingStrategy.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 12.0F);
                    RowPolicy buttonRowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(4)), rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier3 rowModifier = ContextUtils.materialize(composer, rowPadding);
                    ComposerEmpty rowFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(NodeSetters.measurePolicySetter, composer, buttonRowPolicy);
                    LayoutNodeUpdater.set(NodeSetters.localMapSetter, composer, rowLocalMap);
                    Integer rowKeyValue = rowKeyHash;
                    LayoutNodeUpdater.set(NodeSetters.keyHashSetter, composer, rowKeyValue);
                    LayoutNodeUpdater.apply(composer, NodeSetters.keyApplier);
                    LayoutNodeUpdater.set(NodeSetters.modifierSetter, composer, rowModifier);
                    composer.startReplaceGroup(-1966029787);
                    for (ButtonSpec button : (List<ButtonSpec>) buttons) {
                        ButtonPalette palette = colors.buttons;
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        // Each button's click action is rebuilt when that button instance or the
                        // callback changes, so actions stay tied to their own button.
                        boolean callbackChanged = (dirty & 0x70) == 32;
                        boolean clickChanged = composer.changedInstance(button) | callbackChanged;
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new ButtonClick(4, onButtonClick, button);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Action onClick = (Action) rememberedClick;
                        ButtonPalette defaultPalette = ButtonPalette.DEFAULT;
                        AnnouncementButton(button, palette, weightModifier, onClick, composer, 0);
                    }
                    UnnamedStrings.endGroups(composer, false, true, false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1589659674);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnouncementRestart(announcement, onButtonClick, modifier, maxHeight, changed, 2);
        }
    }

    /**
     * Loads url through the image pipeline, showing placeholderColor while loading. Defaults bit 8
     * means size was omitted and becomes null; bit 0x10 means onState was omitted and a remembered
     * default callback is used. The request is rebuilt only when url, context or size changes. A
     * positive size fixes the target width in pixels with height undefined. The request carries a
     * fade transition built with 200 and a flag set to false.
     */
    public static final void AnnouncementImage(String url, long placeholderColor, Modifier3 modifier, Integer size, SuspendFunction onState, Composer composer, int changed, int defaults) {
        composer.startRestart(-1018681548);
        int dirty = (composer.changed(url) ? 4 : 2) | changed | (composer.changedLong(placeholderColor) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        int dirty2;
        Integer sizeValue;
        if (sizeDefault != 0) {
            // An omitted size forces both upper bits of its slot. Then (dirty & 0x1c00) == 2048 is
            // false (0xc00 is 3072), so size never triggers a rebuild.
            dirty2 = dirty | 0xc00;
            sizeValue = size;
        } else {
            sizeValue = size;
            dirty2 = dirty | (composer.changed(size) ? 2048 : 1024);
        }
        int stateDefault = defaults & 0x10;
        int dirty3;
        SuspendFunction stateCallback;
        if (stateDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            stateCallback = onState;
        } else {
            stateCallback = onState;
            dirty3 = dirty2 | (composer.changedInstance(onState) ? 16384 : 8192);
        }
        int changedFlag = 1;
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                sizeValue = null;
            }
            EmptyMarker empty = BackgroundTaskContinuation.EMPTY;
            if (stateDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new CachedSpecFactory(0);
                    composer.updateRememberedValue(remembered);
                }
                stateCallback = (SuspendFunction) remembered;
            }
            ContextLocal contextLocal = LocalContexts.contextLocal;
            Context context = (Context) composer.consume(contextLocal);
            boolean requestChanged = (dirty3 & 0xe) == 4 | composer.changed(context) | (dirty3 & 0x1c00) == 2048;
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data = url;
                // A null or non-positive size sets no size resolver, leaving sizing to the
                // loader's own default.
                if (sizeValue != null && sizeValue.intValue() > 0) {
                    int pixels = sizeValue;
                    Pixels.check(pixels);
                    Pixels width = new Pixels(pixels);
                    Dimensions undefined = Dimensions.UNDEFINED;
                    TargetSize sizeSpec = new TargetSize(width, undefined);
                    builder.sizeResolver = new FixedSizeResolver(sizeSpec);
                }
                ExtraKey requestKey = RequestExtras.KEY;
                ExtraKey transitionKey = ImageExtras.transitionKey;
                FadeTransition fade = new FadeTransition(200);
                ExtrasBuilder extras = builder.extras();
                ExtraKey fadeKey = ImageExtras.transitionKey;
                extras.map.put(fadeKey, fade);
                ExtrasBuilder extras2 = builder.extras();
                ExtraKey flagKey = ImageExtras.flagKey;
                Boolean disabled = Boolean.FALSE;
                extras2.map.put(flagKey, disabled);
                rememberedRequest = builder.build();
                composer.updateRememberedValue(rememberedRequest);
            }
            ImageRequest request = (ImageRequest) rememberedRequest;
            ImageAlignment alignment = LocalKey.imageAlignment;
            // The adapter around stateCallback is rebuilt only when its slot reads changed (16384)
            // or on first composition.
            int stateCallbackChanged = (0xe000 & dirty3) != 16384 ? 0 : changedFlag;
            Object rememberedAdapter = composer.rememberedValue();
            if (stateCallbackChanged != 0 || rememberedAdapter == empty) {
                rememberedAdapter = new StateAdapter(0, stateCallback);
                composer.updateRememberedValue(rememberedAdapter);
            }
            ValueCallback onStateAdapter = (ValueCallback) rememberedAdapter;
            ComposableLambda loading = ComposableLambdas.remember(-599627405, new LoadingContent(placeholderColor), composer);
            ImageLoaderImpl loader = ImageLoaders.of((Context) composer.consume(contextLocal));
            ImageLoaderProvider provider = (ImageLoaderProvider) composer.consume(LocalImageLoaders.imageLoaderLocal);
            AsyncImages.image(new LoaderInput(provider, request, loader), modifier, ImagePainter.DEFAULT_TRANSFORM, onStateAdapter, alignment, Scales.FIT, loading, composer,
                    ((dirty3 & 0x380 | 0x1b0030) << 3 & 0x1c00 | 0xd80030) >> 3 & 0x380 | 0x1b0030, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestart(url, placeholderColor, modifier, sizeValue, stateCallback, changed, defaults);
        }
    }

    /**
     * Box-style container. Defaults bit 2 substitutes LocalKey.defaultBoxAlignment, and bit 4 sets
     * propagateMinConstraints to false. The measure policy and content are bundled into a
     * remembered BoxContent, rebuilt when content's slot reads changed or the policy differs. That
     * bundle goes to SheetHost along with only the modifier's slot bits (dirty & 0xe).
     */
    public static final void ContentBox(Modifier3 modifier, BoxAlignment alignment, boolean propagateMinConstraints, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestart(380139498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        int propagateDefault = defaults & 4;
        if (propagateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(propagateMinConstraints) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                alignment = LocalKey.defaultBoxAlignment;
            }
            if (propagateDefault != 0) {
                propagateMinConstraints = false;
            }
            MeasurePolicy policy = Boxes.measurePolicy(alignment, propagateMinConstraints);
            boolean policyChanged = (dirty & 0x1c00) == 2048 | composer.changed(policy);
            Object remembered = composer.rememberedValue();
            if (policyChanged || remembered == BackgroundTaskContinuation.EMPTY) {
                remembered = new BoxContent(1, policy, content);
                composer.updateRememberedValue(remembered);
            }
            SheetHost(modifier, (SuspendFunction) remembered, composer, dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the resolved alignment together with the original changed and
        // defaults masks.
        BoxAlignment finalAlignment = alignment;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestart(modifier, finalAlignment, propagateMinConstraints, content, changed, defaults);
        }
    }

    /**
     * Keeps one SheetState per call site, created on first composition, and passes it with
     * modifier and content to SheetContent. An omitted modifier (defaults bit 1) becomes
     * Placeholder.NONE, and its slot is forced to 6 so it never reads as changed.
     */
    public static final void SheetHost(Modifier3 modifier, SuspendFunction content, Composer composer, int changed, int defaults) {
        composer.startRestart(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Placeholder.NONE;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == BackgroundTaskContinuation.EMPTY) {
                remembered = new SheetState(EmptyMarker.initialState);
                composer.updateRememberedValue(remembered);
            }
            // Shifting left by 3 moves the modifier and content slots one position up, because
            // SheetContent's first slot belongs to the sheet, and 0x3f0 keeps those two slots.
            // Example: modifier changed (4) plus content unchanged (16) gives 20 << 3 = 160. That
            // is 32 and 128 in SheetContent's layout.
            SheetContent((SheetState) remembered, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Emits the sheet's node through sheetNodeFactory and pushes the sheet, the current
     * composition context, content, locals, modifier and key hash through the node setters. After
     * the node closes, a remembered SheetEffect is registered as a side effect when the composer
     * is not skipping; it is rebuilt only when the sheet instance changes.
     */
    public static final void SheetContent(SheetState sheet, Modifier3 modifier, SuspendFunction content, Composer composer, int changed) {
        composer.startRestart(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sheet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = MarkerUtils.current(composer);
            Modifier3 materialized = ContextUtils.materialize(composer, modifier);
            LocalMap localMap = composer.currentLocalMap();
            ComposerEmpty composerEmpty = ComposerEmpty.sheetNodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerEmpty);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(sheet.stateSetter, composer, sheet);
            LayoutNodeUpdater.set(sheet.contextSetter, composer, compositionContext);
            LayoutNodeUpdater.set(sheet.contentSetter, composer, content);
            LayoutNodeUpdater.set(NodeSetters.localMapSetter, composer, localMap);
            LayoutNodeUpdater.apply(composer, NodeSetters.keyApplier);
            LayoutNodeUpdater.set(NodeSetters.modifierSetter, composer, materialized);
            Integer keyValue = hashCode;
            LayoutNodeUpdater.set(NodeSetters.keyHashSetter, composer, keyValue);
            composer.endGroup(true);
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean sheetChanged = composer.changedInstance(sheet);
                Object remembered = composer.rememberedValue();
                if (sheetChanged || remembered == BackgroundTaskContinuation.EMPTY) {
                    remembered = new SheetEffect(13, sheet);
                    composer.updateRememberedValue(remembered);
                }
                Effect.sideEffect((Action) remembered, composer);
                composer.endGroup(false);
            } else {
                // The skipping path still opens and closes a replace group under its own key, so
                // the slot layout matches across both paths.
                composer.startReplaceGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetContentRestart(sheet, modifier, content, changed, 1);
        }
    }

    /**
     * Decides whether an edge effect should take a fling. Friction is the inflection constant
     * times a density-scaled constant, and distance = friction × exp(decelerationRate /
     * decelerationDenominator × ln(|velocity| × 0.35 / friction)). If that distance is at most the
     * effect's current distance times distanceFactor, the effect absorbs the rounded velocity and
     * the full velocity is returned. Otherwise 0 is returned and the effect is not touched.
     */
    public static float absorbFling(EdgeEffect effect, float velocity, float distanceFactor, Density density) {
        float inflection = FlingConstants.inflection;
        double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = FlingConstants.inflection * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationDenominator * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        // EdgeEffect.getDistance exists only from API 31. Below that the threshold is 0, so only a
        // fling whose computed distance is at most 0 qualifies.
        if (flingDistance <= (sdk >= 31 ? EdgeEffects.getDistance(effect) : 0.0F) * distanceFactor) {
            int rounded = Maths.roundToInt(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(rounded);
                return velocity;
            }
            // Before API 31 the velocity is handed over only once the effect has finished; the
            // velocity is returned either way.
            if (effect.isFinished()) {
                effect.onAbsorb(rounded);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Returns colorSpace unchanged unless it is an RGB space whose white point differs from
     * ContextUtils.whitePoint by 0.001 or more in x or y. In that case it builds a copy with the
     * target white point. The copy's transform applies the space's own transform first and then
     * the Bradford adaptation from the source white point to the target.
     */
    public static ColorSpace adaptToWhitePoint(ColorSpace colorSpace) {
        WhitePoint target = ContextUtils.whitePoint;
        // 12884901888L is the packed RGB color model
        if (Borders.modelEquals(colorSpace.model, 12884901888L)) {
            RgbSpace rgb = (RgbSpace) colorSpace;
            WhitePoint source = rgb.whitePoint;
            if (!sameWhitePoint(source, target)) {
                float[] targetXyz = target.toXyz();
                float[] transform = multiplyMatrix3x3(chromaticAdaptation(Adaptation.BRADFORD.matrix, source.toXyz(), targetXyz), rgb.transform);
                return new RgbSpace(rgb.name, rgb.primaries, target, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max, rgb.transferParams, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Feeds a pointer position into the velocity tracker. A press resets the sample buffer. A move
     * (neither press nor release) is stored in a three-slot ring, and the position becomes the
     * mean of the stored samples; press and release use the raw position. The result is held to
     * one axis as in computeDelta, shifted by offset, and recorded under the pointer id. Example:
     * stored x values 10, 13 and 16 give x 13.
     */
    public static final void trackVelocity(VelocityHolder holder, PointerChange change, Orientation orientation, AxisLock axisLock, SampleBuffer buffer, long offset) {
        ChangeList samples = (ChangeList) buffer.samples;
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        boolean down = changedToDown(change);
        int i = 0;
        if (down) {
            buffer.index = 0;
            samples.clear();
        }
        // average the position over the last three samples
        if (!changedToUp(change) && !changedToDown(change)) {
            // Once three samples exist, buffer.index names the oldest slot to overwrite, and it
            // wraps back to 0 after reaching 3.
            if (samples.size == 3) {
                samples.set(buffer.index++, change);
            } else {
                samples.add(change);
            }
            if (buffer.index == 3) {
                buffer.index = 0;
            }
            Object[] items = samples.items;
            int count = samples.size;
            float sumX = 0.0F;
            for (int j = 0; j < count; j++) {
                sumX += Float.intBitsToFloat((int) (((PointerChange) items[j]).position >> 32));
            }
            int count2 = samples.size;
            x = sumX / count2;
            Object[] items2 = samples.items;
            float sumY = 0.0F;
            for (; i < count2; i++) {
                sumY += Float.intBitsToFloat((int) (((PointerChange) items2[i]).position & 0xffffffffL));
            }
            y = sumY / samples.size;
        }
        // Repacks the possibly averaged coordinates with x high and y low, masking y so its sign
        // bits stay out of x.
        long position = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int mode = axisLock.mode;
            float axisValue;
            if (mode == 1) {
                axisValue = Float.intBitsToFloat((int) (position >> 32));
            } else {
                // A mode other than 1 or 2 skips the projection and records the position as it
                // stands.
                if (mode != 2) {
                    long id = change.id;
                    long total = PackedOffset.plus(position, offset);
                    ((PositionTracker) holder.tracker).addPosition(id, total);
                    return;
                }
                axisValue = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            if (orientation == Orientation.Horizontal) {
                position = (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                position = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(axisValue) & 0xffffffffL;
            }
        }
        long id = change.id;
        long total = PackedOffset.plus(position, offset);
        ((PositionTracker) holder.tracker).addPosition(id, total);
    }

    /**
     * Returns decoder when it is a JsonDecoderView. Otherwise it passes the decoder's Kotlin class
     * and the Json-only message to Failures.illegalState. decoder.getClass() makes a null decoder
     * throw before the type test.
     */
    public static final JsonDecoderView asJsonDecoder(DecoderView decoder) {
        decoder.getClass();
        JsonDecoderView json;
        if (decoder instanceof JsonDecoderView) {
            json = (JsonDecoderView) decoder;
        } else {
            json = null;
        }
        if (json != null) {
            return json;
        }
        Failures.illegalState(Reflection.kotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Returns quietly when encoder is a JsonEncoderView. Otherwise it passes the encoder's Kotlin
     * class and the Json-only message to Failures.illegalState.
     */
    public static final void requireJsonEncoder(EncoderView encoder) {
        encoder.getClass();
        if ((encoder instanceof JsonEncoderView ? (JsonEncoderView) encoder : null) != null) {
            return;
        }
        Failures.illegalState(Reflection.kotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Attaches the view model's saved-state controller, stored under the tag
     * androidx.lifecycle.savedstate.vm.tag, to the registry once. A missing or already-attached
     * controller is left alone. After attaching, a lifecycle that is INITIALIZED or at least
     * STARTED refreshes the registry at once. One in between, for example CREATED, gets a
     * RecreateObserver instead.
     */
    public static final void attachSavedState(TaggedViewModel viewModel, SavedStateRegistryImpl registry, LifecycleOwnerState lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        SavedStateHandleController controller = (SavedStateHandleController) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.attached) {
            controller.attach(registry, lifecycle);
            LifecycleState state = lifecycle.state;
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(new RecreateObserver(1, lifecycle, registry));
                return;
            }
            registry.refresh();
        }
    }

    /**
     * Returns bounds relative to the parent, with clipping. A node without a parent gets the
     * rectangle from (0, 0) to its size, whose width and height are packed as ints in the high and
     * low halves.
     */
    public static final Offset boundsInParent(FloatValue coordinates) {
        FloatValue parent = coordinates.getParent();
        if (parent != null) {
            return parent.boundsOf(coordinates, true);
        }
        return new Offset(0.0F, 0.0F, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 0xffffffffL));
    }

    /**
     * Finds the root, takes this node's bounds in root space, and with clip set clamps each edge
     * into 0 to root width or 0 to root height. A rectangle left with zero width or height returns
     * Offset.ZERO. Otherwise all four corners are mapped to window space and their enclosing box
     * is returned, so any rotation or skew in toWindow still gives a box that covers them.
     * Example: root 100×50 with bounds (-10, 20, 60, 80) clips to (0, 20, 60, 50).
     */
    public static final Offset visibleBoundsInWindow(FloatValue coordinates, boolean clip) {
        FloatValue root = findRootNode(coordinates);
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 0xffffffffL);
        Offset bounds = root.boundsOf(coordinates, clip);
        float left = bounds.left;
        float clippedBottom = 0.0F;
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = bounds.bottom;
        if (clip) {
            // Negative bottoms end at 0 through clippedBottom, which starts at 0.
            if (!(bottom < 0.0F)) {
                clippedBottom = bottom;
            }
            bottom = !(clippedBottom > rootHeight) ? clippedBottom : rootHeight;
        }
        if (left == right || top == bottom) {
            return Offset.ZERO;
        }
        long topLeft = root.toWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.toWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.toWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.toWindow(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x2 = Float.intBitsToFloat((int) (topRight >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x4 = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        float y1 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float y2 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float y3 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float y4 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
        return new Offset(minX, minY, maxX, maxY);
    }

    public static final Modifier3 applyDraw(Modifier3 modifier, DrawSpec drawSpec) {
        return modifier.then(new DrawElement(drawSpec));
    }

    /**
     * A press not held in the previous event.
     */
    public static final boolean changedToDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * A release of a press held in the previous event.
     */
    public static final boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Adapts in the space of matrix. Both white points are mapped through matrix in place, which
     * overwrites the arrays passed in. The ratios dst / src form a diagonal D, and the result is
     * inverse(matrix) × D × matrix. The array built last is D × matrix: index k is scaled by ratio
     * k % 3, its row in column-major order.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        transformVector3(matrix, srcWhitePoint);
        transformVector3(matrix, dstWhitePoint);
        float[] ratios = {dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1], dstWhitePoint[2] / srcWhitePoint[2]};
        float[] inverse = invertMatrix3x3(matrix);
        float f = ratios[0];
        float f1 = matrix[0] * f;
        float f2 = ratios[1];
        float f3 = matrix[1] * f2;
        float f4 = ratios[2];
        return multiplyMatrix3x3(inverse,
                new float[]{f1, f3, matrix[2] * f4, matrix[3] * f, matrix[4] * f2, matrix[5] * f4, f * matrix[6], f2 * matrix[7], f4 * matrix[8]});
    }

    /**
     * True for the same instance, or when chromaticity x and y are each within 0.001. Example:
     * (0.3127, 0.3290) and (0.3130, 0.3291) count as equal.
     */
    public static final boolean sameWhitePoint(WhitePoint first, WhitePoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    /**
     * Gives the scale that fits src inside dst while keeping its aspect ratio: the smaller of the
     * width and height ratios, with both sizes packed as floats, width high. Example: src 200×100
     * and dst 100×100 give min(0.5, 1) = 0.5. A zero source dimension gives an infinite or NaN
     * ratio.
     */
    public static final float minScaleFactor(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }

    /**
     * Picks a converter: identity for the very same instance, an RGB-to-RGB connector when both
     * spaces use the RGB model constant, and the general ColorConnector otherwise.
     */
    public static final ColorConnector connect(ColorSpace source, ColorSpace destination) {
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        if (Borders.modelEquals(source.model, 12884901888L) && Borders.modelEquals(destination.model, 12884901888L)) {
            return new RgbConnector((RgbSpace) source, (RgbSpace) destination);
        }
        return new ColorConnector(source, destination, 0);
    }

    /**
     * Type 1 selects AlternatePaddingStrategy; 0 and every other value get a new
     * DefaultPaddingStrategy.
     */
    public static PaddingStrategy strategyFor(int type) {
        if (type != 0) {
            if (type != 1) {
                return new DefaultPaddingStrategy();
            }
            return new AlternatePaddingStrategy();
        }
        return new DefaultPaddingStrategy();
    }

    /**
     * Returns flow unchanged when it already is a StateDataFlow or a DistinctDataFlow, so repeated
     * calls never stack wrappers; any other flow is wrapped once.
     */
    public static final Flow distinct(Flow flow) {
        if (flow instanceof StateDataFlow) {
            return flow;
        }
        if (flow instanceof DistinctDataFlow) {
            return flow;
        }
        return new DistinctDataFlow(flow);
    }

    /** The same distinctUntilChanged under the name the app graph calls it by. */
    public static final Flow wrapWithSafeFlow(Flow flow) {
        return distinct(flow);
    }

    public abstract int mapIndex(int first, int second, LayoutInfo info);

    public abstract List listFor(String key, List items);

    /** Compose's {@code Animatable(initialValue)} (a float animatable), outlined by R8. */
    public static Animatable dampedSpring(float initialValue) {
        return Animatable.create(initialValue);
    }


    /**
     * Compose's {@code Box(modifier, contentAlignment, propagateMinConstraints, content)}: the
     * content stacked in one layout node. Defaults bit 2: top-start alignment; bit 4: no min
     * constraints passed on.
     */
    public static void surface(Modifier3 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Composer composer,
            int changed, int defaults) {
        // A null contentAlignment also falls back to topStart. Min constraints pass on only when
        // bit 4 is clear and the flag is true.
        BoxAlign alignment = (defaults & 2) != 0 || contentAlignment == null ? LocalKey.topStart : (BoxAlign) contentAlignment;
        // The node is emitted before content runs so that content composes inside it, and
        // end(true) then closes that node.
        LayoutNodes.emit(composer, Renderer.boxMeasurePolicy(alignment, (defaults & 4) == 0 && propagateMinConstraints), modifier);
        FunctionCalls.call(content, composer, 0);
        composer.end(true);
    }

    /** The announcement surface composable that {@link DeferredInvoker}'s mode 0 replays; its body is not in the first commit. */
    public static void AnnouncementSurface(Modifier3 modifier, AnnouncementData item, boolean flag, ComposableLambda content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeUiHelpers.AnnouncementSurface");
    }
}

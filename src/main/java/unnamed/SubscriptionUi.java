/*
 * Builds the subscription purchase screen as composable functions and carries the small helpers
 * that these and other callers use: clamping, packed ranges, path-data parsing, URI splitting and
 * percent decoding, length-prefixed byte framing and icon-spec parsing. SubscriptionRoute collects
 * the view model's state, starts its effects and builds its callbacks, then hands them to
 * SubscriptionContent. SubscriptionContent resolves the selected tier and plan and renders them
 * through a scaffold, with PurchasePanel composing PlanList (one PlanCard per plan),
 * ContinueButton and LegalConsentRow. Every composable follows one protocol: open a restart group,
 * fold per-parameter change bits into a dirty mask, then either emit nodes or skip to the group
 * end, and finally register a block that re-invokes it with the same arguments. The wire helpers
 * frame byte arrays as a 4-byte length plus payload and turn native-call failures into
 * WireException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import com.quavonex.app.R;
import com.quavonex.core.wire.WireNative;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SubscriptionUi {

    /**
     * Filled lazily by getSearchIcon; once it is set, every later call returns this same vector
     * instead of building a new one.
     */
    public static ImageVector searchIconCache;
    public static boolean isInitialized;
    /**
     * 30000 ms is 30 seconds.
     */
    public static long defaultTimeoutMillis = 30000L;
    public static int defaultRetryCount = 3;
    /**
     * Volatile, so a write made on one thread is seen by reads on other threads without any
     * locking.
     */
    public static volatile boolean enabled = true;

    public SubscriptionUi(XmlAttributes attributes) {
        new Rect();
    }

    /**
     * Returns value held within [minimumValue, maximumValue]. An inverted range throws instead of
     * picking one end. Equal bounds are allowed and always yield that bound, e.g. (7, 5, 5) gives
     * 5, and (3, 1, 9) passes 3 through unchanged.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            if (value > maximumValue) {
                return maximumValue;
            }
            return value;

        }
    }

    /** Clamps both ends of a packed text range into 0..maxIndex. */
    public static final long coerceTextRange(long range, int maxIndex) {
        int tag = TextRange.companionTag;
        // The arithmetic shift brings the high 32 bits, which hold the start, down into int range.
        // The cast then keeps exactly those bits, so a start stored with its top bit set reads as
        // negative and is clamped to 0 below.
        int start = (int) (range >> 32);
        int clampedStart =  start < 0 ? 0 : start;
        if (clampedStart > maxIndex) {
            clampedStart = maxIndex;
        }
        // The mask keeps the low 32 bits, which hold the end. Casting to int reads them as signed,
        // so a low word at or above 0x80000000 comes out negative and is clamped to 0.
        int end = (int) (range & 4294967295L);
        int clampedEnd = end >= 0 ? end : 0;
        // From here on, maxIndex holds the clamped end. It is overwritten only when the end
        // already fits, otherwise it keeps its value as the upper bound. Example: range (3, 12)
        // with maxIndex 10 leaves maxIndex at 10 and repacks (3, 10), while range (3, 4) sets
        // maxIndex to 4.
        if (clampedEnd <= maxIndex) {
            maxIndex = clampedEnd;
        }
        // When neither end moved, the original long is returned as is, so an in-range value costs
        // no repacking.
        if (clampedStart == start && maxIndex == end) {
            return range;
        }
        return packTextRange(clampedStart, maxIndex);
    }

    /**
     * Returns a new array of exactly floats elements. It copies the first min(floats,
     * buffer.length) values and leaves any extra slots at 0. parsePathData uses it to trim its
     * oversized scratch array to the count actually parsed, e.g. a 12-slot buffer holding 2
     * numbers becomes a 2-element array.
     */
    public static float[] copyFloats(float[] buffer, int floats) {
        // A negative size is handed to Unreachable.fail; the null after it is returned only if
        // that call returns normally.
        if (floats < 0) {
            Unreachable.fail();
            return null;
        }
        if (buffer.length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int n = Math.min(floats, buffer.length);
        float[] result = new float[floats];
        System.arraycopy(buffer, 0, result, 0, n);
        return result;
    }

    /**
     * Splits path data into PathNode commands. Each segment runs from one command letter up to the
     * next; its first char is the command and its remaining numbers become the float arguments.
     * Example: "M1,2L3-4z" gives M [1, 2], L [3, -4] and z [].
     */
    public static PathNode[] parsePathData(String pathData) {
        ArrayList nodes = new ArrayList<>();
        int start = 0;
        int end;
        // end starts at 1 so that the leading command letter at index 0 is not taken as the next
        // boundary. Each pass ends one segment, and start then moves to the letter that closed it.
        for (end = 1; end < pathData.length(); end++) {
            // advance to the next command letter; 'e'/'E' belong to exponents
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // A char is a letter when it lies in 'A'..'Z' (65..90) or 'a'..'z' (97..122): the
                // product (c - 90) * (c - 65) is at most 0 only between those two bounds. e and E
                // are excluded, so an exponent such as 1e-3 stays inside its number instead of
                // starting a new command.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            // trim drops surrounding whitespace, and a segment made only of spaces is skipped
            // without adding a node.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] parsedData;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // The scratch array is sized by the segment length. That is an upper
                        // bound, because each number takes at least one char. copyFloats trims it
                        // to count afterwards.
                        float[] param = new float[segment.length()];
                        int total = segment.length();
                        int count = 0;
                        // The scan starts at 1 to step over the command letter in position 0.
                        int startPosition = 1;
                        // Each pass finds one number's end. A space or comma ends it and is
                        // dropped. A '-' that is not the first char and does not follow an
                        // exponent, or a second '.', also ends it but is kept as the start of the
                        // next number. Examples: "0.5.5" yields 0.5 and .5; "1e-3-2" yields 1e-3
                        // and -2.
                        while (startPosition < total) {
                            boolean isPrevExponential = false;
                            boolean secondDot = false;
                            boolean endFound = false;
                            boolean keepChar = false;
                            int position;
                            for (position = startPosition; position < segment.length(); position++) {
                                char current = segment.charAt(position);
                                if (current != ' ') {
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                isPrevExponential = false;
                                                endFound = true;
                                                break;
                                            case '-':
                                                if (position != startPosition && !isPrevExponential) {
                                                    isPrevExponential = false;
                                                    endFound = true;
                                                    keepChar = true;
                                                    break;
                                                }
                                                isPrevExponential = false;
                                                break;
                                            case '.':
                                                if (!secondDot) {
                                                    isPrevExponential = false;
                                                    secondDot = true;
                                                    break;
                                                }
                                                isPrevExponential = false;
                                                endFound = true;
                                                keepChar = true;
                                                break;
                                            default:
                                                isPrevExponential = false;
                                                break;
                                        }
                                    } else {
                                        // Marks an exponent, so that a '-' right after it is read
                                        // as the exponent's sign rather than as a separator.
                                        isPrevExponential = true;
                                    }
                                } else {
                                    isPrevExponential = false;
                                    endFound = true;
                                }
                                if (endFound) {
                                    break;
                                }
                            }
                            // Empty slices, such as those between ", " or between two commas, add
                            // nothing to the parameter list.
                            if (startPosition < position) {
                                param[count] = Float.parseFloat(segment.substring(startPosition, position));
                                count++;
                            }
                            // keepChar means the terminator itself begins the next number, so the
                            // scan restarts on it; otherwise the separator is skipped.
                            if (keepChar) {
                                startPosition = position;
                            } else {
                                startPosition = position + 1;
                            }
                        }
                        parsedData = copyFloats(param, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(LocaleUtils.concat("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    // Close commands take no arguments, so any text after Z or z in the same
                    // segment is ignored.
                    parsedData = new float[0];
                }
                char command = segment.charAt(0);
                nodes.add(new PathNode(command, parsedData));
            }
            start = end;
        }
        // Covers a single command letter as the very last char. The loop exits before building a
        // segment for it, e.g. the trailing z in "M1,2L3-4z". A longer tail was already consumed
        // by the inner scan, and there end - start is not 1.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] noData = new float[0];
            nodes.add(new PathNode(command, noData));
        }
        return (PathNode[]) nodes.toArray(new PathNode[0]);
    }

    /**
     * Accepts only orientations 0 and 1, and both build the same kind of instance. Any other value
     * goes to TransferCurve.illegalArgument, and null is returned only if that call returns.
     */
    public static SubscriptionUi createForOrientation(XmlAttributes xmlAttributes, int i) {
        if (i == 0) {
            return new SubscriptionUi(xmlAttributes);
        }
        if (i == 1) {
            return new SubscriptionUi(xmlAttributes);
        }
        TransferCurve.illegalArgument("invalid orientation");
        return null;
    }

    /**
     * Frames the bytes as a 4-byte big-endian length followed by the bytes, which is the layout
     * readBytes expects. Example: {7, 8} is written as 00 00 00 02 07 08. An empty array writes
     * just four zero bytes.
     */
    public static final void writeBytes(DataOutputStream stream, byte[] bytes) throws IOException {
        stream.writeInt(bytes.length);
        stream.write(bytes);
    }

    /**
     * Reads one frame written by writeBytes.
     */
    public static final byte[] readBytes(DataInputStream dataInputStream) throws IOException {
        int n = dataInputStream.readInt();
        // Rejects a negative length, a length larger than available() reports, or one over 9437184
        // bytes (9 × 1024 × 1024). The check runs before allocation, so the array is never bigger
        // than that cap. For streams from dataInputOf, available() is exactly the bytes left in
        // the array, so a truncated frame fails here rather than in readFully.
        if (n < 0 || n > dataInputStream.available() || n > 9437184) {
            throw new WireException();
        }
        byte[] bArr = new byte[n];
        dataInputStream.readFully(bArr);
        return bArr;
    }

    /**
     * Rebuilds a path from splitPath's non-empty segments, joined using parsedUri.base. A null
     * path, or one with only slashes such as "//", gives null rather than an empty string.
     */
    public static final String joinPath(ParsedUri parsedUri) {
        List pathSegments = splitPath(parsedUri);
        String base = parsedUri.base;
        if (pathSegments.isEmpty()) {
            return null;
        }
        String path = parsedUri.path;
        // The prefix is base only when the path already began with it, so "/a/b" with base "/"
        // keeps its leading slash while "a/b" does not gain one.
        String prefix = !TextUtils2.startsWith(path, base, false) ? "" : base;
        return CollectionUtils.joinToString(pathSegments, parsedUri.base, prefix, null, null, 60);
    }

    public static String getNavigatorName(Class cls) {
        LinkedHashMap map = NavigatorNames.cache;
        String str = (String) map.get(cls);
        if (str == null) {
            NavigatorName navigatorName = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            if (navigatorName != null) {
                str = navigatorName.value();
            } else {
                str = null;
            }
            // A missing or empty annotation is reported through Errors.reportError and returns
            // null without caching, so each later call for that class repeats the lookup and the
            // report.
            if (str == null || str.length() <= 0) {
                Errors.reportError("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
                return null;
            }
            map.put(cls, str);
        }
        return str;
    }

    /**
     * Splits the path on '/' and drops empty pieces, so "/a//b/" gives [a, b]. A null path returns
     * the shared EmptyLists.EMPTY rather than a new list.
     */
    public static final List splitPath(ParsedUri parsedUri) {
        String str = parsedUri.path;
        if (str == null) {
            return EmptyLists.EMPTY;
        }
        ArrayList mutableList = new ArrayList<>();
        int next;
        // i stands on the previous slash, or at -1 before the start. Each pass steps past it, and
        // next becomes the following slash or the string length when there is none. Tracing
        // "/a//b/" gives the slices "", "a", "", "b", "", and only the non-empty ones are kept.
        for (int i = -1; i < str.length(); i = next) {
            i++;
            next = Strings.indexOf(str, '/', i, 4);
            if (next == -1) {
                next = str.length();
            }
            String substring = str.substring(i, next);
            if (substring.length() > 0) {
                mutableList.add(substring);
            }
        }
        return mutableList;
    }

    /**
     * Builds a 24 by 24 filled vector on first use and stores it in searchIconCache; every later
     * call returns that cached instance.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector cached = SubscriptionUi.searchIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(PackedValue.BLACK);
        PathBuilder pathBuilder = new PathBuilder(4);
        // The first subpath is the outer outline, closed before the second one begins.
        pathBuilder.moveTo(15.5F, 14.0F);
        pathBuilder.horizontalLineToRelative(-0.79F);
        pathBuilder.lineToRelative(-0.28F, -0.27F);
        pathBuilder.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        pathBuilder.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        pathBuilder.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        pathBuilder.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        pathBuilder.lineToRelative(0.27F, 0.28F);
        pathBuilder.verticalLineToRelative(0.79F);
        pathBuilder.lineToRelative(5.0F, 4.99F);
        pathBuilder.lineTo(20.49F, 19.0F);
        pathBuilder.lineToRelative(-4.99F, -5.0F);
        pathBuilder.close();
        // The second subpath is a closed loop around (9.5, 9.5) with radius 4.5. It passes through
        // (9.5, 14), (5, 9.5), (9.5, 5) and (14, 9.5).
        pathBuilder.moveTo(9.5F, 14.0F);
        pathBuilder.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        pathBuilder.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
        // The assignment both caches the built vector and returns it.
        return SubscriptionUi.searchIconCache = builder.build();
    }

    /**
     * Returns the source's own CoroutineContext when it is a ContextOwner, and the shared empty
     * context otherwise, e.g. for a plain ContextSource.
     */
    public static final CoroutineContext contextOf(ContextSource source) {
        if (source instanceof ContextOwner) {
            return ((ContextOwner) source).getContext();
        }
        return EmptyExecutionContext.INSTANCE;
    }

    /**
     * Runs writer against a DataOutputStream over an in-memory buffer and returns the bytes it
     * wrote. Example: a writer calling writeString(out, "hi") yields 00 00 00 02 68 69.
     */
    public static final byte[] buildBytes(Func1 writer) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Closeable closeable = new DataOutputStream(output);
        try {
            writer.invoke(closeable);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                SharedUtils.closeFinally(closeable, e);
            }
        }
        // Closing before toByteArray flushes the data stream into the buffer, so nothing written
        // is left out of the result.
        closeable.close();
        return output.toByteArray();
    }

    /**
     * Wraps the bytes so that readBytes and readString can read from them. Reads come straight
     * from the array, and available() reports what is left, which readBytes relies on for its
     * length check.
     */
    public static final DataInputStream dataInputOf(byte[] bytes) {
        return new DataInputStream(new ByteArrayInputStream(bytes));
    }

    /**
     * Parses an icon spec into a StyledIcon, a TextIcon or null.
     * "icon:style:variant:name[:large[:small[:tint[:background]]]]" with style hero or material
     * gives a StyledIcon. "flag:XX" gives a TextIcon of the trimmed code, and any other non-blank
     * text becomes a TextIcon of itself. Null, blank, an icon spec with fewer than four parts or
     * an unknown style, and a blank flag all give null.
     */
    public static final IconSpec parseIconSpec(String str) {
        TextIcon result = null;
        if (str != null && !Strings.isBlank(str)) {
            if (TextUtils2.startsWith(str, "icon:", true)) {
                // The split keeps at most 8 parts, so any colons after the seventh end up in the
                // last part.
                List list = Strings.split(str, new String[]{":"}, 8);
                // At least the prefix, style, variant and name must be present. Example:
                // "icon:material:Rounded:home:40x32:20" gives MATERIAL, variant "rounded", name
                // "home", large 40×32 and small 20×20.
                if (list.size() >= 4) {
                    String style = (String) list.get(1);
                    // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                    // language, e.g. the Turkish dotless i.
                    Locale locale = Locale.ROOT;
                    String lowerStyle = style.toLowerCase(locale);
                    IconFamily iconStyle;
                    if (lowerStyle.equals("hero")) {
                        iconStyle = IconStyle.HERO;
                    } else if (lowerStyle.equals("material")) {
                        iconStyle = IconStyle.MATERIAL;
                    } else {
                        iconStyle = null;
                    }
                    if (iconStyle != null) {
                        // The variant is lowercased, while the name is kept as written.
                        String variant = ((String) list.get(2)).toLowerCase(locale);
                        String name = (String) list.get(3);
                        Pair largeSize;
                        // Absent size parts default to 32×32 for the large size and 24×24 for the
                        // small size. An unparsable size part falls back to 24×24 inside
                        // parseSize.
                        if (list.size() > 4) {
                            largeSize = parseSize((String) list.get(4));
                        } else {
                            Dp width = new Dp(32.0F);
                            Dp height = new Dp(32.0F);
                            largeSize = new Pair(width, height);
                        }
                        float largeWidth = ((Dp) largeSize.first).value;
                        float largeHeight = ((Dp) largeSize.second).value;
                        Pair smallSize;
                        if (list.size() > 5) {
                            smallSize = parseSize((String) list.get(5));
                        } else {
                            Dp width = new Dp(24.0F);
                            Dp height = new Dp(24.0F);
                            smallSize = new Pair(width, height);
                        }
                        float smallWidth = ((Dp) smallSize.first).value;
                        float smallHeight = ((Dp) smallSize.second).value;
                        long tint;
                        // The tint falls back to PackedValue.DEFAULT_FILL both when the part is
                        // absent and when parseHexColor rejects it. The background falls back to
                        // UNSPECIFIED in the same two cases.
                        if (list.size() > 6) {
                            PackedValue c = parseHexColor((String) list.get(6));
                            tint = c != null ? c.value : PackedValue.DEFAULT_FILL;
                        } else {
                            tint = PackedValue.DEFAULT_FILL;
                        }
                        long background;
                        if (list.size() > 7) {
                            PackedValue c = parseHexColor((String) list.get(7));
                            background = c != null ? c.value : PackedValue.UNSPECIFIED;
                        } else {
                            background = PackedValue.UNSPECIFIED;
                        }
                        return new StyledIcon(iconStyle, variant, name, largeWidth, largeHeight, smallWidth, smallHeight, tint,
                                background);
                    }
                }
            } else if (TextUtils2.startsWith(str, "flag:", true)) {
                // substring(5) drops the five chars of "flag:", so "flag: de " becomes the
                // TextIcon "de".
                String countryCode = Strings.trim(str.substring(5)).toString();
                if (!Strings.isBlank(countryCode)) {
                    return new TextIcon(countryCode);
                }
            } else {
                result = new TextIcon(str);
            }
        }
        return result;
    }

    /**
     * Accepts exactly 6 or 8 hex digits with an optional leading '#'. The '#' is put back and
     * Color.parseColor reads #RRGGBB or #AARRGGBB, then IconKit.toColor converts the result. Any
     * other length, and any exception from parsing, yields null so callers can substitute a
     * default.
     */
    public static final PackedValue parseHexColor(String str) {
        try {
            String hex = Strings.removePrefix(str, "#");
            int length = hex.length();
            if (length == 6) {
                long color = IconKit.toColor(Color.parseColor("#".concat(hex)));
                return new PackedValue(color);
            }
            if (length == 8) {
                long color = IconKit.toColor(Color.parseColor("#".concat(hex)));
                return new PackedValue(color);
            }
        } catch (Exception e) {}
        return null;
    }

    /**
     * Parses "WxH" or a single integer into a pair of Dp values. "40x32" gives 40×32 and "28"
     * gives 28×28. Anything unparsable, such as "big", "1.5" or "x3", falls back to 24×24.
     */
    public static final Pair parseSize(String str) {
        try {
            if (Strings.contains(str, "x", true)) {
                // The text is lowercased before splitting, so an upper-case X separates the parts
                // too. Parts after the second are ignored, e.g. "1x2x3" gives 1×2.
                String lower = str.toLowerCase(Locale.ROOT);
                List split = Strings.split(lower, new String[]{"x"}, 6);
                float width = Integer.parseInt((String) split.get(0));
                float height = Integer.parseInt((String) split.get(1));
                Dp widthDp = new Dp(width);
                Dp heightDp = new Dp(height);
                return new Pair(widthDp, heightDp);
            }
            float size = Integer.parseInt(str);
            Dp widthDp = new Dp(size);
            Dp heightDp = new Dp(size);
            return new Pair(widthDp, heightDp);
        } catch (Exception e) {
            Dp widthDp = new Dp(24.0F);
            Dp heightDp = new Dp(24.0F);
            return new Pair(widthDp, heightDp);
        }
    }

    /** Decodes %XX escapes using the shared buffer; returns the input unchanged when nothing was decoded. */
    public static final String percentDecode(String s, byte[] buffer) {
        // Walks s once, turning each "%XX" with two valid hex digits into one byte and copying any
        // other char as a byte. At most length - 2 bytes are ever written. Without an escape the
        // scan returns s before index reaches length - 2, and each escape turns three chars into
        // one byte. That is why parseUri's buffer, sized to the longest part minus 2, is enough.
        int length = s.length();
        int max = Math.max(0, length - 2);
        int index = 0;
        int written = 0;
        while (true) {
            // index reaches max only in the last two chars, where a '%' has no room for two
            // digits. If no escape was decoded, index equals written and s is returned untouched.
            // Otherwise the remaining chars are copied until index reaches length.
            if (index >= max) {
                if (index == written) {
                    return s;
                }
                if (index >= length) {
                    Borders.checkBounds(0, written, buffer.length);
                    // Decoding the bytes as UTF-8 lets multi-byte escapes combine into one char,
                    // e.g. %C3%A9 becomes one char. Example: "a%20b" copies 'a', decodes %20 to
                    // 0x20, copies 'b' and returns "a b".
                    return new String(buffer, 0, written, Charsets.UTF_8);
                }
            } else if (s.charAt(index) == '%') {
                int hexStart = index + 1;
                int hexEnd = index + 3;
                try {
                    String hex = s.substring(hexStart, hexEnd);
                    ClickUtils.checkRadix(16);
                    buffer[written] = (byte) Integer.parseInt(hex, 16);
                    written++;
                    index = hexEnd;
                    continue;
                } catch (NumberFormatException e) {}
            }
            buffer[written] = (byte) s.charAt(index);
            written++;
            index++;
        }
    }

    /**
     * A rotation of 0 returns the modifier itself, so no extra graphics layer is added. Any other
     * angle is passed to a graphics layer.
     */
    public static final Modifier rotate(Modifier modifier, float degrees) {
        if (degrees == 0.0F) {
            return modifier;
        }
        return ComposeFns.graphicsLayer(modifier, 0.0F, degrees, null, 524031);
    }

    /**
     * Requires a positive step, and keeps the range's direction by negating the step for a range
     * whose own step is 0 or below. Example: a range from 10 down to 1 with step 3 becomes first
     * 10, last 1, step -3.
     */
    public static IntProgression step(IntRange range, int step) {
        boolean positive = step > 0;
        Integer boxedStep = step;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.first;
        int last = range.last;
        int newStep = range.step <= 0 ? -step : step;
        return new IntProgression(first, last, newStep);
    }

    /**
     * Reads one frame written by writeString and decodes it as UTF-8.
     */
    public static final String readString(DataInputStream dataInputStream) throws IOException {
        return new String(readBytes(dataInputStream), Charsets.UTF_8);
    }

    public static final void writeString(DataOutputStream dataOutputStream, String value) throws IOException {
        // The framed length counts UTF-8 bytes, not chars; "héllo" is written as length 6, because
        // é takes two bytes.
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        writeBytes(dataOutputStream, bytes);
    }

    public static ParsedUri parseUri(String s) {
        String separator = FileSystemInfo.separator;
        String normalized;
        // When the platform separator is not "/", it is first rewritten to "/" so that the scan
        // below only looks for '/'.
        if (!CommonKt.areEqual(separator, "/")) {
            normalized = TextUtils2.replace(s, separator, "/");
        } else {
            normalized = s;
        }
        boolean schemeAllowed = true;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        // Only the first '?' and the first '#' count, and a '?' after '#' is ignored. ':' and '/'
        // matter only before a query or a fragment has started.
        for (int index = 0; index < normalized.length(); index++) {
            char c = normalized.charAt(index);
            if (c != '#') {
                if (c != '/') {
                    if (c != ':') {
                        if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = index + 2;
                        if (secondSlash < s.length() && s.charAt(index + 1) == '/' && s.charAt(secondSlash) == '/') {
                            authorityStart = index + 3;
                            schemeAllowed = false;
                            schemeEnd = index;
                            // Jumping index to the second slash makes the loop's increment resume
                            // on the first authority char, so the two slashes are never seen as a
                            // path start.
                            index = secondSlash;
                        } else if (normalized.equals(s)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = false;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        int noLimit = Integer.MAX_VALUE;
        // Each part ends one char before the next marker. The query ends before '#' and the path
        // before '?', or at the query end. Integer.MAX_VALUE means no such marker and is cut back
        // to the string length by Math.min. In the example above, queryEnd is 22 and pathEnd is
        // 18.
        int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
        String scheme;
        String authority;
        // Scheme and authority exist only when an authority start was found. A plain path like
        // "/x" therefore has both null.
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : noLimit, pathEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = normalized.substring(pathStart, pathEnd);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, queryEnd);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        // One shared scratch buffer serves every percentDecode call below; Math.max(0, ...) stops
        // it from going negative for parts shorter than 2 chars.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        // Only the decoded scheme, authority and path, the normalized string and the separator are
        // carried into the result.
        return new ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Returns start up to end - 1 with step 1, e.g. until(2, 5) covers 2, 3 and 4. end equal to
     * Integer.MIN_VALUE has no end - 1 without wrapping, so the shared empty range is returned
     * instead.
     */
    public static IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.EMPTY;
            return empty;
        }
        return new IntRange(start, end - 1, 1);
    }

    /**
     * Draws a full-width, 48dp pill-shaped continue button. Its background is a horizontal
     * gradient of the theme content colour, and its opacity animates to 0.5 when disabled and not
     * loading. It shows a focus border under focus navigation, a spinner while loading, and
     * otherwise an animated label that switches between the active and disabled text as enabled
     * changes. onClick fires only when enabled and not loading.
     */
    public static final void ContinueButton(int changed, Func0 onClick, Composer composer, Modifier modifier, String statusLabel,
            String payLabel, boolean enabled, boolean loading) {
        String disabledLabel = statusLabel;
        // Opens the restart group that endRestartGroup closes at the end. Every path through the
        // body must end each group and node it opens.
        composer.startRestartGroup(1355024984);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: onClick in bits 1-3, enabled in
        // 4-6, and so on up to modifier in 16-18. When the caller left a slot's low bits at 0, the
        // composer is asked, and the slot gets 4 (changed) or 2 (unchanged), scaled by 8 per later
        // slot: 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(statusLabel) ? 2048 : 1024;
        }
        String activeLabel = payLabel;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(payLabel) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 and the lowest bit of each of the six slots. 74898 = 2 + 16 + 128
        // + 1024 + 8192 + 65536 is every slot reading unchanged. The body can therefore be skipped
        // only when nothing differs, with bit 0 left to the composer's own decision.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // Remembered values come back in the order they were stored, so the sequence of
            // remember calls in this body must stay the same on every composition.
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? LocaleUtils.rememberInteractionSource(composer) : remembered);
            boolean focusNavigation = InputModes.usesFocusNavigation(composer);
            Object focusedState = composer.rememberedValue();
            if (focusedState == empty) {
                focusedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            // Loading keeps full opacity; only a disabled, idle button drops to 0.5.
            float targetAlpha = !enabled && !loading ? 0.5F : 1.0F;
            State alpha = Animations.animateFloatAsState(targetAlpha, DrawingKit.tween(190, 0, null, 6), "continue_button_alpha",
                    composer, 3120, 20);
            // A status label overrides the pay label, so when one is given both the enabled and
            // the disabled state show statusLabel.
            if (statusLabel != null) {
                activeLabel = disabledLabel;
            }
            // The string resource is the fallback only when neither label was supplied. Both
            // branches open and close a replace group, so the group structure stays the same
            // whichever branch runs.
            if (activeLabel == null) {
                activeLabel = GroupHelpers.stringResourceInGroup(composer, 803943597, R.string.subscription_continue_button,
                        composer, false);
            } else {
                composer.startReplaceGroup(803941923);
                composer.end(false);
            }
            // The disabled text falls back to its own resource only when there is no status label.
            if (statusLabel == null) {
                disabledLabel = GroupHelpers.stringResourceInGroup(composer, 803952086,
                        R.string.subscription_continue_button_disabled, composer, false);
            } else {
                composer.startReplaceGroup(803951590);
                composer.end(false);
            }
            Modifier clipped = Clips.clip(Sizing.height(modifier, 48.0F), Shapes.rounded(50.0F));
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier focusBorder;
            // The accent border appears only when the device navigates by focus and this button
            // currently holds focus.
            if (focusNavigation && (Boolean) focused.getValue()) {
                composer.startReplaceGroup(-847058406);
                focusBorder = Borders.border(2.0F, ((AppColors) composer.consume(AppTheme.LocalColors)).accent, base,
                        Shapes.rounded(50.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-846943334);
                composer.end(false);
                focusBorder = base;
            }
            Modifier bordered = clipped.then(focusBorder);
            // Gradient stops at 0, 0.36 and 1 use the content colour at 0.8α, α and 0.8α, where α
            // is the animated value. Fully enabled, that is 0.8, 1, 0.8; disabled at α = 0.5 it is
            // 0.4, 0.5, 0.4.
            Pair[] stops = new Pair[3];
            Float stop0 = 0.0F;
            CompositionLocalKey colorsLocal = AppTheme.LocalColors;
            long color0 = PackedValue.withAlpha(((AppColors) composer.consume(colorsLocal)).content,
                    ((Number) alpha.getValue()).floatValue() * 0.8F);
            PackedValue packed0 = new PackedValue(color0);
            stops[0] = new Pair(stop0, packed0);
            Float stop1 = 0.36F;
            long color1 = PackedValue.withAlpha(((AppColors) composer.consume(colorsLocal)).content,
                    ((Number) alpha.getValue()).floatValue());
            PackedValue packed1 = new PackedValue(color1);
            stops[1] = new Pair(stop1, packed1);
            Float stop2 = 1.0F;
            long color2 = PackedValue.withAlpha(((AppColors) composer.consume(colorsLocal)).content,
                    ((Number) alpha.getValue()).floatValue() * 0.8F);
            PackedValue packed2 = new PackedValue(color2);
            stops[2] = new Pair(stop2, packed2);
            Pair[] stopsCopy = Arrays.copyOf(stops, 3);
            // Packs the points (0, 0) and (∞, 0) as two raw float bit patterns per long, x high
            // and y low, the same layout as packFloats. The gradient therefore runs horizontally
            // across the full width.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Splits the stop pairs into a colour list and an offset list, because LinearGradient
            // takes them separately.
            int length = stopsCopy.length;
            ArrayList colors = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                PackedValue color = (PackedValue) stopsCopy[index].second;
                long unboxed = color.value;
                colors.add(color);
            }
            int offsetCount = stopsCopy.length;
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                offsets.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
            }
            Modifier gradient = DrawingKit.backgroundBrush(bordered, new LinearGradient(colors, offsets, gradientStart, gradientEnd));
            // The focus callback is created once and remembered, and it writes every focus change
            // into the focused state read above.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusStateUpdater(focused, 17);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusAware = Widgets.onFocusChanged(gradient, (Func1) focusCallback);
            CompositionLocalKey colorsLocal2 = AppTheme.LocalColors;
            // Click handling is switched on only for enabled && !loading, and focusability only
            // under focus navigation.
            Modifier clickable = FocusMods.focusable(ClickUtils.clickable(focusAware, interactionSource,
                    Ripples.ripple(0.0F, 2, ((AppColors) composer.consume(colorsLocal2)).accent, true), enabled && !loading, null,
                    onClick, 24), focusNavigation, 2);
            // Emits a Box node. On first insertion the node is created, otherwise the existing one
            // is reused. Then the measure policy, composition locals, compound key hash and
            // materialized modifier are set, in that order. The same emission sequence repeats for
            // every layout node in this class.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedUtils.materializeModifier(composer, clickable);
            NodeFactory factory = NodeUpdaters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(NodeUpdaters.SET_MEASURE_POLICY, composer, boxPolicy);
            UiOps.set(NodeUpdaters.SET_LOCALS, composer, localMap);
            Integer boxedHash = hashCode;
            UiOps.set(NodeUpdaters.SET_KEY_HASH, composer, boxedHash);
            UiOps.runHook(composer, NodeUpdaters.APPLY_HOOK);
            UiOps.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
            // While loading, a 20dp indicator in the theme indicator colour replaces the label
            // entirely.
            if (loading) {
                composer.startReplaceGroup(-1830230346);
                Modifier indicatorSize = Sizing.size(base, 20.0F);
                long indicatorColor = ((AppColors) composer.consume(colorsLocal2)).indicator;
                Widgets.progressIndicator(indicatorSize, new PackedValue(indicatorColor), false, composer, 6, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1830027110);
                // animatedContent is keyed by enabled, so toggling it animates between the two
                // labels held by ContinueLabelContent. The remembered transition lambda is built
                // once.
                Boolean target = enabled;
                Modifier fullWidth = Sizing.fillMaxWidth(base, 1.0F);
                Object transition = composer.rememberedValue();
                if (transition == empty) {
                    transition = new ConstantLambda(26);
                    composer.updateRememberedValue(transition);
                }
                Widgets.animatedContent(target, fullWidth, (Func1) transition, null, "continue_button_text", null,
                        ComposeFns.composableLambda(1741552523, new ContinueLabelContent(activeLabel, disabledLabel), composer),
                        composer, dirtyAll >> 3 & 0xe | 0x1861b0, 40);
                composer.end(false);
            }
            // Ends the Box node opened above, before the restart group is closed.
            composer.end(true);
        } else {
            // Nothing changed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its updateBlock re-runs this function with
        // the same arguments and the caller's original changed flags whenever it is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContinueButtonRestart(changed, onClick, modifier, statusLabel, payLabel, enabled, loading);
        }
    }

    /**
     * Draws a bordered, clickable consent row: a square checkbox plus one sentence whose privacy,
     * offer and renewal phrases are link annotations. Tapping anywhere on the row calls
     * onCheckedChange through a remembered toggle that is built from the current checked value.
     */
    public static final void LegalConsentRow(boolean checked, Func1 onCheckedChange, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-707740015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of the three slots; 146 = 2 + 16 + 128 means checked,
        // onCheckedChange and modifier all read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? LocaleUtils.rememberInteractionSource(composer) : remembered);
            boolean focusNavigation = InputModes.usesFocusNavigation(composer);
            Object focusedState = composer.rememberedValue();
            if (focusedState == empty) {
                focusedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            String prefix = StringRes.stringResource(R.string.subscription_legal_prefix, composer);
            String privacyPolicy = StringRes.stringResource(R.string.subscription_legal_privacy_policy, composer);
            String separator = StringRes.stringResource(R.string.subscription_legal_separator, composer);
            String offerAgreement = StringRes.stringResource(R.string.subscription_legal_offer_agreement, composer);
            String and = StringRes.stringResource(R.string.subscription_legal_and, composer);
            String autoRenewal = StringRes.stringResource(R.string.subscription_legal_auto_renewal, composer);
            String suffix = StringRes.stringResource(R.string.subscription_legal_suffix, composer);
            CompositionLocalKey colorsLocal = AppTheme.LocalColors;
            LinkStyles linkStyles = new LinkStyles(new SpanStyle(((AppColors) composer.consume(colorsLocal)).accent, 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null, 61438), null, null, null);
            SpanStyle plainStyle = new SpanStyle(PackedValue.withAlpha(((AppColors) composer.consume(colorsLocal)).content, 0.6F),
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // Each piece is appended between a push and a pop in try/finally, so every pushed
            // style or link is popped even if an append throws, and later pieces never inherit an
            // open span.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int prefixStyle = builder.pushStyle(plainStyle);
            try {
                builder.append(prefix);
                // Thin spaces (U+2009) separate the plain words from the links, giving a narrower
                // gap than a normal space.
                builder.append("\u2009");
            } finally {
                builder.pop(prefixStyle);
            }
            int privacyLink = builder.pushLink(new UrlLink("https://legal.example/privacy", linkStyles));
            try {
                builder.append(privacyPolicy);
            } finally {
                builder.pop(privacyLink);
            }
            int separatorStyle = builder.pushStyle(plainStyle);
            try {
                builder.append("\u2009");
                builder.append(separator);
                builder.append("\u2009");
            } finally {
                builder.pop(separatorStyle);
            }
            int termsLink = builder.pushLink(new UrlLink("https://legal.example/terms", linkStyles));
            try {
                builder.append(offerAgreement);
            } finally {
                builder.pop(termsLink);
            }
            int andStyle = builder.pushStyle(plainStyle);
            try {
                builder.append("\u2009");
                builder.append(and);
                builder.append("\u2009");
            } finally {
                builder.pop(andStyle);
            }
            int renewalLink = builder.pushLink(new UrlLink("https://legal.example/recurring", linkStyles));
            try {
                builder.append(autoRenewal);
            } finally {
                builder.pop(renewalLink);
            }
            int suffixStyle = builder.pushStyle(plainStyle);
            try {
                builder.append("\u2009");
                builder.append(suffix);
            } finally {
                builder.pop(suffixStyle);
            }
            AnnotatedString legalText = builder.toAnnotatedString();
            long borderColor;
            // Under focus navigation with focus, the border uses the accent colour at 0.4 alpha
            // and is 1.5dp wide. Otherwise it uses the content colour at 0.05 alpha and is 1dp
            // wide.
            if (focusNavigation && (Boolean) focused.getValue()) {
                composer.startReplaceGroup(-285976101);
                borderColor = PackedValue.withAlpha(((AppColors) composer.consume(colorsLocal)).accent, 0.4F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-285884713);
                borderColor = PackedValue.withAlpha(((AppColors) composer.consume(colorsLocal)).content, 0.05F);
                composer.end(false);
            }
            Modifier bordered = Borders.border(focusNavigation && ((Boolean) focused.getValue()).booleanValue() ? 1.5F : 1.0F,
                    borderColor, Clips.clip(modifier, Shapes.rounded(16.0F)), Shapes.rounded(16.0F));
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusStateUpdater(focused, 19);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusAware = Widgets.onFocusChanged(bordered, (Func1) focusCallback);
            Ripple ripple = Ripples.ripple(0.0F, 2, ((AppColors) composer.consume(colorsLocal)).accent, true);
            // (dirty & 0x70) == 32 means onCheckedChange's slot reads changed, and (dirty & 0xe)
            // == 4 means checked's slot does. Either one forces a new toggle, so the lambda never
            // captures a stale checked value or callback.
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (callbackChanged != 0 || toggle == empty) {
                toggle = new ToggleLambda(onCheckedChange, checked, 1);
                composer.updateRememberedValue(toggle);
            }
            Modifier rowModifier = LayoutMods.padding(FocusMods.focusable(ClickUtils.clickable(focusAware, interactionSource, ripple,
                    false, null, (Func0) toggle, 28), focusNavigation, 2), 8.0F);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new TransferCurve(4)), centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedUtils.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeUpdaters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            UiOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            UiOps.set(setLocals, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            UiOps.set(setKeyHash, composer, boxedHash);
            NodeHook applyHook = NodeUpdaters.APPLY_HOOK;
            UiOps.runHook(composer, applyHook);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            UiOps.set(setModifier, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // The checkbox is an 18dp square with 6dp horizontal padding, 6dp rounded corners and
            // a 1.43dp accent border.
            Modifier checkboxClip = Clips.clip(Sizing.size(LayoutMods.horizontalPadding(base, 6.0F, 0.0F, 2), 18.0F),
                    Shapes.rounded(6.0F));
            Modifier checkboxModifier = Borders.border(1.43F, ((AppColors) composer.consume(colorsLocal)).accent, checkboxClip,
                    Shapes.rounded(6.0F));
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = SharedUtils.materializeModifier(composer, checkboxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(setMeasurePolicy, composer, boxPolicy);
            UiOps.set(setLocals, composer, boxLocals);
            // setCompositeKeyHash does the key-hash set and the apply hook in one call; they were
            // two separate steps for the outer row.
            LocaleUtils.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyHook);
            UiOps.set(setModifier, composer, boxMaterialized);
            // When checked, a 10dp accent square with 2dp corners is drawn inside the box.
            // Unchecked, an empty replace group keeps the group structure the same.
            if (checked) {
                composer.startReplaceGroup(1644663630);
                Boxes.box(DrawingKit.background(Sizing.size(base, 10.0F), ((AppColors) composer.consume(colorsLocal)).accent,
                        Shapes.rounded(2.0F)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1644872167);
                composer.end(false);
            }
            // Ends the checkbox box; the later end(true) ends the row itself.
            composer.end(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The legal text uses 9sp type with a 12sp line height and takes the remaining width
            // through weight 1.
            long fontSize = UiUnits.sp(9);
            FontWeight medium = FontWeight.MEDIUM;
            long lineHeight = UiUnits.sp(12);
            long letterSpacing = UiUnits.spOf(0.26);
            RichTexts.richText(legalText, weight, new TextStyle(0L, fontSize, medium, null, letterSpacing, null, 0, lineHeight,
                    16646009), 0, false, 0, 0, null, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LegalConsentRestart(checked, onCheckedChange, modifier, changed);
        }
    }

    /**
     * Draws one 56dp plan row with three parts. The left column holds the title and an optional
     * subtitle. The right side holds the formatted price, the per-month price and an optional
     * note. Last comes a radio circle, filled when selected. Prices are formatted for the first
     * configured locale and reformatted only when the amount, the currency or the locale changes.
     */
    public static final void PlanCard(Plan plan, boolean selected, Func0 onClick, Composer composer, int changed) {
        double price = plan.price;
        composer.startRestartGroup(-616039841);
        int dirty = changed | (composer.changedInstance(plan) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long background;
            // Selected cards use the app background colour, and others use the theme outline
            // colour. The text switches between accent and content in the same way.
            if (selected) {
                composer.startReplaceGroup(691209417);
                background = ((AppColors) composer.consume(AppTheme.LocalColors)).background;
                composer.end(false);
            } else {
                composer.startReplaceGroup(691211599);
                background = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).outline;
                composer.end(false);
            }
            long textColor;
            if (selected) {
                composer.startReplaceGroup(691213893);
                textColor = LayoutDefaults.colors(composer).accent;
            } else {
                composer.startReplaceGroup(691214794);
                textColor = LayoutDefaults.colors(composer).content;
            }
            // This single end(false) closes whichever of the two replace groups above was opened
            // for the text colour.
            composer.end(false);
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? LocaleUtils.rememberInteractionSource(composer) : remembered);
            boolean focusNavigation = InputModes.usesFocusNavigation(composer);
            Object focusedState = composer.rememberedValue();
            if (focusedState == empty) {
                focusedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            // Uses the first locale in the current Configuration for price formatting.
            Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
            double monthlyPrice = plan.monthlyPrice;
            String currency = plan.currency;
            // The changed checks are combined with |, not ||, so every check runs on every
            // composition. Short-circuiting would skip some of them and shift the composer's
            // stored comparison values out of step.
            boolean priceChanged = composer.changedDouble(price) | composer.changed(currency) | composer.changed(locale);
            Object formattedPrice = composer.rememberedValue();
            if (priceChanged || formattedPrice == empty) {
                formattedPrice = UiOps.formatPrice(price, currency, locale);
                composer.updateRememberedValue(formattedPrice);
            }
            String priceText = (String) formattedPrice;
            boolean monthlyChanged = composer.changedDouble(monthlyPrice) | composer.changed(currency) | composer.changed(locale);
            Object formattedMonthly = composer.rememberedValue();
            if (monthlyChanged || formattedMonthly == empty) {
                formattedMonthly = UiOps.formatPrice(monthlyPrice, currency, locale);
                composer.updateRememberedValue(formattedMonthly);
            }
            String perMonthText = StringRes.stringResourceWithArgs(R.string.subscription_plan_per_month,
                    new Object[]{(String) formattedMonthly}, composer);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier border;
            // Border priority runs from the strongest case down: selected and focused get 2dp
            // accent, selected gets 1.5dp accent, focused only gets 1dp accent at half alpha, and
            // otherwise there is no border.
            if (selected && focusNavigation && (Boolean) focused.getValue()) {
                composer.startReplaceGroup(691239774);
                border = Borders.border(2.0F, LayoutDefaults.colors(composer).accent, base, Shapes.rounded(18.0F));
                composer.end(false);
            } else if (selected) {
                composer.startReplaceGroup(691242816);
                border = Borders.border(1.5F, LayoutDefaults.colors(composer).accent, base, Shapes.rounded(18.0F));
                composer.end(false);
            } else if (focusNavigation && (Boolean) focused.getValue()) {
                composer.startReplaceGroup(691246185);
                border = Borders.border(1.0F, PackedValue.withAlpha(LayoutDefaults.colors(composer).accent, 0.5F), base,
                        Shapes.rounded(18.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(691250023);
                composer.end(false);
                border = base;
            }
            // Fills the width, fixes the height at 56dp, clips to 18dp corners and paints the
            // background, then adds the chosen border on top.
            Modifier card = DrawingKit.background(Clips.clip(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 56.0F),
                    Shapes.rounded(18.0F)), background, Clips.RECTANGLE).then(border);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusStateUpdater(focused, 20);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier cardModifier = LayoutMods.horizontalPadding(FocusMods.focusable(ClickUtils.clickable(
                    Widgets.onFocusChanged(card, (Func1) focusCallback), interactionSource,
                    Ripples.ripple(0.0F, 2, LayoutDefaults.colors(composer).accent, true), false, null, onClick, 28),
                    focusNavigation, 2), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new TransferCurve(4)), centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedUtils.materializeModifier(composer, cardModifier);
            NodeFactory factory = NodeUpdaters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            UiOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            UiOps.set(setLocals, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            UiOps.set(setKeyHash, composer, boxedHash);
            NodeHook applyHook = NodeUpdaters.APPLY_HOOK;
            UiOps.runHook(composer, applyHook);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            UiOps.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The title column takes weight 1, so the price block and the radio circle keep their
            // natural width at the right.
            ColumnPolicy titlePolicy = Columns.measurePolicy(Arrangements.CENTER, LayoutDefaults.START, composer, 6);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = SharedUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(setMeasurePolicy, composer, titlePolicy);
            UiOps.set(setLocals, composer, titleLocals);
            LocaleUtils.setCompositeKeyHash(titleHash, composer, setKeyHash, composer, applyHook);
            UiOps.set(setModifier, composer, titleMaterialized);
            String title = plan.title;
            long titleSize = UiUnits.sp(13);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            long titleLineHeight = UiUnits.sp(16);
            Texts.text(title, null, textColor, titleSize, semiBold, null, UiUnits.spOf(0.26), null, null, titleLineHeight, 0, false,
                    0, 0, null, composer, 102260736, 48, 259754);
            // The subtitle is shown only when it is not blank. It uses the text colour at 0.6
            // alpha and 10sp type.
            if (!Strings.isBlank(plan.subtitle)) {
                composer.startReplaceGroup(469662225);
                String subtitle = plan.subtitle;
                long subtitleColor = PackedValue.withAlpha(textColor, 0.6F);
                long subtitleSize = UiUnits.sp(10);
                FontWeight normal = FontWeight.NORMAL;
                long subtitleLineHeight = UiUnits.sp(16);
                Texts.text(subtitle, null, subtitleColor, subtitleSize, normal, null, UiUnits.spOf(0.26), null, null,
                        subtitleLineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259754);
                composer.end(false);
            } else {
                composer.startReplaceGroup(469964413);
                composer.end(false);
            }
            composer.end(true);
            RowPolicy priceRowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new TransferCurve(4)),
                    centerVertically, composer, 54);
            int priceRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap priceRowLocals = composer.currentLocalMap();
            Modifier priceRowMaterialized = SharedUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(setMeasurePolicy, composer, priceRowPolicy);
            UiOps.set(setLocals, composer, priceRowLocals);
            LocaleUtils.setCompositeKeyHash(priceRowHash, composer, setKeyHash, composer, applyHook);
            UiOps.set(setModifier, composer, priceRowMaterialized);
            // The price column is end-aligned, so the price and the per-month row line up on the
            // right.
            HorizontalAlignment end = LayoutDefaults.END;
            ColumnPolicy priceColumnPolicy = Columns.measurePolicy(Arrangements.TOP, end, composer, 48);
            int priceColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap priceColumnLocals = composer.currentLocalMap();
            Modifier priceColumnMaterialized = SharedUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(setMeasurePolicy, composer, priceColumnPolicy);
            UiOps.set(setLocals, composer, priceColumnLocals);
            LocaleUtils.setCompositeKeyHash(priceColumnHash, composer, setKeyHash, composer, applyHook);
            UiOps.set(setModifier, composer, priceColumnMaterialized);
            long priceSize = UiUnits.sp(14);
            long priceLineHeight = UiUnits.sp(14);
            Texts.text(priceText, null, textColor, priceSize, semiBold, null, UiUnits.spOf(0.26), null, null, priceLineHeight, 0,
                    false, 0, 0, null, composer, 102260736, 48, 259754);
            RowPolicy perMonthPolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, true, new TransferCurve(4)),
                    centerVertically, composer, 54);
            int perMonthHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap perMonthLocals = composer.currentLocalMap();
            Modifier perMonthMaterialized = SharedUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(setMeasurePolicy, composer, perMonthPolicy);
            UiOps.set(setLocals, composer, perMonthLocals);
            LocaleUtils.setCompositeKeyHash(perMonthHash, composer, setKeyHash, composer, applyHook);
            UiOps.set(setModifier, composer, perMonthMaterialized);
            long perMonthColor = PackedValue.withAlpha(textColor, 0.6F);
            long perMonthSize = UiUnits.sp(10);
            FontWeight normal = FontWeight.NORMAL;
            long perMonthLineHeight = UiUnits.sp(10);
            Texts.text(perMonthText, null, perMonthColor, perMonthSize, normal, null, UiUnits.spOf(0.26), null, null,
                    perMonthLineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259754);
            // An optional note sits in the per-month row next to the per-month text, in semi-bold
            // at 10sp.
            String note = plan.note;
            if (note != null) {
                composer.startReplaceGroup(-995655886);
                long noteSize = UiUnits.sp(10);
                long noteLineHeight = UiUnits.sp(10);
                Texts.text(note, null, textColor, noteSize, semiBold, null, UiUnits.spOf(0.26), null, null, noteLineHeight, 0,
                        false, 0, 0, null, composer, 102260736, 48, 259754);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-995308283);
                composer.end(false);
            }
            // These two ends close the per-month row and then the price column, in that order.
            composer.end(true);
            composer.end(true);
            Modifier radioSize = Sizing.size(base, 20.0F);
            long radioBorder;
            // The radio circle's border is accent at 0.6 alpha when selected and content at 0.2
            // alpha otherwise.
            if (selected) {
                composer.startReplaceGroup(-158131095);
                radioBorder = PackedValue.withAlpha(LayoutDefaults.colors(composer).accent, 0.6F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-158127387);
                radioBorder = PackedValue.withAlpha(LayoutDefaults.colors(composer).content, 0.2F);
                composer.end(false);
            }
            Modifier radioModifier = Borders.border(1.5F, radioBorder, radioSize, Shapes.rounded(50.0F));
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.CENTER, false);
            int radioHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap radioLocals = composer.currentLocalMap();
            Modifier radioMaterialized = SharedUtils.materializeModifier(composer, radioModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(setMeasurePolicy, composer, boxPolicy);
            UiOps.set(setLocals, composer, radioLocals);
            LocaleUtils.setCompositeKeyHash(radioHash, composer, setKeyHash, composer, applyHook);
            UiOps.set(setModifier, composer, radioMaterialized);
            // A selected card draws a 6dp accent dot centred in the 20dp circle.
            if (selected) {
                composer.startReplaceGroup(1606381824);
                Boxes.box(DrawingKit.background(Sizing.size(base, 6.0F), LayoutDefaults.colors(composer).accent,
                        Shapes.rounded(50.0F)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1606613425);
                composer.end(false);
            }
            // Three nodes are still open at this point: the radio box, the price row and the card
            // row.
            GroupHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBlock(plan, selected, onClick, changed, 2);
        }
    }

    /**
     * Registers onBack with whichever back dispatcher the UI offers. It tries a navigation-event
     * dispatcher owner first, from its composition local or from view tags. It then tries an
     * on-back-pressed owner, from its local, view tags or the Context wrapper chain. With neither
     * it raises an illegal-state error. The handler, its callback and its enabled flag are
     * remembered and refreshed on change, and a disposable effect keeps registration tied to the
     * current dispatchers.
     */
    public static final void BackEventHandler(boolean enabled, Func2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the low bits of both slots; 18 = 2 + 16 means enabled and onBack
        // both read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = (NavigationEventOwner) composer.consume(NavigationLocals.DISPATCHER_OWNER);
            BackPressDispatcher noDispatcher = null;
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(AndroidLocals.VIEW);
                // Walks up from the composition's View through its parents, reading the owner tag
                // on each one. It stops at the first tagged owner, or with null when a parent is
                // not a View, i.e. past the root.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationEventOwner tagged;
                        if (tag instanceof NavigationEventOwner) {
                            tagged = (NavigationEventOwner) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged == null) {
                            ViewParent parent = UiUnits.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = tagged;
                    } else {
                        owner = null;
                    }
                    // Ends the replace group opened for the view-tree search, whichever way the
                    // loop finished.
                    composer.end(false);
                    break;
                }
            } else {
                composer.startReplaceGroup(950834231);
                composer.end(false);
            }
            // Falls back to the on-back-pressed owner. The order is its composition local, then
            // the same view-tree walk with a different tag, then the Context chain.
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                owner = (BackPressOwner) composer.consume(BackPressLocals.OWNER);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(AndroidLocals.VIEW);
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackPressOwner tagged;
                        if (tag instanceof BackPressOwner) {
                            tagged = (BackPressOwner) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged != null) {
                            owner = tagged;
                            break;
                        }
                        ViewParent parent = UiUnits.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    // Each branch opens a replace group that the shared end(false) just after the
                    // if closes.
                    composer.startReplaceGroup(1208423708);
                }
                composer.end(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                    while (true) {
                        // Unwraps ContextWrapper base contexts until one implements
                        // BackPressOwner. A context that is not a ContextWrapper ends the search
                        // with null.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressOwner) context;
                        break;
                    }
                } else {
                    // As above, the end(false) after this if closes the group opened in either
                    // branch.
                    composer.startReplaceGroup(1208423789);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            composer.end(false);
            if (owner == null) {
                TransferCurve.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (ownerChanged || remembered == empty) {
                NavigationEventOwner navigationOwner = owner instanceof NavigationEventOwner ? (NavigationEventOwner) owner : null;
                BackPressOwner backPressOwner = owner instanceof BackPressOwner ? (BackPressOwner) owner : null;
                // The pair holds the navigation dispatcher or the back-press dispatcher, whichever
                // the owner's type provides; the other side is null.
                remembered = new DispatcherPair(navigationOwner != null ? navigationOwner.getDispatcher() : null,
                        backPressOwner != null ? backPressOwner.getDispatcher() : noDispatcher);
                composer.updateRememberedValue(remembered);
            }
            DispatcherPair dispatchers = (DispatcherPair) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            long keyHash = composer.compoundKeyHash;
            // The handler is rebuilt when the dispatchers or this call site's compound key hash
            // change. Its CallbackKey combines that hash with the owner.
            boolean handlerChanged = composer.changed(dispatchers) | composer.changedLong(keyHash);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new BackCallbackHandler(scope, new CallbackKey(keyHash, owner));
                composer.updateRememberedValue(rememberedHandler);
            }
            BackCallbackHandler handler = (BackCallbackHandler) rememberedHandler;
            composer.startReplaceGroup(-348514256);
            boolean callbackChanged = composer.changedInstance(handler) | composer.changedInstance(onBack);
            Object updateCallback = composer.rememberedValue();
            if (callbackChanged || updateCallback == empty) {
                updateCallback = new PairLambda(2, handler, onBack);
                composer.updateRememberedValue(updateCallback);
            }
            // The side effect runs after each successful composition and hands the latest onBack
            // to the existing handler, so a new lambda does not require a new handler.
            Effects.sideEffect((Func0) updateCallback, composer);
            Boolean boxedEnabled = enabled;
            boolean handlerInstanceChanged = composer.changedInstance(handler);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled's slot reads changed, which forces a new
            // EnabledUpdater even when the handler is the same instance.
            boolean enabledChanged = handlerInstanceChanged | enabledBits == 4;
            Object enabledUpdater = composer.rememberedValue();
            if (enabledChanged || enabledUpdater == empty) {
                enabledUpdater = new EnabledUpdater(handler, enabled);
                composer.updateRememberedValue(enabledUpdater);
            }
            Widgets.backEventEffect(boxedEnabled, handler, null, (Func1) enabledUpdater, composer, enabledBits);
            boolean registrationChanged = composer.changedInstance(dispatchers) | composer.changedInstance(handler);
            Object registration = composer.rememberedValue();
            if (registrationChanged || registration == empty) {
                registration = new BinaryLambda(11, dispatchers, handler);
                composer.updateRememberedValue(registration);
            }
            // Keyed on both dispatchers and handler, so registration is disposed and redone
            // whenever either one changes.
            Effects.disposableEffect(dispatchers, handler, (Func1) registration, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    /**
     * Lays the plans out in a rounded, outlined column with 6dp padding and 3dp spacing, one
     * PlanCard per plan. The card whose id equals selectedPlanId is marked as selected.
     */
    public static final void PlanList(List plans, String selectedPlanId, Func1 onSelectPlan, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1438158673);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses how plans is compared: by equality when it is clear, by
            // instance when it is set.
            dirty = (((changed & 8) == 0 ? composer.changed(plans) : composer.changedInstance(plans)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedPlanId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectPlan) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the four slot low bits; 1170 = 2 + 16 + 128 + 1024 means all
        // four read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier clipped = Clips.clip(modifier, Shapes.rounded(21.0F));
            Modifier listModifier = LayoutMods.padding(Borders.border(1.0F,
                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).outline, clipped, Shapes.rounded(21.0F)), 6.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(3.0F, true, new TransferCurve(4)),
                    LayoutDefaults.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedUtils.materializeModifier(composer, listModifier);
            NodeFactory factory = NodeUpdaters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
            UiOps.set(NodeUpdaters.SET_LOCALS, composer, localMap);
            Integer boxedHash = hashCode;
            UiOps.set(NodeUpdaters.SET_KEY_HASH, composer, boxedHash);
            UiOps.runHook(composer, NodeUpdaters.APPLY_HOOK);
            UiOps.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1052357624);
            // Each plan's click lambda is remembered in iteration order. It is rebuilt when
            // onSelectPlan's slot reads changed ((dirty & 0x380) == 256) or the plan instance
            // changed, so the lambda always reports the right plan.
            for (Plan plan : (List<Plan>) plans) {
                boolean isSelected = CommonKt.areEqual(plan.id, selectedPlanId);
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(plan);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new PairLambda(13, onSelectPlan, plan);
                    composer.updateRememberedValue(onClick);
                }
                // A changed value of 0 leaves every slot unknown, so PlanCard compares each
                // argument itself.
                PlanCard(plan, isSelected, (Func0) onClick, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlanListRestart(plans, selectedPlanId, onSelectPlan, modifier, changed);
        }
    }

    /**
     * Renders an icon spec string. The spec is parsed through parseIconSpec and remembered, and is
     * reparsed only when it changes. Text and flag specs go to TextIcons.textIcon, and a null spec
     * is drawn as empty text. Styled specs draw a clipped size×size box with the spec's background
     * and a named icon, using the large or the small dimensions according to sizeMode. Bit 0x40 of
     * defaults takes textColor from the theme's onSurface, and bit 0x80 sets textScale to 0.75.
     */
    public static final void SpecIcon(String spec, Modifier modifier, float size, IconSizeMode sizeMode, ShapeSpec shape,
            boolean outlined, long textColor, float textScale, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-365812168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(sizeMode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(outlined) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int colorBits;
            // A defaulted textColor is never reported as changed, because its value is only fixed
            // in the defaults block below.
            if ((defaults & 0x40) == 0 && composer.changedLong(textColor)) {
                colorBits = 1048576;
            } else {
                colorBits = 524288;
            }
            dirty |= colorBits;
        }
        int scaleDefault = defaults & 0x80;
        if (scaleDefault != 0) {
            // A defaulted textScale fills both bits of its slot, including bit 22, which the skip
            // test reads as unchanged.
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(textScale) ? 8388608 : 4194304;
        }
        // 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, meaning all eight
        // tracked slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and only the colour slot is cleared. Otherwise the defaults are
            // computed again.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if ((defaults & 0x40) != 0) {
                    textColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).onSurface;
                    dirty &= ~0x380000;
                }
                if (scaleDefault != 0) {
                    textScale = 0.75F;
                }
            }
            composer.endDefaults();
            // The spec's slot reading 4 (changed) forces a reparse; otherwise the remembered
            // IconSpec is reused.
            int specChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object parsed = composer.rememberedValue();
            if (specChanged != 0 || parsed == ComposerConstants.EMPTY) {
                parsed = parseIconSpec(spec);
                composer.updateRememberedValue(parsed);
            }
            IconSpec iconSpec = (IconSpec) parsed;
            if (iconSpec instanceof TextIcon) {
                composer.startReplaceGroup(-1577789720);
                String text = ((TextIcon) iconSpec).text;
                // Shifts the slot bits into textIcon's parameter order. modifier and size keep
                // their places, while outlined, textColor, textScale and shape move to new
                // positions.
                int shifted = dirty >> 6;
                TextIcons.textIcon(text, modifier, size, outlined, textColor, textScale, shape, composer,
                        dirty & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | dirty << 6 & 0x380000, 0);
                composer.end(false);
            } else if (iconSpec instanceof StyledIcon) {
                composer.startReplaceGroup(-1577389727);
                int ordinal = sizeMode.ordinal();
                Pair dimensions;
                // sizeMode ordinal 0 picks the large dimensions and 1 the small ones. Any other
                // ordinal goes to TransferCurve.noWhenBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        TransferCurve.noWhenBranch();
                        return;
                    }
                    StyledIcon styled = (StyledIcon) iconSpec;
                    float smallWidth = styled.smallWidth;
                    Dp width = new Dp(smallWidth);
                    float smallHeight = styled.smallHeight;
                    Dp height = new Dp(smallHeight);
                    dimensions = new Pair(width, height);
                } else {
                    StyledIcon styled = (StyledIcon) iconSpec;
                    float largeWidth = styled.largeWidth;
                    Dp width = new Dp(largeWidth);
                    float largeHeight = styled.largeHeight;
                    Dp height = new Dp(largeHeight);
                    dimensions = new Pair(width, height);
                }
                Dp iconWidth = (Dp) dimensions.first;
                float widthValue = iconWidth.value;
                float heightValue = ((Dp) dimensions.second).value;
                Modifier clipped = Clips.clip(Sizing.size(modifier, size), shape);
                StyledIcon styled = (StyledIcon) iconSpec;
                String name = styled.name;
                String variant = styled.variant;
                Modifier withBackground = DrawingKit.background(clipped, styled.background, Clips.RECTANGLE);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = SharedUtils.materializeModifier(composer, withBackground);
                NodeFactory factory = NodeUpdaters.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiOps.set(NodeUpdaters.SET_MEASURE_POLICY, composer, boxPolicy);
                UiOps.set(NodeUpdaters.SET_LOCALS, composer, localMap);
                Integer boxedHash = hashCode;
                UiOps.set(NodeUpdaters.SET_KEY_HASH, composer, boxedHash);
                UiOps.runHook(composer, NodeUpdaters.APPLY_HOOK);
                UiOps.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
                int styleOrdinal = styled.style.ordinal();
                // Style ordinal 0 accepts the variants outline and solid and falls back to
                // outline. Ordinal 1 accepts filled, outlined, rounded, sharp and twotone and
                // falls back to filled.
                if (styleOrdinal != 0) {
                    if (styleOrdinal != 1) {
                        TransferCurve.noWhenBranch();
                        return;
                    }
                    if (!ListUtils.setOf(new String[]{"filled", "outlined", "rounded", "sharp", "twotone"}).contains(variant)) {
                        variant = "filled";
                    }
                } else if (!ListUtils.setOf(new String[]{"outline", "solid"}).contains(variant)) {
                    variant = "outline";
                }
                // The icon key is "variant:name", e.g. "outline:home".
                String iconKey = LocaleUtils.concat(variant, ":", name);
                // The icon is drawn at the smaller of its width and 80% of size. With size 40, a
                // width of 40 becomes 32, while a width of 24 stays 24.
                Dp maxSize = new Dp(0.8F * size);
                float iconSize = (iconWidth.compareTo(maxSize) > 0 ? maxSize : iconWidth).value;
                IconKit.namedIcon(iconKey, Sizing.size(BaseModifier.INSTANCE, iconSize), styled.tint, iconSize, null, composer, 0, 16);
                // Ends the box node and then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // Any other IconSpec subtype is unexpected and goes to noWhenBranch after closing
                // its group.
                if (iconSpec != null) {
                    composer.startReplaceGroup(641840975);
                    composer.end(false);
                    TransferCurve.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(-1575569593);
                int shifted = dirty >> 6;
                TextIcons.textIcon("", modifier, size, outlined, textColor, textScale, shape, composer,
                        dirty & 0x70 | 6 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                | dirty << 6 & 0x380000, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpecIconRestart(spec, modifier, size, sizeMode, shape, outlined, textColor, textScale, changed,
                    defaults);
        }
    }

    /**
     * Draws one 56dp feature row. It holds a 38×30 pill badge with the feature's styled icon, or
     * an empty pill for any other spec, then a weighted column with the title and the description,
     * then a soon badge when isSoon. Rows with oddRow false use the outline colour at 60% alpha
     * and odd rows use it at full strength, which gives alternating stripes.
     */
    public static final void FeatureRow(PlanGroupFeature feature, boolean oddRow, Composer composer, int changed) {
        composer.startRestartGroup(-527494531);
        int dirty = changed | (composer.changedInstance(feature) ? 4 : 2) | (composer.changedBoolean(oddRow) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long rowColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).outline;
            long background = !oddRow ? PackedValue.withAlpha(rowColor, 0.6F) : rowColor;
            // The spec is parsed on every composition of this row; unlike SpecIcon, the result is
            // not remembered.
            IconSpec icon = parseIconSpec(feature.icon);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier rowModifier = LayoutMods.horizontalPadding(DrawingKit.background(Sizing.height(Sizing.fillMaxWidth(base, 1.0F),
                    56.0F), background, Clips.RECTANGLE), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new TransferCurve(4)), centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedUtils.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeUpdaters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            UiOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            UiOps.set(setLocals, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            UiOps.set(setKeyHash, composer, boxedHash);
            NodeHook applyHook = NodeUpdaters.APPLY_HOOK;
            UiOps.runHook(composer, applyHook);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            UiOps.set(setModifier, composer, materialized);
            if (icon instanceof StyledIcon) {
                composer.startReplaceGroup(-1493555170);
                StyledIcon styled = (StyledIcon) icon;
                String name = styled.name;
                String variant = styled.variant;
                long iconBackground = styled.background;
                PackedValue backgroundValue = new PackedValue(iconBackground);
                // UNSPECIFIED is mapped to null, so the badge then uses the theme content colour
                // at 10% alpha.
                if (PackedLongs.equal(iconBackground, PackedValue.UNSPECIFIED)) {
                    backgroundValue = null;
                }
                long badgeBackground;
                if (backgroundValue == null) {
                    composer.startReplaceGroup(-1018007418);
                    badgeBackground = PackedValue.withAlpha(((AppColors) composer.consume(AppTheme.LocalColors)).content, 0.1F);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1018010766);
                    composer.end(false);
                    badgeBackground = backgroundValue.value;
                }
                Modifier badgeModifier = DrawingKit.background(Sizing.dimensions(base, 38.0F, 30.0F), badgeBackground,
                        Shapes.rounded(50.0F));
                MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.CENTER, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = SharedUtils.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiOps.set(setMeasurePolicy, composer, boxPolicy);
                UiOps.set(setLocals, composer, boxLocals);
                LocaleUtils.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyHook);
                UiOps.set(setModifier, composer, boxMaterialized);
                int styleOrdinal = styled.style.ordinal();
                String iconKey;
                // Unknown variants fall back to "solid" for style ordinal 0 and to "filled" for
                // ordinal 1. SpecIcon's ordinal-0 fallback is "outline".
                if (styleOrdinal != 0) {
                    if (styleOrdinal != 1) {
                        TransferCurve.noWhenBranch();
                        return;
                    }
                    iconKey = LocaleUtils.concat(ListUtils.setOf(new String[]{"filled", "outlined", "rounded", "sharp", "twotone"})
                            .contains(variant) ? variant : "filled", ":", name);
                } else {
                    iconKey = LocaleUtils.concat(!ListUtils.setOf(new String[]{"outline", "solid"}).contains(variant)
                            ? "solid" : variant, ":", name);
                }
                // The icon takes its square size from the spec's small width.
                IconKit.namedIcon(iconKey, Sizing.size(base, styled.smallWidth), styled.tint, styled.smallWidth, null, composer, 0,
                        16);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1492157628);
                Boxes.box(DrawingKit.background(Sizing.dimensions(base, 38.0F, 30.0F),
                        PackedValue.withAlpha(((AppColors) composer.consume(AppTheme.LocalColors)).content, 0.1F),
                        Shapes.rounded(50.0F)), composer, 0);
                composer.end(false);
            }
            // The text column takes weight 1, holding the title at 12sp and the description at
            // 10sp and 60% alpha, 6dp apart.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new TransferCurve(4)),
                    LayoutDefaults.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = SharedUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(setMeasurePolicy, composer, columnPolicy);
            UiOps.set(setLocals, composer, columnLocals);
            LocaleUtils.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyHook);
            UiOps.set(setModifier, composer, columnMaterialized);
            String title = feature.title;
            CompositionLocalKey colorsLocal = AppTheme.LocalColors;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).content;
            long titleSize = UiUnits.sp(12);
            FontWeight normal = FontWeight.NORMAL;
            long titleLineHeight = UiUnits.sp(12);
            Texts.text(title, null, titleColor, titleSize, normal, null, UiUnits.spOf(0.26), null, null, titleLineHeight, 0, false,
                    0, 0, null, composer, 102260736, 48, 259754);
            String description = feature.description;
            long descriptionColor = PackedValue.withAlpha(((AppColors) composer.consume(colorsLocal)).content, 0.6F);
            long descriptionSize = UiUnits.sp(10);
            FontWeight medium = FontWeight.MEDIUM;
            long descriptionLineHeight = UiUnits.sp(10);
            Texts.text(description, null, descriptionColor, descriptionSize, medium, null, UiUnits.spOf(0.26), null, null,
                    descriptionLineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259754);
            // Ends the text column; the final end(true) below ends the row.
            composer.end(true);
            if (feature.isSoon) {
                composer.startReplaceGroup(-1490905693);
                Badges.badge(StringRes.stringResource(R.string.subscription_badge_soon, composer), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1490807671);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlaggedItemRestart(feature, oddRow, changed, 1);
        }
    }

    /**
     * Stacks one FeatureRow per feature inside a full-width card with 21dp corners, a 2dp outline
     * and 1dp gaps. Each row gets its index parity, so the rows alternate.
     */
    public static final void FeatureList(List features, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-800342173);
        int dirty = (composer.changed(features) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier clipped = DrawingKit.background(Clips.clip(Sizing.fillMaxWidth(modifier, 1.0F), Shapes.rounded(21.0F)),
                    ((AppColors) composer.consume(AppTheme.LocalColors)).background, Clips.RECTANGLE);
            Modifier listModifier = Borders.border(2.0F, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).outline, clipped,
                    Shapes.rounded(21.0F));
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(1.0F, true, new TransferCurve(4)),
                    LayoutDefaults.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedUtils.materializeModifier(composer, listModifier);
            NodeFactory factory = NodeUpdaters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
            UiOps.set(NodeUpdaters.SET_LOCALS, composer, localMap);
            Integer boxedHash = hashCode;
            UiOps.set(NodeUpdaters.SET_KEY_HASH, composer, boxedHash);
            UiOps.runHook(composer, NodeUpdaters.APPLY_HOOK);
            UiOps.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1365697183);
            Iterator iterator = features.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object feature = iterator.next();
                int nextIndex = index + 1;
                // The index turns negative only after Integer.MAX_VALUE items;
                // ListUtils.throwIndexOverflow reports that instead of passing a wrapped index on.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Index 0 gets oddRow false, index 1 true, and so on.
                FeatureRow((PlanGroupFeature) feature, index % 2 != 0, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart(features, modifier, changed, 25);
        }
    }

    /**
     * Collects the view model's state and passes its loading flag and app list to
     * UiOps.exclusionsContent. The toggle callback is a remembered reference to
     * viewModel.setExcluded(String, boolean).
     */
    public static final void ExclusionsRoute(ExclusionsViewModel viewModel, Func0 onBack, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(461792996);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x180;
        int unchanged = 0;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            State state = CommonKt.collectAsState(viewModel.state, composer, 0, 7);
            boolean loading = ((ExclusionsState) state.getValue()).loading;
            List apps = ((ExclusionsState) state.getValue()).apps;
            // The method reference is rebuilt only when the view model's slot reads changed or a
            // new instance arrives, so it never points at an old view model.
            int viewModelChanged = (dirty & 0xe) == 4 || composer.changedInstance(viewModel) ? 1 : unchanged;
            Object setter = composer.rememberedValue();
            if (viewModelChanged != 0 || setter == ComposerConstants.EMPTY) {
                setter = new MethodReference2(2, viewModel, ExclusionsViewModel.class, "setExcluded",
                        "setExcluded(Ljava/lang/String;Z)V", 0, 3);
                composer.updateRememberedValue(setter);
            }
            Func2 onToggle = (Func2) (FunctionRef) setter;
            BaseModifier base = BaseModifier.INSTANCE;
            UiOps.exclusionsContent(loading, apps, onBack, onToggle, base, composer, dirty << 3 & 0x380 | 0x6000);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelRestart(viewModel, onBack, resolvedModifier, changed, 12);
        }
    }

    /**
     * Draws the bottom purchase area. A 59dp fade sits above a padded, centred column that holds
     * PlanList and an actions column with ContinueButton and LegalConsentRow, each at most 410dp
     * wide. When locked, plan selection and consent changes go to remembered no-op lambdas, and
     * both the list and the consent row are drawn through a dimming graphics layer. The button is
     * enabled only when not locked, consent is accepted and nothing is loading.
     */
    public static final void PurchasePanel(List plans, String selectedPlanId, Func1 onSelectPlan, boolean consentAccepted,
            Func1 onConsentChange, Func0 onContinue, boolean loading, String statusLabel, String payLabel, boolean locked,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-625132093);
        int dirty = changed | (composer.changed(plans) ? 4 : 2) | (composer.changed(selectedPlanId) ? 32 : 16)
                | (composer.changedBoolean(consentAccepted) ? 2048 : 1024) | (composer.changedInstance(onContinue) ? 131072 : 65536)
                | (composer.changedBoolean(loading) ? 1048576 : 524288) | (composer.changed(statusLabel) ? 8388608 : 4194304)
                | (composer.changed(payLabel) ? 67108864 : 33554432) | (composer.changedBoolean(locked) ? 536870912 : 268435456);
        // Ten parameters fill dirty's slots, so modifier's change bits go into a second int; the
        // skip test needs both ints to read unchanged.
        int dirty1 = composer.changed(modifier) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            Modifier fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment start = LayoutDefaults.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedUtils.materializeModifier(composer, fullWidth);
            NodeFactory factory = NodeUpdaters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            UiOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            UiOps.set(setLocals, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            UiOps.set(setKeyHash, composer, boxedHash);
            NodeHook applyHook = NodeUpdaters.APPLY_HOOK;
            UiOps.runHook(composer, applyHook);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            UiOps.set(setModifier, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier fadeArea = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 59.0F);
            Pair[] stops = new Pair[2];
            Float stop0 = 0.0F;
            // The fade starts from PackedValue.UNSPECIFIED at offset 0 and reaches the panel
            // background colour at 0.75 of its height.
            long transparent = PackedValue.UNSPECIFIED;
            PackedValue color0 = new PackedValue(transparent);
            stops[0] = new Pair(stop0, color0);
            Float stop1 = 0.75F;
            CompositionLocalKey colorsLocal = AppTheme.LocalColors;
            long panelBackground = ((AppColors) composer.consume(colorsLocal)).background;
            PackedValue color1 = new PackedValue(panelBackground);
            stops[1] = new Pair(stop1, color1);
            Boxes.box(DrawingKit.backgroundBrush(fadeArea, Brushes.verticalGradient(stops)), composer, 0);
            Modifier panelModifier = LayoutMods.symmetricPadding(DrawingKit.background(Sizing.fillMaxWidth(base, 1.0F),
                    ((AppColors) composer.consume(colorsLocal)).background, Clips.RECTANGLE), 10.0F, 8.0F);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy panelPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, true, new TransferCurve(4)),
                    centerHorizontally, composer, 54);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap panelLocals = composer.currentLocalMap();
            Modifier panelMaterialized = SharedUtils.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(setMeasurePolicy, composer, panelPolicy);
            UiOps.set(setLocals, composer, panelLocals);
            LocaleUtils.setCompositeKeyHash(panelHash, composer, setKeyHash, composer, applyHook);
            UiOps.set(setModifier, composer, panelMaterialized);
            Sentinel empty = ComposerConstants.EMPTY;
            Func1 selectHandler;
            // When locked, the remembered no-op lambda replaces onSelectPlan, so taps on plans
            // change nothing.
            if (locked) {
                composer.startReplaceGroup(-2127264341);
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new ConstantLambda(24);
                    composer.updateRememberedValue(noOp);
                }
                selectHandler = (Func1) noOp;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1455399677);
                composer.end(false);
                selectHandler = onSelectPlan;
            }
            // widthIn is given a NaN minimum and a 410dp maximum, so the list grows with the
            // screen only up to 410dp.
            Modifier listWidth = Sizing.widthIn(Sizing.fillMaxWidth(base, 1.0F), Float.NaN, 410.0F);
            Modifier lockedAlpha;
            if (locked) {
                lockedAlpha = ComposeFns.graphicsLayer(base, 0.6F, 0.0F, null, 524283);
            } else {
                lockedAlpha = base;
            }
            // dirty & 0x7e passes the change bits of plans and selectedPlanId through unchanged;
            // PlanList compares its other arguments itself.
            PlanList(plans, selectedPlanId, selectHandler, listWidth.then(lockedAlpha), composer, dirty & 0x7e);
            Modifier actionsModifier = LayoutMods.horizontalPadding(Sizing.widthIn(Sizing.fillMaxWidth(base, 1.0F), Float.NaN,
                    410.0F), 10.0F, 0.0F, 2);
            ColumnPolicy actionsPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new TransferCurve(4)), start,
                    composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentLocalMap();
            Modifier actionsMaterialized = SharedUtils.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(setMeasurePolicy, composer, actionsPolicy);
            UiOps.set(setLocals, composer, actionsLocals);
            LocaleUtils.setCompositeKeyHash(actionsHash, composer, setKeyHash, composer, applyHook);
            UiOps.set(setModifier, composer, actionsMaterialized);
            // The button is enabled only if the panel is not locked, consent is accepted and
            // nothing is loading.
            boolean buttonEnabled = !locked && consentAccepted && !loading;
            Modifier buttonWidth = Sizing.fillMaxWidth(base, 1.0F);
            int shifted = dirty >> 12;
            // The shifts move the slots of onContinue, loading, statusLabel and payLabel into
            // ContinueButton's own parameter positions.
            ContinueButton(dirty >> 15 & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, onContinue,
                    composer, buttonWidth, statusLabel, payLabel, buttonEnabled, loading);
            Func1 consentHandler;
            if (locked) {
                composer.startReplaceGroup(2136743061);
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new ConstantLambda(25);
                    composer.updateRememberedValue(noOp);
                }
                consentHandler = (Func1) noOp;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1731495645);
                composer.end(false);
                consentHandler = onConsentChange;
            }
            // dirty >> 9 & 0xe moves consentAccepted's slot (2048 when changed) down to slot 0 (4)
            // for checked.
            LegalConsentRow(consentAccepted, consentHandler, Sizing.fillMaxWidth(base, 1.0F)
                    .then(locked ? ComposeFns.graphicsLayer(base, 0.6F, 0.0F, null, 524283) : base), composer,
                    dirty >> 9 & 0xe);
            GroupHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PurchasePanelRestart(plans, selectedPlanId, onSelectPlan, consentAccepted, onConsentChange,
                    onContinue, loading, statusLabel, payLabel, locked, modifier, changed);
        }
    }

    /**
     * Resolves which tier and plan are selected and renders the screen in a scaffold with a
     * payment overlay. The tier is the remembered tier id if it still exists, else the first tier.
     * The plan is the remembered plan id within that tier, else its first plan. A launched effect
     * keyed on that Selection writes it back into the remembered states. It then derives a status
     * label and a pay label and passes everything to ScreenBody.
     */
    public static final void SubscriptionContent(SubscriptionState state, Func1 onPurchase, Func1 onDismissOverlay,
            Func0 onOverlayClosed, Func0 onOverlayAction, SnackbarHostState snackbarHost, boolean isVisible, InsetPadding padding,
            Func0 onBack, Composer composer, int changed) {
        SnackbarHostState resolvedHost = snackbarHost;
        composer.startRestartGroup(-1433214483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPurchase) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismissOverlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOverlayClosed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOverlayAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(snackbarHost) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(isVisible) ? 1048576 : 524288;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2092493 & dirty) != 34153618)) {
            Sentinel empty = ComposerConstants.EMPTY;
            // Without a host from the caller, one SnackbarHostState is created and remembered
            // here, so it survives recomposition.
            if (snackbarHost == null) {
                composer.startReplaceGroup(-622311243);
                Object created = composer.rememberedValue();
                if (created == empty) {
                    created = new SnackbarHostState();
                    composer.updateRememberedValue(created);
                }
                resolvedHost = (SnackbarHostState) created;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1365398114);
                composer.end(false);
            }
            List tiers = state.tiers;
            boolean loadingTiers = state.loading;
            Map paymentTimers = state.paymentTimers;
            Object tierState = composer.rememberedValue();
            if (tierState == empty) {
                tierState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(tierState);
            }
            MutableState selectedTierState = (MutableState) tierState;
            Object planState = composer.rememberedValue();
            if (planState == empty) {
                planState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(planState);
            }
            MutableState selectedPlanState = (MutableState) planState;
            Object consentValue = composer.rememberedValue();
            if (consentValue == empty) {
                // Consent starts out accepted.
                consentValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(consentValue);
            }
            MutableState consentState = (MutableState) consentValue;
            ScrollState scrollState = DrawingKit.rememberScrollState(composer);
            String chosenTierId = (String) selectedTierState.getValue();
            String chosenPlanId = (String) selectedPlanState.getValue();
            Iterator tierIterator = tiers.iterator();
            Object tierCandidate;
            // Finds the tier whose id equals the remembered tier id. A null stored id only matches
            // a tier whose id is also null.
            do {
                if (!tierIterator.hasNext()) {
                    tierCandidate = null;
                    break;
                }
                tierCandidate = tierIterator.next();
            } while (!CommonKt.areEqual(((Tier) tierCandidate).id, chosenTierId));
            Tier matchedTier = (Tier) tierCandidate;
            // Example: a stored id "pro" that no longer appears in tiers falls back to the first
            // tier, or to null when tiers is empty.
            Tier tier = matchedTier == null ? (Tier) CollectionUtils.firstOrNull(tiers) : matchedTier;
            Plan plan;
            // The labelled block lets a plan found in the tier skip the fallback to the tier's
            // first plan.
            findPlan: {
                if (tier != null) {
                    Iterable tierPlanItems = tier.plans;
                    if (tierPlanItems != null) {
                        Iterator planIterator = tierPlanItems.iterator();
                        Object planCandidate;
                        do {
                            if (!planIterator.hasNext()) {
                                planCandidate = null;
                                break;
                            }
                            planCandidate = planIterator.next();
                        } while (!CommonKt.areEqual(((Plan) planCandidate).id, chosenPlanId));
                        plan = (Plan) planCandidate;
                        if (plan != null) {
                            break findPlan;
                        }
                    }
                }
                List fallbackPlans;
                if (tier != null && (fallbackPlans = tier.plans) != null) {
                    plan = (Plan) CollectionUtils.firstOrNull(fallbackPlans);
                } else {
                    plan = null;
                }
            }
            Selection selection = new Selection(tier != null ? tier.id : null, plan != null ? plan.id : null);
            Iterator selectionIterator = tiers.iterator();
            Object selectedCandidate;
            do {
                if (!selectionIterator.hasNext()) {
                    selectedCandidate = null;
                    break;
                }
                selectedCandidate = selectionIterator.next();
            } while (!CommonKt.areEqual(((Tier) selectedCandidate).id, selection.tierId));
            Tier selectedTier = (Tier) selectedCandidate;
            // Finds the position of the selected tier for the tier selector; when it is not found,
            // -1 is clamped to 0.
            Iterator indexIterator = tiers.iterator();
            int tierIndex = 0;
            while (true) {
                if (!indexIterator.hasNext()) {
                    tierIndex = -1;
                    break;
                }
                if (CommonKt.areEqual(((Tier) indexIterator.next()).id, selectedTier != null ? selectedTier.id : null)) {
                    break;
                }
                tierIndex++;
            }
            if (tierIndex < 0) {
                tierIndex = 0;
            }
            List tierPlans;
            if (selectedTier != null) {
                tierPlans = selectedTier.plans;
            } else {
                tierPlans = null;
            }
            // A missing tier or a tier with null plans yields the shared empty list, so the
            // iteration below is safe.
            if (tierPlans == null) {
                tierPlans = EmptyLists.EMPTY;
            }
            Iterator tierPlanIterator = tierPlans.iterator();
            Object selectedPlanCandidate;
            do {
                if (!tierPlanIterator.hasNext()) {
                    selectedPlanCandidate = null;
                    break;
                }
                selectedPlanCandidate = tierPlanIterator.next();
            } while (!CommonKt.areEqual(((Plan) selectedPlanCandidate).id, selection.planId));
            Plan selectedPlan = (Plan) selectedPlanCandidate;
            boolean selectionChanged = composer.changed(selection);
            Object sync = composer.rememberedValue();
            // SelectionSync is rebuilt for each new Selection, and the launched effect keyed on it
            // runs again to store the ids.
            if (selectionChanged || sync == empty) {
                sync = new SelectionSync(selection, selectedTierState, selectedPlanState, null, 11);
                composer.updateRememberedValue(sync);
            }
            Effects.launchedEffect((Func2) sync, composer, selection);
            String activePlanId = state.activePlanId;
            boolean subscribed = state.subscribed;
            int activeInSelectedTier;
            // activeInSelectedTier becomes 1 only when activePlanId is non-null and matches a plan
            // in the selected tier.
            activeCheck: {
                if (activePlanId != null && selectedTier != null) {
                    List plansToCheck = selectedTier.plans;
                    noMatch: {
                        if (plansToCheck != null && !plansToCheck.isEmpty()) {
                            Iterator checkIterator = plansToCheck.iterator();
                            Object checkCandidate;
                            do {
                                if (!checkIterator.hasNext()) {
                                    break noMatch;
                                }
                                checkCandidate = checkIterator.next();
                            } while (!CommonKt.areEqual(((Plan) checkCandidate).id, activePlanId));
                            activeInSelectedTier = 1;
                            break activeCheck;
                        }
                    }
                }
                activeInSelectedTier = 0;
            }
            // Finds the first tier that contains the active plan, searching every tier rather than
            // only the selected one.
            Iterator activeTierIterator = tiers.iterator();
            Object activeTierCandidate;
            search: while (true) {
                if (!activeTierIterator.hasNext()) {
                    activeTierCandidate = null;
                    break;
                }
                activeTierCandidate = activeTierIterator.next();
                List candidatePlans = ((Tier) activeTierCandidate).plans;
                if (candidatePlans != null && !candidatePlans.isEmpty()) {
                    Iterator candidateIterator = candidatePlans.iterator();
                    Object candidatePlan;
                    do {
                        if (!candidateIterator.hasNext()) {
                            continue search;
                        }
                        candidatePlan = candidateIterator.next();
                    } while (!CommonKt.areEqual(((Plan) candidatePlan).id, activePlanId));
                    break;
                }
            }
            Tier activeTier = (Tier) activeTierCandidate;
            String activeTierName;
            String lowerTierName;
            if (activeTier != null && (activeTierName = activeTier.name) != null) {
                lowerTierName = activeTierName.toLowerCase(Locale.ROOT);
            } else {
                lowerTierName = null;
            }
            int paidTier;
            // The active tier counts as paid when its lowercased name is anything other than
            // "free"; a missing tier or name counts as not paid.
            if (lowerTierName != null && !lowerTierName.equals("free")) {
                paidTier = 1;
            } else {
                paidTier = 0;
            }
            boolean currentPlanActive;
            if (activeInSelectedTier != 0 && paidTier != 0) {
                currentPlanActive = true;
            } else {
                currentPlanActive = false;
            }
            String planId = selection.planId;
            Integer remainingSeconds;
            if (planId != null) {
                remainingSeconds = (Integer) paymentTimers.get(planId);
            } else {
                remainingSeconds = null;
            }
            String statusLabel;
            // Status label priority runs in this order. An active plan shows the subscription or
            // plan text. A running timer shows minutes and seconds, e.g. 125 s becomes 2 and 5. A
            // paid plan held in another tier shows the switch-plan text. Otherwise there is no
            // label.
            if (currentPlanActive) {
                composer.startReplaceGroup(1365467687);
                statusLabel = StringRes.stringResource(subscribed ? R.string.subscription_active_subscription
                        : R.string.subscription_active_plan, composer);
                composer.end(false);
            } else if (remainingSeconds != null && remainingSeconds.intValue() > 0) {
                composer.startReplaceGroup(-619887291);
                Object[] args = new Object[2];
                int minutes = remainingSeconds.intValue() / 60;
                int seconds = remainingSeconds.intValue() % 60;
                args[0] = minutes;
                args[1] = seconds;
                statusLabel = StringRes.stringResourceWithArgs(R.string.subscription_continue_payment_timer, args, composer);
                composer.end(false);
            } else if (paidTier != 0 && activeInSelectedTier == 0) {
                statusLabel = GroupHelpers.stringResourceInGroup(composer, 1365486014, R.string.subscription_switch_plan, composer,
                        false);
            } else {
                composer.startReplaceGroup(-619447216);
                composer.end(false);
                statusLabel = null;
            }
            String payLabel;
            // The pay label names the selected plan's title, and is null when no plan is selected.
            if (selectedPlan == null) {
                composer.startReplaceGroup(-619182166);
                composer.end(false);
                payLabel = null;
            } else {
                composer.startReplaceGroup(-619182165);
                payLabel = StringRes.stringResourceWithArgs(R.string.subscription_pay_button_with_plan,
                        new Object[]{selectedPlan.title}, composer);
                composer.end(false);
            }
            long transparent = PackedValue.UNSPECIFIED;
            // The scaffold gets three content lambdas: one built with onBack, one with visibility,
            // state and the snackbar host, and ScreenBody with all the derived selection data.
            Scaffolds.scaffold(null, ComposeFns.composableLambda(57904041, new IndexedContent(8, onBack), composer), null,
                    ComposeFns.composableLambda(-1648225561, new ComposableBlock(isVisible, state, resolvedHost), composer), null, 0,
                    transparent, 0L, null,
                    ComposeFns.composableLambda(2013079230, new ScreenBody(selectedTier, tierPlans, planId, onPurchase, loadingTiers,
                            statusLabel, payLabel, currentPlanActive, tiers, tierIndex, scrollState, selectedTierState,
                            selectedPlanState, consentState), composer),
                    composer, 806882352, 437);
            OverlayState overlay = state.overlay;
            // The overlay state is passed on only while the screen is visible; otherwise null is
            // passed.
            OverlayState shownOverlay = isVisible ? overlay : null;
            boolean overlayVisible = state.overlayVisible;
            // The close handler is rebuilt when onDismissOverlay's slot (256) or onOverlayClosed's
            // slot (2048) reads changed.
            int closeChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object closeHandler = composer.rememberedValue();
            if (closeChanged != 0 || closeHandler == empty) {
                closeHandler = new BinaryLambda(19, onDismissOverlay, onOverlayClosed);
                composer.updateRememberedValue(closeHandler);
            }
            PaymentOverlays.paymentOverlay(shownOverlay, overlayVisible, (Func1) closeHandler, onOverlayAction,
                    state.overlayDetails, null, ComposeFns.composableLambda(-1869999792, new SnackbarContent(resolvedHost, 1),
                            composer), null, composer, 0x180008 | dirty >> 3 & 0x1c00, 160);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscriptionContentRestart(state, onPurchase, onDismissOverlay, onOverlayClosed,
                    onOverlayAction, snackbarHost, isVisible, padding, onBack, changed);
        }
    }

    /**
     * Connects SubscriptionViewModel to SubscriptionContent. It collects the state, remembers one
     * snackbar host and launches a renewal effect and a refresh effect. It also builds remembered
     * method references to purchasePlan and dismissPaymentOverlay and passes them on as the
     * purchase and dismiss callbacks.
     */
    public static final void SubscriptionRoute(SubscriptionViewModel viewModel, InsetPadding padding, Func0 onBack,
            Func0 onOverlayAction, Func0 onOverlayClosed, boolean isVisible, boolean autoRefresh, Composer composer, int changed) {
        composer.startRestartGroup(-820286829);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onOverlayAction) ? 2048 : 1024)
                | (composer.changedInstance(onOverlayClosed) ? 16384 : 8192) | (composer.changedBoolean(isVisible) ? 131072 : 65536)
                | (composer.changedBoolean(autoRefresh) ? 1048576 : 524288);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            State state = CommonKt.collectAsState(viewModel.state, composer, 0, 7);
            PlatformHandle handle = (PlatformHandle) composer.consume(PlatformLocals.HANDLE);
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            // The renewal effect restarts whenever one of these six keys changes: view model,
            // platform handle, visibility, snackbar host, and the success and failure messages.
            Object[] keys = new Object[6];
            keys[0] = viewModel;
            keys[1] = handle;
            SnackbarHostState host = (SnackbarHostState) remembered;
            String successMessage = StringRes.stringResource(R.string.renewal_disabled_success, composer);
            String failureMessage = StringRes.stringResource(R.string.renewal_action_failed, composer);
            keys[2] = isVisible;
            keys[3] = host;
            keys[4] = successMessage;
            keys[5] = failureMessage;
            // (dirty & 0x70000) == 131072 means isVisible's slot reads changed; together with the
            // other checks it decides whether the effect lambda is rebuilt.
            boolean visibleChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(handle);
            int viewModelBits = dirty & 0xe;
            boolean effectChanged = visibleChanged | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changed(successMessage) | composer.changed(failureMessage);
            Object rememberedEffect = composer.rememberedValue();
            Object renewalEffect;
            if (!effectChanged && rememberedEffect != empty) {
                renewalEffect = rememberedEffect;
            } else {
                renewalEffect = new RenewalEffect(isVisible, handle, viewModel, successMessage, failureMessage, host, null, 2);
                composer.updateRememberedValue(renewalEffect);
            }
            Effects.launchedEffectKeys(keys, (Func2) renewalEffect, composer);
            int refreshChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1);
            Object refresh = composer.rememberedValue();
            if (refreshChanged != 0 || refresh == empty) {
                refresh = new RefreshEffect(autoRefresh, viewModel, null);
                composer.updateRememberedValue(refresh);
            }
            // Keyed on UnitValue.INSTANCE, so the refresh effect starts once when this call enters
            // composition.
            Effects.launchedEffect((Func2) refresh, composer, UnitValue.INSTANCE);
            SubscriptionState value = (SubscriptionState) state.getValue();
            // Both method references are rebuilt only when the view model changes, so they keep
            // their identity across recompositions.
            int purchaseChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object purchase = composer.rememberedValue();
            if (purchaseChanged != 0 || purchase == empty) {
                MultiActionHandler reference = new MultiActionHandler(1, viewModel, SubscriptionViewModel.class, "purchasePlan",
                        "purchasePlan(Ljava/lang/String;)V", 0, 7);
                composer.updateRememberedValue(reference);
                purchase = reference;
            }
            Func1 onPurchase = (Func1) purchase;
            int dismissChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : changedFlag;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = new MultiActionHandler(1, viewModel, SubscriptionViewModel.class, "dismissPaymentOverlay",
                        "dismissPaymentOverlay(Lcom/quavonex/core/design/components/payments/PaymentOverlayState;)Z",
                        0, 8);
                composer.updateRememberedValue(dismiss);
            }
            Func1 onDismiss = (Func1) dismiss;
            int shifted = dirty << 3;
            // The flags pass isVisible's and the callbacks' change bits through in
            // SubscriptionContent's parameter order.
            SubscriptionContent(value, onPurchase, onDismiss, onOverlayClosed, onOverlayAction, host, isVisible, padding, onBack,
                    composer,
                    dirty >> 3 & 0x1c00 | 0x30008 | 0xe000 & shifted | shifted & 0x380000 | 0xc00000 | dirty << 18 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscriptionRouteRestart(viewModel, padding, onBack, onOverlayAction, onOverlayClosed,
                    isVisible, autoRefresh, changed);
        }
    }

    /**
     * Shows a full-width top app bar with an empty title and unspecified container colours, plus a
     * navigation lambda built from onBack.
     */
    public static final void TopBar(Func0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1865725682);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            resolvedModifier = BaseModifier.INSTANCE;
            Modifier fullWidth = Sizing.fillMaxWidth(resolvedModifier, 1.0F);
            long transparent = PackedValue.UNSPECIFIED;
            TopBarColors colors = TopBarDefaults.colors(transparent, transparent, 0L, 0L, composer, 60);
            TopBars.topAppBar(Widgets.EMPTY_TITLE, fullWidth, ComposeFns.composableLambda(-1188713772,
                    new IndexedContent(9, onBack), composer), null, 0.0F, null, colors, composer, 390, 184);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart(onBack, resolvedModifier, changed, 24);
        }
    }

    /**
     * Draws one tier tab: a 32dp rounded box with a row holding the title and an optional badge.
     * The title is accent when selected and content at 0.5 alpha otherwise. A tab that is not
     * clickable gets no click handling, no focusability and no focus border.
     */
    public static final void TierTab(int changed, Func0 onClick, Composer composer, Modifier modifier, String title, String badge,
            boolean selected, boolean clickable) {
        composer.startRestartGroup(1364997355);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(badge) ? 2048 : 1024)
                | (composer.changedBoolean(clickable) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object remembered = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? LocaleUtils.rememberInteractionSource(composer) : remembered);
            boolean focusNavigation = InputModes.usesFocusNavigation(composer);
            Object focusedState = composer.rememberedValue();
            if (focusedState == empty) {
                focusedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            Modifier clipped = Clips.clip(Sizing.height(modifier, 32.0F), Shapes.rounded(16.0F));
            Modifier base = BaseModifier.INSTANCE;
            Modifier focusBorder;
            // The focus border needs all three: focus navigation, current focus and a clickable
            // tab.
            if (focusNavigation && (Boolean) focused.getValue() && clickable) {
                composer.startReplaceGroup(-113647259);
                focusBorder = Borders.border(1.5F, ((AppColors) composer.consume(AppTheme.LocalColors)).accent, base,
                        Shapes.rounded(16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-113530265);
                composer.end(false);
                focusBorder = base;
            }
            Modifier bordered = clipped.then(focusBorder);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusStateUpdater(focused, 21);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusAware = Widgets.onFocusChanged(bordered, (Func1) focusCallback);
            // plainModifier keeps the bare base for the inner row, while base becomes the
            // clickable chain on the outer box, so clicks are handled once at the box.
            Modifier plainModifier;
            if (clickable) {
                composer.startReplaceGroup(-113356448);
                Ripple ripple = Ripples.ripple(0.0F, 2, ((AppColors) composer.consume(AppTheme.LocalColors)).accent, true);
                plainModifier = base;
                base = ClickUtils.clickable(plainModifier, interactionSource, ripple, false, null, onClick, 28);
                composer.end(false);
            } else {
                plainModifier = base;
                composer.startReplaceGroup(-113080889);
                composer.end(false);
            }
            Modifier tabModifier = FocusMods.focusable(focusAware.then(base), focusNavigation && clickable, 2);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedUtils.materializeModifier(composer, tabModifier);
            NodeFactory factory = NodeUpdaters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            UiOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            UiOps.set(setLocals, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            UiOps.set(setKeyHash, composer, boxedHash);
            NodeHook applyHook = NodeUpdaters.APPLY_HOOK;
            UiOps.runHook(composer, applyHook);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            UiOps.set(setModifier, composer, materialized);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new TransferCurve(4)),
                    LayoutDefaults.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = SharedUtils.materializeModifier(composer, plainModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(setMeasurePolicy, composer, rowPolicy);
            UiOps.set(setLocals, composer, rowLocals);
            LocaleUtils.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyHook);
            UiOps.set(setModifier, composer, rowMaterialized);
            long titleColor;
            if (selected) {
                composer.startReplaceGroup(-574949829);
                titleColor = ((AppColors) composer.consume(AppTheme.LocalColors)).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-574947747);
                titleColor = PackedValue.withAlpha(((AppColors) composer.consume(AppTheme.LocalColors)).content, 0.5F);
                composer.end(false);
            }
            Texts.text(title, null, titleColor, UiUnits.sp(12), FontWeight.SEMI_BOLD, null, UiUnits.spOf(0.26), null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x6186000, 0, 261802);
            if (badge != null) {
                composer.startReplaceGroup(-643299830);
                // dirty >> 9 & 0xe moves badge's slot (2048 when changed) down to slot 0 (4) for
                // the badge call.
                Badges.badge(badge, null, composer, dirty >> 9 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-643235443);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TierTabRestart(changed, onClick, modifier, title, badge, selected, clickable);
        }
    }

    /**
     * Draws a 38dp full-width pill outline with 3dp padding. The tab count, selectedIndex, tiers
     * and onSelect go to a constraints-aware content lambda that lays out the tabs.
     */
    public static final void TierSelector(List tiers, int selectedIndex, Func1 onSelect, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1648683788);
        int dirty = changed | (composer.changed(tiers) ? 4 : 2) | (composer.changedInt(selectedIndex) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int size = tiers.size();
            Modifier selectorSize = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 38.0F);
            ConstraintBoxes.boxWithConstraints(LayoutMods.padding(Borders.border(1.0F,
                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).outline, selectorSize, Shapes.rounded(50.0F)), 3.0F),
                    null, false, ComposeFns.composableLambda(-1065037602, new TierTabsContent(size, selectedIndex, tiers, onSelect, 1),
                            composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListSelectionRestart(tiers, selectedIndex, onSelect, modifier, changed, 2);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32, e.g. (3, 10) gives
     * 0x00000003_0000000A. A negative start or end is first passed to Preconditions.fail.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            Preconditions.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end keeps the high word free of sign bits; the shift puts start in the high
        // word.
        long packed = end & 0xffffffffL | (long) start << 32;
        int tag = TextRange.companionTag;
        return packed;
    }

    /**
     * Packs two floats' raw IEEE bits, with the first high and the second low. The mask stops a
     * negative second float from filling the high word with ones. Example: (1f, 0f) gives
     * 0x3F800000_00000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int tag = PackedFloats.companionTag;
        return packed;
    }

    /**
     * Centres a column with a 64dp drawable icon, the title in 24sp bold and the coming-soon text
     * at half alpha, spaced 16dp apart.
     */
    public static final void ComingSoonPlaceholder(String title, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1837606185);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedUtils.materializeModifier(composer, modifier);
            NodeFactory factory = NodeUpdaters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            UiOps.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            UiOps.set(setLocals, composer, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            UiOps.set(setKeyHash, composer, boxedHash);
            NodeHook applyHook = NodeUpdaters.APPLY_HOOK;
            UiOps.runHook(composer, applyHook);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            UiOps.set(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(16.0F, true, new TransferCurve(4)),
                    centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnMaterialized = SharedUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiOps.set(setMeasurePolicy, composer, columnPolicy);
            UiOps.set(setLocals, composer, columnLocals);
            LocaleUtils.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyHook);
            UiOps.set(setModifier, composer, columnMaterialized);
            int ic_heroicons_outline_sparkles = DrawableIds.ic_heroicons_outline_sparkles;
            Modifier iconSize = Sizing.size(base, 64.0F);
            CompositionLocalKey colorsLocal = AppTheme.LocalColors;
            long iconTint = ((AppColors) composer.consume(colorsLocal)).iconTint;
            LayoutMods.drawableIcon(ic_heroicons_outline_sparkles, iconSize, null, new PackedValue(iconTint), null, composer, 432);
            Texts.text(title, null, ((AppColors) composer.consume(colorsLocal)).content, UiUnits.sp(24), FontWeight.BOLD, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            Texts.text(StringRes.stringResource(R.string.subscription_screen_coming_soon, composer), null,
                    PackedValue.withAlpha(((AppColors) composer.consume(colorsLocal)).content, 0.5F), UiUnits.sp(14), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(title, modifier, changed, 0);
        }
    }

    /**
     * Builds a file: URI string with no slashes after the colon: path "/tmp/a" gives "file:/tmp/a"
     * and null gives "file:". The path is stored undecoded and without an authority.
     */
    public static ParsedUri fileUri(String path) {
        String separator = FileSystemInfo.separator;
        StringBuilder builder = new StringBuilder();
        builder.append("file");
        builder.append(':');
        if (path != null) {
            builder.append(path);
        }
        String uriString = builder.toString();
        return new ParsedUri(uriString, separator, "file", null, path);
    }

    /**
     * Calls WireNative.invoke and folds failures into one type. A null result, or a LinkageError
     * such as UnsatisfiedLinkError when the native code cannot be linked, becomes WireException.
     * Other runtime exceptions from the native call propagate unchanged.
     */
    public static final byte[] invokeWire(int operation, long handle, byte[] input) {
        try {
            byte[] output = WireNative.invoke(operation, handle, input);
            if (output == null) {
                throw new WireException();
            }
            return output;
        } catch (LinkageError e) {
            throw new WireException();
        }
    }

    /**
     * Same as invokeWire with an empty input array.
     */
    public static byte[] invokeWireEmpty(long handle, int operation) {
        return invokeWire(operation, handle, new byte[0]);
    }

    /**
     * Returns quietly when both size and step are positive. Otherwise the message names only size
     * when the two are equal: (0, 0) reports "size 0 must be greater than zero.", while (3, 0)
     * names both values.
     */
    public static final void checkWindowArgs(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        Errors.reportError(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                : GroupHelpers.concat("size ", size, " must be greater than zero."));
    }

    /**
     * Copies the key first, so the returned array is never the caller's, then accepts only 32
     * bytes. Other lengths go to TransferCurve.illegalArgument, and null is returned only if that
     * call returns.
     */
    public static byte[] copyPurposeKey(byte[] key) {
        byte[] copy = Arrays.copyOf(key, key.length);
        if (copy.length == 32) {
            return copy;
        }
        TransferCurve.illegalArgument("wire purpose key must be 32 bytes");
        return null;
    }

    /**
     * NaN slips through every comparison: a NaN value is returned as NaN, and NaN bounds never
     * trigger the empty-range check.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * As with doubles, a NaN value or NaN bounds pass every comparison, so NaN comes back
     * unchanged.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * Example: (15, 0, 10) gives 10 and (-3, 0, 10) gives 0; min 5 with max 2 throws.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /** The wire calls under the names SessionCodec uses: invokeWire, invokeWireEmpty, dataInputOf, readBytes. */
    public static byte[] bridge(int operation, long handle, byte[] input) {
        return invokeWire(operation, handle, input);
    }

    public static byte[] bridgeVoid(long handle, int operation) {
        return invokeWireEmpty(handle, operation);
    }

    public static DataInputStream toDataInputStream(byte[] bytes) {
        return dataInputOf(bytes);
    }

    public static byte[] readField(DataInputStream input) throws IOException {
        return readBytes(input);
    }

    /** {@link #SpecIcon} under the name its restart lambda ({@code ContentLambda}) calls it by. */
    public static final void IconImage(String spec, Modifier3 modifier, float size, IconVariant sizeMode, ShapeStyle shape, boolean outlined,
            long textColor, float textScale, Composer composer, int changed, int defaults) {
        // Each cast must succeed: a modifier that is not a Modifier, or a sizeMode or shape of
        // another type, throws ClassCastException before SpecIcon runs.
        SpecIcon(spec, (Modifier) modifier, size, (IconSizeMode) sizeMode, (ShapeSpec) shape, outlined, textColor, textScale, composer, changed, defaults);
    }

    // ---- helpers R8 outlined into this class ----

    /** Kotlin's {@code coerceIn}: value limited to min..max. */
    public static int clampInt(int value, int min, int max) {
        // Unlike coerceInInt, an inverted range does not throw and the minimum wins: clampInt(5,
        // 10, 0) gives 10.
        return value < min ? min : (value > max ? max : value);
    }

    /** Kotlin's {@code coerceIn} for floats. */
    public static float clampFloat(float value, float min, float max) {
        // A NaN value fails both comparisons and is returned as NaN.
        return value < min ? min : (value > max ? max : value);
    }

    /** Two ints packed in a long, the first in the high 32 bits (Compose's {@code packInts}). */
    public static long packInts(int first, int second) {
        // The mask stops a negative second value from spreading sign bits into the high word:
        // packInts(1, -1) gives 0x00000001_FFFFFFFF.
        return (long) first << 32 | (second & 0xFFFFFFFFL);
    }

    /** Compose's {@code TextRange(start, end)}: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        // Unlike packTextRange, negative ends are packed without any check.
        return packInts(start, end);
    }

    /** Compose's {@code TextRange.constrain(0, length)}: both ends of the packed range held to 0..length. */
    public static long clampRange(long range, int length) {
        // Example: start -2 and end 15 with length 10 become (0, 10); a range already inside
        // 0..length is returned as the same long.
        int start = TextRange.start(range);
        int end = TextRange.end(range);
        int clampedStart = Math.max(0, Math.min(start, length));
        int clampedEnd = Math.max(0, Math.min(end, length));
        return clampedStart == start && clampedEnd == end ? range : TextRange.pack(clampedStart, clampedEnd);
    }

    /** Kotlin's {@code start until end}: start up to end - 1, empty when end is at or below start. */
    public static StepRange rangeUntil(int start, int end) {
        // StepRange(1, 0, 1) has its last below its first, so it holds no elements.
        return end <= Integer.MIN_VALUE ? new StepRange(1, 0, 1) : new StepRange(start, end - 1, 1);
    }

    /** Kotlin's {@code range step n}: the range's elements every n (n must be positive), in its direction. */
    public static StepProgression toStepProgression(StepRange range, int step) {
        // Example: a descending range with step -1 and n = 2 keeps its ends and gets step -2.
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new StepProgression(range.first, range.last, range.step > 0 ? step : -step);
    }

    /** {@link #TopBar} for callers holding an Action2 and a plain modifier. */
    public static void renderAction(Action2 onBack, Modifier3 modifier, Composer composer, int changed) {
        // The method reference adapts Action2 to the Func0 that TopBar takes.
        TopBar(onBack::invoke, asModifier(modifier), composer, changed);
    }

    /** {@link #FeatureList} for callers holding a plain modifier. */
    public static void renderItems(List features, Modifier3 modifier, Composer composer, int changed) {
        FeatureList(features, asModifier(modifier), composer, changed);
    }

    /** The modifier as a {@link Modifier}: itself, or the base modifier followed by it. */
    private static Modifier asModifier(Modifier3 modifier) {
        // A Modifier is passed through as it is; any other value is chained after the base
        // modifier.
        return modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE.then(modifier);
    }

    /** The page indicator a restart of {@link ContentLambda2} draws; its body is not in the first commit. */
    public static void PageIndicator(List items, int index, ValueProvider onSelect, Modifier3 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("SubscriptionUi.PageIndicator");
    }
}

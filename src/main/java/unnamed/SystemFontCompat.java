/*
 * Gathers several small platform callbacks in one class, with instances told apart by the type
 * field, and adds static helpers. The helpers build typefaces from a family, a weight and a
 * direction. They also convert a preferences map to and from a protobuf message on a stream, and
 * build a vertical gradient from offset and color pairs. Finally, they pick a Selection for a
 * ServerCandidate from server descriptors, locales and a tier preference. findBestMatch tries its
 * stages in a fixed order and calls findPreferredMatch; both shape their answers through
 * buildResult and toSingleResult.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

public final class SystemFontCompat implements
        ConscryptSupport,
        FontFileChecker,
        SdkVersionProvider,
        CacheClearer,
        FontCompatChecker,
        NavigationBarAdjuster,
        FontProvider,
        AnimationHandler {

    public static final SystemFontCompat ZERO_TYPE = new SystemFontCompat(0);
    public static final SystemFontCompat ONE_TYPE = new SystemFontCompat(1);
    public static final SystemFontCompat TWO_TYPE = new SystemFontCompat(2);
    public static final SystemFontCompat THREE_TYPE = new SystemFontCompat(3);
    public static final SystemFontCompat FOUR_TYPE = new SystemFontCompat(4);
    public static final SystemFontCompat FIVE_TYPE = new SystemFontCompat(5);
    public static final SystemFontCompat SIX_TYPE = new SystemFontCompat(6);
    public static final SystemFontCompat NINE_TYPE = new SystemFontCompat(9);

    /**
     * The type is read only by toString, where 12 yields "Empty"; none of the constants above
     * carries 12.
     */
    public final int type;

    public SystemFontCompat(int type) {
        this.type = type;
    }

    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        // Only the concrete runtime class name is tested against the prefix; superclasses are not
        // consulted.
        String name = socket.getClass().getName();
        return TextUtils2.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Typeface loadFromResource(int resId, TextDirection direction) {
        // resId is passed on as the style argument with no family name, so the result always comes
        // from the default family.
        return createStyledTypeface(null, direction, resId);
    }

    @Override
    public boolean isFontFileSupported(State state) {
        return false;
    }

    @Override
    public SocketAdapter createSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass;
        Class originalClass = socketClass = socket.getClass();
        // Walk up the hierarchy until the OpenSSL implementation class is found
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            // Reaching null means the walk went past Object without a match, so the socket is
            // rejected with an AssertionError that names the starting class.
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new ReflectionSocketAdapter(socketClass);
    }

    @Override
    public int getMinSdkVersion() {
        return 8;
    }

    @Override
    public void clearCache(FontCache cache) {
        cache.clear();
    }

    @Override
    public Rect getNavigationBarAdjustedRect(Activity activity) {
        Rect rect = new Rect();
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getRectSize(rect);

        // In multi-window mode, the size reported by getRectSize is returned unchanged.
        if (activity.isInMultiWindowMode()) {
            return rect;
        }

        Point realSize = new Point();
        display.getRealSize(realSize);
        Resources res = activity.getResources();

        int resId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // A missing resource gives id 0, which leaves the height at 0, so neither edge changes.
        int navBarHeight = (resId > 0) ? res.getDimensionPixelSize(resId) : 0;

        int rightWithNav = rect.right + navBarHeight;
        int bottomWithNav = rect.bottom + navBarHeight;

        // Bottom is tried first, so only one edge is ever extended. Example: with rect bottom
        // 2220, a bar of 120 and a real height of 2340, bottom becomes 2340. If that check fails
        // but right plus 120 equals the real width, right is extended instead.
        if (bottomWithNav == realSize.y) {
            rect.bottom = bottomWithNav;
        } else if (rightWithNav == realSize.x) {
            rect.right = rightWithNav;
        }

        return rect;
    }

    @Override
    public void childHitTest(UiNode node, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        NodeChain nodes = node.nodes;
        NodeCoordinator outer = nodes.outerCoordinator;
        PropertySetter layerScope = NodeCoordinator.layerScope;
        // The position is converted into the outer coordinator's space before the hit test. The
        // pointerType argument is not forwarded; the literal 1 is passed in its place.
        long parentPosition = outer.fromParentPosition(position);
        nodes.outerCoordinator.hitTest(NodeCoordinator.semanticsSource, parentPosition, result, 1, isInLayer);
    }

    @Override
    public boolean interceptOutOfBoundsChildEvents(HitTestResult result, UiNode node) {
        return false;
    }

    @Override
    public boolean shouldHitTestChildren(UiNode node) {
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        // Children are tested unless the node has a semantics configuration that clears semantics;
        // a null configuration counts as not clearing.
        return !(config != null && config.isClearingSemantics);
    }

    @Override
    public boolean areEquivalent(Object first, Object second) {
        return false;
    }

    @Override
    public Object scale(DimensionSource source, float factor) {
        // Math.round on a float yields an int, which is boxed on return. Example: a value of 10
        // times a factor of 1.25 gives 12.5, which rounds to 13.
        return Math.round(Dimensions.valueOf(source) * factor);
    }

    @Override
    public void onScrollLimit(int i, int i1, int i2, boolean z) {}

    @Override
    public void onScrollProgress(int i, int i1, int i2, int i3) {}

    @Override
    public boolean isFontCompatible(State state) {
        return AppNavHostKt.isMatch(FontMatchHelper.matchFont(FontInfoExtractor.extractInfo(state), false));
    }

    @Override
    public Typeface loadFromFontFamily(FileFont font, TextDirection direction, int style) {
        String name = font.name;
        // Integer division buckets the weight by hundreds. Example: 300 gives 3 and the suffix
        // -light, 500 gives -medium, and 900 gives -black. Buckets 4, 6 and 7, and anything from
        // 11 upward, keep the empty suffix.
        int weight = direction.weight / 100;

        String suffix = "";
        if (weight >= 0 && weight < 2) {
            suffix = "-thin";
        } else if (2 <= weight && weight < 4) {
            suffix = "-light";
        } else if (weight == 4) {
            suffix = "";
        } else if (weight == 5) {
            suffix = "-medium";
        } else if (6 <= weight && weight < 8) {
            suffix = "";
        } else if (8 <= weight && weight < 11) {
            suffix = "-black";
        }

        String variant = name.concat(suffix);

        Typeface result = null;
        // variant is empty only when the name is empty and no suffix applies; in that case the
        // plain-name fallback below is used.
        if (variant.length() != 0) {
            Typeface candidate = createStyledTypeface(variant, direction, style);
            Typeface boldOnly = Typeface.create(Typeface.DEFAULT, ComposeUiHelpers.resolveBidiFlags(style, direction));
            // A candidate equal to the default typeface with the same flags, or to the unnamed
            // styled typeface, is rejected. So the suffixed name is used only when it produced
            // something other than those two defaults.
            if (!Objects2.equal(candidate, boldOnly)) {
                if (!Objects2.equal(candidate,
                        createStyledTypeface(null, direction, style))) {
                    result = candidate;
                }
            }
        }

        // Fallback: the family's own name without the weight suffix.
        if (result == null) {
            result = createStyledTypeface(font.name, direction, style);
        }
        return result;
    }

    @Override
    public String toString() {
        if (type == 12) {
            return "Empty";
        }
        return super.toString();
    }

    public static SystemFontCompat instance;

    public static Selection toSingleResult(DescriptorHandle descriptor) {
        // Only the descriptor's a is kept. The variant part of the candidate and the quality slot
        // are both null.
        return new Selection(new ServerCandidate(descriptor.a, null), null);
    }

    public static Selection buildResult(StreamVariant variant, DescriptorHandle descriptor) {
        ServerCandidate server = new ServerCandidate(descriptor.a, variant.a);

        // Each field falls back when null. The locale takes e, then f. The display takes g, then
        // d, and a blank d becomes null. The style label takes the first entry of j other than
        // "free", then k, then the descriptor's d.
        String localeStr = variant.c;
        String displayLang = variant.e;
        String locale = displayLang == null ? variant.f : displayLang;

        String display = variant.g;
        if (display == null) {
            display = variant.d;
            if (Strings.isBlank(display)) {
                display = null;
            }
        }

        // First label that is not "free"
        Object style = null;
        // Example: a j of ["free", "HD"] gives "HD"; a j of ["free"] alone leaves style null, so k
        // is used.
        for (Object item : variant.j) {
            String s = (String) item;
            if (!TextUtils2.equalsIgnoreCase(s, "free", true)) {
                style = item;
                break;
            }
        }
        String styleStr = (String) style;
        if (styleStr == null) {
            styleStr = variant.k;
            if (styleStr == null) {
                styleStr = descriptor.d;
            }
        }

        Quality quality = new Quality(
                variant.a, descriptor.a,
                localeStr, locale, display,
                styleStr, variant.j, variant.h
        );

        return new Selection(server, quality);
    }

    public static Typeface createStyledTypeface(String familyName, TextDirection direction, int style) {
        // Fast path: with no style, left-to-right direction and no family name, the shared
        // Typeface.DEFAULT is returned without resolving any flags.
        if (style == 0 && Objects2.equal(direction, TextDirection.LTR)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }

        int resolved = ComposeUiHelpers.resolveBidiFlags(style, direction);

        // null and the empty string are treated alike as no family, and fall back to
        // defaultFromStyle with the resolved flags.
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(resolved);
        } else {
            return Typeface.create(familyName, resolved);
        }
    }

    public static MutablePreferences readPreferences(FileInputStream input) {
        try {
            PreferencesProto proto;
            try {
                if (false) {
                    throw (CodedInputException) null;
                }
                // Any CodedInputException thrown while parsing is wrapped in an
                // InvalidPreferencesException that keeps the cause.
                proto = PreferencesProto.parseFrom(input);
            } catch (CodedInputException e) {
                throw new InvalidPreferencesException("Unable to parse preferences proto.", e);
            }

            PreferencePair[] pairs = new PreferencePair[0];
            MutablePreferences prefs = new MutablePreferences(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            prefs.checkMutable();
            if (pairsCopy.length > 0) {
                PreferencePair pair = pairsCopy[0];
                throw null;
            }

            Map preferencesMap = proto.getPreferencesMap();
            preferencesMap.getClass();
            for (Map.Entry e : (Set<Map.Entry>) preferencesMap.entrySet()) {
                String name = (String) e.getKey();
                PreferenceValue value = (PreferenceValue) e.getValue();
                // These getClass calls fail fast with a NullPointerException on a null key or
                // value.
                name.getClass();
                value.getClass();

                int valueCase = value.getValueCase();
                // A value case of 0 maps to -1 and is rejected. Other cases go through the
                // generated table to one branch per stored type, and case 9 is rejected as an
                // unset value.
                switch (valueCase == 0 ? -1 : ValueCaseSwitch.MAPPING[EnumInts.ordinal(valueCase)]) {
                    case -1:
                        throw new InvalidPreferencesException("Value case is null.", null);
                    case 1:
                        prefs.setUnchecked(new PreferenceKey(name), value.getBoolean());
                        break;
                    case 2:
                        prefs.setUnchecked(new PreferenceKey(name), value.getFloat());
                        break;
                    case 3:
                        prefs.setUnchecked(new PreferenceKey(name), value.getDouble());
                        break;
                    case 4:
                        prefs.setUnchecked(new PreferenceKey(name), value.getInteger());
                        break;
                    case 5:
                        prefs.setUnchecked(new PreferenceKey(name), value.getLong());
                        break;
                    case 6:
                        prefs.setUnchecked(new PreferenceKey(name), value.getString());
                        break;
                    case 7:
                        {
                            PreferenceKey key = new PreferenceKey(name);
                            ProtoList strings = value.getStringSet().getStringsList();
                            strings.getClass();
                            prefs.setUnchecked(key, CollectionUtils.toStringSet(strings));
                        }
                        break;
                    case 8:
                        {
                            PreferenceKey key = new PreferenceKey(name);
                            ByteString bytes = value.getBytes();
                            int size = bytes.size();
                            byte[] barr;
                            // An empty payload reuses the shared Bytes.EMPTY array; otherwise the
                            // bytes are copied into a new array of exactly their size.
                            if (size == 0) {
                                barr = Bytes.EMPTY;
                            } else {
                                barr = new byte[size];
                                bytes.copyTo(barr, size);
                            }
                            prefs.setUnchecked(key, barr);
                        }
                        break;
                    case 9:
                        throw new InvalidPreferencesException("Value not set.", null);
                    default:
                        // Any other table result ends in TransferCurve.throwUnsupported; the
                        // return below it is reached only if that call returns.
                        TransferCurve.throwUnsupported();
                        return null;
                }
            }

            Map asMap = prefs.asMap();
            // The entries are copied into a LinkedHashMap, which keeps the map's iteration order,
            // and wrapped in a new MutablePreferences built with true.
            LinkedHashMap copy = new LinkedHashMap<>(asMap);
            return new MutablePreferences(copy, true);
        } catch (Throwable t) {
            // Every throwable, checked or not, is thrown on unchanged through rethrow.
            throw rethrow(t);
        }
    }

    public static GradientBrush verticalGradient(Pair[] colorStops) {
        Pair[] stops = Arrays.copyOf(colorStops, colorStops.length);
        // Packed offsets: start (0, 0), end (0, +infinity)
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        // Colors come from each pair's second and positions from each pair's first as a float,
        // both in stop order. Example: stops (0, red) and (1, blue) give colors [red, blue] and
        // positions [0.0, 1.0].
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        int index = 0;
        for (int colorIndex = 0; colorIndex < length; colorIndex++) {
            PackedValue color = (PackedValue) stops[colorIndex].second;
            long colorValue = color.value;
            colors.add(color);
        }
        int positionsLength = stops.length;
        ArrayList positions = new ArrayList<>(positionsLength);
        for (; index < positionsLength; index++) {
            positions.add(Float.valueOf(((Number) stops[index].first).floatValue()));
        }
        return new GradientBrush(colors, positions, start, end);
    }

    public static void writePreferences(Object dataObj, DataSink output) {
        MutablePreferences prefs = (MutablePreferences) dataObj;
        Map entries = prefs.asMap();
        LiteBuilder builder = PreferencesProto.newBuilder();

        for (Map.Entry e : (Set<Map.Entry>) entries.entrySet()) {
            PreferenceKey key = (PreferenceKey) e.getKey();
            Object rawValue = e.getValue();
            String keyName = key.name;

            PreferenceValue pv;
            // The instanceof chain picks one PreferenceValue field per runtime type. Each builder
            // goes through copyOnWrite before its message is changed, as protobuf-lite builders
            // require. A Set is written as a string set, with its elements added as strings.
            if (rawValue instanceof Boolean) {
                LiteBuilder vb = PreferenceValue.newBuilder();
                boolean booleanValue = (Boolean) rawValue;
                vb.copyOnWrite();
                ((PreferenceValue) vb.message).setBoolean(booleanValue);
                pv = (PreferenceValue) vb.build();
            } else if (rawValue instanceof Float) {
                LiteBuilder vb = PreferenceValue.newBuilder();
                float floatValue = ((Number) rawValue).floatValue();
                vb.copyOnWrite();
                ((PreferenceValue) vb.message).setFloat(floatValue);
                pv = (PreferenceValue) vb.build();
            } else if (rawValue instanceof Double) {
                LiteBuilder vb = PreferenceValue.newBuilder();
                double doubleValue = ((Number) rawValue).doubleValue();
                vb.copyOnWrite();
                ((PreferenceValue) vb.message).setDouble(doubleValue);
                pv = (PreferenceValue) vb.build();
            } else if (rawValue instanceof Integer) {
                LiteBuilder vb = PreferenceValue.newBuilder();
                int intValue = ((Number) rawValue).intValue();
                vb.copyOnWrite();
                ((PreferenceValue) vb.message).setInteger(intValue);
                pv = (PreferenceValue) vb.build();
            } else if (rawValue instanceof Long) {
                LiteBuilder vb = PreferenceValue.newBuilder();
                long longValue = ((Number) rawValue).longValue();
                vb.copyOnWrite();
                ((PreferenceValue) vb.message).setLong(longValue);
                pv = (PreferenceValue) vb.build();
            } else if (rawValue instanceof String) {
                LiteBuilder vb = PreferenceValue.newBuilder();
                String stringValue = (String) rawValue;
                vb.copyOnWrite();
                ((PreferenceValue) vb.message).setString(stringValue);
                pv = (PreferenceValue) vb.build();
            } else if (rawValue instanceof Set) {
                LiteBuilder vb = PreferenceValue.newBuilder();
                LiteBuilder ss = StringSet.newBuilder();
                Iterable set = (Iterable) (Set) rawValue;
                ss.copyOnWrite();
                ((StringSet) ss.message).addAllStrings(set);
                vb.copyOnWrite();
                ((PreferenceValue) vb.message).setStringSet((StringSet) ss.build());
                pv = (PreferenceValue) vb.build();
            } else if (rawValue instanceof byte[]) {
                LiteBuilder vb = PreferenceValue.newBuilder();
                byte[] arr = (byte[]) rawValue;
                ByteString bs = ByteString.copyFrom(arr, 0, arr.length);
                vb.copyOnWrite();
                ((PreferenceValue) vb.message).setBytes(bs);
                pv = (PreferenceValue) vb.build();
            } else {
                // Any other type, such as a List, ends in TransferCurve.throwIllegalState with the
                // class name; the return is reached only if that call returns.
                TransferCurve.throwIllegalState(
                        "PreferencesSerializer does not support type: " + rawValue.getClass().getName()
                );
                return;
            }

            builder.copyOnWrite();
            ((PreferencesProto) builder.message).getMutablePreferencesMap().put(keyName, pv);
        }

        PreferencesMessage protoMsg = (PreferencesMessage) builder.build();
        int serializedSize = protoMsg.getSerializedSize(null);
        Logger logger = CodedWriter.logger;
        // The write buffer is capped at 4096 bytes. Example: a 300-byte message gets a 300-byte
        // buffer, while a 10000-byte message gets 4096.
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        CodedWriter writer = new CodedWriter(output, bufferSize);
        protoMsg.writeTo(writer);
        // Flushing only when bytes remain in the buffer pushes the tail of the message to the
        // output.
        if (writer.position > 0) {
            writer.flush();
        }
    }

    public static Selection findBestMatch(
            ServerCandidate candidate,
            List<DescriptorHandle> servers,
            List<String> locales,
            String bestFamily,
            TierPreference tierPref
    ) {
        // A null candidate, servers list or locales list fails at once with a
        // NullPointerException.
        candidate.getClass();
        servers.getClass();
        locales.getClass();

        // The stages run in order and the first non-null Selection wins. PRESERVE_CURRENT tries
        // findPreferredMatch before anything else, PREFER_TIER_DEFAULT tries it only after the
        // pipeline below finds nothing, and any other preference skips it entirely.
        if (tierPref == TierPreference.PRESERVE_CURRENT) {
            Selection pref = findPreferredMatch(candidate, servers, locales);
            if (pref != null) {
                return pref;
            }
        }

        // This is a lazy pipeline. Servers are filtered with IsDefaultProperty and with a
        // Case3Handler built from bestFamily, and each survivor is mapped with ListIndexer(2,
        // locales). A mapped result is kept only if it passes PredicateHandler(9). Only the first
        // result is taken, so later servers are never evaluated.
        ListSequence seq1 = new ListSequence(1, servers);
        IsDefaultProperty propToSkip = IsDefaultProperty.INSTANCE;
        FilterSequence seq2 = new FilterSequence(seq1, true, propToSkip);

        Case3Handler namesLambda = new Case3Handler(bestFamily, 10);
        FilterSequence seq3 = new FilterSequence(seq2, true, namesLambda);

        ListIndexer scoreLambda = new ListIndexer(2, locales);
        TransformSequence seq4 = new TransformSequence(seq3, scoreLambda, 2);

        PredicateHandler second = new PredicateHandler(9);
        FilterSequence seq5 = new FilterSequence(seq4, false, second);
        SequenceIterator it = new SequenceIterator(seq5);

        Selection result = !it.hasNext() ? null : (Selection) it.next();
        if (result != null) {
            return result;
        }

        // If tier preference allows, try the preferred match
        if (tierPref == TierPreference.PREFER_TIER_DEFAULT) {
            Selection pref = findPreferredMatch(candidate, servers, locales);
            if (pref != null) {
                return pref;
            }
        }

        // Try a "countries" descriptor that matches
        for (Object item : servers) {
            // Only descriptors whose e is true are considered, and their k must resolve to a
            // CountryMatch for these locales. This pass favours descriptors whose b is
            // "countries"; the next pass accepts any b.
            DescriptorHandle d = (DescriptorHandle) item;
            if (!d.e) continue;
            if (!TextUtils2.equalsIgnoreCase(d.b, "countries", true)) continue;
            if (CountryResolver.resolve(locales, d.k, null) instanceof CountryMatch) {
                return toSingleResult(d);
            }
        }

        // Try any descriptor that matches
        for (Object item : servers) {
            DescriptorHandle d = (DescriptorHandle) item;
            if (!d.e) continue;
            if (CountryResolver.resolve(locales, d.k, null) instanceof CountryMatch) {
                return toSingleResult(d);
            }
        }

        // Last resort: servers are sorted using PredicateHandler(19) with ComparatorHolder, then
        // filtered with ListIndexer(1, locales). The first transformed result is a pair of
        // descriptor and variant, which is handed to buildResult.
        ListSequence seq1b = new ListSequence(1, servers);
        PredicateHandler variantsLambda = new PredicateHandler(19);
        SortedSequence sorted = new SortedSequence(seq1b, variantsLambda, ComparatorHolder.INSTANCE);
        ListIndexer scoreLambda2 = new ListIndexer(1, locales);
        FilterSequence seq3b = new FilterSequence(sorted, true, scoreLambda2);

        IndexMapper predLambda = new IndexMapper(24);
        ResultTransformer transformLambda = new ResultTransformer(7, predLambda);
        Pair first = (Pair) Sequences.firstOrNull(seq3b, transformLambda);

        if (first != null) {
            DescriptorHandle desc = (DescriptorHandle) first.first;
            return buildResult((StreamVariant) first.second, desc);
        }
        return null;
    }

    public static Selection findPreferredMatch(
            ServerCandidate candidate,
            List<DescriptorHandle> servers,
            List<String> locales
    ) {
        // The candidate's b is compared with variant a values, and its a with descriptor a values.
        String familyName = candidate.b;
        String targetFamily = candidate.a;

        // When b is set, the variant is first looked up inside the first descriptor whose a equals
        // the candidate's a. If that fails, all servers are searched through the Case3Handler
        // mapping, keeping the first pair that passes PredicateHandler(9).
        if (familyName != null) {
            DescriptorHandle familyMatch = null;
            if (targetFamily != null) {
                for (Object item : servers) {
                    if (Objects2.equal(((DescriptorHandle) item).a, targetFamily)) {
                        familyMatch = (DescriptorHandle) item;
                        break;
                    }
                }
            }

            Pair pair = null;
            if (familyMatch != null && familyMatch.i != null) {
                for (Object item : familyMatch.i) {
                    if (Objects2.equal(((StreamVariant) item).a, familyName)) {
                        pair = new Pair(
                                familyMatch, (StreamVariant) item
                        );
                        break;
                    }
                }
            }

            if (pair == null) {
                ListSequence seq = CollectionUtils.asSequence(servers);
                Case3Handler propFilter = new Case3Handler(familyName, 9);
                TransformSequence tSeq = new TransformSequence(seq, propFilter, 2);
                PredicateHandler second = new PredicateHandler(9);
                FilterSequence fSeq = new FilterSequence(tSeq, false, second);
                SequenceIterator it = new SequenceIterator(fSeq);
                pair = (Pair) (!it.hasNext() ? null : it.next());
            }

            if (pair != null) {
                StreamVariant v = (StreamVariant) pair.second;
                // A found variant counts only if its j and k resolve to a CountryMatch for the
                // locales. Otherwise the method returns null, because the block below requires b
                // to be null.
                if (!(CountryResolver.resolve(locales, v.j, v.k) instanceof CountryMatch)) {
                    pair = null;
                }
                if (pair != null) {
                    DescriptorHandle desc = (DescriptorHandle) pair.first;
                    return buildResult((StreamVariant) pair.second, desc);
                }
            }
        }

        // When b is null, the first descriptor whose a equals the candidate's a, whose e is true
        // and whose k matches the locales gives a descriptor-only Selection.
        if (candidate.b == null && targetFamily != null) {
            // descriptors with matching family and country
            for (Object item : servers) {
                DescriptorHandle d = (DescriptorHandle) item;
                if (Objects2.equal(d.a, targetFamily) && d.e) {
                    if (CountryResolver.resolve(locales, d.k, null) instanceof CountryMatch) {
                        return toSingleResult(d);
                    }
                }
            }
        }

        return null;
    }

    /**
     * The cast to T is unchecked and erased, so t is thrown as is, with no wrapping, even when it
     * is a checked exception. The RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

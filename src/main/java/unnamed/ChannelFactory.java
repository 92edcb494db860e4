/*
 * Collects static helpers of several kinds: theme tokens and shared empty arrays fixed in the
 * static block, a reader and writer for baseline-profile files, Compose content for the server
 * list, dialogs and an account section, and coroutine, layout and search utilities. Profile data
 * starts in readProfile, which inflates the compressed body and has readProfileEntries build one
 * DexProfileEntry per dex. readMetadata then fills class indices into those same entries.
 * writeProfile finally serializes them for a chosen version through toProfileEntryName,
 * createCompressibleBody and the writeEntry and writeHot helpers. Every composable here opens a
 * restart group, folds each argument's changed state into dirty bits, runs or skips its body, then
 * closes the group and stores a lambda holding its arguments. The only static field reassigned
 * after class initialization is activeNavigator, which listenerEffect sets and clears.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;

import com.quavonex.app.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlinx.serialization.KSerializer;

/**
 * Abstract only through its two item-view members; every other member is static, so callers use
 * the class as a namespace and need no instance.
 */
public abstract class ChannelFactory {

    /**
     * Created once in the static block with both the cache and its limit config given 15, then
     * shared by every caller in the process.
     */
    public static final BoundedCache sharedCache;
    public static final TokenType resumeToken;
    public static final float dialogMaxWidth;
    public static final ColorRole onSecondaryContainerColor;
    public static final ColorRole secondaryContainerColor;
    public static final byte[] profileMagicPro;
    public static final byte[] profileMagicPrm;
    public static final ColorRole defaultContentColor;
    public static final ShapeToken cornerFullShape;
    /** The navigation indicator's shape token ({@code ActiveIndicatorShape}): {@code CornerFull}. */
    public static final ShapeToken INDICATOR_KEY = ShapeToken.CornerFull;
    /**
     * Alpha applied to disabled content: 0.38, so such content keeps 38 percent of its opacity.
     */
    public static final float disabledAlpha;
    public static final ColorRole contentColor;
    public static final ColorRole secondaryColor;
    public static final BoundedCacheInitializer bufferPoolSmall;
    public static final BoundedCacheInitializer bufferPoolMedium;
    public static final BoundedCacheInitializer bufferPoolLarge;
    public static final TypographyStyle titleLargeStyle;
    /**
     * Shared zero-length arrays. Having no elements, they cannot be changed, so one instance can
     * be returned to any caller instead of allocating a new empty array each time.
     */
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final TypographyStyle labelMediumStyle;
    public static final Object[] emptyObjectArray;
    public static final ColorRole onSurfaceVariantColor;

    /**
     * Lets a checked exception escape a method that does not declare it. T is erased, so the cast
     * does nothing at run time and the original throwable is rethrown unchanged. The declared
     * RuntimeException return only lets callers write "throw rethrowUnchecked(e)" so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public abstract View getItemView(int position);

    public abstract boolean isAttached();

    static {
        titleLargeStyle = TypographyStyle.TitleLarge;
        resumeToken = new TokenType("RESUME_TOKEN", 4, '\0');
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        // Class initialization runs this block to completion before any static method of the class
        // can run, so sharedCache and the other fields are always set when read.
        CacheLimitConfig config = new CacheLimitConfig(15);
        sharedCache = new BoundedCache(15, config);
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        cornerFullShape = ShapeToken.CornerFull;
        secondaryColor = ColorRole.Secondary;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        // The assignments run in textual order, so this alias and contentColor below depend on
        // onSurfaceVariantColor already being set. All three end up naming the same role.
        defaultContentColor = onSurfaceVariantColor;
        dialogMaxWidth = 80.0f;
        labelMediumStyle = TypographyStyle.LabelMedium;
        // Two four-byte tags that differ only in their third byte and both end in a zero byte.
        profileMagicPro = new byte[]{112, 114, 111, 0};
        profileMagicPrm = new byte[]{112, 114, 109, 0};
        contentColor = defaultContentColor;
        disabledAlpha = 0.38f;
        bufferPoolSmall = new BoundedCacheInitializer(11);
        bufferPoolMedium = new BoundedCacheInitializer(12);
        bufferPoolLarge = new BoundedCacheInitializer(13);
    }

    /**
     * Bit 1 of mask marks clip as omitted by the caller, and an omitted clip defaults to true;
     * other mask bits are ignored. Example: (m, false, 1) still clips, while (m, false, 0) does
     * not.
     */
    public static Modifier3 withOptionalClipDefault(Modifier3 modifier3, boolean clip, int mask) {
        if ((mask & 1) != 0) {
            clip = true;
        }
        return withOptionalClip(modifier3, clip);
    }

    // Older profile versions join APK and dex names with ':', newer ones with '!'
    public static String toProfileEntryName(String apkName, String dexName, byte[] version) {
        byte[] legacyPairs = ProfileVersions.VERSION_LEGACY_PAIRS;
        byte[] legacy = ProfileVersions.VERSION_LEGACY;
        boolean isLegacy = Arrays.equals(version, legacy);
        String bang = "!";
        String separator;
        // Only the two legacy versions take ':'; every other version byte array, including unknown
        // ones, falls to '!'.
        if (isLegacy || Arrays.equals(version, legacyPairs)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // The separator is always one of the two strings, so one of these branches returns and the
        // final fallback is not reached from here.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // The primary dex is identified by the apk name alone, with no separator or dex
            // suffix.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // A plain dex name gets the apk prefix. A name without a separator that ends in ".apk"
            // skips this branch and is returned unchanged at the end.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return LocaleUtils.appendSegment(new StringBuilder(apkName),
                            Arrays.equals(version, legacy) || Arrays.equals(version, legacyPairs) ? ":" : bang, dexName);
                }
            } else {
                // A dex name that already carries a separator keeps its own prefix; only its
                // separator characters are converted to the version's style.
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Casts density to LayoutChildNode, so any other Density implementation throws
     * ClassCastException. For each child, in child order, the list holds its lookahead measurable
     * when usesLookahead(node) is true and its regular measurable otherwise. The list is sized
     * exactly to the child count.
     */
    public static final ArrayList childMeasurables(Density density) {
        // getClass() serves as a null check here: a null argument throws NullPointerException
        // before the cast.
        density.getClass();
        UiNode node = ((LayoutChildNode) density).layoutNode;
        boolean lookahead = usesLookahead(node);
        List children = node.getChildren();
        ArrayList result = new ArrayList<>(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            UiNode child = (UiNode) children.get(i);
            result.add(lookahead ? child.lookaheadMeasurable() : child.measurable());
        }
        return result;
    }

    public static Set getEmojiConsistencySet() {
        try {
            // Reaches the platform EmojiConsistency class and its static no-argument method by
            // reflection. Where the class or method is absent, ClassNotFoundException or
            // NoSuchMethodException lands in the catch below.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, null);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            // Every element must be an int[]. A single element of another type empties the whole
            // result rather than filtering it, so callers can cast elements without checks.
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Accepts only KClassImpl; any other KTypeRef throws ClassCastException. The two getClass()
     * calls null-check the argument and the resolved class.
     */
    public static final Class javaClass(KTypeRef kTypeRef) {
        kTypeRef.getClass();
        Class a = ((KClassImpl) kTypeRef).jClass();
        a.getClass();
        return a;
    }

    /**
     * Maps a primitive class to its wrapper, e.g. int to Integer and void to Void. Non-primitive
     * classes, boxed ones included, come back unchanged. Unlike javaClass, the argument is not
     * null-checked first.
     */
    public static final Class javaObjectType(KTypeRef kTypeRef) {
        Class a = ((KClassImpl) kTypeRef).jClass();
        if (a.isPrimitive()) {
            String name = a.getName();
            // The hashCode switch narrows the name to one candidate and equals confirms it. A name
            // whose hash matches but whose text differs breaks out, and the primitive class itself
            // is returned.
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals("double")) {
                        return Double.class;
                    }
                    break;
                case 104431:
                    if (name.equals("int")) {
                        return Integer.class;
                    }
                    break;
                case 3039496:
                    if (name.equals("byte")) {
                        return Byte.class;
                    }
                    break;
                case 3052374:
                    if (name.equals("char")) {
                        return Character.class;
                    }
                    break;
                case 3327612:
                    if (name.equals("long")) {
                        return Long.class;
                    }
                    break;
                case 3625364:
                    if (name.equals("void")) {
                        return Void.class;
                    }
                    break;
                case 64711720:
                    if (name.equals("boolean")) {
                        return Boolean.class;
                    }
                    break;
                case 97526364:
                    if (name.equals("float")) {
                        return Float.class;
                    }
                    break;
                case 109413500:
                    if (name.equals("short")) {
                        return Short.class;
                    }
                    break;
            }
        }
        return a;
    }

    public static final KSerializer nullable(KSerializer kSerializer) {
        kSerializer.getClass();
        // A serializer whose descriptor is already nullable comes back as is, so calling this
        // twice never nests NullableSerializer.
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer;
        }
        return new NullableSerializer(kSerializer);
    }

    /**
     * Decides by the ordinal of the node's layout state. Ordinals 0 and 2 give false, 1 and 3 give
     * true, and 4 defers to the parent recursively. Any other ordinal reaches throwNoWhenBranch.
     */
    public static final boolean usesLookahead(UiNode messageContext) {
        int ordinal = messageContext.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // Ordinal 4 climbs ancestors until one has a state of its own. A root in
                        // that state has no parent and reaches throwIllegalArgument instead of
                        // answering.
                        UiNode parent = messageContext.getParent();
                        if (parent != null) {
                            return usesLookahead(parent);
                        }
                        TransferCurve.throwIllegalArgument("no parent for idle node");
                        return false;
                    }
                    TransferCurve.throwNoWhenBranch();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** {@code Modifier.focusable(enabled)} (mask bit 2: no interaction source) under the name the consent links call it by. */
    public static ComposeModifier withEnabled(Modifier3 modifier, boolean enabled, int mask) {
        return Focus.focusable(modifier, enabled, mask);
    }

    /** The two-button overlay dialog under the name the app's root content calls it by (see {@link #actionDialog}); a null modifier is none. */
    public static final void progressOverlay(boolean visible, Action2 onPrimary, Action2 onSecondary, Modifier3 modifier, Composer composer, int changed) {
        // Each Action2 is adapted to Callback0 by method reference; calling the adapter calls
        // invoke on the original action.
        Callback0 primary = onPrimary::invoke;
        Callback0 secondary = onSecondary::invoke;
        // The composer is cast to UiComposer, so a caller passing another Composer implementation
        // gets ClassCastException.
        actionDialog(visible, primary, secondary, modifier != null ? modifier : EmptyModifier.INSTANCE, (UiComposer) composer, changed);
    }

    public static final void launchStore(StateStore stateStore, CoroutineScope coroutineScope) {
        // The method keeps no handle to what it launches, so the work started for stateStore can
        // be stopped only by cancelling coroutineScope.
        Objects2.createDeferredLaunchDefault(coroutineScope, null, null, new Launcher(stateStore, null, 9), 3);
    }

    public static final HostSnapshot mergeSnapshots(HostSnapshot last, HostSnapshot current) {
        last.getClass();
        current.getClass();
        // The snapshot with the strictly greater revision supplies the fields, and on equal
        // revisions current wins. The label comes from last unless it is null, then from current.
        // Example: last at revision 5 labelled "A" and current at revision 7 labelled "B" give
        // current's fields with label "A".
        HostSnapshot newer = last.revision > current.revision ? last : current;
        String label = last.label;
        return HostSnapshot.copy(newer, 0L, null, null, null, label == null ? current.label : label, 31);
    }

    // Keeps a single item as is and turns several items into a list
    public static final Object appendOrCreateList(Object obj, Object obj2) {
        // The first call with obj null returns obj2 itself. The second returns a new ArrayList of
        // both, and later calls add to that list in place and return it. Callers therefore pass
        // the previous return value back as obj, and any ArrayList given as obj is taken to be the
        // accumulated list.
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        // Capacity 4 leaves room for two more items before the list grows.
        ArrayList arrayList = new ArrayList<>(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    // Reads delta-encoded indices and returns their running sums
    public static int[] readIndexDeltas(ByteArrayInputStream byteArrayInputStream, int count) throws IOException {
        // Each two-byte value is added to the running total. Example: deltas 3, 2, 5 give indices
        // 3, 5, 10. A count of 0 returns an empty array without reading anything.
        int[] indices = new int[count];
        int total = 0;
        for (int i = 0; i < count; i++) {
            total += (int) Lazies.readUnsigned(byteArrayInputStream, 2);
            indices[i] = total;
        }
        return indices;
    }

    public static DexProfileEntry[] readMetadata(FileInputStream fileInputStream, byte[] metadataVersion, byte[] profileVersion,
            DexProfileEntry[] dexProfileEntryArr) throws IOException {
        byte[] metaV1 = ProfileVersions.META_VERSION_V1;
        // Two metadata layouts are accepted. V1 has a one-byte dex count and V2 a two-byte count.
        // Both then hold the uncompressed size, the compressed size and the compressed body. V1 is
        // refused when the profile itself is in the sectioned version.
        if (Arrays.equals(metadataVersion, metaV1)) {
            if (!Arrays.equals(ProfileVersions.VERSION_SECTIONED, profileVersion)) {
                if (Arrays.equals(metadataVersion, metaV1)) {
                    int dexCount = (int) Lazies.readUnsigned(fileInputStream, 1);
                    long uncompressedSize = Lazies.readUnsigned(fileInputStream, 4);
                    // The uncompressed size is read on the line above, before the compressed
                    // length is read inside this call's arguments, so the file order is
                    // uncompressed size, then compressed size, then data.
                    byte[] body = Lazies.readCompressed(fileInputStream, (int) Lazies.readUnsigned(fileInputStream, 4), (int) uncompressedSize);
                    // read() returns -1 at end of stream, so any remaining nonzero byte counts as
                    // trailing content. A lone zero byte also passes this test.
                    if (fileInputStream.read() <= 0) {
                        // try-with-resources closes the in-memory stream even when parsing the
                        // entries throws.
                        try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                            return readMetadataEntriesV1(bodyStream, dexCount, dexProfileEntryArr);
                        }
                    }
                    TransferCurve.throwIllegalState("Content found after the end of file");
                    return null;
                }
                TransferCurve.throwIllegalState("Unsupported meta version");
                return null;
            }
            TransferCurve.throwIllegalState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, ProfileVersions.META_VERSION_V2)) {
            // The dex count is wider here than in V1; the rest of the framing matches V1.
            int dexCount = (int) Lazies.readUnsigned(fileInputStream, 2);
            long uncompressedSize = Lazies.readUnsigned(fileInputStream, 4);
            byte[] body = Lazies.readCompressed(fileInputStream, (int) Lazies.readUnsigned(fileInputStream, 4), (int) uncompressedSize);
            if (fileInputStream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readMetadataEntriesV2(bodyStream, profileVersion, dexCount, dexProfileEntryArr);
                }
            }
            TransferCurve.throwIllegalState("Content found after the end of file");
            return null;
        }
        TransferCurve.throwIllegalState("Unsupported meta version");
        return null;
    }

    /**
     * Fills classes into the entries that readProfile produced rather than creating new ones, so
     * the argument array itself is returned. The body holds every name-length, class-count and
     * name triple first, then each dex's class deltas in the same order.
     */
    public static DexProfileEntry[] readMetadataEntriesV1(ByteArrayInputStream byteArrayInputStream, int dexCount,
            DexProfileEntry[] dexProfileEntryArr) throws IOException {
        int available = byteArrayInputStream.available();
        int index = 0;
        // An empty body returns a fresh empty array, not the passed entries, so callers must use
        // the returned array.
        if (available == 0) {
            return new DexProfileEntry[0];
        }
        // The metadata must list exactly as many dex files as the profile; otherwise the method
        // reaches throwIllegalState.
        if (dexCount == dexProfileEntryArr.length) {
            String[] names = new String[dexCount];
            int[] classCounts = new int[dexCount];
            for (int i = 0; i < dexCount; i++) {
                int nameLength = (int) Lazies.readUnsigned(byteArrayInputStream, 2);
                classCounts[i] = (int) Lazies.readUnsigned(byteArrayInputStream, 2);
                names[i] = new String(Lazies.readFully(byteArrayInputStream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < dexCount; index++) {
                DexProfileEntry dexProfileEntry = dexProfileEntryArr[index];
                // Matching is positional: the i-th metadata name must equal the i-th entry's
                // dexName, so a reordered metadata file is rejected instead of remapped.
                if (!dexProfileEntry.dexName.equals(names[index])) {
                    TransferCurve.throwIllegalState("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // classSetSize is overwritten with the metadata count before the deltas are read,
                // so later writers use the metadata's size.
                dexProfileEntry.classes = readIndexDeltas(byteArrayInputStream, dexProfileEntry.classSetSize = classCounts[index]);
            }
            return dexProfileEntryArr;
        }
        TransferCurve.throwIllegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Each record is self-contained: a two-byte field that is read and dropped, the key length,
     * the key, a four-byte type id count, a two-byte class count, then the class deltas. Entries
     * are found by name, so their order may differ from the profile's.
     */
    public static DexProfileEntry[] readMetadataEntriesV2(ByteArrayInputStream byteArrayInputStream, byte[] profileVersion, int dexCount,
            DexProfileEntry[] dexProfileEntryArr) throws IOException {
        if (byteArrayInputStream.available() == 0) {
            return new DexProfileEntry[0];
        }
        if (dexCount == dexProfileEntryArr.length) {
            for (int i = 0; i < dexCount; i++) {
                Lazies.readUnsigned(byteArrayInputStream, 2);
                int keyLength = (int) Lazies.readUnsigned(byteArrayInputStream, 2);
                String key = new String(Lazies.readFully(byteArrayInputStream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = Lazies.readUnsigned(byteArrayInputStream, 4);
                int classCount = (int) Lazies.readUnsigned(byteArrayInputStream, 2);
                DexProfileEntry dexProfileEntry;
                lookup: {
                    if (dexProfileEntryArr.length > 0) {
                        // The dex name is what follows the first '!', or the first ':' when there
                        // is no '!'. Example: "base.apk!classes2.dex" gives "classes2.dex"; a key
                        // with no separator is used whole.
                        int separatorIndex = key.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = key.indexOf(":");
                        }
                        String dexName;
                        // A separator at index 0 is not treated as a prefix, so a key like "!x" is
                        // matched whole.
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            dexName = key.substring(separatorIndex);
                        } else {
                            dexName = key;
                        }
                        for (int j = 0; j < dexProfileEntryArr.length; j++) {
                            if (dexProfileEntryArr[j].dexName.equals(dexName)) {
                                dexProfileEntry = dexProfileEntryArr[j];
                                break lookup;
                            }
                        }
                    }
                    // Reached when the entry array is empty or no entry's dexName matches.
                    dexProfileEntry = null;
                }
                if (dexProfileEntry == null) {
                    TransferCurve.throwIllegalState("Missing profile key: ".concat(key));
                    return null;
                }
                // typeIdCount is stored for every profile version, while the class indices are
                // stored only for VERSION_LEGACY.
                dexProfileEntry.typeIdCount = typeIdCount;
                // The deltas are always read, even when they are then dropped, so the stream stays
                // aligned on the next record.
                int[] classes = readIndexDeltas(byteArrayInputStream, classCount);
                if (Arrays.equals(profileVersion, ProfileVersions.VERSION_LEGACY)) {
                    dexProfileEntry.classSetSize = classCount;
                    dexProfileEntry.classes = classes;
                }
            }
            return dexProfileEntryArr;
        }
        TransferCurve.throwIllegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    public static DexProfileEntry[] readProfile(FileInputStream fileInputStream, byte[] version, String apkName) throws IOException {
        // Only VERSION_COMPRESSED is accepted. Its header order is count (1 byte), uncompressed
        // size (4), compressed size (4), then the body, which matches what writeProfile emits for
        // that version, so a profile written there reads back here.
        if (Arrays.equals(version, ProfileVersions.VERSION_COMPRESSED)) {
            int dexCount = (int) Lazies.readUnsigned(fileInputStream, 1);
            long uncompressedSize = Lazies.readUnsigned(fileInputStream, 4);
            byte[] body = Lazies.readCompressed(fileInputStream, (int) Lazies.readUnsigned(fileInputStream, 4), (int) uncompressedSize);
            if (fileInputStream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readProfileEntries(bodyStream, apkName, dexCount);
                }
            }
            TransferCurve.throwIllegalState("Content found after the end of file");
            return null;
        }
        TransferCurve.throwIllegalState("Unsupported version");
        return null;
    }

    /**
     * Two passes: every entry header first, then every entry body in the same order. This matches
     * the non-inline layout that createCompressibleBody writes.
     */
    public static DexProfileEntry[] readProfileEntries(ByteArrayInputStream byteArrayInputStream, String apkName, int dexCount) throws IOException {
        // An empty body gives an empty array even when dexCount is positive.
        if (byteArrayInputStream.available() == 0) {
            return new DexProfileEntry[0];
        }
        DexProfileEntry[] dexProfileEntryArr = new DexProfileEntry[dexCount];
        for (int i = 0; i < dexCount; i++) {
            // Header layout: key length (2), class count (2), hot region size (4), checksum (4),
            // method id count (4), then the key bytes. That is 16 fixed bytes, as writeEntryHeader
            // writes.
            int keyLength = (int) Lazies.readUnsigned(byteArrayInputStream, 2);
            int classSetSize = (int) Lazies.readUnsigned(byteArrayInputStream, 2);
            long hotMethodRegionSize = Lazies.readUnsigned(byteArrayInputStream, 4);
            long dexChecksum = Lazies.readUnsigned(byteArrayInputStream, 4);
            long numMethodIds = Lazies.readUnsigned(byteArrayInputStream, 4);
            // Classes start as a zero-filled array that is replaced below. The TreeMap keeps
            // methods sorted by index, and the writers rely on that order for their delta
            // encoding.
            dexProfileEntryArr[i] = new DexProfileEntry(apkName, new String(Lazies.readFully(byteArrayInputStream, keyLength), StandardCharsets.UTF_8),
                    dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize], new TreeMap<>());
        }
        for (int i = 0; i < dexCount; i++) {
            DexProfileEntry dexProfileEntry = dexProfileEntryArr[i];
            int available = byteArrayInputStream.available();
            int hotRegionSize = dexProfileEntry.hotMethodRegionSize;
            int methodCount = dexProfileEntry.numMethodIds;
            TreeMap methods = dexProfileEntry.methods;
            // The hot region is exactly hotRegionSize bytes, so it ends when available() falls to
            // this value.
            int regionEnd = available - hotRegionSize;
            int methodIndex = 0;
            // Hot methods with their inline caches, which are skipped
            while (byteArrayInputStream.available() > regionEnd) {
                // Hot method indices are delta-encoded. Each hot method enters the map with flag
                // 1, and the bitmap below can add flags 2 and 4.
                methodIndex += (int) Lazies.readUnsigned(byteArrayInputStream, 2);
                methods.put(methodIndex, 1);
                // Inline cache data is read only to be skipped. Each cache has a two-byte value, a
                // one-byte count and, unless that count is 6 or 7, that many groups of one byte
                // plus a counted list of two-byte class indices.
                for (int inlineCaches = (int) Lazies.readUnsigned(byteArrayInputStream, 2); inlineCaches > 0; inlineCaches--) {
                    Lazies.readUnsigned(byteArrayInputStream, 2);
                    int dexRefs = (int) Lazies.readUnsigned(byteArrayInputStream, 1);
                    if (dexRefs != 6 && dexRefs != 7) {
                        for (; dexRefs > 0; dexRefs--) {
                            Lazies.readUnsigned(byteArrayInputStream, 1);
                            for (int classes = (int) Lazies.readUnsigned(byteArrayInputStream, 1); classes > 0; classes--) {
                                Lazies.readUnsigned(byteArrayInputStream, 2);
                            }
                        }
                    }
                }
            }
            // A record that runs past the region end leaves available() below regionEnd, and the
            // whole parse is rejected rather than continuing misaligned.
            if (byteArrayInputStream.available() != regionEnd) {
                TransferCurve.throwIllegalState("Read too much data during profile line parse");
                return null;
            }
            dexProfileEntry.classes = readIndexDeltas(byteArrayInputStream, dexProfileEntry.classSetSize);
            // The bitmap has two bits per method, rounded up to whole bytes. Example: 5 methods
            // give 10 bits, (10 + 7) & ~7 = 16, so 2 bytes.
            BitSet bitSet = BitSet.valueOf(Lazies.readFully(byteArrayInputStream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flags;
                // Bit i sets flag 2 and bit i + methodCount sets flag 4 for method i, and both are
                // ORed onto any hot flag already stored. Example: 5 methods, method 3 hot with
                // bits 3 and 8 set, ends as 1 | 2 | 4 = 7.
                if (bitSet.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bitSet.get(method + methodCount)) {
                    flags |= 4;
                }
                // Methods with no flag are never added, so the map holds only methods that carry
                // some flag.
                if (flags != 0) {
                    Integer num = (Integer) methods.get(method);
                    if (num == null) {
                        num = 0;
                    }
                    methods.put(method, flags | num.intValue());
                }
            }
        }
        return dexProfileEntryArr;
    }

    public static final ScrollBehavior behaviorFor(OverflowMode overflowMode, AppHttpRequest request2) {
        overflowMode.getClass();
        request2.getClass();
        // Only OverflowMode.DEFAULT gets the shared FlingDefaults instance; every other mode gets
        // a new FlingBehavior(10). request2 is only null-checked and does not affect the choice.
        if (overflowMode == OverflowMode.DEFAULT) {
            return FlingDefaults.INSTANCE;
        }
        return new FlingBehavior(10);
    }

    // Writes the profile body in the layout of the requested version
    public static boolean writeProfile(ByteArrayOutputStream byteArrayOutputStream, byte[] version, DexProfileEntry[] dexProfileEntryArr) {
        // Returns false only for a version it does not recognize, and in that case nothing has
        // been written. Any exception, checked or not, is rethrown unchanged through
        // rethrowUnchecked.
        try {
            byte[] legacy = ProfileVersions.VERSION_LEGACY;
            byte[] legacyPairs = ProfileVersions.VERSION_LEGACY_PAIRS;
            byte[] sectioned = ProfileVersions.VERSION_SECTIONED;
            boolean isSectioned = Arrays.equals(version, sectioned);
            int i = 0;
            // The sectioned layout builds its sections in memory first, so the table of types,
            // offsets and sizes can be written before any payload.
            if (isSectioned) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionBytes = new ArrayList<>(3);
                ProfileSection dexFilesSection;
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    // Dex-file section: a count, then per entry the checksum, type id count and
                    // method id count (4 bytes each), the name length and the name. The tally
                    // counts two bytes for each writeUnsigned. Example: one entry with an 8-byte
                    // name gives 2 + 14 + 8 = 24 bytes.
                    Lazies.writeUnsigned(out, dexProfileEntryArr.length);
                    int expectedSize = 2;
                    for (int j = 0; j < dexProfileEntryArr.length; j++) {
                        DexProfileEntry dexProfileEntry = dexProfileEntryArr[j];
                        Lazies.writeFixed(out, dexProfileEntry.dexChecksum, 4);
                        Lazies.writeFixed(out, dexProfileEntry.typeIdCount, 4);
                        Lazies.writeFixed(out, dexProfileEntry.numMethodIds, 4);
                        String profileEntryName = toProfileEntryName(dexProfileEntry.apkName, dexProfileEntry.dexName, sectioned);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = profileEntryName.getBytes(charset).length;
                        Lazies.writeUnsigned(out, length);
                        expectedSize += length;
                        out.write(profileEntryName.getBytes(charset));
                    }
                    byte[] bytes = out.toByteArray();
                    // A mismatch between the tally and the bytes produced throws, so a section's
                    // size is never written wrong.
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    dexFilesSection = new ProfileSection(1, bytes, false);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classesOut = new ByteArrayOutputStream();
                int index = 0;
                int classesSize = 0;
                ProfileSection classesSection;
                try {
                    while (index < dexProfileEntryArr.length) {
                        DexProfileEntry dexProfileEntry = dexProfileEntryArr[index];
                        // Classes section: per entry its index, its class count and the class
                        // deltas. The tally assumes the classes array holds exactly classSetSize
                        // elements. Example: classes 4, 9, 10 are written as 4, 5, 1.
                        Lazies.writeUnsigned(classesOut, index);
                        classesSize += 4;
                        Lazies.writeUnsigned(classesOut, dexProfileEntry.classSetSize);
                        classesSize += dexProfileEntry.classSetSize * 2;
                        int[] classes = dexProfileEntry.classes;
                        int length = classes.length;
                        int previous = 0;
                        while (i < length) {
                            int current = classes[i];
                            Lazies.writeUnsigned(classesOut, current - previous);
                            i++;
                            previous = current;
                        }
                        index++;
                        // i is a counter shared across entries, so it is reset before the next
                        // entry's classes are written.
                        i = 0;
                    }
                    byte[] bytes = classesOut.toByteArray();
                    if (classesSize != bytes.length) {
                        String message = "Expected size " + classesSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new ProfileSection(3, bytes, true);
                } catch (Throwable th) {
                    try {
                        classesOut.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                classesOut.close();
                sections.add(classesSection);
                ProfileSection methodsSection;
                try (ByteArrayOutputStream methodsOut = new ByteArrayOutputStream()) {
                    int methodsSize = 0;
                    for (int j = 0; j < dexProfileEntryArr.length; j++) {
                        DexProfileEntry dexProfileEntry = dexProfileEntryArr[j];
                        Iterator iterator = dexProfileEntry.methods.entrySet().iterator();
                        // The union of all method flags in the entry decides which bitmap planes
                        // writeMethodFlagsBitmap emits, and it is written after the length so
                        // readers know the planes.
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapOut = new ByteArrayOutputStream()) {
                            writeMethodFlagsBitmap(bitmapOut, flags, dexProfileEntry);
                            bitmap = bitmapOut.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream hotOut = new ByteArrayOutputStream()) {
                            writeHotMethods(hotOut, dexProfileEntry);
                            hotMethods = hotOut.toByteArray();
                        }
                        Lazies.writeUnsigned(methodsOut, j);
                        // The length counts the bitmap, the two-byte flags and the hot-method
                        // bytes; the 6 covers the index (2) and this length field (4). Example: a
                        // 3-byte bitmap and two hot methods (8 bytes) give length 13 and 19 bytes
                        // in all.
                        int length = bitmap.length + 2 + hotMethods.length;
                        methodsSize += 6;
                        Lazies.writeFixed(methodsOut, length, 4);
                        Lazies.writeUnsigned(methodsOut, flags);
                        methodsOut.write(bitmap);
                        methodsOut.write(hotMethods);
                        methodsSize += length;
                    }
                    byte[] bytes = methodsOut.toByteArray();
                    if (methodsSize != bytes.length) {
                        String message = "Expected size " + methodsSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new ProfileSection(4, bytes, true);
                }
                sections.add(methodsSection);
                // Payload offsets start after 12 bytes plus a 16-byte table row per section. Each
                // row holds type, offset, size and uncompressed size. With three sections the
                // first payload starts at 60.
                long offset = 12L + sections.size() * 16;
                Lazies.writeFixed(byteArrayOutputStream, sections.size(), 4);
                for (int j = 0; j < sections.size(); j++) {
                    ProfileSection section = (ProfileSection) sections.get(j);
                    int type = section.type;
                    byte[] data = section.data;
                    long typeId;
                    // The stored id is the section type minus one for types 1 through 5. Any other
                    // type throws NullPointerException through throw null.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    Lazies.writeFixed(byteArrayOutputStream, typeId, 4);
                    Lazies.writeFixed(byteArrayOutputStream, offset, 4);
                    int length;
                    // Compressed sections record the compressed size and then the uncompressed
                    // size. Uncompressed ones record their size and 0. The offset advances by the
                    // bytes actually stored.
                    if (section.compressed) {
                        long uncompressedLength = data.length;
                        byte[] compressedData = Lazies.compress(data);
                        sectionBytes.add(compressedData);
                        Lazies.writeFixed(byteArrayOutputStream, compressedData.length, 4);
                        Lazies.writeFixed(byteArrayOutputStream, uncompressedLength, 4);
                        length = compressedData.length;
                    } else {
                        sectionBytes.add(data);
                        Lazies.writeFixed(byteArrayOutputStream, data.length, 4);
                        Lazies.writeFixed(byteArrayOutputStream, 0L, 4);
                        length = data.length;
                    }
                    offset += (long) length;
                }
                // Payloads are appended in table order, so each offset computed above points at
                // its own section.
                for (int j = 0; j < sectionBytes.size(); j++) {
                    byteArrayOutputStream.write((byte[]) sectionBytes.get(j));
                }
            } else {
                byte[] compressed = ProfileVersions.VERSION_COMPRESSED;
                if (Arrays.equals(version, compressed)) {
                    // The header written below carries the body's uncompressed length before the
                    // compressed length, the same order readProfile reads back.
                    byte[] body = createCompressibleBody(dexProfileEntryArr, compressed);
                    Lazies.writeFixed(byteArrayOutputStream, dexProfileEntryArr.length, 1);
                    Lazies.writeFixed(byteArrayOutputStream, body.length, 4);
                    byte[] compressedBody = Lazies.compress(body);
                    Lazies.writeFixed(byteArrayOutputStream, compressedBody.length, 4);
                    byteArrayOutputStream.write(compressedBody);
                    return true;
                }
                if (Arrays.equals(version, legacyPairs)) {
                    Lazies.writeFixed(byteArrayOutputStream, dexProfileEntryArr.length, 1);
                    for (DexProfileEntry dexProfileEntry : dexProfileEntryArr) {
                        // Each method costs 4 bytes here because it is written as its index
                        // followed by a zero. Example: 3 methods give 12.
                        int methodBytes = dexProfileEntry.methods.size() * 4;
                        String profileEntryName = toProfileEntryName(dexProfileEntry.apkName, dexProfileEntry.dexName, legacyPairs);
                        Charset charset = StandardCharsets.UTF_8;
                        Lazies.writeUnsigned(byteArrayOutputStream, profileEntryName.getBytes(charset).length);
                        Lazies.writeUnsigned(byteArrayOutputStream, dexProfileEntry.classes.length);
                        Lazies.writeFixed(byteArrayOutputStream, methodBytes, 4);
                        Lazies.writeFixed(byteArrayOutputStream, dexProfileEntry.dexChecksum, 4);
                        byteArrayOutputStream.write(profileEntryName.getBytes(charset));
                        // Method and class indices are written as absolute values, not deltas, in
                        // the TreeMap's ascending order.
                        for (Integer method : (Set<Integer>) dexProfileEntry.methods.keySet()) {
                            Lazies.writeUnsigned(byteArrayOutputStream, method);
                            Lazies.writeUnsigned(byteArrayOutputStream, 0);
                        }
                        int[] classes = dexProfileEntry.classes;
                        for (int classIndex : classes) {
                            Lazies.writeUnsigned(byteArrayOutputStream, classIndex);
                        }
                    }
                } else {
                    byte[] compressedInline = ProfileVersions.VERSION_COMPRESSED_INLINE;
                    if (Arrays.equals(version, compressedInline)) {
                        // Same framing as VERSION_COMPRESSED; only the body differs, with each
                        // entry's header and body interleaved.
                        byte[] body = createCompressibleBody(dexProfileEntryArr, compressedInline);
                        Lazies.writeFixed(byteArrayOutputStream, dexProfileEntryArr.length, 1);
                        Lazies.writeFixed(byteArrayOutputStream, body.length, 4);
                        byte[] compressedBody = Lazies.compress(body);
                        Lazies.writeFixed(byteArrayOutputStream, compressedBody.length, 4);
                        byteArrayOutputStream.write(compressedBody);
                        return true;
                    }
                    if (!Arrays.equals(version, legacy)) {
                        return false;
                    }
                    // Legacy layout: a two-byte count, then per entry the name length, method
                    // count, class count, checksum and name, followed by absolute method indices
                    // and absolute class indices.
                    Lazies.writeUnsigned(byteArrayOutputStream, dexProfileEntryArr.length);
                    for (DexProfileEntry dexProfileEntry : dexProfileEntryArr) {
                        String apkName = dexProfileEntry.apkName;
                        TreeMap methods = dexProfileEntry.methods;
                        String profileEntryName = toProfileEntryName(apkName, dexProfileEntry.dexName, legacy);
                        Charset charset = StandardCharsets.UTF_8;
                        Lazies.writeUnsigned(byteArrayOutputStream, profileEntryName.getBytes(charset).length);
                        Lazies.writeUnsigned(byteArrayOutputStream, methods.size());
                        Lazies.writeUnsigned(byteArrayOutputStream, dexProfileEntry.classes.length);
                        Lazies.writeFixed(byteArrayOutputStream, dexProfileEntry.dexChecksum, 4);
                        byteArrayOutputStream.write(profileEntryName.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            Lazies.writeUnsigned(byteArrayOutputStream, method);
                        }
                        int[] classes = dexProfileEntry.classes;
                        for (int classIndex : classes) {
                            Lazies.writeUnsigned(byteArrayOutputStream, classIndex);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final Modifier3 withCallback(Modifier3 modifier3, Callback1 callback) {
        // The CallbackElement is chained after the modifier's existing elements, so it sees the
        // chain as built so far.
        return modifier3.then(new CallbackElement(callback));
    }

    public static final HomeUiState withPlaceholderIcon(HomeUiState iconSpec) {
        // All replacement values and the mask go to HomeUiState.copy, which decides which of them
        // take effect.
        return HomeUiState.copy(iconSpec, "", "", "icon:hero:solid:question-mark-circle:24x24:20x20:FFFFFF:000000", false, false, null,
                EmptyList.INSTANCE, null, 0, 0, false, null, null, null, 8386563);
    }

    /**
     * Writes one entry body in the order readProfileEntries consumes it: hot methods, class
     * deltas, then the flag bitmap. Unlike writeMethodFlagsBitmap, this bitmap always has two
     * planes, whatever flags occur.
     */
    public static void writeEntryBody(ByteArrayOutputStream stream, DexProfileEntry profile) throws IOException {
        writeHotMethods(stream, profile);
        int methodCount = profile.numMethodIds;
        int[] classes = profile.classes;
        int previous = 0;
        for (int classIndex : classes) {
            Lazies.writeUnsigned(stream, classIndex - previous);
            previous = classIndex;
        }
        // Two bits per method rounded up to bytes, matching the reader. Example: 5 methods give 2
        // bytes.
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            // Flag 2 sets bit method and flag 4 sets bit method + methodCount. Example: 5 methods,
            // method 3 with flag 4 sets bit 8, which is byte 1, bit 0. Hot flag 1 is carried by
            // writeHotMethods instead.
            if ((flags & 2) != 0) {
                bitmap[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + methodCount;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    /**
     * Writes the 16-byte fixed header and the name, in the order readProfileEntries expects.
     * hotMethodRegionSize comes from the field, so it must equal what writeHotMethods emits (4
     * bytes per hot method), or the reader's region check and createCompressibleBody's size check
     * fail.
     */
    public static void writeEntryHeader(ByteArrayOutputStream stream, DexProfileEntry profile, String name) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        Lazies.writeUnsigned(stream, name.getBytes(charset).length);
        Lazies.writeUnsigned(stream, profile.classSetSize);
        Lazies.writeFixed(stream, profile.hotMethodRegionSize, 4);
        Lazies.writeFixed(stream, profile.dexChecksum, 4);
        Lazies.writeFixed(stream, profile.numMethodIds, 4);
        stream.write(name.getBytes(charset));
    }

    // One bit per method for every flag present in the profile, except the hot flag
    public static void writeMethodFlagsBitmap(ByteArrayOutputStream stream, int profileFlags, DexProfileEntry profile) throws IOException {
        // One plane of methodCount bits per flag present, with flag 1 excluded by the mask.
        // Example: profileFlags 7 with 10 methods gives 2 planes, 20 bits, so 3 bytes.
        int methodCount = profile.numMethodIds;
        byte[] bitmap = new byte[(Integer.bitCount(profileFlags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            int flagIndex = 0;
            // Flags 1, 2 and 4 are visited in turn. flagIndex counts only flags present in
            // profileFlags, so planes are packed. Example: with profileFlags 5, flag 4 uses plane
            // 0.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & profileFlags) != 0) {
                    if ((flag & flags) == flag) {
                        // Example: profileFlags 7, 10 methods, method 9 with flag 4 uses plane 1,
                        // bit 19, which is byte 2, bit 3.
                        int bit = flagIndex * methodCount + method;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    flagIndex++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Only methods with flag 1 are written, each as its delta from the previous hot method
     * followed by a zero inline-cache count. The TreeMap's ascending order keeps each delta
     * non-negative. Example: hot methods 2 and 7 give (2, 0) then (5, 0).
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, DexProfileEntry profile) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            Lazies.writeUnsigned(stream, method - previous);
            Lazies.writeUnsigned(stream, 0);
            previous = method;
        }
    }

    public static final void actionDialog(boolean visible, Callback0 onPrimary, Callback0 onSecondary, Modifier3 modifier, UiComposer composer, int changed) {
        onPrimary.getClass();
        onSecondary.getClass();
        composer.startRestartGroup(-2027793509);
        // Slot 0 holds visible, slot 1 onPrimary and slot 2 onSecondary, each 4 or 32 or 256 when
        // changed and half that otherwise. The modifier slot is filled with 0xc00 instead of being
        // compared.
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed | (composer.changedInstance(onPrimary) ? 32 : 16)
                | (composer.changedInstance(onSecondary) ? 256 : 128) | 0xc00;
        // 1170 is 2 + 16 + 128 + 1024: every slot marked unchanged with bit 0 clear. That
        // combination, and only that, lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // When hidden, the group is ended early and the restart lambda keeps no modifier;
            // nothing is shown.
            if (!visible) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new DialogRestartLambda(visible, onPrimary, onSecondary, changed);
                    return;
                }
                return;
            }
            // The dismiss lambda is created once and then reused from the slot table on later
            // recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new DismissLambda(0);
                composer.updateRememberedValue(remembered);
            }
            Dialogs.show((Callback0) remembered, new DialogOptions(false, false, false),
                    Lazies.composableLambda(762792818, new PairCallbackLambda(onPrimary, onSecondary), composer), composer, 438);
            // On this path the restart lambda below receives EmptyModifier rather than the
            // caller's modifier.
            modifier = EmptyModifier.INSTANCE;
        } else {
            // Skipping keeps the caller's modifier for the restart lambda.
            composer.skipToGroupEnd();
        }
        Modifier3 finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogEndLambda(visible, onPrimary, onSecondary, finalModifier, changed);
        }
    }

    public static final void centeredProgress(int changed, UiComposer composer) {
        composer.startRestartGroup(-1960319047);
        // With no parameters besides changed, the body runs only when changed is nonzero or
        // shouldExecute is asked by bit 0, and otherwise it is skipped whole.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicyRef policy = BoxLayout.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Node protocol: start a reusable node, create it while inserting or reuse the
            // existing one, apply every setter, then endGroup(true). The setters must run between
            // those two calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.update(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer, UiNodeSetters.KEY_HASH_FALLBACK);
            NodeUpdater.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
            float size = Dimens.PROGRESS_SIZE;
            Modifier3 sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            // The indicator is tinted with the primary color of the current LOCAL_COLORS value, so
            // it follows theme changes on recomposition.
            long primary = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
            ProgressIndicators.circular(sized, new ColorValue(primary), false, composer, 0, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestartLambda(changed, 13);
        }
    }

    public static ChannelImpl createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        // Bit 1 of mask means capacity was omitted and defaults to 0; bit 2 means the overflow
        // strategy was omitted and defaults to SUSPEND.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowMask = mask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowMask != 0) {
            onBufferOverflow = suspend;
        }
        // The special capacities follow kotlinx Channel constants: -2 BUFFERED, -1 CONFLATED, 0
        // RENDEZVOUS and Integer.MAX_VALUE UNLIMITED.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // A positive capacity suspends by default; any other strategy uses
                        // ConflatedChannel with the same capacity. Example: 5 with DROP_LATEST
                        // gives ConflatedChannel(5, DROP_LATEST).
                        if (onBufferOverflow == suspend) {
                            return new ChannelImpl(capacity);
                        }
                        return new ConflatedChannel(capacity, onBufferOverflow);
                    }
                    // An unlimited buffer never overflows, so onBufferOverflow is ignored here.
                    return new ChannelImpl(Integer.MAX_VALUE);
                }
                // A rendezvous channel that is not allowed to suspend becomes a one-slot buffer
                // with the given strategy.
                if (onBufferOverflow == suspend) {
                    return new ChannelImpl(0);
                }
                return new ConflatedChannel(1, onBufferOverflow);
            }
            // CONFLATED means one slot that drops the oldest element, so it accepts only SUSPEND,
            // the default, as input.
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedChannel(1, dropOldest);
            }
            TransferCurve.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // The default buffered capacity comes from ChannelDefaults; with a non-suspending strategy
        // it shrinks to a one-slot buffer.
        if (onBufferOverflow == suspend) {
            Object factory = ChannelImpl.FACTORY;
            ChannelCapacity.COMPANION.getClass();
            int defaultBuffer = ChannelDefaults.DEFAULT_BUFFER;
            return new ChannelImpl(defaultBuffer);
        }
        return new ConflatedChannel(1, onBufferOverflow);
    }

    public static DeferredImpl createCompletableDeferred() {
        // initParentJob(null) attaches no parent, so the deferred is tied to no scope and
        // completes only when completed explicitly.
        DeferredImpl deferred = new DeferredImpl(true);
        deferred.initParentJob(null);
        return deferred;
    }

    public static final long packFloats(float first, float second) {
        // The first float's bits go into the high word. The second is masked to 32 bits so its
        // sign bit cannot spread into the high word. Example: (1f, 2f) gives 0x3F80000040000000.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void accountSection(ProfileHolder holder, UiComposer composer, int changed) {
        composer.startRestartGroup(263837974);
        int dirty = (composer.changed(holder) ? 4 : 2) | changed;
        int one = 1;
        // Slot 0 holds holder; 2 in the low two bits means holder unchanged and bit 0 clear, the
        // only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            StateFlowRef stateFlow = (StateFlowRef) ((StoreWrapper) holder.store).state;
            // Collecting starts from the flow's current value, so the first frame already shows
            // the present state, and new emissions recompose this section.
            AccountSection info = (AccountSection) ComposeUtils.collectAsState(stateFlow, stateFlow.current.getValue(), composer, 0, 0).getValue();
            if (info == null) {
                // The null and non-null branches use different group keys, so the composer can
                // tell their slot contents apart when info switches between them.
                composer.startReplaceGroup(207107897);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(207107898);
                String title = info.title;
                String subtitle = info.subtitle;
                String detail = info.detail;
                String extra = info.extra;
                String footer = info.footer;
                // 4 in slot 0 means holder changed, which forces a new action lambda instead of
                // the remembered one.
                int holderChanged = (dirty & 0xe) != 4 ? 0 : one;
                Object remembered = composer.rememberedValue();
                EmptySentinel empty = ComposerConstants.EMPTY;
                if (holderChanged != 0 || remembered == empty) {
                    remembered = new HolderLambda(22, holder);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 onAction = (Callback0) remembered;
                // The non-short-circuit | makes both changedInstance calls run; each records its
                // argument in the slot table, so skipping one would shift later comparisons.
                boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(info);
                Object remembered1 = composer.rememberedValue();
                if (argsChanged || remembered1 == empty) {
                    remembered1 = new ContextLambda(22, context, info);
                    composer.updateRememberedValue(remembered1);
                }
                AccountViews.render(title, subtitle, detail, onAction, (Callback0) remembered1, extra, footer, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgRestartLambda(changed, 8, holder);
        }
    }

    public static final void serversContent(ServersState state, Callback1 onSelect, Callback2 onToggle, Callback1 onOpen, UiComposer composer, int changed) {
        Iterable groups = state.groups;
        Iterable tiers = state.tiers;
        onToggle.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-596723865);
        // Slots 0 to 3 hold state, onSelect, onToggle and onOpen. The test against 1170 below
        // skips only when all four are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] queryInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new StringStateFactory(8);
                composer.updateRememberedValue(remembered);
            }
            // rememberSaveable keeps the query, and below the selected filter key, across
            // recreation. Both start from a StringStateFactory.
            MutableStateRef query = (MutableStateRef) ComposeHelpers.rememberSaveable(queryInputs, (Callback0) remembered, composer);
            Object[] filterInputs = new Object[0];
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new StringStateFactory(9);
                composer.updateRememberedValue(remembered1);
            }
            StateRef selectedFilter = (MutableStateRef) ComposeHelpers.rememberSaveable(filterInputs, (Callback0) remembered1, composer);
            String loadLabel = ComposeHelpers.stringResource(R.string.servers_filter_load, composer);
            String freeLabel = ComposeHelpers.stringResource(R.string.servers_filter_free, composer);
            String autoLabel = ComposeHelpers.stringResource(R.string.auto_server_selection, composer);
            // Options are rebuilt only when the tiers or either label text changes. The | keeps
            // every changed call running.
            boolean optionsChanged = composer.changed(tiers) | composer.changed(loadLabel) | composer.changed(freeLabel);
            Object remembered2 = composer.rememberedValue();
            if (optionsChanged || remembered2 == empty) {
                // The option list is always "all", then "tier:free", then one "tier:" + id per
                // tier in the given order.
                ListBuilder builder = ListUtils.newListBuilder();
                builder.add(new FilterOption("all", loadLabel));
                builder.add(new FilterOption("tier:free", freeLabel));
                for (TierInfo tier : (Iterable<TierInfo>) tiers) {
                    builder.add(new FilterOption("tier:" + tier.id, tier.name));
                }
                remembered2 = ListUtils.build(builder);
                composer.updateRememberedValue(remembered2);
            }
            List options = (List) remembered2;
            // Finds the position of the option whose key equals the stored filter key, or -1 when
            // none does.
            Iterator iterator = options.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((FilterOption) iterator.next()).key.equals((String) selectedFilter.getValue())) {
                    break;
                }
                index++;
            }
            Integer found = index;
            // A stored key that matches no option falls back to index 0, the "all" option.
            if (index < 0) {
                found = null;
            }
            int selectedIndex;
            if (found != null) {
                selectedIndex = found;
            } else {
                selectedIndex = 0;
            }
            String selectedKey = (String) selectedFilter.getValue();
            boolean effectChanged = composer.changedInstance(options) | composer.changed(selectedFilter);
            Object remembered3 = composer.rememberedValue();
            if (effectChanged || remembered3 == empty) {
                // The effect is keyed on the options and the selected key, so it restarts when
                // either changes.
                remembered3 = new FilterEffectLambda(options, selectedFilter, null, 15);
                composer.updateRememberedValue(remembered3);
            }
            Effects.launchedEffect(options, selectedKey, (Callback2) remembered3, composer);
            FilterOption selected = (FilterOption) CollectionUtils.getOrNull(selectedIndex, options);
            String tierFilter;
            if (selected != null) {
                String key = selected.key;
                // Only keys that start with "tier:" give a tier filter. Example: "tier:free" gives
                // "free", while "all" gives null, meaning no tier filter.
                if (!StringMatchers.startsWith(key, "tier:", false)) {
                    key = null;
                }
                if (key != null) {
                    tierFilter = StringOps.removePrefix(key, "tier:");
                } else {
                    tierFilter = null;
                }
            } else {
                tierFilter = null;
            }
            String queryValue = (String) query.getValue();
            boolean groupsChanged = composer.changed(groups);
            boolean contentChanged = composer.changed(queryValue) | groupsChanged | composer.changed(tierFilter);
            Object remembered4 = composer.rememberedValue();
            // The visible groups are recomputed only when the query, the groups or the tier filter
            // change; otherwise the remembered list is reused.
            if (contentChanged || remembered4 == empty) {
                String currentQuery = (String) query.getValue();
                groups.getClass();
                currentQuery.getClass();
                // Surrounding whitespace is trimmed, so a query of only spaces matches every
                // server.
                String trimmed = StringOps.trim(currentQuery).toString();
                int noTierFilter;
                if (tierFilter == null) {
                    noTierFilter = 1;
                } else {
                    noTierFilter = 0;
                }
                ArrayList filteredGroups = new ArrayList<>(IterableUtils.collectionSizeOrDefault(groups, 10));
                for (ServerGroup group : (Iterable<ServerGroup>) groups) {
                    Iterable servers = group.servers;
                    ArrayList tierMatches = new ArrayList<>();
                    nextServer: for (Object item : servers) {
                        ServerInfo server = (ServerInfo) item;
                        if (tierFilter != null) {
                            // A server's tiers list wins when it is non-empty. Otherwise its
                            // single tier field is used when non-blank, and otherwise it has no
                            // tiers.
                            List serverTiers = server.tiers;
                            if (serverTiers.isEmpty()) {
                                serverTiers = null;
                            }
                            if (serverTiers == null) {
                                String tier = server.tier;
                                if (tier == null || StringOps.isBlank(tier)) {
                                    tier = null;
                                }
                                serverTiers = tier != null ? ListUtils.listOf(tier) : EmptyList.INSTANCE;
                            }
                            // While a tier filter is active, a server with no tiers is dropped.
                            if (serverTiers.isEmpty()) {
                                continue;
                            }
                            // Walks the server's tiers until one passes textEquals with the
                            // filter. Running out of tiers skips the server through the labelled
                            // continue.
                            Iterator tierIterator = serverTiers.iterator();
                            String candidate;
                            do {
                                if (!tierIterator.hasNext()) {
                                    continue nextServer;
                                }
                                candidate = (String) tierIterator.next();
                            } while (!StringMatchers.textEquals(candidate, tierFilter, true));
                        }
                        tierMatches.add(item);
                    }
                    ArrayList queryMatches = new ArrayList<>();
                    int size = tierMatches.size();
                    int i = 0;
                    while (i < size) {
                        Object item = tierMatches.get(i);
                        i++;
                        ServerInfo server = (ServerInfo) item;
                        // With a non-empty query, a server stays if its name or, failing that, its
                        // non-null city contains the query.
                        if (trimmed.length() != 0 && !StringOps.contains(server.name, trimmed, true)) {
                            String city = server.city;
                            if (city == null || !StringOps.contains(city, trimmed, true)) {
                                continue;
                            }
                        }
                        queryMatches.add(item);
                    }
                    // Survivors are ordered by UiTags.SERVER_ORDER before the group is rebuilt.
                    List sorted = CollectionUtils.sortedWith(queryMatches, UiTags.SERVER_ORDER);
                    String id = group.id;
                    String title = group.title;
                    String subtitle = group.subtitle;
                    String icon = group.icon;
                    boolean isAuto = group.isAuto;
                    String description = group.description;
                    String badge = group.badge;
                    String region = group.region;
                    boolean expanded = group.expanded;
                    List tags = group.tags;
                    // These getClass() calls null-check the fields that the new group requires.
                    id.getClass();
                    title.getClass();
                    icon.getClass();
                    tags.getClass();
                    // Each group is rebuilt with its filtered, sorted servers; every other field
                    // is copied over.
                    filteredGroups.add(new ServerGroup(id, title, subtitle, icon, isAuto, description, badge, region, sorted, expanded, tags));
                }
                ArrayList visibleGroups = new ArrayList<>();
                remembered4 = visibleGroups;
                int size = filteredGroups.size();
                int i = 0;
                // Example: the auto group left empty by query "x" is dropped, while with no query
                // and no tier filter it stays even with no servers.
                while (i < size) {
                    Object item = filteredGroups.get(i);
                    i++;
                    ServerGroup group = (ServerGroup) item;
                    // Empty groups stay only for the auto entry without any filter
                    if (group.servers.isEmpty() && (!group.isAuto || noTierFilter == 0 || trimmed.length() != 0)) {
                        continue;
                    }
                    visibleGroups.add(item);
                }
                composer.updateRememberedValue(remembered4);
            }
            List visible = (List) remembered4;
            Modifier3 contentModifier = UiTags.testTag(SizeModifiers.FILL_MAX_SIZE, "servers_content");
            MeasurePolicyRef policy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TOP_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, contentModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.update(setKeyHash, composer, keyHashValue);
            NodeCallback keyHashFallback = UiNodeSetters.KEY_HASH_FALLBACK;
            NodeUpdater.updateKeyHash(composer, keyHashFallback);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, materialized);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Full width, but capped at CONTENT_MAX_WIDTH; NaN leaves the minimum width
            // unconstrained.
            Modifier3 columnBase = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(root, 1.0F), Float.NaN, Dimens.CONTENT_MAX_WIDTH);
            CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            SpacingValues spacing = ((ThemeValues) composer.consume(themeKey)).spacing;
            Modifier3 columnModifier = PaddingUtils.paddingDefault(columnBase, 8.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new TransferCurve(4)),
                    Alignments.START_HORIZONTAL, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.update(setLocalMap, composer, columnLocalMap);
            LocaleUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashFallback);
            NodeUpdater.update(setModifier, composer, columnMaterialized);
            String queryText = (String) query.getValue();
            boolean queryChanged = composer.changed(query);
            Object remembered6 = composer.rememberedValue();
            // The setter lambda is rebuilt only when the query state object itself changes, not on
            // each typed character.
            if (queryChanged || remembered6 == empty) {
                remembered6 = new StateSetterLambda(query, 14);
                composer.updateRememberedValue(remembered6);
            }
            Callback1 onQueryChange = (Callback1) remembered6;
            Modifier3 fieldBase = SizeModifiers.fillMaxWidth(root, 1.0F);
            SpacingValues fieldSpacing = ((ThemeValues) composer.consume(themeKey)).spacing;
            SearchViews.searchField(queryText, onQueryChange, PaddingUtils.paddingSidesDefault(fieldBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 0);
            boolean selectionChanged = composer.changed(selectedFilter) | composer.changedInstance(options);
            Object remembered7 = composer.rememberedValue();
            if (selectionChanged || remembered7 == empty) {
                remembered7 = new SelectionLambda(17, options, selectedFilter);
                composer.updateRememberedValue(remembered7);
            }
            // The row shows selectedIndex, which is 0 when the stored key matched no option.
            FilterViews.filterRow(options, selectedIndex, (Callback1) remembered7, SizeModifiers.fillMaxWidth(root, 1.0F), composer, 3072);
            Modifier3 listModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            PaddingSpec listPadding = PaddingUtils.paddingValues(5, 12.0F);
            // Each dirty test reads one parameter's slot: 4 in slot 0 is state, 32 in slot 1
            // onSelect, 256 in slot 2 onToggle and 2048 in slot 3 onOpen.
            boolean listChanged = composer.changedInstance(visible) | ((dirty & 0xe) == 4 || composer.changedInstance(state))
                    | composer.changed(autoLabel) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object remembered8 = composer.rememberedValue();
            if (listChanged || remembered8 == empty) {
                ListContentLambda content = new ListContentLambda(visible, state, autoLabel, onSelect, onOpen, onToggle, 3);
                composer.updateRememberedValue(content);
                remembered8 = content;
            }
            ProfileVersions.lazyColumn(390, 506, null, null, null, null, (Callback1) remembered8, composer, null, listModifier, listPadding, false);
            // Two node groups were opened, the box and then the column, so two are closed here,
            // inner first.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ServersRestartLambda(state, onSelect, onToggle, onOpen, changed, 10);
        }
    }

    public static final void serversEmpty(Callback0 onRetry, Callback0 onSupport, UiComposer composer, int changed) {
        onRetry.getClass();
        onSupport.getClass();
        composer.startRestartGroup(260010920);
        int dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed | (composer.changedInstance(onSupport) ? 32 : 16);
        // 18 is 2 + 16: both callbacks unchanged with bit 0 clear, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = ComposeHelpers.stringResource(R.string.servers_empty_title, composer);
            // Shifting by 12 moves onRetry's bits from slot 0 to slot 4 and onSupport's from slot
            // 1 to slot 5, their positions in serversEmptyState. 0xdb0 sets both bits of slots 1
            // to 3, so the constant tag strings there are not compared.
            int shifted = dirty << 12;
            serversEmptyState(title, onRetry, onSupport, composer, shifted & 0x70000 | (0xe000 & shifted | 0xdb0));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairCallbackLambda(changed, 2, onRetry, onSupport);
        }
    }

    public static final void serversError(int changed, UiComposer composer) {
        composer.startRestartGroup(-497699699);
        // Runs when changed is nonzero or shouldExecute is asked by bit 0, and otherwise skips the
        // whole body.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            SpacingValues spacing = ((ThemeValues) composer.consume(themeKey)).spacing;
            Modifier3 boxModifier = UiTags.testTag(PaddingUtils.paddingDefault(fillMaxSize, 24.0F, 0.0F, 2), "servers_error");
            MeasurePolicyRef policy = BoxLayout.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.update(setKeyHash, composer, keyHashValue);
            NodeCallback keyHashFallback = UiNodeSetters.KEY_HASH_FALLBACK;
            NodeUpdater.updateKeyHash(composer, keyHashFallback);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, materialized);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTAL;
            SpacingValues columnSpacing = ((ThemeValues) composer.consume(themeKey)).spacing;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new TransferCurve(4)), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.update(setLocalMap, composer, columnLocalMap);
            LocaleUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashFallback);
            NodeUpdater.update(setModifier, composer, columnMaterialized);
            String title = ComposeHelpers.stringResource(R.string.servers_error_title, composer);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypographyValues) composer.consume(typographyKey)).titleStyle;
            TextViews.text(title, null, ((ThemeValues) composer.consume(themeKey)).titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            // The body line reuses the servers_empty_message resource under the error title.
            String message = ComposeHelpers.stringResource(R.string.servers_empty_message, composer);
            TextStyleSpec bodyStyle = ((TypographyValues) composer.consume(typographyKey)).bodyStyle;
            TextViews.text(message, null, ((ThemeValues) composer.consume(themeKey)).bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestartLambda(changed, 15);
        }
    }

    public static final void serversEmptyState(String title, Callback0 onRetry, Callback0 onSupport, UiComposer composer, int changed) {
        composer.startRestartGroup(-560228830);
        int dirty;
        // A slot whose two bits the caller already set is taken as given; only slots left at zero
        // are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("servers_empty") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed("servers_empty_retry") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed("servers_empty_support") ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSupport) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536: all six slots unchanged and bit 0 clear,
        // the only case that skips.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier3 boxModifier = UiTags.testTag(PaddingUtils.paddingDefault(SizeModifiers.FILL_MAX_SIZE, 12.0F, 0.0F, 2), "servers_empty");
            MeasurePolicyRef policy = BoxLayout.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.update(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer, UiNodeSetters.KEY_HASH_FALLBACK);
            NodeUpdater.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
            String message = ComposeHelpers.stringResource(R.string.servers_empty_message, composer);
            String retryLabel = ComposeHelpers.stringResource(R.string.refresh, composer);
            String supportLabel = ComposeHelpers.stringResource(R.string.support_button, composer);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The mask keeps title in slot 0 and moves onRetry from slot 4 to slot 3 and onSupport
            // from slot 5 to slot 6, matching their positions in emptyState's arguments.
            EmptyStateViews.emptyState(title, message, retryLabel, onRetry, null, supportLabel, onSupport, UiTags.testTag(root, "servers_empty_retry"),
                    UiTags.testTag(root, "servers_empty_support"), composer, dirty & 0xe | dirty >> 3 & 0x1c00 | dirty << 3 & 0x380000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestartLambda(title, onRetry, onSupport, changed, 10);
        }
    }

    public static final void serversNoResults(int changed, UiComposer composer) {
        composer.startRestartGroup(22990528);
        // Skips whole unless changed is nonzero or shouldExecute is asked by bit 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            SpacingValues spacing = ((ThemeValues) composer.consume(themeKey)).spacing;
            Modifier3 columnModifier = PaddingUtils.paddingDefault(fullWidth, 0.0F, 32.0F, 1);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTAL;
            SpacingValues columnSpacing = ((ThemeValues) composer.consume(themeKey)).spacing;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new TransferCurve(4)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.update(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer, UiNodeSetters.KEY_HASH_FALLBACK);
            NodeUpdater.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
            String title = ComposeHelpers.stringResource(R.string.servers_no_results_title, composer);
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypographyValues) composer.consume(typographyKey)).titleStyle;
            TextViews.text(title, null, ((ThemeValues) composer.consume(themeKey)).titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            String message = ComposeHelpers.stringResource(R.string.servers_no_results_message, composer);
            TextStyleSpec bodyStyle = ((TypographyValues) composer.consume(typographyKey)).bodyStyle;
            TextViews.text(message, null, ((ThemeValues) composer.consume(themeKey)).bodyColor, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 130042);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestartLambda(changed, 14);
        }
    }

    public static final void serversScreen(ServersViewModel viewModel, Modifier3 modifier, boolean showSheet, Callback0 onBack, Callback0 onRefresh,
            Callback0 onDismiss, Callback0 onSupport, UiComposer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(1903305129);
        // Slots 0 to 6 hold the seven parameters. The modifier slot is filled with 0x30, so the
        // modifier is not compared.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | 0x30 | (composer.changedBoolean(showSheet) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onRefresh) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536) | (composer.changedInstance(onSupport) ? 1048576 : 524288);
        int one = 1;
        Modifier3 finalModifier;
        // 599186 marks all seven slots unchanged with bit 0 clear, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            MutableStateRef listState = Objects2.collectAsStateDefault(viewModel.listFlow, composer, 0, 7);
            StateRef selectionState = Objects2.collectAsStateDefault(viewModel.selectionFlow, composer, 0, 7);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier3 screenModifier = UiTags.testTag(root, "screen_servers");
            long background = ColorValue.TRANSPARENT;
            // The top bar and body are composable lambdas over the collected list state; the sheet
            // is handled separately below.
            ScaffoldViews.scaffold(screenModifier, Lazies.composableLambda(-1355681435, new TopBarLambda(onBack, viewModel, listState, 8), composer),
                    null, null, null, 0, background, 0L, null,
                    Lazies.composableLambda(-414073606, new BodyLambda(viewModel, onSupport, onRefresh, listState, 1), composer), composer, 806879280, 444);
            SelectionState selection = (SelectionState) selectionState.getValue();
            SheetModel sheet = null;
            SheetStatus status;
            if (selection != null) {
                status = selection.status;
            } else {
                status = null;
            }
            LoadedStatus loaded;
            // Only a loaded status provides items; a loading, failed or missing status gives an
            // empty list.
            if (status instanceof LoadedStatus) {
                loaded = (LoadedStatus) status;
            } else {
                loaded = null;
            }
            List items;
            if (loaded != null) {
                items = loaded.items;
            } else {
                items = null;
            }
            List list = items == null ? EmptyList.INSTANCE : items;
            if (selection != null) {
                SelectionState shown;
                // A sheet model exists only when showSheet is true and a selection exists;
                // otherwise null is passed and no sheet content is built.
                if (showSheet) {
                    shown = selection;
                } else {
                    shown = null;
                }
                if (shown != null) {
                    SheetStatus shownStatus;
                    sheet = new SheetModel(list, shown.primaryText, shown.secondaryText, (shownStatus = shown.status) instanceof LoadingStatus,
                            shownStatus instanceof FailedStatus);
                }
            }
            // With no selection the sheet is dismissible by default.
            boolean dismissible = selection != null ? selection.dismissible : true;
            int modelBits = dirty & 0xe;
            // 4 in slot 0, or a changed instance, means a new view model, which forces a new
            // select lambda.
            int modelChanged = modelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (modelChanged != 0 || remembered == empty) {
                remembered = new ViewModelLambda(12, viewModel);
                composer.updateRememberedValue(remembered);
            }
            Callback1 onSelect = (Callback1) remembered;
            // The dismiss lambda also depends on onDismiss, whose changed flag is 131072 in slot
            // 5.
            int dismissChanged = (modelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | ((dirty & 0x70000) != 131072 ? 0 : one);
            Object remembered1 = composer.rememberedValue();
            if (dismissChanged != 0 || remembered1 == empty) {
                remembered1 = new SheetDismissLambda(viewModel, onDismiss, 0);
                composer.updateRememberedValue(remembered1);
            }
            // dirty >> 9 moves onSupport's bits from slot 6 to slot 3, its position in the sheet
            // call.
            SheetViews.sheet(sheet, dismissible, onSelect, onSupport, null, (Callback1) remembered1, null, null, composer, 8 | dirty >> 9 & 0x1c00, 208);
            finalModifier = root;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(viewModel, finalModifier, showSheet, onBack, onRefresh, onDismiss, onSupport, changed, 1);
        }
    }

    public static final int adjustedOffset(int value, int start, int end, boolean reverse) {
        // With an empty or inverted range, reverse gives 0 and forward gives end - start, which is
        // 0 or negative.
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        // Forward, a value at or past start returns value - start. Example: value 7, start 5, end
        // 10 gives 2.
        if (!reverse ? start <= value : end - start > value) {
            if (!reverse) {
                return value - start;
            }
        } else {
            // Forward, a value below start gives 0 when it is at least end - start, else itself.
            // Example: value 3, start 4, end 6 gives 0; value 3, start 5, end 10 gives 3. Reverse,
            // a value below end - start returns itself; otherwise start greater than value gives
            // end - start and else value - start.
            if (reverse ? start > value : end - start <= value) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return value - start;
            }
        }
        return value;
    }

    // Suspends until every deferred value has completed
    public static final Object awaitAll(List deferreds, Continuation continuation) {
        // An empty list completes at once with an empty result and never suspends.
        if (deferreds.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        int i = 0;
        DeferredValue[] values;
        AwaitAllState state = new AwaitAllState(values = (DeferredValue[]) deferreds.toArray(new DeferredValue[0]));
        AwaitContinuation cont = new AwaitContinuation(1, Effects.intercepted(continuation));
        cont.initCancellability();
        int length = values.length;
        AwaitAllNode[] nodes = new AwaitAllNode[length];
        for (int j = 0; j < length; j++) {
            DeferredValue value = values[j];
            ((Job) value).start();
            AwaitAllNode node = new AwaitAllNode(state, cont);
            node.handle = CoreUtils.invokeOnCompletion(value, true, node);
            nodes[j] = node;
        }
        DisposeHandlers handlers = new DisposeHandlers(nodes);
        for (; i < length; i++) {
            AwaitAllNode node = nodes[i];
            node.getClass();
            // The dispose handler is published to each node with a volatile write, because nodes
            // may complete on other threads while this loop runs.
            UnsafeHolder.UNSAFE.putObjectVolatile(node, AwaitAllNode.DISPOSER_OFFSET, handlers);
        }
        // If every value finished before registration ended, the handlers are disposed now;
        // otherwise they are disposed when the await is cancelled.
        if (cont.isCompleted()) {
            handlers.disposeAll();
        } else {
            cont.invokeOnCancellation(handlers);
        }
        // Returns the suspension marker while values are pending, or the result when already
        // complete.
        return cont.getResult();
    }

    /**
     * Expects the first size elements sorted in ascending order. Returns the index of key, or
     * ~insertionPoint when it is absent. Example: 1, 3, 5 with key 4 ends at low 2 and returns ~2
     * = -3. Among duplicates, any matching index may be returned.
     */
    public static final int binarySearchInts(int size, int key, int[] array) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even when the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search over longs, with the array passed first instead of last.
     */
    public static final int binarySearchLongs(long[] array, int size, long key) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    public static final Object collectLatest(Flow flow, Callback2 action, Continuation continuation) {
        int concurrency = FlowDefaults.DEFAULT_CONCURRENCY;
        CollectLatestBlock block = new CollectLatestBlock(action, null, 0);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        // Each new value cancels the action still running for the previous one. withBuffer(…, 0)
        // drops the buffer between producer and collector.
        Object result = ProfileVersions.withBuffer(new TransformLatestFlow(block, flow, context, -2, suspend), 0).collect(NoOpCollector.INSTANCE, continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        // Any finished result becomes Unit; only the suspension marker passes through unchanged.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public static byte[] createCompressibleBody(DexProfileEntry[] dexProfileEntryArr, byte[] version) throws IOException {
        int i = 0;
        int expectedSize = 0;
        for (DexProfileEntry dexProfileEntry : dexProfileEntryArr) {
            // Expected size per entry: the name bytes plus 16 header bytes, 2 per class, the hot
            // region and the flag bitmap. Example: an 11-byte name, 3 classes, an 8-byte hot
            // region and 5 methods give 27 + 6 + 8 + 2 = 43.
            int headerSize = toProfileEntryName(dexProfileEntry.apkName, dexProfileEntry.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            int withClasses = dexProfileEntry.classSetSize * 2 + headerSize + dexProfileEntry.hotMethodRegionSize;
            expectedSize += (dexProfileEntry.numMethodIds * 2 + 7 & ~7) / 8 + withClasses;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // The inline version writes each header directly followed by its body; the other versions
        // write all headers first, then all bodies, which is the order readProfileEntries reads.
        if (Arrays.equals(version, ProfileVersions.VERSION_COMPRESSED_INLINE)) {
            int length = dexProfileEntryArr.length;
            for (; i < length; i++) {
                DexProfileEntry dexProfileEntry = dexProfileEntryArr[i];
                writeEntryHeader(stream, dexProfileEntry, toProfileEntryName(dexProfileEntry.apkName, dexProfileEntry.dexName, version));
                writeEntryBody(stream, dexProfileEntry);
            }
        } else {
            for (DexProfileEntry dexProfileEntry : dexProfileEntryArr) {
                writeEntryHeader(stream, dexProfileEntry, toProfileEntryName(dexProfileEntry.apkName, dexProfileEntry.dexName, version));
            }
            int length = dexProfileEntryArr.length;
            for (; i < length; i++) {
                writeEntryBody(stream, dexProfileEntryArr[i]);
            }
        }
        // A mismatch between the expected and written size, for example a classes array longer
        // than classSetSize, throws instead of producing a misframed body.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    public static final void paintParagraphs(ParagraphGroup group, DrawCanvas canvas, BrushRef brush, float alpha, ShadowSpec shadow,
            TextDecorationSpec decoration, DrawStyleSpec drawStyle) {
        // After each paragraph is painted, the canvas moves down by its height so the next one
        // starts below it. The canvas is left moved by the total height, so callers must restore
        // it themselves.
        ArrayList infos = group.paragraphInfos;
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo entry = (ParagraphInfo) infos.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, entry.paragraph.getHeight());
        }
    }

    public static final long finalConstraints(float width, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        // The width cap is dropped, becoming Integer.MAX_VALUE, when the width is unbounded, or
        // when softWrap is off and overflow is none of 2, 4 or 5.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsUtil.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        }
        // Equal min and max widths give that exact width. Otherwise the width is rounded up and
        // clamped to the range. Example: 120.3 with min 0 and max 200 gives 121. The height range
        // runs from 0 to the incoming maximum.
        return CoreUtils.createConstraints(0, ConstraintsUtil.minWidth(constraints) != maxWidth
                ? MathUtils.coerceIn(ComposeUtils.ceilToInt(width), ConstraintsUtil.minWidth(constraints), maxWidth)
                : maxWidth, 0, ConstraintsUtil.maxHeight(constraints));
    }

    public static final Modifier3 withOptionalClip(Modifier3 modifier3, boolean clip) {
        // With clip false, EmptyModifier is chained instead, so no clipping element is added.
        return modifier3.then(clip ? new OptionalClipElement() : EmptyModifier.INSTANCE);
    }

    /**
     * The listener of one sealed-transport exchange: none at level NONE; at BASIC each exchange's
     * method, path and status go to the app log.
     */
    public static final TransportExchangeListener open(HttpLogLevel level, AppHttpRequest request) {
        // At levels with logging off, the returned listener keeps the interface's default
        // behaviour and logs nothing.
        if (!level.logging) {
            return new TransportExchangeListener() {
            };
        }
        return new TransportExchangeListener() {
            @Override
            public void onDecoded(int code, String kind, byte[] payload) {
                // Only the payload's length is logged, never its bytes, alongside method, encoded
                // path, code and kind.
                LoggerHolder.logger.info("ApiTraffic", request.method + " " + request.url.encodedPath() + " -> " + code + " " + kind + " " + payload.length + " bytes");
            }

            @Override
            public void onFailure(Exception error) {
                LoggerHolder.logger.warn("ApiTraffic", request.method + " " + request.url.encodedPath() + " failed", error);
            }
        };
    }

    /** Compose foundation's {@code WindowInsets.safeDrawing} (see {@link WindowInsetsSpec}). */
    public static final WindowInsetsSpec insets = WindowInsetsSpec.SAFE_DRAWING;

    /** {@code modifier.windowInsetsPadding(insets)}. */
    public static final ComposeModifier insetsPadding(Modifier3 modifier, WindowInsetsSpec insets) {
        return InsetsPaddingElement.insetsPadding(modifier, insets);
    }

    /** {@code MutableSharedFlow(extraBufferCapacity = capacity, onBufferOverflow)}: an interaction source's event queue. */
    public static EventQueue create(int capacity, BufferOverflow onBufferOverflow) {
        return new EventQueue(capacity, onBufferOverflow);
    }

    /** An empty, unmodifiable set (Java's {@code Set.of()}, which API 34 and later serve). */
    public static final java.util.Set createEmptyIntArraySet() {
        return java.util.Set.of();
    }

    /**
     * kotlinx's {@code Channel(capacity)} as compiled Kotlin calls it (the defaults mask 6: the
     * overflow suspends, and no handler for undelivered elements).
     */
    public static kotlinx.coroutines.channels.Channel create(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        // Bit 4 of defaults marks onUndeliveredElement as omitted, so the channel is built without
        // a handler; the overflow strategy is always SUSPEND.
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (defaults & 4) != 0 ? null : onUndeliveredElement);
    }

    /** kotlinx's {@code flow.launchIn(scope)}: collects the flow in a new coroutine of the scope. */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }
    /** The root screen's link navigator while the root screen is shown (null otherwise); see {@link #listenerEffect}. */
    public static volatile ConnectionListener activeNavigator;

    /**
     * The root screen's effect over its link navigator (a DisposableEffect keyed by it): while the
     * screen is composed the navigator is the {@link #activeNavigator} links are opened through;
     * when it leaves (or another navigator takes over) it is cleared.
     */
    public static void listenerEffect(ConnectionListener navigator, Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            activeNavigator = navigator;
            return (kotlin.jvm.functions.Function0<Object>) () -> {
                // Clears only when this navigator is still the active one, so disposing an older
                // composition does not wipe a newer navigator that has already taken over.
                if (activeNavigator == navigator) {
                    activeNavigator = null;
                }
                return kotlin.Unit.INSTANCE;
            };
        };
        // Keyed on navigator: when a different navigator arrives, the previous effect's disposer
        // runs before the new effect installs it.
        Effects.disposableEffect(navigator, effect, composer);
    }

    /** The home state with its server shown as unavailable (the home stage's name for {@link #withPlaceholderIcon}). */
    public static HomeUiState toMutable(HomeUiState state) {
        return withPlaceholderIcon(state);
    }

    /** kotlinx's {@code CompletableDeferred()}: a new deferred, not yet completed. */
    public static kotlinx.coroutines.CompletableDeferred newJob() {
        return createCompletableDeferred();
    }

    /** Compose's {@code DpSize(width, height)}: the two dp values packed. */
    public static long j(float width, float height) {
        return packFloats(width, height);
    }
}

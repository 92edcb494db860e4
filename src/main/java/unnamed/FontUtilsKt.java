/*
 * Gathers unrelated static helpers: Compose composables for a profile screen, a titled card
 * section, a progress bar and a date-formatting container; small Compose state, colour, layout and
 * modifier utilities; font file handling that copies, creates or memory-maps files; Bundle lookups
 * that fail on missing keys; and a TOML inline-table and array splitter. The composables share one
 * calling pattern: each opens a group with a fixed key and folds per-parameter change bits into
 * dirtyFlags. composer.P then decides whether the body runs or is skipped through composer.S(),
 * and a lambda that replays the call with the same arguments is registered on the restart scope.
 * The font helpers return null or false on I/O failure instead of throwing, while the Bundle
 * helpers hand a missing key to TextAndSavedStateFunctions.i.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class FontUtilsKt {

    public static ImageVector cache;

    /**
     * Keeps one holder per call site. The first composition finds the slot empty
     * (ComposerEmptyHolder.a), creates the holder and stores it with i0. Every later call reuses
     * it and overwrites its value with the latest argument, so the holder carries the value from
     * the most recent composition.
     */
    public static final RememberedState rememberState(Object value, ComposerImpl composer) {
        Object remembered = composer.M();
        if (remembered == ComposerEmptyHolder.a) {
            remembered = createStateHolder(value);
            composer.i0(remembered);
        }
        RememberedState stateHolder = (RememberedState) remembered;
        stateHolder.setValue(value);
        return stateHolder;
    }

    /**
     * Scans only the first length slots, so a null beyond that bound passes, and a length above
     * array.length throws ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int length, Object[] array) {
        for (int index = 0; index < length; index++) {
            if (array[index] == null) {
                // The builder is presized to the exact message: "at index " is 9 characters plus
                // the index's digits, so index 42 gives 9 + 2 = 11.
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }

    public static final void ScreenLayout(ProfileScreenViewModel screen, PaddingValues modifier, NoArgumentFunction onBackClick, NoArgumentFunction onPrimaryAction, ComposerImpl composer, int changed) {
        composer.a0(-1189368657);
        // screen, modifier, onBackClick and onPrimaryAction each set one of two bits: 4, 32, 256
        // or 2048 when composer.i or composer.g returns true for them, and otherwise 2, 16, 128 or
        // 1024.
        int dirtyFlags = changed | (composer.i(screen) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.i(onBackClick) ? 256 : 128) | (composer.i(onPrimaryAction) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the four "false" bits. It equals 1170 only when all four
        // checks returned false and bit 0 is clear; for example, changed = 0 gives 2 | 16 | 128 |
        // 1024 = 1170, the one case passed to P as false.
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            RememberedState titleState = ObjectsAndStateHelpers.n(screen.c, composer, 0, 7);
            Context context = (Context) composer.k(AndroidUiCompositionLocals.b);
            // DeviceTypeComposable.x is read three times here: isTv compares it with
            // DeviceTypes.TV, and the two ordinal switches below derive the width cap and the side
            // padding.
            boolean isTv = DeviceTypeComposable.x(composer) == DeviceTypes.TV;
            int deviceType = DeviceTypeComposable.x(composer).ordinal();
            float maxWidth;
            // Ordinal 0 leaves the width unbounded at positive infinity, while ordinals 1 and 2
            // cap it at 590. Any other ordinal calls TransferCurveThrowHelpers.c and returns from
            // the method.
            if (deviceType != 0) {
                maxWidth = 590.0F;
                if (deviceType != 1 && deviceType != 2) {
                    TransferCurveThrowHelpers.c();
                    return;
                }
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            int paddingDeviceType = DeviceTypeComposable.x(composer).ordinal();
            float horizontalPadding;
            // Padding grows with the ordinal: 0 gives 16, 1 gives 32 and 2 gives 64. Any other
            // ordinal ends the method the same way as the width switch.
            if (paddingDeviceType != 0) {
                if (paddingDeviceType != 1) {
                    if (paddingDeviceType != 2) {
                        TransferCurveThrowHelpers.c();
                        return;
                    }
                    horizontalPadding = 64.0F;
                } else {
                    horizontalPadding = 32.0F;
                }
            } else {
                horizontalPadding = 16.0F;
            }
            // The scroll state is created here, outside the body lambda, and reaches
            // ProfileScreenBody together with the width cap, padding, context, title state and
            // both callbacks.
            ComposeScrollState scrollState = StateBackgroundAndScrollFunctions.a0(composer);
            // The padding values are applied to the empty modifier before the "screen_profile"
            // test tag. ProfileScreenTopBar, built from isTv, fills one lambda slot and
            // ProfileScreenBody the last one, and ColorScheme field n from LocalColorsHolder is
            // passed as a colour.
            TomlStringAndScaffoldHelpers.f(TestTagModifiers.M(PaddingKt.C(EmptyModifierCompanion.b, modifier), "screen_profile"), ComposableLambdaKt.H(-1761353613, new ProfileScreenTopBar(isTv, 0, (byte) 0), composer), null, null,
                    null, 0, ((ColorScheme) composer.k(LocalColorsHolder.a)).n, 0L, null,
                    ComposableLambdaKt.H(-1538115458, new ProfileScreenBody(maxWidth, scrollState, horizontalPadding, context, titleState, onBackClick, onPrimaryAction), composer),
                    composer, 805306416, 444);
        } else {
            composer.S();
        }
        // The replay lambda receives the original changed value rather than dirtyFlags, so the
        // per-parameter bits are computed afresh on each replay.
        ScopeUpdateScope restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new MergedComposableLambda(screen, modifier, onBackClick, onPrimaryAction, changed);
        }
    }

    public static final void ProgressIndicator(ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.a0(-316496432);
        int dirtyFlags = changed | 6;
        // ORing 6 into changed sets bits 1 and 2, so (dirtyFlags & 3) != 2 holds only when the
        // caller set bit 0. With changed = 0, 6 & 3 = 2 and the test is false.
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            EmptyModifierCompanion base = EmptyModifierCompanion.b;
            ComposeModifier fillWidth = SizeKt.b(base, 1.0F);
            CompositionLocal localColors = LocalColorsHolder.a;
            // The indicator fills the full width and takes ColorScheme fields n and o, both read
            // from LocalColorsHolder, through MergedStaticHelpers.t.
            TopAppBarColors indicatorColors = MergedStaticHelpers.t(((ColorScheme) composer.k(localColors)).n, 0L, 0L, ((ColorScheme) composer.k(localColors)).o, composer, 54);
            AppBarKt.a(StateBackgroundAndScrollFunctions.b, fillWidth, null, null, 0.0F, null, indicatorColors, composer, 6, 188);
            // Once the body has run, modifier becomes the empty base, so the restart lambda
            // replays with base; it gets the caller's argument only when the body was skipped.
            modifier = base;
        } else {
            composer.S();
        }
        ScopeUpdateScope restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ModifierOnlyRestartLambda(modifier, changed, 3);
        }
    }

    public static final void TitledSection(String title, ComposeModifier modifier, ComposableContentLambda content, ComposerImpl composer, int changed) {
        composer.a0(-131484035);
        // The title's change bits are computed only when the caller left bits 1 and 2 of changed
        // clear. 0x30 sets both modifier bits whatever was passed.
        int dirtyFlags = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed) | 0x30;
        ComposeModifier usedModifier;
        // Mask 0x93 covers bits 0, 1, 4 and 7. Since 0x30 always sets bit 4 and content is never
        // compared, 146 is reached only if changed supplies bit 7; for example, changed = 0 with
        // an unchanged title gives (2 | 0x30) & 0x93 = 18.
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            SectionColors colors = (SectionColors) composer.k(ThemeColorsLocal.c);
            EmptyModifierCompanion base = EmptyModifierCompanion.b;
            ComposeModifier columnModifier = SizeKt.b(base, 1.0F);
            // The outer column spans the full width and spaces its children 6 apart; the optional
            // header row and the card are its children.
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(new SpacedAligned(6.0F, true, new TransferCurveThrowHelpers(4)), AlignmentCompanion.w, composer, 6);
            // Every emitted node follows the same steps in this order. The key hash and local map
            // are read, the modifier is materialized and the node is opened with c0; it is then
            // built from nodeFactory when composer.S is true, or l0 is called otherwise. Measure
            // policy, locals, key hash, the init hook and the modifier are then applied, and the
            // node is closed with q(true) after its children.
            int columnKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap columnLocals = composer.m();
            ComposeModifier columnMaterialized = DelegatableNodeHelpers.y(composer, columnModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            UiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
            ComposeUpdater.y(setMeasurePolicy, composer, columnPolicy);
            UiNodeSetter setLocals = ComposeUiNodeCompanion.e;
            ComposeUpdater.y(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            UiNodeSetter setKeyHash = ComposeUiNodeCompanion.g;
            ComposeUpdater.y(setKeyHash, composer, keyHash);
            NodeInitHook applyKeyHash = ComposeUiNodeCompanion.h;
            ComposeUpdater.x(composer, applyKeyHash);
            UiNodeSetter setModifier = ComposeUiNodeCompanion.d;
            ComposeUpdater.y(setModifier, composer, columnMaterialized);
            // The header appears only for a non-null title that KotlinStrings.a0 does not accept.
            // The two branches open different group keys, and the else branch closes its group
            // straight away with q(false).
            if (title != null && !KotlinStrings.a0(title)) {
                composer.Y(447045265);
                // Header row: a dot marker followed by the title text
                ComposeModifier headerModifier = PaddingKt.F(SizeKt.c(SizeKt.b(base, 1.0F), 24.0F), 12.0F, 0.0F, 2);
                AlignmentVertical centerVertically = AlignmentCompanion.u;
                RowArrangementMeasurePolicy headerPolicy = LayoutDefaults.rememberArrangement(ComposeArrangements.a, centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.T);
                CurrentCompositionLocalMap headerLocals = composer.m();
                ComposeModifier headerMaterialized = DelegatableNodeHelpers.y(composer, headerModifier);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                ComposeUpdater.y(setMeasurePolicy, composer, headerPolicy);
                ComposeUpdater.y(setLocals, composer, headerLocals);
                // OutlinedHelpers.t receives the same key hash, setter and hook that the column
                // applied with two separate calls.
                OutlinedHelpers.t(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.y(setModifier, composer, headerMaterialized);
                // Inside the full-width header row, a second row places the marker and the title 8
                // apart, both aligned by centerVertically.
                RowArrangementMeasurePolicy innerRowPolicy = LayoutDefaults.rememberArrangement(new SpacedAligned(8.0F, true, new TransferCurveThrowHelpers(4)), centerVertically, composer, 54);
                int innerRowKeyHash = Long.hashCode(composer.T);
                CurrentCompositionLocalMap innerRowLocals = composer.m();
                ComposeModifier innerRowMaterialized = DelegatableNodeHelpers.y(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                ComposeUpdater.y(setMeasurePolicy, composer, innerRowPolicy);
                ComposeUpdater.y(setLocals, composer, innerRowLocals);
                OutlinedHelpers.t(innerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.y(setModifier, composer, innerRowMaterialized);
                ComposeModifier markerSize = SizeKt.f(base, 10.0F);
                long markerColor = ComposeColor.d;
                // The marker is a 10-size circle filled with ComposeColor.d at 0.1 alpha. The box
                // holds a 4-size circle in the full colour.
                long markerHaloColor = ComposeColor.b(markerColor, 0.1F);
                RoundedCornerShape circleShape = RoundedCornerShapes.a;
                ComposeModifier markerModifier = StateBackgroundAndScrollFunctions.F(markerSize, markerHaloColor, circleShape);
                BoxMeasurePolicy markerPolicy = BoxKt.c(AlignmentCompanion.o, false);
                int markerKeyHash = Long.hashCode(composer.T);
                CurrentCompositionLocalMap markerLocals = composer.m();
                ComposeModifier markerMaterialized = DelegatableNodeHelpers.y(composer, markerModifier);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                ComposeUpdater.y(setMeasurePolicy, composer, markerPolicy);
                ComposeUpdater.y(setLocals, composer, markerLocals);
                OutlinedHelpers.t(markerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.y(setModifier, composer, markerMaterialized);
                BoxKt.a(StateBackgroundAndScrollFunctions.F(SizeKt.f(base, 4.0F), markerColor, circleShape), composer, 0);
                composer.q(true);
                long fontSize = TextUnitKt.x(12);
                ComposeFontWeight fontWeight = ComposeFontWeight.o;
                long letterSpacing = TextUnitKt.w(0.26);
                // dirtyFlags & 0xe forwards the title's own change bits to the text call alongside
                // fixed flags; the text uses font size 12, letter spacing 0.26 and colors.j.
                Material3Text.b(title, null, colors.j, fontSize, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyFlags & 0xe | 0x6186000, 0, 261802);
                OutlinedComposerHelpers.q(composer, true, true, false);
            } else {
                composer.Y(448223451);
                composer.q(false);
            }
            // The card spans the full width, is shaped by GraphicsLayerHelpers.m with 16-radius
            // rounded corners and filled with colors.a. content is composed inside it.
            ComposeModifier cardModifier = StateBackgroundAndScrollFunctions.F(GraphicsLayerHelpers.m(SizeKt.b(base, 1.0F), RoundedCornerShapes.a(16.0F)), colors.a, GraphicsLayerHelpers.e);
            BoxMeasurePolicy cardPolicy = BoxKt.c(AlignmentCompanion.k, false);
            int cardKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap cardLocals = composer.m();
            ComposeModifier cardMaterialized = DelegatableNodeHelpers.y(composer, cardModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            ComposeUpdater.y(setMeasurePolicy, composer, cardPolicy);
            ComposeUpdater.y(setLocals, composer, cardLocals);
            OutlinedHelpers.t(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.y(setModifier, composer, cardMaterialized);
            content.c(composer, 6);
            // These two closes end the card box and then the outer column, the reverse of the
            // order in which they were opened.
            composer.q(true);
            composer.q(true);
            // As in ProgressIndicator, the restart lambda gets base after the body has run and the
            // caller's modifier only when the body was skipped.
            usedModifier = base;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TitledSectionRestartLambda(title, usedModifier, content, changed, 11);
        }
    }

    /**
     * Only pairs the given extension string with json's configuration field a in a new
     * NamedJsonConfiguration; nothing else is built or looked up.
     */
    public static final NamedJsonConfiguration createPlaceholder(JsonHolder json, String fileExtension) {
        JsonConfigurationHolder configuration = json.a;
        return new NamedJsonConfiguration(fileExtension, configuration);
    }

    public static final void DateFormattedContent(ProfileScreenState model, NoArgumentFunction onFirst, NoArgumentFunction onSecond, NoArgumentFunction onThird, ComposerImpl composer, int changed) {
        composer.a0(1886026366);
        int dirtyFlags = changed | (composer.g(model) ? 4 : 2) | (composer.i(onFirst) ? 32 : 16)
                | (composer.i(onSecond) ? 256 : 128) | (composer.i(onThird) ? 2048 : 1024);
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            // Three remembered slots are read in a fixed order: a coroutine scope, a Boolean state
            // that starts at false, and the date formatter. Each cast assumes that order, so
            // inserting or reordering a remembered value here would mismatch them.
            Object rememberedScope = composer.M();
            ComposerEmptyType empty = ComposerEmptyHolder.a;
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.p(composer);
                composer.i0(rememberedScope);
            }
            KotlinxCoroutineScope scope = (KotlinxCoroutineScope) rememberedScope;
            Object rememberedState = composer.M();
            if (rememberedState == empty) {
                rememberedState = createStateHolder(Boolean.FALSE);
                composer.i0(rememberedState);
            }
            RememberedState stateHolder = (RememberedState) rememberedState;
            Locale locale = ((Configuration) composer.k(AndroidUiCompositionLocals.a)).getLocales().get(0);
            // composer.g(locale) is evaluated on its own line, outside the ||, so it runs on every
            // composition. The formatter is rebuilt when g reports a change or when the slot is
            // still empty.
            boolean localeChanged = composer.g(locale);
            Object rememberedFormatter = composer.M();
            if (localeChanged || rememberedFormatter == empty) {
                // The pattern yields a two-digit day, a two-digit month and a four-digit year
                // separated by dots, using the first locale of the current Configuration.
                rememberedFormatter = new SimpleDateFormat("dd.MM.yyyy", locale);
                composer.i0(rememberedFormatter);
            }
            SimpleDateFormat formatter = (SimpleDateFormat) rememberedFormatter;
            // The scope, state and formatter reach the column content only through
            // SubscriptionCardContent, which also receives the model and the three callbacks.
            ComposeColumn.c(null, ComposableLambdaKt.H(-1520425527, new SubscriptionCardContent(model, onFirst, scope, onThird, onSecond, stateHolder, formatter), composer), composer, 48);
        } else {
            composer.S();
        }
        ScopeUpdateScope restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new MergedComposableLambda(model, onFirst, onSecond, onThird, changed, 9);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream stream) {
        // Disk writes are permitted on this thread for the length of the copy. The finally block
        // restores the saved policy on every path, including the return of true.
        StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fos = null;
        try {
            // The file is truncated rather than appended to, and the stream is read in 1024-byte
            // chunks until read returns -1. The input stream is never closed here, so it stays
            // with the caller.
            fos = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                fos.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(savedPolicy);
        }
    }

    public static final float getMainSize(ScrollableLayoutState state) {
        // state.q() packs two floats into one long: the upper 32 bits are decoded for Horizontal
        // and the lower 32 bits otherwise. A packed pair (120f, 48f) therefore yields 120 for
        // horizontal and 48 for any other orientation.
        if (state.m().e == Orientations.Horizontal) {
            return Float.intBitsToFloat((int) (state.q() >> 32));
        }
        return Float.intBitsToFloat((int) (state.q() & 0xffffffffL));
    }

    public static final Rect measureContent(ModifierNodeBase node, boolean useLookaheadRect, boolean onlyRootNaN) {
        // Returns Rect.e for a node that is not attached.
        if (!node.i.v) {
            return Rect.e;
        }
        // Without the lookahead flag, the coordinator from DelegatableNodeHelpers.F(node, 8) is
        // passed, together with onlyRootNaN, to E on the object CrossAxisAlignment.A returns for
        // it. With the flag, the coordinator's own l1 result is returned.
        if (!useLookaheadRect) {
            LayoutCoordinates coordinator = DelegatableNodeHelpers.F(node, 8);
            return CrossAxisAlignment.A(coordinator).E(coordinator, onlyRootNaN);
        }
        return DelegatableNodeHelpers.F(node, 8).l1();
    }

    public static final String trimVersionSuffix(String value) {
        List parts = KotlinStrings.o0(value, new String[]{"-"}, 6);
        // Only an input that splits on '-' into exactly five parts is changed, and then its first
        // and last parts are dropped: "a-b-c-d-e" becomes "b-c-d". Four or six parts return the
        // input unchanged.
        if (parts.size() == 5) {
            Object group = parts.get(1);
            Object group2 = parts.get(2);
            Object group3 = parts.get(3);
            value = group + "-" + group2 + "-" + group3;
        }
        return value;
    }

    public static final int requireInt(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // Two reads with opposite sentinels separate a stored Integer.MIN_VALUE from a missing
        // key. A stored MIN_VALUE comes back from both reads and is returned, while a missing or
        // non-int entry yields MIN_VALUE and then MAX_VALUE and goes to
        // TextAndSavedStateFunctions.i.
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            TextAndSavedStateFunctions.i(key);
            throw null;
        }
        return value;
    }

    public static final Bundle requireBundle(String key, Bundle bundle) {
        Bundle nested = bundle.getBundle(key);
        // A null lookup, whether the key is absent or maps to null, is passed with the key to
        // TextAndSavedStateFunctions.i. The list, string and string-array helpers below handle
        // null in the same way.
        if (nested == null) {
            TextAndSavedStateFunctions.i(key);
            throw null;
        }
        return nested;
    }

    public static final ArrayList requireParcelableArrayList(String key, Bundle bundle) {
        Class elementClass = KotlinLibraryFunctions.E(KotlinReflection.a(Bundle.class));
        ArrayList list;
        // On SDK 34 and above, the typed lookup goes through Api33Helpers.c with the class derived
        // from KotlinReflection.a(Bundle.class). Lower versions use the untyped
        // getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= 34) {
            list = Api33Helpers.c(bundle, key, elementClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        if (list == null) {
            TextAndSavedStateFunctions.i(key);
            throw null;
        }
        return list;
    }

    public static final String requireString(String key, Bundle bundle) {
        String string = bundle.getString(key);
        if (string == null) {
            TextAndSavedStateFunctions.i(key);
            throw null;
        }
        return string;
    }

    public static final String[] requireStringArray(String key, Bundle bundle) {
        String[] stringArray = bundle.getStringArray(key);
        if (stringArray == null) {
            TextAndSavedStateFunctions.i(key);
            throw null;
        }
        return stringArray;
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Names start with ".font", the process id and the thread id, so different threads or
        // processes build different prefixes. Each of up to 100 attempts forms a name from that
        // prefix and the attempt number through OutlinedComposerHelpers.i.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, OutlinedComposerHelpers.i(attempt, prefix));
            try {
                // createNewFile returns false for an existing file, and an IOException only
                // abandons that attempt. After 100 misses the result is null, just as when there
                // is no cache directory.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static final int extractBitField(int value, int pos) {
        // The shift binds before the mask, so the result is bits pos to pos+4 of value, in the
        // range 0 to 31. For example, value 736 (binary 1011100000) with pos 5 gives 23, and a
        // negative value still yields five bits because of the mask.
        return value >> pos & 0x1f;
    }

    public static final void invalidateMeasure(ComposeDrawModifierNode node) {
        DelegatableNodeHelpers.H(node).F();
    }

    public static final boolean hasNullValue(String key, Bundle bundle) {
        // True only for a key that is present and maps to null; an absent key gives false, even
        // though get would return null for it too.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static final boolean isOffsetNotPositive(ScrollableLayoutState state, float offset) {
        state.m();
        // The offset's sign is flipped when state.r() is true, so offset 5 with r() true becomes
        // -5 and the result is true. NaN also gives true, because NaN > 0 is false.
        return !((state.r() ? -offset : offset) > 0.0F);
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // The whole file is mapped read-only from offset 0 to the channel's size. Closing the
        // stream and descriptor at the end of the try blocks leaves the mapping usable, because a
        // mapped buffer does not depend on its channel staying open. A null descriptor or any
        // IOException, a missing file included, gives null.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static final long multiplyAlpha(long color, float alpha) {
        // NaN, or an alpha of 1 or more, returns color unchanged. Otherwise ComposeColor.c(color)
        // is multiplied by alpha and written back through ComposeColor.b; for example, 0.8 and 0.5
        // give 0.4.
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ComposeColor.b(color, ComposeColor.c(color) * alpha) : color;
    }

    public static SnapshotMutableStateImpl createStateHolder(Object initial) {
        // Holders built here back rememberState and the Boolean flag in DateFormattedContent, and
        // all of them share policy SnapshotMutationPolicy.s.
        SnapshotMutationPolicy policy = SnapshotMutationPolicy.s;
        return new SnapshotMutableStateImpl(initial, policy);
    }

    public static final NavOptions buildOptions(ObjectFunction block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        // block runs on a fresh builder before any field is read, so everything it sets is
        // captured. The fourth NavOptions argument is always false, and the last two come from
        // fields a and b of builder.a.
        block.invoke(builder);
        boolean first = builder.b;
        boolean second = builder.c;
        int destination = builder.d;
        boolean third = builder.e;
        AnimBuilder popUpTo;
        return new NavOptions(first, second, destination, false, third, (popUpTo = builder.a).a, popUpTo.b);
    }

    public static final void observeReads(ModifierNodeBase node, NoArgumentFunction block) {
        // The observer is created once per node and cached in node.o, so later calls reuse it.
        // Creating it casts node to ObserverModifierNode, and the owner lookup casts to
        // AndroidComposeView, so the node must satisfy both. block then runs through the owner's
        // snapshot observer with OnObserveReadsChanged.k as the change callback.
        ObserverNodeOwnerScope observer = node.o;
        if (observer == null) {
            observer = new ObserverNodeOwnerScope((ObserverModifierNode) node);
            node.o = observer;
        }
        OwnerSnapshotObserver snapshotObserver = ((AndroidComposeView) DelegatableNodeHelpers.I(node)).getSnapshotObserver();
        OnObserveReadsChanged onChanged = OnObserveReadsChanged.k;
        snapshotObserver.a.d(observer, onChanged, block);
    }

    public static List parseTomlArrayValues(String arrayContent, KotlinPair key, int lineNumber, TomlInputConfigHolder tomlConfig) {
        // TomlStringAndScaffoldHelpers.D picks one of two modes. A list of inline tables is cut
        // into items, each parsed by a recursive call and wrapped in a nameless
        // TomlArrayOfTablesNode. Any other input is treated as one inline table whose entries
        // become key-value nodes.
        boolean isArrayOfTables = TomlStringAndScaffoldHelpers.D(arrayContent);
        KotlinEmptyList emptyList = KotlinEmptyList.i;
        int itemIndex = 0;
        if (isArrayOfTables) {
            // Array of inline tables: items end at a comma that follows a closing brace
            String content = KotlinStrings.i0(KotlinStrings.h0(arrayContent, "["), "]");
            ArrayList items = new ArrayList<>();
            StringBuilder item = new StringBuilder();
            boolean withinInlineTable = false;
            Character currentQuote = null;
            for (int num = 0; num < content.length(); num++) {
                char ch = content.charAt(num);
                // Quote handling is checked first, so commas and braces inside a quoted run are
                // copied into the item and never end it. A quoted run closes only on the same
                // character that opened it.
                if (currentQuote != null && ch != currentQuote.charValue()) {
                    item.append(ch);
                } else if (currentQuote != null && ch == currentQuote.charValue()) {
                    item.append(ch);
                    currentQuote = null;
                } else if (ch == '"' || ch == '\'') {
                    currentQuote = ch;
                    item.append(ch);
                } else if (ch == '}') {
                    item.append(ch);
                    withinInlineTable = true;
                } else if (ch == ',') {
                    if (withinInlineTable) {
                        items.add(KotlinStrings.y0(item.toString()).toString());
                        item.setLength(0);
                        withinInlineTable = false;
                    } else {
                        item.append(ch);
                    }
                } else if (!withinInlineTable) {
                    item.append(ch);
                }
            }
            // A last item with no trailing comma is added here unless KotlinStrings.a0 accepts it.
            if (!KotlinStrings.a0(item)) {
                items.add(KotlinStrings.y0(item.toString()).toString());
            }
            ArrayList arrayValues = new ArrayList<>(CollectionSizeDefaults.D0(items, 10));
            int size = items.size();
            while (itemIndex < size) {
                Object element = items.get(itemIndex);
                itemIndex++;
                String itemText = (String) element;
                Object keyName = key.i;
                String trimmed = KotlinStrings.y0(itemText).toString();
                // The recursive call receives a pair of key.i and the y0 form of the item, plus
                // the same line number and config; its results become the children of the new
                // node.
                Iterable nestedValues = parseTomlArrayValues(itemText, new KotlinPair(keyName, trimmed), lineNumber, tomlConfig);
                TomlNodeWrapper node = new TomlArrayOfTablesNode(lineNumber, "", emptyList);
                for (TomlNodeWrapper child : (Iterable<TomlNodeWrapper>) nestedValues) {
                    node.e(child);
                }
                arrayValues.add(node);
            }
            return arrayValues;
        }
        // Inline table: split top-level entries on commas outside quotes and brackets
        String trimmed = KotlinStrings.y0(TomlStringAndScaffoldHelpers.H(arrayContent, "{", "}")).toString();
        // Empty content yields a list holding a single TomlStubEmptyNodeHolder rather than an
        // empty list.
        if (trimmed.length() == 0) {
            return KotlinListOf.q0(new TomlStubEmptyNodeHolder(lineNumber));
        }
        // Text that KotlinStringFunctions.B matches against "," is rejected with a
        // KtomlParseException that carries the original text and the line number.
        if (KotlinStringFunctions.B(trimmed, ",", false)) {
            throw new KtomlParseException(OutlinedHelpers.i("Trailing commas are not permitted in inline tables: [", arrayContent, "] "), lineNumber, 6);
        }
        // Positions are scanned in replacedValue but substrings are cut from trimmed, so C must
        // return text of the same length as its input for the indices to line up.
        String replacedValue = TomlStringAndScaffoldHelpers.C(trimmed, true);
        ArrayList items = new ArrayList<>();
        int startIndex = 0;
        int position = 0;
        Character currentQuote = null;
        while (true) {
            if (position >= replacedValue.length()) {
                items.add(KotlinStrings.y0(trimmed.substring(startIndex, trimmed.length())).toString());
                break;
            }
            char ch = replacedValue.charAt(position);
            // For trimmed text a = 1, b = [1, 2], c = 3, the first split falls at the comma at
            // index 5. The '[' at 11 is then matched to its ']' at 16 and the item is cut through
            // 16, and the comma at 17 moves the scan on; the remainder becomes the last item when
            // the scan reaches the end.
            if (ch == ',' && currentQuote == null) {
                items.add(KotlinStrings.y0(trimmed.substring(startIndex, position)).toString());
                startIndex = position + 1;
            } else if (currentQuote == null && (ch == '[' || ch == '{')) {
                char closingBracket;
                if (ch != '[') {
                    if (ch != '{') {
                        throw new KtomlParseException("Invalid open bracket: " + ch + ", should never happen", lineNumber, 6);
                    }
                    closingBracket = '}';
                } else {
                    closingBracket = ']';
                }
                int closingBracketIndex = TomlStringAndScaffoldHelpers.v(trimmed, true, closingBracket, position);
                items.add(KotlinStrings.y0(trimmed.substring(startIndex, closingBracketIndex + 1)).toString());
                int commaIndex = TomlStringAndScaffoldHelpers.v(trimmed, true, ',', closingBracketIndex);
                // When no comma follows the closing bracket, the loop ends without the end-of-text
                // add, so the bracketed item is the last one.
                if (commaIndex == -1) {
                    break;
                }
                position = commaIndex + 1;
                startIndex = position;
            } else if (ch == '\'' || ch == '"') {
                if (currentQuote == null) {
                    currentQuote = ch;
                } else if (currentQuote.charValue() == ch) {
                    currentQuote = null;
                }
            }
            position++;
        }
        ArrayList values = new ArrayList<>(CollectionSizeDefaults.D0(items, 10));
        int size = items.size();
        int valueIndex = 0;
        while (valueIndex < size) {
            Object element = items.get(valueIndex);
            valueIndex++;
            // Each entry is parsed by TomlKeyValueAndPoolingHelpers.n with the same line number,
            // the empty list and an empty string.
            values.add(TomlKeyValueAndPoolingHelpers.n((String) element, lineNumber, emptyList, "", tomlConfig));
        }
        return values;
    }

    public static ComposeModifier withShape(ComposeModifier modifier, ClipShape newShape) {
        return modifier.d(new ShapeClipElement(newShape));
    }

    /** Compose's {@code mutableStateOf(value)} under the name the consent screen calls it by. */
    public static SnapshotMutableStateImpl mutableState(Object value) {
        return States.mutableStateOf(value);
    }

    /** {@link #mutableState} under the name the status label calls it by. */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /** Guava's {@code ObjectArrays.checkElementsNotNull}: the first {@code length} elements are not null. */
    public static Object[] checkNotNullElements(int length, Object[] array) {
        // Unlike checkElementsNotNull, this returns the array so the check can wrap an expression;
        // its message text is the same.
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}

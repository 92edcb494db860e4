/*
 * Renders a country flag inside a composer-driven UI function by normalising the country code,
 * listing candidate asset paths, choosing the first path that the shared flag index lists, and
 * drawing it as an image, or drawing a fallback when no path matches. Each stage is memoised in
 * the composer's remember slots: rememberCloseGroup returns the stored value, and the stage is
 * recomputed only when its inputs compare as different or the slot still holds SlotMarkers.EMPTY.
 * The flag index comes from the static flagCache through composer.forCallBlank. At the end a
 * CountryFlagRecompose callback capturing the arguments is attached to the composer's accessor.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CountryFlagKt {
    /**
     * Shared by every call; read through composer.forCallBlank to get the FlagAssetIndex whose
     * smallFlags and largeFlags sets decide which asset paths count as present.
     */
    public static final ScopedValueFactory flagCache;

    static {
        flagCache = new ScopedValueFactory(1, new FadeConfig(4));
    }

    /**
     * Renders a country flag for the given [countryCode], bundled in assets/flags/.
     * Flags are chosen for the current pixel density (196 at density 1.5 and above, 128 otherwise),
     * falling back to the smaller size if only that one ships, and to a fallback rendering of the code if none does.
     */
    public static final void CountryFlag(final String countryCode, final Modifier3 modifier, final float size, final boolean bordered, long optSizeColor, float optParamValue, SessionFactory optPaddingParam, Composer composer, final int changedMask, final int defaultMask) {
        String commandPattern;
        String devNoteUri;
        EmptyMarker templateKey = SlotMarkers.EMPTY;
        composer.composeRuntime(1245267517);
        // Each parameter owns a pair of bits in the mask. Any pair the caller left at zero is
        // filled in below from a composer comparison, which picks one of two codes.
        int compositionSlots = changedMask;
        if ((changedMask & 6) == 0) {
            compositionSlots |= composer.lineBlocks(countryCode) ? 4 : 2;
        }
        if ((changedMask & 48) == 0) {
            compositionSlots |= composer.lineBlocks(modifier) ? 32 : 16;
        }
        if ((changedMask & 384) == 0) {
            compositionSlots |= composer.fontStyle(size) ? 256 : 128;
        }
        if ((changedMask & 3072) == 0) {
            compositionSlots |= composer.changed(bordered) ? 2048 : 1024;
        }
        if ((changedMask & 24576) == 0) {
            // When defaultMask bit 16 is set, the comparison is skipped and the lower code is
            // stored, because optSizeColor is replaced by the palette colour below.
            compositionSlots |= ((defaultMask & 16) == 0 && composer.fontFamily(optSizeColor)) ? 16384 : 8192;
        }
        // A defaulted optParamValue gets both bits of its pair set without any comparison.
        if ((defaultMask & 32) != 0) {
            compositionSlots |= 196608;
        } else if ((196608 & changedMask) == 0) {
            compositionSlots |= composer.fontStyle(optParamValue) ? 131072 : 65536;
        }
        int compositionSlots2 = compositionSlots;
        if ((1572864 & changedMask) == 0) {
            compositionSlots2 |= composer.lineBlocks(optPaddingParam) ? 1048576 : 524288;
        }
        if (composer.canEditConditionFallback(compositionSlots2 & 1, (compositionSlots2 & 599187) != 599186)) {
            composer.forSessionBlank();
            // On this branch no defaults are applied. Only bits 13 to 15, which hold the
            // optSizeColor state, are cleared when that colour was defaulted.
            if ((changedMask & 1) != 0 && !composer.getKotlinInterfaceFixSnr()) {
                composer.cancelByEquality();
                if ((defaultMask & 16) != 0) {
                    compositionSlots2 &= -57345;
                }
            } else {
                if ((defaultMask & 16) != 0) {
                    // Defaults are applied here: the palette's borderColor for optSizeColor, and
                    // 0.75 for optParamValue.
                    optSizeColor = ((ColorPalette) composer.forCallBlank(PaletteLocals.palette)).borderColor;
                    compositionSlots2 &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    optParamValue = 0.75f;
                }
            }
            composer.forBlockEnd();
            Context context = (Context) composer.forCallBlank(AndroidLocals.context);
            FlagAssetIndex index = (FlagAssetIndex) composer.forCallBlank(flagCache);
            MeasureSink density = (MeasureSink) composer.forCallBlank(UiLocals.density);
            float newFiltersCobaltCorners = density.getDensity();
            boolean not = (compositionSlots2 & 14) == 4 | composer.fontStyle(newFiltersCobaltCorners);
            Object objRememberCloseGroup = composer.rememberCloseGroup();
            if (not || objRememberCloseGroup == templateKey) {
                String lowerCase = Strings.trim(countryCode).toString().toLowerCase(Locale.ROOT);
                // Aliases are mapped after trimming and lower-casing, so " UK ", "uk" and "en" all
                // become "gb", and "UAE" becomes "ae".
                if (lowerCase.equals("uae")) {
                    lowerCase = "ae";
                } else if (lowerCase.equals("uk") || lowerCase.equals("en")) {
                    lowerCase = "gb";
                }
                // Prefer the larger bitmap on dense screens, keeping the 128 px one as fallback
                int sizePx = newFiltersCobaltCorners >= 1.5f ? 196 : 128;
                BuilderList paths = CollectionUtils.newBuilderList();
                paths.add("flags/" + sizePx + "/" + lowerCase + ".webp");
                // Example: at density 2.0 the candidates are flags/196/gb.webp then
                // flags/128/gb.webp. At density 1.0 the only candidate is flags/128/gb.webp.
                if (sizePx != 128) {
                    paths.add("flags/128/" + lowerCase + ".webp");
                }
                objRememberCloseGroup = new FlagRequest(lowerCase, CollectionUtils.build(paths));
                composer.createCachedInstance(objRememberCloseGroup);
            }
            FlagRequest flag = (FlagRequest) objRememberCloseGroup;
            boolean oaepSha1Key = composer.lineBlocks(flag) | composer.lineBlocks(index);
            Object objRememberCloseGroup2 = composer.rememberCloseGroup();
            if (oaepSha1Key || objRememberCloseGroup2 == templateKey) {
                // Candidates are tried in order, and the first one listed in the index wins. If
                // none is listed, the result is null, which selects the fallback rendering further
                // down.
                Iterator it = flag.candidates.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        commandPattern = null;
                        break;
                    }
                    String path = (String) it.next();
                    // The index is loaded with the context before each candidate is checked, so
                    // its sets are read only after load has run.
                    index.load(context);
                    // A path must split into exactly three parts starting with "flags". For
                    // example, "flags/196/gb.webp" becomes ["flags","196","gb.webp"], and
                    // "gb.webp" is then looked up in largeFlags. A null set counts as not
                    // containing the file.
                    List<String> strList = Strings.split(path, new String[]{"/"}, 6);
                    if (strList.size() != 3 || !Objects2.areEqual(strList.get(0), "flags")) {
                        continue;
                    }
                    String sizeDir = strList.get(1);
                    String fileName = strList.get(2);
                    if (Objects2.areEqual(sizeDir, "128")) {
                        Set<String> set = index.smallFlags;
                        if (set == null || !set.contains(fileName)) {
                            continue;
                        }
                    } else {
                        if (!Objects2.areEqual(sizeDir, "196")) {
                            continue;
                        }
                        Set<String> candidates = index.largeFlags;
                        if (candidates == null || !candidates.contains(fileName)) {
                            continue;
                        }
                    }
                    commandPattern = path;
                    break;
                }
                // A null result is stored too, so a missing flag is not searched for again until
                // the request or index changes.
                composer.createCachedInstance(commandPattern);
                objRememberCloseGroup2 = commandPattern;
            }
            String asset = (String) objRememberCloseGroup2;
            boolean z2 = composer.lineBlocks(asset);
            Object objRememberCloseGroup3 = composer.rememberCloseGroup();
            if (z2 || objRememberCloseGroup3 == templateKey) {
                if (asset != null) {
                    devNoteUri = "file:///android_asset/" + asset;
                } else {
                    devNoteUri = null;
                }
                composer.createCachedInstance(devNoteUri);
                objRememberCloseGroup3 = devNoteUri;
            }
            String devNoteUri2 = (String) objRememberCloseGroup3;
            if (devNoteUri2 != null) {
                // The image branch and the fallback branch open groups with different keys, so
                // switching between them does not reuse each other's slots.
                composer.rememberGroup(2133034565);
                boolean zFontStyle = composer.lineBlocks(devNoteUri2);
                Object objRememberCloseGroup4 = composer.rememberCloseGroup();
                if (zFontStyle || objRememberCloseGroup4 == templateKey) {
                    // The ImageSpec is rebuilt only when the URI changes.
                    ImageSpecBuilder builder = new ImageSpecBuilder(context);
                    builder.data = devNoteUri2;
                    objRememberCloseGroup4 = builder.build();
                    composer.createCachedInstance(objRememberCloseGroup4);
                }
                ImageSpec request = (ImageSpec) objRememberCloseGroup4;
                TransformLambda templateKey2 = ImagePainter.defaultTransform;
                ScaleMode painterScale = ScaleModes.painterScale;
                ImagePainter painter = ComposeUiHelpers.rememberImageLoader(request, ImageLoaders.get((Context) composer.forCallBlank(AndroidLocals.context)), templateKey2, null, painterScale, composer);
                String str4 = "Flag " + flag.code;
                EmptyModifier flagId = EmptyModifier.INSTANCE;
                Modifier3 designHelperViaTail;
                // Only the default EmptyModifier gets the size applied. A caller-supplied modifier
                // is used without size, with just padding and the optional border built from
                // optParamValue and optSizeColor.
                boolean snrWithQl = Objects2.areEqual(modifier, flagId);
                if (snrWithQl) {
                    designHelperViaTail = TextFieldSupport.withPadding(Sizing.size(flagId, size), optPaddingParam);
                    if (bordered) {
                        designHelperViaTail = MathUtils.border(optParamValue, optSizeColor, designHelperViaTail, optPaddingParam);
                    }
                } else {
                    designHelperViaTail = TextFieldSupport.withPadding(modifier, optPaddingParam);
                    if (bordered) {
                        designHelperViaTail = MathUtils.border(optParamValue, optSizeColor, designHelperViaTail, optPaddingParam);
                    }
                }
                EmptyState.image(painter, str4, designHelperViaTail, null, ScaleModes.imageScale, 0.0f, null, composer, 24576, 104);
                composer.closeGroup(false);
            } else {
                composer.rememberGroup(2133970114);
                // The changed bits for modifier and size pass through unchanged. The
                // optPaddingParam pair is shifted down from bits 19–20 to bits 10–11.
                MathUtils.fallbackFlag(flag.code, modifier, size, optPaddingParam, composer, compositionSlots2 & 1008 | compositionSlots2 >> 9 & 7168);
                composer.closeGroup(false);
            }
        } else {
            // When the composer declines to run the body, nothing above is recomputed.
            composer.cancelByEquality();
        }
        EventDispatcher uiC = composer.cloneAccessor();
        if (uiC != null) {
            // Captures the arguments as they stand at this point: optSizeColor and optParamValue
            // may already hold applied defaults. It also captures the caller's original masks.
            uiC.callback = new CountryFlagRecompose(countryCode, modifier, size, bordered, optSizeColor, optParamValue, optPaddingParam, changedMask, defaultMask);
        }
    }
}

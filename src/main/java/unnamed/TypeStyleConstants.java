/*
 * Lists thirty text styles as parallel constants, each with a font family, a size in sp, a weight,
 * a line height and a letter spacing. Every family is FontFamilies.j through a chain of aliases,
 * and each weight after the first is reused from an earlier style or picked from FontWeights.
 * Fields are set in textual order, which includes the static block after Style04, so each alias
 * reads an already initialized value. Sizes use sp, while line heights and most letter spacings
 * use dp; some zero spacings use sp(0) instead.
 */
package unnamed;

import kotlin.Unit;

public abstract class TypeStyleConstants {
    /**
     * Styles 01 to 03 step down 16, 14, 12 sp with line heights of 24, 20 and 16 dp and all use
     * Bold.
     */
    public static final FileFont Style01Family = FontFamilies.j;
    public static final long Style01Size = FlowUtils.sp(16);
    public static final ComposeFontWeight Style01Weight = FontWeights.Bold;
    public static final long Style01LineHeight = FlowUtils.dp(24.0d);
    public static final long Style01Tracking = FlowUtils.dp(0.5d);
    public static final FileFont Style02Family = Style01Family;
    public static final long Style02Size = FlowUtils.sp(14);
    public static final ComposeFontWeight Style02Weight = Style01Weight;
    public static final long Style02LineHeight = FlowUtils.dp(20.0d);
    public static final long Style02Tracking = FlowUtils.dp(0.2d);
    public static final FileFont Style03Family = Style02Family;
    public static final long Style03Size = FlowUtils.sp(12);
    public static final ComposeFontWeight Style03Weight = Style02Weight;
    public static final long Style03LineHeight = FlowUtils.dp(16.0d);
    public static final long Style03Tracking = FlowUtils.dp(0.4d);
    /**
     * Styles 04 to 09 step down 57, 45, 36, 32, 28, 24 sp and keep Bold; only 04 has a nonzero
     * letter spacing.
     */
    public static final FileFont Style04Family = Style03Family;
    public static final long Style04Size = FlowUtils.sp(57);
    public static final ComposeFontWeight Style04Weight = Style03Weight;
    public static final long Style04LineHeight = FlowUtils.dp(64.0d);
    /**
     * Set in the static block below rather than inline, because its value needs the unit check and
     * bit packing there.
     */
    public static final long Style04Tracking;

    static {
        // Keeps the unit bits of the 0.2 value and stores its negated value.
        long tracking = FlowUtils.dp(0.2d);
        // Checks the unit before its bits are reused; the value is then replaced with its
        // negation, so 0.2 becomes -0.2 in the same unit, and the mask keeps bits 32 to 39 of the
        // packed value.
        FlowUtils.checkUnit(tracking);
        Style04Tracking = FlowUtils.pack(tracking & 0xff00000000L, -TextUnitUtils.getValue(tracking));
    }

    /**
     * Styles 05 to 09 use dp(0.0) spacing, unlike the sp(0) used by 19 to 24.
     */
    public static final FileFont Style05Family = Style04Family;
    public static final long Style05Size = FlowUtils.sp(45);
    public static final ComposeFontWeight Style05Weight = Style04Weight;
    public static final long Style05LineHeight = FlowUtils.dp(52.0d);
    public static final long Style05Tracking = FlowUtils.dp(0.0d);
    public static final FileFont Style06Family = Style05Family;
    public static final long Style06Size = FlowUtils.sp(36);
    public static final ComposeFontWeight Style06Weight = Style05Weight;
    public static final long Style06LineHeight = FlowUtils.dp(44.0d);
    public static final long Style06Tracking = FlowUtils.dp(0.0d);
    public static final FileFont Style07Family = Style06Family;
    public static final long Style07Size = FlowUtils.sp(32);
    public static final ComposeFontWeight Style07Weight = Style06Weight;
    public static final long Style07LineHeight = FlowUtils.dp(40.0d);
    public static final long Style07Tracking = FlowUtils.dp(0.0d);
    public static final FileFont Style08Family = Style07Family;
    public static final long Style08Size = FlowUtils.sp(28);
    public static final ComposeFontWeight Style08Weight = Style07Weight;
    public static final long Style08LineHeight = FlowUtils.dp(36.0d);
    public static final long Style08Tracking = FlowUtils.dp(0.0d);
    public static final FileFont Style09Family = Style08Family;
    public static final long Style09Size = FlowUtils.sp(24);
    public static final ComposeFontWeight Style09Weight = Style08Weight;
    public static final long Style09LineHeight = FlowUtils.dp(32.0d);
    public static final long Style09Tracking = FlowUtils.dp(0.0d);
    /**
     * Styles 10 to 12 switch to Medium at 14, 12 and 11 sp; 11 and 12 share a 16 dp line height.
     */
    public static final FileFont Style10Family = Style09Family;
    public static final long Style10Size = FlowUtils.sp(14);
    public static final ComposeFontWeight Style10Weight = FontWeights.Medium;
    public static final long Style10LineHeight = FlowUtils.dp(20.0d);
    public static final long Style10Tracking = FlowUtils.dp(0.1d);
    public static final FileFont Style11Family = Style10Family;
    public static final long Style11Size = FlowUtils.sp(12);
    public static final ComposeFontWeight Style11Weight = Style10Weight;
    public static final long Style11LineHeight = FlowUtils.dp(16.0d);
    public static final long Style11Tracking = FlowUtils.dp(0.5d);
    public static final FileFont Style12Family = Style11Family;
    public static final long Style12Size = FlowUtils.sp(11);
    public static final ComposeFontWeight Style12Weight = Style11Weight;
    public static final long Style12LineHeight = FlowUtils.dp(16.0d);
    public static final long Style12Tracking = FlowUtils.dp(0.5d);
    /**
     * Style13 returns to Bold by aliasing Style09Weight, at 22 sp with a 28 dp line height.
     */
    public static final FileFont Style13Family = Style12Family;
    public static final long Style13Size = FlowUtils.sp(22);
    public static final ComposeFontWeight Style13Weight = Style09Weight;
    public static final long Style13LineHeight = FlowUtils.dp(28.0d);
    public static final long Style13Tracking = FlowUtils.dp(0.0d);
    /**
     * Style14 goes back to Medium through Style12Weight, and 15 to 24 keep Medium through the
     * chain.
     */
    public static final FileFont Style14Family = Style13Family;
    public static final long Style14Size = FlowUtils.sp(16);
    public static final ComposeFontWeight Style14Weight = Style12Weight;
    public static final long Style14LineHeight = FlowUtils.dp(24.0d);
    public static final long Style14Tracking = FlowUtils.dp(0.2d);
    public static final FileFont Style15Family = Style14Family;
    public static final long Style15Size = FlowUtils.sp(14);
    public static final ComposeFontWeight Style15Weight = Style14Weight;
    public static final long Style15LineHeight = FlowUtils.dp(20.0d);
    public static final long Style15Tracking = FlowUtils.dp(0.1d);
    public static final FileFont Style16Family = Style15Family;
    public static final long Style16Size = FlowUtils.sp(16);
    public static final ComposeFontWeight Style16Weight = Style15Weight;
    public static final long Style16LineHeight = FlowUtils.dp(24.0d);
    /**
     * Styles 16 to 18 repeat the 16, 14, 12 sp sizes with spacings of 0.15, 0.25 and 0.4 dp.
     */
    public static final long Style16Tracking = FlowUtils.dp(0.15d);
    public static final FileFont Style17Family = Style16Family;
    public static final long Style17Size = FlowUtils.sp(14);
    public static final ComposeFontWeight Style17Weight = Style16Weight;
    public static final long Style17LineHeight = FlowUtils.dp(20.0d);
    public static final long Style17Tracking = FlowUtils.dp(0.25d);
    public static final FileFont Style18Family = Style17Family;
    public static final long Style18Size = FlowUtils.sp(12);
    public static final ComposeFontWeight Style18Weight = Style17Weight;
    public static final long Style18LineHeight = FlowUtils.dp(16.0d);
    public static final long Style18Tracking = FlowUtils.dp(0.4d);
    /**
     * Styles 19 to 24 repeat the 57 to 24 sp sizes and line heights of 04 to 09, but in Medium and
     * with sp(0) spacing.
     */
    public static final FileFont Style19Family = Style18Family;
    public static final long Style19Size = FlowUtils.sp(57);
    public static final ComposeFontWeight Style19Weight = Style18Weight;
    public static final long Style19LineHeight = FlowUtils.dp(64.0d);
    public static final long Style19Tracking = FlowUtils.sp(0);
    public static final FileFont Style20Family = Style19Family;
    public static final long Style20Size = FlowUtils.sp(45);
    public static final ComposeFontWeight Style20Weight = Style19Weight;
    public static final long Style20LineHeight = FlowUtils.dp(52.0d);
    public static final long Style20Tracking = FlowUtils.sp(0);
    public static final FileFont Style21Family = Style20Family;
    public static final long Style21Size = FlowUtils.sp(36);
    public static final ComposeFontWeight Style21Weight = Style20Weight;
    public static final long Style21LineHeight = FlowUtils.dp(44.0d);
    public static final long Style21Tracking = FlowUtils.sp(0);
    public static final FileFont Style22Family = Style21Family;
    public static final long Style22Size = FlowUtils.sp(32);
    public static final ComposeFontWeight Style22Weight = Style21Weight;
    public static final long Style22LineHeight = FlowUtils.dp(40.0d);
    public static final long Style22Tracking = FlowUtils.sp(0);
    public static final FileFont Style23Family = Style22Family;
    public static final long Style23Size = FlowUtils.sp(28);
    public static final ComposeFontWeight Style23Weight = Style22Weight;
    public static final long Style23LineHeight = FlowUtils.dp(36.0d);
    public static final long Style23Tracking = FlowUtils.sp(0);
    public static final FileFont Style24Family = Style23Family;
    public static final long Style24Size = FlowUtils.sp(24);
    public static final ComposeFontWeight Style24Weight = Style23Weight;
    public static final long Style24LineHeight = FlowUtils.dp(32.0d);
    public static final long Style24Tracking = FlowUtils.sp(0);
    /**
     * Styles 25 to 27 use Regular at 14, 12 and 11 sp with the spacings of 10 to 12.
     */
    public static final FileFont Style25Family = Style24Family;
    public static final long Style25Size = FlowUtils.sp(14);
    public static final ComposeFontWeight Style25Weight = FontWeights.Regular;
    public static final long Style25LineHeight = FlowUtils.dp(20.0d);
    public static final long Style25Tracking = FlowUtils.dp(0.1d);
    public static final FileFont Style26Family = Style25Family;
    public static final long Style26Size = FlowUtils.sp(12);
    public static final ComposeFontWeight Style26Weight = Style25Weight;
    public static final long Style26LineHeight = FlowUtils.dp(16.0d);
    public static final long Style26Tracking = FlowUtils.dp(0.5d);
    public static final FileFont Style27Family = Style26Family;
    public static final long Style27Size = FlowUtils.sp(11);
    public static final ComposeFontWeight Style27Weight = Style26Weight;
    public static final long Style27LineHeight = FlowUtils.dp(16.0d);
    public static final long Style27Tracking = FlowUtils.dp(0.5d);
    public static final FileFont Style28Family = Style27Family;
    public static final long Style28Size = FlowUtils.sp(22);
    /**
     * Style28 takes Medium through Style24Weight rather than continuing Regular from 27.
     */
    public static final ComposeFontWeight Style28Weight = Style24Weight;
    public static final long Style28LineHeight = FlowUtils.dp(28.0d);
    public static final long Style28Tracking = FlowUtils.sp(0);
    public static final FileFont Style29Family = Style28Family;
    public static final long Style29Size = FlowUtils.sp(16);
    /**
     * Styles 29 and 30 return to Regular through Style27Weight, at 16 and 14 sp.
     */
    public static final ComposeFontWeight Style29Weight = Style27Weight;
    public static final long Style29LineHeight = FlowUtils.dp(24.0d);
    public static final long Style29Tracking = FlowUtils.dp(0.15d);
    public static final FileFont Style30Family = Style29Family;
    public static final long Style30Size = FlowUtils.sp(14);
    public static final ComposeFontWeight Style30Weight = Style29Weight;
    public static final long Style30LineHeight = FlowUtils.dp(20.0d);
    public static final long Style30Tracking = FlowUtils.dp(0.1d);
}

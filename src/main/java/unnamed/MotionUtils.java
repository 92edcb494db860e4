/*
 * Builds fade and slide motions for moving from one index to another, and maps navigation targets
 * and list item types to small integer codes. Both motion builders use the two static spring specs
 * and set their direction flag from whether the destination index is greater than the source.
 */
package unnamed;

public abstract class MotionUtils {

    public static final SpringSpec springSpecPrimary = StateFactory.createSpring(1.0f, 400.0f, null, 4);
    public static final SpringSpec springSpecSecondary = StateFactory.createSpring(1.0f, 400.0f, null, 4);

    /**
     * isRightToLeft is true only when to exceeds from: 1 to 3 gives true, while 3 to 1 or equal
     * indices give false. The fade passes style 0 with direction 0; the slide uses style 2 with
     * direction 1.
     */
    public static final FadeMotion createFadeAnimation(int from, int to) {
        boolean isRightToLeft = to > from;
        FadeMotion baseMotion = AnimationSpecs.fade(springSpecSecondary, 2);
        MotionConfig animSpec = new MotionConfig(null, new SpringTransition(springSpecPrimary, new StyleParams(0, new DirectionParams(0, isRightToLeft))), null, null, null, 125);
        return baseMotion.apply(new FadeMotion(animSpec));
    }

    public static final SlideMotion createSlideAnimation(int from, int to) {
        boolean isRightToLeft = to > from;
        SlideMotion baseMotion = AnimationSpecs.slide(springSpecSecondary, 2);
        MotionConfig animSpec = new MotionConfig(null, new SpringTransition(springSpecPrimary, new StyleParams(2, new DirectionParams(1, isRightToLeft))), null, null, null, 125);
        return baseMotion.apply(new SlideMotion(animSpec));
    }

    /**
     * Returns the ordinal unchanged for ordinals 0 to 4. Any other ordinal goes to
     * throwUnsupported, and the trailing 0 is returned only if that call returns.
     */
    public static final int enumToSpanCount(NavTarget target) {
        switch (target.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                TransferCurve.throwUnsupported();
                return 0;
        }
    }

    /**
     * Tests the item's type token in a fixed order. FullSpanItem returns the caller's spanCount,
     * SubscriptionRoute 1, BannerItem 3, FooterItem 5, DividerItem 6, and any other type 2. A
     * FooterItem with spanCount 4 therefore yields 5.
     */
    public static final int getItemType(ItemInfo itemInfo, int spanCount) {
        if (Walker.isSameType(itemInfo.type, TypeTokens.of(FullSpanItem.class))) {
            return spanCount;
        }
        if (Walker.isSameType(itemInfo.type, TypeTokens.of(SubscriptionRoute.class))) {
            return 1;
        }
        if (Walker.isSameType(itemInfo.type, TypeTokens.of(BannerItem.class))) {
            return 3;
        }
        if (Walker.isSameType(itemInfo.type, TypeTokens.of(FooterItem.class))) {
            return 5;
        }
        return Walker.isSameType(itemInfo.type, TypeTokens.of(DividerItem.class)) ? 6 : 2;
    }

    /**
     * HeaderItem maps to 0, ListItem to 4, and anything else to 2.
     */
    public static final int getSpanType(ItemInfo itemInfo) {
        if (Walker.isSameType(itemInfo.type, TypeTokens.of(HeaderItem.class))) {
            return 0;
        }
        return Walker.isSameType(itemInfo.type, TypeTokens.of(ListItem.class)) ? 4 : 2;
    }

}

/*
 * Stores the arguments of a Lambda.Label call and replays them through invoke, which receives a
 * Composer and an Integer that is unboxed but ignored.
 */
package unnamed;

import kotlin.Unit;

public final class TextContent implements SuspendFunction {
    public final int switchId;
    public final String text;
    public final Modifier3 modifier;
    public final long textColor;
    public final float alpha;
    public final String contentDescription;
    public final int changedFlags;
    public final int defaultFlags;

    public TextContent(String text, Modifier3 modifier, long textColor, float alpha, String contentDescription, int changedFlags, int defaultFlags, int switchId) {
        this.switchId = switchId;
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.alpha = alpha;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        int changedFlags = this.changedFlags;
        // Both branches make the same call, so switchId does not change the result.
        switch (switchId) {
            case 0: {
                // The cast on the next line throws if the second argument is null or not an
                // Integer.
                Composer c = (Composer) composer;
                ((Integer)intValue).intValue();
                // Sets the low bit before calling FlowUtils.changedFlags: a stored changedFlags of
                // 6 becomes 7, and 7 stays 7.
                int h = FlowUtils.changedFlags(changedFlags | 1);
                // defaultFlags is passed through unchanged after the derived flags.
                Lambda.Label(text, modifier, textColor, alpha, contentDescription, c, h, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer)intValue).intValue();
                int h = FlowUtils.changedFlags(changedFlags | 1);
                Lambda.Label(text, modifier, textColor, alpha, contentDescription, c, h, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

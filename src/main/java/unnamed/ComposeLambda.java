/*
 * Holds the arguments of a text-field content call so that it can be run again later as a
 * two-argument function taking a composer and an integer. The variant field is fixed by the
 * constructor used. Variant 1 calls TextFieldSupport.TextFieldContent with the key deriver, and
 * variant 0 calls TextFieldSupport.OutlinedTextFieldContent without it. Both branches unbox the
 * integer argument but never use its value, and they return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements SuspendFunction {
    public final int variant;
    public final Action2 action;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final SessionFactory sessionFactory;
    public final ContentStyle style;
    public final KeyDeriver keyDeriver;
    public final PaddingSpec padding;
    public final ComposableLambda content;
    /**
     * The caller's change flags, passed on when the call is rerun.
     */
    public final int changed;

    public ComposeLambda(Action2 action, Modifier3 modifier, boolean enabled, SessionFactory sessionFactory, ContentStyle style, KeyDeriver keyDeriver, PaddingSpec padding, ComposableLambda content, int changed) {
        this.variant = 1;
        // The nine-argument constructor always gives variant 1, which is the only variant that
        // reads keyDeriver.
        this.keyDeriver = keyDeriver;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.sessionFactory = sessionFactory;
        this.style = style;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This path passes a fixed flag word and hands the stored changed value on as a
                // separate final argument.
                TextFieldSupport.OutlinedTextFieldContent(this.action, this.modifier, this.enabled, this.sessionFactory, this.style, this.padding, this.content, composer, FlowUtils.updateChangedFlags(805306369), this.changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are passed on with their lowest bit set. For example, a changed
                // value of 0x10 becomes 0x11 before updateChangedFlags.
                TextFieldSupport.TextFieldContent(this.action, this.modifier, this.enabled, this.sessionFactory, this.style, this.keyDeriver, this.padding, this.content, composer2, FlowUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    // changedFlags is accepted but not stored
    public ComposeLambda(Action2 action, Modifier3 modifier, boolean enabled, SessionFactory sessionFactory, ContentStyle style, PaddingSpec padding, ComposableLambda content, int changedFlags, int changed) {
        this.variant = 0;
        // Variant 0 never reads keyDeriver, so null is stored.
        this.keyDeriver = null;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.sessionFactory = sessionFactory;
        this.style = style;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }
}

/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The constructor picks the call: the AnnouncementData constructor sets
 * mode 0 and leads to ComposeUiHelpers.AnnouncementSurface, and the String constructor sets mode 1
 * and leads to LabelButtons.LabelButton. Payload and handler are stored untyped and cast back in
 * invoke according to mode.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvoker implements SuspendFunction {
    /**
     * Set only by the constructors: 0 for the announcement form and 1 for the label-button form.
     * invoke treats any nonzero value as the label-button form.
     */
    public final int mode;
    public final Object payload;
    public final LambdaMarker handler;
    public final Modifier3 context;
    public final boolean flag;
    public final int changedBits;
    public final int defaultBits;

    public DeferredInvoker(Modifier3 context, AnnouncementData payload, boolean flag, ComposableLambda action, int changedBits, int defaultBits) {
        this.mode = 0;
        this.context = context;
        this.payload = payload;
        this.flag = flag;
        this.handler = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public DeferredInvoker(String payload, Action2 action, Modifier3 context, boolean flag, int changedBits, int defaultBits) {
        this.mode = 1;
        this.payload = payload;
        this.handler = action;
        this.context = context;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int $changed = changedBits;
        LambdaMarker handler = this.handler;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                // These casts match what the mode-0 constructor stored in payload and handler.
                AnnouncementData item = (AnnouncementData) payload;
                ComposableLambda body = (ComposableLambda) handler;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Both branches OR bit 0 into the saved changed bits before updateChangedFlags,
                // while defaultBits pass through unchanged.
                int $changed2 = FlowUtils.updateChangedFlags($changed | 1);
                ComposeUiHelpers.AnnouncementSurface(context, item, flag, body, composer, $changed2, defaultBits);
                return unit;
            }
            default: {
                String text = (String) payload;
                Action2 action = (Action2) handler;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int $changed3 = FlowUtils.updateChangedFlags($changed | 1);
                LabelButtons.LabelButton(text, action, context, flag, composer, $changed3, defaultBits);
                return unit;
            }
        }
    }
}

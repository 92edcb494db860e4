package unnamed;

import kotlin.Unit;

/** The announcement image's restart block: composes ComposeUiHelpers.AnnouncementImage again with the arguments it was called with. */
public final class ImageRestart implements SuspendFunction {
    public final String url;
    public final long placeholderColor;
    public final Modifier3 modifier;
    public final Integer size;
    public final SuspendFunction onState;
    public final int changed;
    public final int defaults;

    public ImageRestart(String url, long placeholderColor, Modifier3 modifier, Integer size, SuspendFunction onState, int changed, int defaults) {
        this.url = url;
        this.placeholderColor = placeholderColor;
        this.modifier = modifier;
        this.size = size;
        this.onState = onState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.AnnouncementImage(url, placeholderColor, modifier, size, onState, (Composer) composer, FlowUtils.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The continue button's label (animated content of the enabled state): the pay label while enabled, else the status label, in the screen background colour, centred across the button. */
public final class ContinueLabelContent implements Function4<Object, Object, Object, Object, Object> {
    public final String activeLabel;
    public final String disabledLabel;

    public ContinueLabelContent(String activeLabel, String disabledLabel) {
        this.activeLabel = activeLabel;
        this.disabledLabel = disabledLabel;
    }

    @Override
    public Object invoke(Object scope, Object enabled, Object c, Object changed) {
        Composer composer = (Composer) c;
        long color = ((AppColors) composer.consume(AppTheme.LocalColors)).background;
        TextComposables.text((Boolean) enabled ? activeLabel : disabledLabel, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), color, TextUnits.sp(14.0f), FontWeights.semiBold, null, 0L, null,
                new TextAlignSpec(3), 0L, 2, false, 1, 0, null, composer, 0, 0, 0x2ab80);
        return Unit.INSTANCE;
    }
}

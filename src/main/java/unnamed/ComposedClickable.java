package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The composed factory of {@code Modifier.clickable(indication, ...)} without an interaction
 * source: in the composition it remembers one, shared by the indication and the clickable.
 */
public final class ComposedClickable implements Function3<Object, Object, Object, Object> {
    public final IndicationSource indication;
    public final boolean enabled;
    public final boolean active;
    public final Object role;
    public final Function0<?> onClick;

    public ComposedClickable(IndicationSource indication, boolean enabled, boolean active, Object role, Function0<?> onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.active = active;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        Object source = c.rememberedValue();
        if (source == ComposerCore.EMPTY) {
            source = new InteractionTracker();
            c.updateRememberedValue(source);
        }
        return IndicationModifiers.indication(EmptyModifier.INSTANCE, source, indication)
                .then(new ClickableElement(enabled, source, null, active, role, onClick));
    }
}

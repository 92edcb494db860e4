package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The announcement image's loading slot (Coil's {@code loading = { ... }}, a composable of the
 * image scope and the loading state): a box filling the image's bounds in the placeholder colour.
 */
public final class LoadingContent implements Function4<Object, Object, Object, Object, Object> {
    public final long placeholderColor;

    public LoadingContent(long placeholderColor) {
        this.placeholderColor = placeholderColor;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 129) != 128)) {
            Boxes.box(StateFactory.background(EmptyModifier.INSTANCE.then(SizeModifiers.FILL_MAX_SIZE), placeholderColor, null), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

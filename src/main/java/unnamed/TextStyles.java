package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * Compose UI's {@code SemanticsPropertiesKt} (an R8 bucket under this name): the setters a
 * semantics block calls on its receiver ({@link EventCallback}): {@code heading()},
 * {@code contentDescription = text}, {@code role = Role(kind)} (0 Button, 5 Image, ...), and the
 * delegated properties' reference array ({@code callbacks}, also read as {@code properties}), which
 * the blocks load and drop.
 */
public final class TextStyles {
    public static final Callback[] callbacks = new Callback[28];
    public static final Callback[] properties = callbacks;

    private TextStyles() {
    }

    /** {@code heading()}. */
    public static void applyMarker(EventCallback receiver) {
        receiver.onEvent(StyleKeys.markerKey, Unit.INSTANCE);
    }

    /** {@code contentDescription = text}. */
    public static void setText(EventCallback receiver, String text) {
        receiver.onEvent(StyleKeys.contentDescription, Collections.singletonList(text));
    }

    /** {@code role = Role(kind)}. */
    public static void setKind(EventCallback receiver, int kind) {
        receiver.onEvent(StyleKeys.primaryKey, kind);
    }
}

package unnamed;

import com.quavonex.app.R;

/** The error composables. */
public final class ErrorKt {
    private ErrorKt() {
    }

    /** An error message over a "Try again" button that calls onRetry, in a column. */
    public static void render(String message, Action2 onRetry, Composer composer, int changed) {
        LayoutNodes.emit(composer, ColumnPolicies.DEFAULT, EmptyModifier.INSTANCE);
        TextComposables.plain(message, EmptyModifier.INSTANCE, composer);
        TextComposables.plain(ComposeHelpers.stringResource(R.string.retry_button, composer),
                Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onRetry, 0), composer);
        composer.end(true);
    }
}

package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile screen's body (FontUtilsKt.ScreenLayout's scaffold content, inside its padding): a
 * scrolling column at most maxWidth wide, horizontalPadding in, showing the profile
 * ({@link FontUtilsKt#DateFormattedContent}) of the collected state. Its copy action puts the
 * support id on the clipboard; the screen's two actions are handed on in the order ScreenLayout
 * takes them.
 */
public final class ProfileScreenBody implements Function3<Object, Object, Object, Object> {
    public final float maxWidth;
    public final ComposeScrollState scrollState;
    public final float horizontalPadding;
    public final Context context;
    public final RememberedState profileState;
    public final NoArgumentFunction onSecond;
    public final NoArgumentFunction onThird;

    public ProfileScreenBody(float maxWidth, ComposeScrollState scrollState, float horizontalPadding, Context context, RememberedState profileState, NoArgumentFunction onSecond, NoArgumentFunction onThird) {
        this.maxWidth = maxWidth;
        this.scrollState = scrollState;
        this.horizontalPadding = horizontalPadding;
        this.context = context;
        this.profileState = profileState;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier3 column = Paddings.symmetric(
                SizeModifiers.widthIn(StateFactory.verticalScroll(Padding.values(SizeModifiers.FILL_MAX_SIZE, (InsetPadding) padding), scrollState), 0.0f, maxWidth),
                horizontalPadding, 12.0f);
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, false, null), Alignments.START, composer, 0), column);
        ProfileState profile = (ProfileState) profileState.getValue();
        NoArgumentFunction copy = () -> {
            copySupportId(profile.supportId);
            return Unit.INSTANCE;
        };
        FontUtilsKt.DateFormattedContent(profile, copy, onSecond, onThird, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** Puts the support id on the clipboard (nothing while it is not known yet). */
    private void copySupportId(String supportId) {
        if (supportId == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Support ID", supportId));
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Helpers R8 gathered under one name (it also names the app's AppNavHost file, whose composables
 * belong to navigation and are not written here): {@code EMPTY_STACK}, the empty stack trace a
 * timeout exception carries; kotlinx.coroutines' {@code unboxState} (a completed job state is
 * never boxed, so it is the state itself) and {@code recoverResult} ({@code resultOf}: a job that
 * did not fail resumes its waiter with its state as the value; failed states are handled by the
 * callers before). It also holds the onboarding screen ({@link #onboardingScreen}: the steps of
 * getting ready, a failure and its retry, the legal links) and its step list ({@link #render}).
 */
public final class AppNavHostKt {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    private AppNavHostKt() {
    }

    public static Object unboxState(Object state) {
        return state;
    }

    /** Compose's {@code enter togetherWith exit} (a nav host's content transform). */
    public static ContentTransform Z(EnterSpec enter, ExitSpec exit) {
        return TransitionBuilders.togetherWith(enter, exit);
    }

    public static Object resultOf(Object state) {
        return state;
    }

    /** {@code Modifier.onFocusChanged(onFocusChanged)} ({@link FocusModifiers#onFocusChange}). */
    public static ComposeModifier observe(Modifier3 modifier, ValueProvider onFocusChanged) {
        return FocusModifiers.onFocusChange(modifier, onFocusChanged);
    }

    /** {@code Modifier.onFocusChanged(onFocusChanged)} under its outlined name. */
    public static ComposeModifier R(Modifier3 modifier, ValueProvider onFocusChanged) {
        return FocusModifiers.onFocusChange(modifier, onFocusChanged);
    }

    /**
     * The onboarding screen: a centred column with the title, the steps ({@link #render}), then,
     * when the current step failed, what went wrong and a retry button (usable while
     * retryEnabled), and at the bottom the privacy policy and terms links.
     */
    public static void onboardingScreen(LoadStatus status, OnboardingStep step, boolean retryEnabled, Function0<?> onRetry, Function0<?> onPrivacy,
            Function0<?> onTerms, Modifier3 modifier, ComposerCore composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1540521254);
        ColorPalette colors = (ColorPalette) c.consume(AppTheme.LocalColors);
        Modifier3 screen = Paddings.all(StateFactory.background(SizeModifiers.FILL_MAX_SIZE.then(modifier != null ? modifier : EmptyModifier.INSTANCE),
                colors.background, null), 24.0f);
        LayoutNodes.emit(c, ColumnPolicies.columnPolicy(new SpacedArrangement(16.0f, false, null), Alignments.CENTER_HORIZONTALLY, c, 0),
                tagged(screen, "screen_onboarding"));
        text(StringResources.stringResource(com.quavonex.app.R.string.onboarding_title, c), colors.content, 20.0f, true, c);
        ArrayList<String> steps = new ArrayList<>();
        steps.add(StringResources.stringResource(com.quavonex.app.R.string.onboarding_step_hello, c));
        steps.add(StringResources.stringResource(com.quavonex.app.R.string.onboarding_step_setup, c));
        steps.add(StringResources.stringResource(com.quavonex.app.R.string.onboarding_step_registering, c));
        render(status, steps, step.ordinal(), c, 0);
        int title;
        int description;
        switch (status) {
            case NetworkError:
                title = com.quavonex.app.R.string.no_network_title;
                description = com.quavonex.app.R.string.no_network_description;
                break;
            case ServerError:
                title = com.quavonex.app.R.string.server_error_title;
                description = com.quavonex.app.R.string.server_error_description;
                break;
            case StorageError:
                title = com.quavonex.app.R.string.storage_error_title;
                description = com.quavonex.app.R.string.storage_error_description;
                break;
            default:
                title = 0;
                description = 0;
                break;
        }
        if (title != 0) {
            c.startReplaceGroup(-1540521255);
            text(StringResources.stringResource(title, c), colors.error, 15.0f, true, c);
            text(StringResources.stringResource(description, c), PackedValue.withAlpha(colors.content, 0.7f), 13.0f, false, c);
            Modifier3 button = tagged(Paddings.symmetric(StateFactory.background(Clickables.clickable(SizeModifiers.height(EmptyModifier.INSTANCE, 44.0f),
                    retryEnabled, null, null, onRetry, 0), retryEnabled ? colors.accent : PackedValue.withAlpha(colors.accent, 0.4f), null), 24.0f, 0.0f),
                    "onboarding_retry");
            LayoutNodes.emit(c, Boxes.measurePolicy(Alignments.CENTER, false), button);
            text(StringResources.stringResource(com.quavonex.app.R.string.retry_button, c), colors.background, 14.0f, true, c);
            c.end(true);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1540521256);
            c.endGroup(false);
        }
        LayoutNodes.emit(c, RowPolicies.rowMeasurePolicy(new SpacedArrangement(24.0f, false, null), Alignments.CENTER_VERTICALLY, c, 0), EmptyModifier.INSTANCE);
        link(StringResources.stringResource(com.quavonex.app.R.string.vpn_consent_link_privacy, c), onPrivacy, colors.accent, "onboarding_privacy", c);
        link(StringResources.stringResource(com.quavonex.app.R.string.subscription_legal_offer_agreement, c), onTerms, colors.accent, "onboarding_terms", c);
        c.end(true);
        c.end(true);
        EventDispatcher scope = c.endRestartGroup();
        if (scope != null) {
            scope.callback = (c2, ch) -> {
                onboardingScreen(status, step, retryEnabled, onRetry, onPrivacy, onTerms, modifier, (ComposerCore) c2, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * An AppNavHost composable its restart lambda ({@link ButtonAction}) calls: a label, a width,
     * a duration or colour, a modifier and a callback. Its body is not in the first commit.
     */
    public static void render(String name, float width, long duration, Modifier3 modifier, Callback3 listener, Composer composer, int changed) {
        throw new UnsupportedOperationException("AppNavHostKt.render");
    }

    /**
     * The onboarding steps, one row each: steps before the current one are done (a check), the
     * current one runs (a spinner) or failed (an exclamation mark) by the load status, later ones
     * wait (dimmed).
     */
    public static void render(LoadStatus status, List items, int selectedIndex, ComposerCore composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-512502867);
        ColorPalette colors = (ColorPalette) c.consume(AppTheme.LocalColors);
        LayoutNodes.emit(c, ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, false, null), Alignments.START, c, 0), EmptyModifier.INSTANCE);
        for (int i = 0; i < items.size(); i++) {
            c.startMovableGroup(-512502868, i);
            boolean done = i < selectedIndex || status == LoadStatus.Success;
            boolean current = i == selectedIndex && !done;
            long color = done || current ? colors.content : PackedValue.withAlpha(colors.content, 0.4f);
            LayoutNodes.emit(c, RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, false, null), Alignments.CENTER_VERTICALLY, c, 0),
                    EmptyModifier.INSTANCE);
            Modifier3 mark = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f);
            if (current && status == LoadStatus.InProgress) {
                ProgressIndicators.circular(mark, new PackedValue(colors.accent), false, c, 0, 0);
            } else if (current) {
                IconKit.namedIcon("hero:solid:exclamation-circle", mark, colors.error, 20.0f, null, c, 0, 0);
            } else if (done) {
                IconKit.namedIcon("hero:solid:check-circle", mark, colors.accent, 20.0f, null, c, 0, 0);
            } else {
                BoxComposables.box(mark, c, 0, 0);
            }
            text((String) items.get(i), color, 14.0f, current, c);
            c.end(true);
            c.endGroup(false);
        }
        c.end(true);
        EventDispatcher scope = c.endRestartGroup();
        if (scope != null) {
            scope.callback = (c2, ch) -> {
                render(status, items, selectedIndex, (ComposerCore) c2, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static Modifier3 tagged(Modifier3 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    private static void text(String value, long color, float sizeSp, boolean bold, Composer c) {
        TextComposables.text(value, null, color, TextUnits.sp(sizeSp), bold ? FontWeights.semiBold : null, null, 0L, null, new TextAlignSpec(3), 0L,
                0, false, 0, 0, null, c, 0, 0, bold ? 0x2fb82 : 0x2fbc2);
    }

    private static void link(String label, Function0<?> onClick, long color, String tag, Composer c) {
        LayoutNodes.emit(c, Boxes.measurePolicy(Alignments.CENTER, false),
                tagged(Paddings.all(Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), 8.0f), tag));
        text(label, color, 13.0f, false, c);
        c.end(true);
    }

    /**
     * Compose's {@code calculateAlignmentAndPlaceChildAsNeeded} for a lookahead delegate: the
     * position of the line in the delegate it wraps, moved down by where that one was placed (the
     * lines are horizontal ones, such as baselines), or Integer.MIN_VALUE when that one has none.
     */
    public static int calculate(LookaheadDelegateBase delegate, ActionHolder line) {
        LayoutChildNode wrapped = delegate.coordinator.wrapped;
        LookaheadDelegateBase child = wrapped != null ? wrapped.getLookaheadDelegate() : null;
        if (child == null) {
            return Integer.MIN_VALUE;
        }
        int slot = child.cachedAlignmentLines.indexOf(line);
        if (slot < 0) {
            return Integer.MIN_VALUE;
        }
        return child.cachedAlignmentLines.values[slot] + child.y;
    }

    /**
     * Compose's {@code FontSynthesis.synthesizeTypeface}: fakes bold (synthesis bit 1) when the
     * request is 600 or heavier and the font lighter, and italic (bit 2) when the request is italic.
     */
    public static Object synthesize(int synthesis, Object typeface, Candidate font, Weight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.value >= 600 && font.weight.value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        int flags = (bold ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, flags);
    }

    /**
     * The last step of SystemFontCompat.isFontCompatible (FontCompatChecker), which nothing calls;
     * the first commit does not hold what the check compares.
     */
    public static boolean isMatch(Object match) {
        throw new UnsupportedOperationException("check not in the first commit");
    }
}

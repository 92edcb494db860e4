/*
 * A Compose host view whose content lambda lives in observable state, so replacing it recomposes
 * the existing composition. setContent stores the lambda and creates the composition immediately
 * when possible. Content reads the lambda during composition and renders nothing while it is null.
 */
package unnamed;

import com.quavonex.app.MainActivity;

public final class ComposeContentView extends ComposeHostView {
    public final MutableValue content = FontUtilsKt.createStateHolder(null);

    public boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeContentView(MainActivity context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final void Content(int $changed, GroupComposer $composer) {
        $composer.startRestartGroup(420213850);
        // The dirty mask adds 4 when this view differs from its last composition and 2 otherwise,
        // on top of the caller's flags. shouldExecute uses this mask to decide whether the body
        // runs or is skipped.
        int $dirty = ($composer.changed(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            BiCallable value = (BiCallable) content.getValue();
            if (value == null) {
                // Separate replace groups for the null and non-null cases keep the composer's
                // group structure distinct when content appears or disappears.
                $composer.startReplaceGroup(-1238823553);
            } else {
                $composer.startReplaceGroup(98585282);
                value.invoke($composer, 0);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        EventDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so this group can recompose on its own with the same
            // flags.
            scope.callback = new RestartLambda(this, $changed, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    // The composition is created right away only when attached or when a view context already exists.
    public final void setContent(BiCallable content) {
        // Setting this flag makes a later attach to a window create the composition if it is not
        // created now.
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(content);
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }
}

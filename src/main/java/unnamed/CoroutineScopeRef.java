package unnamed;

/**
 * Navigation's {@code NavHostController} (what {@code rememberNavController()} gives): navigate to a
 * route object with options built by a {@code navOptions { }} block, pop the back stack; its
 * {@code tree} is the controller's core ({@link Tree}: graph and back stack).
 */
public final class CoroutineScopeRef {
    public final Tree tree = new Tree();
    /** The core under the name its navigators' state reads it by. */
    public final NavControllerImpl b = this.tree;

    /** {@code rememberNavController()}: one controller per call site. */
    public static CoroutineScopeRef remember(ComposerCore composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = new CoroutineScopeRef();
            composer.updateRememberedValue(remembered);
        }
        return (CoroutineScopeRef) remembered;
    }

    /** {@code navigate(route) { builder }}: builder (may be null) fills the options. */
    public final void navigate(Object route, Object builder) {
        NavigateOptions options = new NavigateOptions();
        if (builder != null) {
            FunctionCalls.call(builder, options);
        }
        this.tree.navigate(route, options);
    }

    /** {@code navigate(route)}. */
    public final void navigate(Object route) {
        this.tree.navigate(route, null);
    }

    public final boolean popBackStack() {
        return this.tree.popBackStack();
    }

    /** The entry on top of the back stack, or null. */
    public final BackStackEntry getCurrentBackStackEntry() {
        return this.tree.currentEntry();
    }
}

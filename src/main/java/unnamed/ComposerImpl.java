package unnamed;

/**
 * The composer and member names (R8's names of Compose's
 * {@code ComposerImpl}): {@code S} is {@code inserting} and {@code T} the compound key hash, kept
 * up to date as groups open and close. {@code Composer}, {@code UiComposer} and
 * {@code GroupComposer} extend it, so a composer of any name is a {@code ComposerImpl}.
 */
public abstract class ComposerImpl extends ComposerCore {
    /** Whether the open group is new (its node is to be created, its slots are empty). */
    public boolean S;
    /** The compound key hash of the open group. */
    public long T;

    protected ComposerImpl(Owner owner, Applier applier) {
        super(owner, applier);
    }

    @Override
    protected void publishState(boolean inserting, long compoundKeyHash) {
        S = inserting;
        T = compoundKeyHash;
    }

    /** startRestartGroup */
    public final void a0(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup */
    public ScopeUpdateScope s() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public final void Y(int key) {
        startReplaceGroup(key);
    }

    /** endGroup / endNode */
    public final void q(boolean isNode) {
        end(isNode);
    }

    /** startNode / startReusableNode */
    public final void c0() {
        startReusableNode();
    }

    /** createNode */
    public final void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void l0() {
        useNode();
    }

    /** rememberedValue */
    public final Object M() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** shouldExecute */
    public final boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public final void S() {
        skipToGroupEnd();
    }

    /** consume */
    public final Object k(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public final LocalMap m() {
        return currentCompositionLocalMap();
    }

    /** startDefaults */
    public final void U() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean z() {
        return defaultsInvalid();
    }

    /** endDefaults */
    public final void r() {
        endDefaults();
    }
}

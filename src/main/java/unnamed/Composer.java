package unnamed;

/**
 * Compose's {@code Composer} under the name most of its callers use, with the member names of
 * those callers: {@code inserting}, {@code compoundKeyHash} (also {@code key}) and
 * {@code slotTable} are fields kept up to date as groups open and close, and the members of
 * {@link ComposerCore} and {@link ComposerImpl} appear again under the names single files use
 * ({@code shouldSkip}, {@code startRestart}, {@code forCallBlank}, {@code currentLocals}, ...).
 * Restart scopes are {@link EventDispatcher}s, whose {@code callback} is the restart block.
 */
public abstract class Composer extends ComposerImpl {
    public boolean inserting;
    public long compoundKeyHash;
    public long key;
    public final SlotCursor slotTable = new SlotCursor();

    protected Composer(Owner owner, Applier applier) {
        super(owner, applier);
    }

    @Override
    protected void publishState(boolean inserting, long compoundKeyHash) {
        super.publishState(inserting, compoundKeyHash);
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
        this.key = compoundKeyHash;
        SlotGroup open = openGroup();
        slotTable.update(open, openChildIndex(), open == null || inserting ? 0 : open.children.size());
    }

    // ---- restart scopes are EventDispatchers ----

    @Override
    protected RecomposeScope newScope() {
        return new EventDispatcher(owner);
    }

    @Override
    protected kotlin.jvm.functions.Function2 restartBlockOf(RecomposeScope scope) {
        if (scope instanceof EventDispatcher && ((EventDispatcher) scope).callback != null) {
            return ((EventDispatcher) scope).callback;
        }
        return super.restartBlockOf(scope);
    }

    @Override
    protected void clearRestartBlock(RecomposeScope scope) {
        super.clearRestartBlock(scope);
        if (scope instanceof EventDispatcher) {
            ((EventDispatcher) scope).callback = null;
        }
    }

    @Override
    protected void releaseScope(RecomposeScope scope) {
        if (scope instanceof EventDispatcher) {
            ((EventDispatcher) scope).release();
        }
    }

    @Override
    public EventDispatcher endRestartGroup() {
        return (EventDispatcher) super.endRestartGroup();
    }

    @Override
    public EventDispatcher s() {
        return endRestartGroup();
    }

    // ---- other names of the same members ----

    public final void startRestart(int key) {
        startRestartGroup(key);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean isSkipping() {
        return skipping();
    }

    public final Object forCallBlank(Object local) {
        return consume(local);
    }

    public final LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** {@code apply(value, block)} with its arguments the other way round. */
    public final void applyChange(Object block, Object value) {
        apply(value, block);
    }

    // The names CountryFlagKt gives the composer's members.

    public final void composeRuntime(int key) {
        startRestartGroup(key);
    }

    public final EventDispatcher cloneAccessor() {
        return endRestartGroup();
    }

    public final boolean lineBlocks(Object value) {
        return changed(value);
    }

    public final boolean fontStyle(float value) {
        return changed(value);
    }

    public final boolean fontFamily(long value) {
        return changed(value);
    }

    public final boolean canEditConditionFallback(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void forSessionBlank() {
        startDefaults();
    }

    public final boolean getKotlinInterfaceFixSnr() {
        return defaultsInvalid();
    }

    public final void forBlockEnd() {
        endDefaults();
    }

    public final void cancelByEquality() {
        skipToGroupEnd();
    }

    public final Object rememberCloseGroup() {
        return rememberedValue();
    }

    public final void createCachedInstance(Object value) {
        updateRememberedValue(value);
    }

    public final void rememberGroup(int key) {
        startReplaceGroup(key);
    }

    public final void closeGroup(boolean isNode) {
        end(isNode);
    }
}

package unnamed;

/**
 * What a DisposableEffect's effect returns (its onDispose) in the state setters' merged lambda:
 * kind 9 clears the state it was given when the effect leaves the composition.
 */
public final class EffectDisposer implements Disposable {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (this.target instanceof ObservableMutableState) {
            ((ObservableMutableState) this.target).setValue(null);
        }
    }
}

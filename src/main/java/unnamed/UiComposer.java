package unnamed;

/** The composer under the name the UI code gives it; see {@link Composer}. */
public abstract class UiComposer extends Composer {
    protected UiComposer(Owner owner, Applier applier) {
        super(owner, applier);
    }
}

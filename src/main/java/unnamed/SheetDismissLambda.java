package unnamed;

/**
 * The servers sheet's dismiss (kind 0): the view model closes its selection, then the screen's
 * onDismiss runs. The argument (the sheet that was dismissed) is not needed.
 */
public final class SheetDismissLambda implements Callback1 {
    public final Object viewModel;
    public final Callback0 onDismiss;
    public final int kind;

    public SheetDismissLambda(Object viewModel, Callback0 onDismiss, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sheet) {
        ((ServersViewModel) viewModel).dismissSelection();
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** R8's merged one-argument lambda over a view model; kind 12 is the servers sheet's pick: the view model takes the server. */
public final class ViewModelLambda implements Callback1 {
    public final int kind;
    public final Object viewModel;

    public ViewModelLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 12) {
            throw new IllegalStateException("ViewModelLambda kind " + kind);
        }
        ((ServersViewModel) viewModel).selectServer(item);
        return kotlin.Unit.INSTANCE;
    }
}

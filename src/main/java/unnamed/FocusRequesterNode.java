package unnamed;

/** Compose's {@code FocusRequesterNode}: puts its {@link FocusRequester} on the nodes after it. */
public final class FocusRequesterNode extends State {
    public FocusRequester focusRequester;

    @Override
    public void onAttach() {
        focusRequester.registry.add(this);
    }

    @Override
    public void onDetach() {
        focusRequester.registry.remove(this);
    }
}

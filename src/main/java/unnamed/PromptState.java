package unnamed;

/** An update prompt on screen: how often it was shown ({@code count}) and whether the user confirmed it. */
public final class PromptState {
    public final int count;
    public final boolean confirmed;

    public PromptState(int count, boolean confirmed) {
        this.count = count;
        this.confirmed = confirmed;
    }
}

package unnamed;

/** Compose foundation's {@code ClicksCounter}: counts a text's successive clicks, by the host's view configuration. */
public final class ClicksCounter {
    public final NodeConfiguration viewConfiguration;

    public ClicksCounter(NodeConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}

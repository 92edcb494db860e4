package unnamed;

/** Where the main shell records the place (the tab index) the next screen slides in from; an {@link IntState} is one. */
public interface Recorder {
    void record(int value);
}

package unnamed;

/** The {@link InputSource} implementation that {@link ClickAction} holds. */
public final class InputSourceImpl implements InputSource {
}

package unnamed;

/** The state of a panel a {@link PanelRenderer} draws. */
public interface PanelState {
}

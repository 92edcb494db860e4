package unnamed;

/**
 * The home screen's traffic usage unit (how the used traffic is shown: none, small, proportional,
 * full); the usage units ConnectionStateBuilder computes are its values.
 */
public interface TrafficState {
}

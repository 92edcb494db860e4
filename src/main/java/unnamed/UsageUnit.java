package unnamed;

/**
 * How the home screen shows the traffic used (none, small, proportional, full): the unit
 * ConnectionStateBuilder computes and hands to HomeUiState as its {@link TrafficState}.
 */
public interface UsageUnit extends TrafficState {
}

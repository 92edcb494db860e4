package unnamed;

/** What has a traffic allowance for its period (the account state): its exhaustion, if used up. */
public interface TrafficSource {
    TrafficExhaustion trafficExhaustion();
}

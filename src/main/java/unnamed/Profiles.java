package unnamed;

/** The account state's traffic pick for the traffic-limit handler: its used-up allowance, or null. */
public final class Profiles {
    private Profiles() {
    }

    public static TrafficExhaustion selectServer(TrafficSource state) {
        return Objects2.trafficExhaustion(state);
    }
}

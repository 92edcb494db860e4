package unnamed;

/** The companion object of SubscriptionRoute (the subscription screen's navigation route); no line calls a member of it. */
public final class SubscriptionRouteCompanion {
}

package unnamed;

/**
 * The subscription route's Kotlin companion object (SubscriptionRoute.Companion); no line calls a
 * member of it.
 */
public final class SubscriptionRouteCompanion {
}

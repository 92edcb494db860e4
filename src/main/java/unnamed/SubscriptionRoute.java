/*
 * A serializable route value that carries one flag. Equality, hashing and the string form all
 * depend only on that flag.
 */
package unnamed;

@WithSerializer
public final class SubscriptionRoute {
    public static final SubscriptionRouteCompanion Companion = new SubscriptionRouteCompanion();
    public final boolean showCancelRenewal;

    public SubscriptionRoute(boolean showCancelRenewal) {
        this.showCancelRenewal = showCancelRenewal;
    }

    /**
     * Constructor used by the serializer: bit 0 of the mask records whether the flag was present.
     * When the bit is clear the flag is false, so a mask of 0 with true still gives false.
     */
    public SubscriptionRoute(int i, boolean showCancelRenewal) {
        this.showCancelRenewal = (i & 1) == 0 ? false : showCancelRenewal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionRoute)) {
            return false;
        }
        return this.showCancelRenewal == ((SubscriptionRoute) obj).showCancelRenewal;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.showCancelRenewal);
    }

    public final String toString() {
        return "SubscriptionRoute(showCancelRenewal=" + this.showCancelRenewal + ")";
    }
}

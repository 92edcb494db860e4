package unnamed;

/**
 * Produces a value from a FetchContext; the result type is left to implementations.
 */
public interface Resolver {
    public Object resolve(FetchContext fetchContext);

    /**
     * A server's entitlement check: Unresolved when it needs no tier ([primary] null) or the
     * account's [owned] entitlements hold its type tag or one of its tags ([secondary]), else
     * Resolved with the tier it needs.
     */
    static Resolution resolve(java.util.List owned, String primary, java.util.List secondary) {
        if (primary == null || owned.contains(primary)) return Unresolved.INSTANCE;
        if (secondary != null) for (Object tag : secondary) if (owned.contains(tag)) return Unresolved.INSTANCE;
        return new Resolved(primary);
    }

    /** The same check with the tags first ({@link CountryResolver#resolve}): a {@link Matched} when the entitlements allow it. */
    static LocaleMatch resolve(java.util.List owned, java.util.List tags, String typeTag) {
        return CountryResolver.resolve(owned, tags, typeTag);
    }
}

package unnamed;

/**
 * How a server match treats the current choice: keep it when it still fits (PRESERVE_CURRENT),
 * or go to the tier's default first (PREFER_TIER_DEFAULT, after the account's tier changed).
 */
public enum TierPreference {
    PRESERVE_CURRENT,
    PREFER_TIER_DEFAULT
}

package unnamed;

/**
 * The host pool as an index of the API's origins (HostPool implements it): {@link #resolve} gives
 * the origin the pool would use now, with the fallback API facade over it, or null when the pool
 * has no usable origin.
 */
public interface HostIndexRepository {
    /**
     * The first usable origin of the pool's own host list, other than {@code exclude} (null: none
     * excluded); hosts cooling down after failures count only with {@code allowCooldown}; with
     * {@code preferActive} the active host comes first when it is usable.
     */
    StagedBundleWriter resolve(String exclude, boolean allowCooldown, boolean preferActive);
}

package unnamed;

/** Where a resolved country code came from: Play, the system locale, the SIM, the network, the sticky cached "ru", or none. */
public enum ConfigValue {
    PLAY,
    SYSTEM,
    SIM,
    NETWORK,
    CACHE_STICKY_RU,
    NONE
}

package unnamed;

/**
 * The paywall's resolved country: each source's normalized code (Play, system, SIM, network), the
 * chosen {@link #country} and its {@link #source}, and whether any current source said "ru".
 */
public final class SettingsState {
    public final String playCountry;
    public final String systemCountry;
    public final String simCountry;
    public final String networkCountry;
    public final String country;
    public final ConfigValue source;
    public final boolean ruSeen;

    public SettingsState(String playCountry, String systemCountry, String simCountry, String networkCountry, String country,
            ConfigValue source, boolean ruSeen) {
        this.playCountry = playCountry;
        this.systemCountry = systemCountry;
        this.simCountry = simCountry;
        this.networkCountry = networkCountry;
        this.country = country;
        this.source = source;
        this.ruSeen = ruSeen;
    }

    @Override
    public String toString() {
        return "SettingsState(playCountry=" + playCountry + ", systemCountry=" + systemCountry + ", simCountry=" + simCountry
            + ", networkCountry=" + networkCountry + ", country=" + country + ", source=" + source + ", ruSeen=" + ruSeen + ")";
    }
}

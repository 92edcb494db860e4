package unnamed;

import java.util.List;

/**
 * One server of a group on the servers screen: its name, optional city, and the tiers it serves
 * (a list, or where that is empty a single tier).
 */
public class ServerInfo {
    public final String name;
    public final String city;
    public final String tier;
    public final List tiers;

    public ServerInfo(String name, String city, String tier, List tiers) {
        this.name = name;
        this.city = city;
        this.tier = tier;
        this.tiers = tiers;
    }
}

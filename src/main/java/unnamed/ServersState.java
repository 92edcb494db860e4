package unnamed;

import java.util.List;

/**
 * The servers screen's list ({@link ChannelFactory#serversContent}): the server groups (countries
 * and the auto entry, {@link ServerGroup}s) and the plan tiers the filter row offers
 * ({@link TierInfo}s).
 */
public class ServersState {
    public final List groups;
    public final List tiers;

    public ServersState(List groups, List tiers) {
        this.groups = groups;
        this.tiers = tiers;
    }

    /** This list with the group of id expanded or collapsed. */
    public ServersState withExpanded(String id, boolean expanded) {
        java.util.ArrayList changed = new java.util.ArrayList(groups.size());
        for (Object item : groups) {
            ServerGroup g = (ServerGroup) item;
            changed.add(!g.id.equals(id) ? g : new ServerGroup(g.id, g.title, g.subtitle, g.icon, g.isAuto, g.description, g.badge,
                    g.region, g.servers, expanded, g.tags));
        }
        return new ServersState(changed, tiers);
    }
}

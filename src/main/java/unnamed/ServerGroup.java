package unnamed;

import java.util.List;

/**
 * A group of servers on the servers screen (a country or the auto entry): id, title, optional
 * subtitle, icon, whether it is the auto entry, optional description, badge and region, its
 * servers, whether it starts expanded, and its plan tags (read as {@code plans} by the free-only
 * check).
 */
public class ServerGroup {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final boolean isAuto;
    public final String description;
    public final String badge;
    public final String region;
    public final List servers;
    public final boolean expanded;
    public final List tags;

    public ServerGroup(String id, String title, String subtitle, String icon, boolean isAuto, String description, String badge, String region, List servers, boolean expanded, List tags) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.isAuto = isAuto;
        this.description = description;
        this.badge = badge;
        this.region = region;
        this.servers = servers;
        this.expanded = expanded;
        this.tags = tags;
    }

    /** The group's plan tags ("free", "pro", ...). */
    public final List getPlans() {
        return this.tags;
    }
}

/*
 * A value pairing two non-null lists, links and legal. Equality compares both through
 * Objects2.areEqual, and the hash is links' hash times 31 plus legal's hash.
 */
package unnamed;

import java.util.List;

public final class SettingsResourceGroups {
    public final List links;
    public final List legal;

    public SettingsResourceGroups(List list, List list2) {
        // getClass on each list makes a null argument throw NullPointerException before either
        // field is set.
        list.getClass();
        list2.getClass();
        this.links = list;
        this.legal = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SettingsResourceGroups) && Objects2.areEqual(this.links, ((SettingsResourceGroups) obj).links) && Objects2.areEqual(this.legal, ((SettingsResourceGroups) obj).legal);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.legal.hashCode() + (this.links.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingsResourceGroups(links=" + this.links + ", legal=" + this.legal + ")";
    }
}

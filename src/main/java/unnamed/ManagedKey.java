/*
 * Identifies a setting by section and name, and turns a list of values into a "name = [...]"
 * assignment line. Equality and hashing use both fields, so the same name in two different
 * sections counts as a different key.
 */
package unnamed;

import java.util.List;

public final class ManagedKey {
    public final String name;
    public final String section;

    public ManagedKey(String section, String name) {
        this.section = section;
        this.name = name;
    }

    /**
     * Joins the values with ", " inside square brackets, each one rendered by ValueFormatter, then
     * puts the name in front. For example, name "upstreams" with two values gives "upstreams =
     * [first, second]".
     */
    public final String formatAssignment(List values) {
        // A null list fails here, before any joining starts.
        values.getClass();
        ManagedKey defaultKey = RouteConfig.DNS_UPSTREAMS;
        String joined = CollectionUtils.joinToString(
                values,
                ", ",
                "[",
                "]",
                new ValueFormatter(0),
                24
        );
        return LocaleUtils.concat(this.name, " = ", joined);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            check: {
                if (other instanceof ManagedKey
                        && this.section.equals(((ManagedKey) other).section)
                        && this.name.equals(((ManagedKey) other).name)) {
                    // Breaking out of the labeled block skips the false return and falls through
                    // to true.
                    break check;
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // The section hash is weighted by 31 and added to the name hash, which matches equals
        // checking both fields.
        return this.name.hashCode() + this.section.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return LocaleUtils.concat("ManagedKey(section=", this.section, ", name=", this.name, ")");
    }
}

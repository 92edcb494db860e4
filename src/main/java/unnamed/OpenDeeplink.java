/*
 * Immutable open action that carries an icon token and a deeplink; both strings take part in
 * equality and hashing.
 */
package unnamed;

public final class OpenDeeplink implements OpenAction {
    public final String iconToken;
    public final String deeplink;

    public OpenDeeplink(String iconToken, String deeplink) {
        this.iconToken = iconToken;
        this.deeplink = deeplink;
    }

    @Override
    public final String iconToken() {
        return this.iconToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenDeeplink)) {
            return false;
        }
        OpenDeeplink openDeeplink = (OpenDeeplink) obj;
        if (this.iconToken.equals(openDeeplink.iconToken) && this.deeplink.equals(openDeeplink.deeplink)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the deeplink's hash plus 31 times the icon token's hash; for example, hashes
        // 5 and 2 give 5 + 62 = 67.
        return this.deeplink.hashCode() + this.iconToken.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String str = this.iconToken;
        String str2 = this.deeplink;
        return "OpenDeeplink(iconToken=" + str + ", deeplink=" + str2 + ")";
    }
}

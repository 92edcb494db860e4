/*
 * Pairs an icon token with a URL as an IconSource value that equals another OpenUrl only when both
 * strings are equal.
 */
package unnamed;

public final class OpenUrl implements IconSource {
    public final String iconToken;
    public final String url;

    public OpenUrl(String iconToken, String url) {
        this.iconToken = iconToken;
        this.url = url;
    }

    @Override
    public final String getIconToken() {
        return this.iconToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenUrl) {
                OpenUrl openUrl = (OpenUrl) other;
                // Both fields are dereferenced without null checks, so a null token or URL on this
                // side throws here.
                if (this.iconToken.equals(openUrl.iconToken)) {
                    if (this.url.equals(openUrl.url)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the token hash times 31 plus the URL hash. With both fields "a" (hash 97)
        // this gives 3007 + 97 = 3104.
        return this.url.hashCode() + this.iconToken.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return LocaleUtils.j("OpenUrl(iconToken=", this.iconToken, ", url=", this.url, ")");
    }
}

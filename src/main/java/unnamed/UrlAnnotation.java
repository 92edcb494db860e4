/*
 * Text annotation holding a single URL string; equality, hashing and toString all use that string
 * alone.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UrlAnnotation)) {
                return false;
            }
            String urlString = ((UrlAnnotation) obj).url;
            // url must be non-null, because equals is called on it directly.
            if (!this.url.equals(urlString)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal annotations always hash alike.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UrlAnnotation(url=");
        // For example, a url of "a" prints as "UrlAnnotation(url=a)".
        return ToStringHelper.appendClosing(sb, this.url, ')');
    }
}

/*
 * Value object for an HTTP response: status code, content subtype, sync header, ETag and raw body
 * bytes. The constructor rejects a null body, and the sync header and ETag may be null. hashCode
 * folds the fields in with multiplier 31 and hashes the body by content. toString prints the body
 * as a list of byte values.
 */
package unnamed;

import java.util.Arrays;

public final class AppHttpResponse {
    public final byte[] body;
    public final int code;
    public final String etag;
    public final String syncHeader;
    public final String contentSubtype;

    public AppHttpResponse(int code, String contentSubtype, String syncHeader, String etag, byte[] body) {
        // Throws NullPointerException on a null body before any field is set.
        body.getClass();
        this.code = code;
        this.contentSubtype = contentSubtype;
        this.syncHeader = syncHeader;
        this.etag = etag;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppHttpResponse)) {
                return false;
            }
            AppHttpResponse appHttpResponse = (AppHttpResponse) obj;
            // contentSubtype is compared with its own equals, while the nullable sync header and
            // ETag go through Objects2.areEqual.
            if (this.code != appHttpResponse.code || !this.contentSubtype.equals(appHttpResponse.contentSubtype) || !Objects2.areEqual(this.syncHeader, appHttpResponse.syncHeader) || !Objects2.areEqual(this.etag, appHttpResponse.etag) || !Objects2.areEqual(this.body, appHttpResponse.body)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.code) * 31;
        int withSubtype = ToStringHelper.addHash(this.contentSubtype, hashCode, 31);
        String syncHeader = this.syncHeader;
        // A null sync header or ETag hashes as 0.
        int hashCode2 = (withSubtype + (syncHeader == null ? 0 : syncHeader.hashCode())) * 31;
        String etag = this.etag;
        return Arrays.hashCode(this.body) + ((hashCode2 + (etag != null ? etag.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The body prints as its byte values, for example [1, 2], rather than as text.
        String arrays = Arrays.toString(this.body);
        StringBuilder sb = new StringBuilder();
        sb.append("AppHttpResponse(code=");
        sb.append(this.code);
        sb.append(", contentSubtype=");
        sb.append(this.contentSubtype);
        sb.append(", syncHeader=");
        ToStringHelper.appendAll(sb, this.syncHeader, ", etag=", this.etag, ", body=");
        return LocaleUtils.finish(sb, arrays, ")");
    }
}

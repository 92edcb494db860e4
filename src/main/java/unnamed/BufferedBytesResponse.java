/*
 * Holds a response's status code, success flag, several string fields and a byte body, with
 * equals, hashCode and toString covering all eight fields. body keeps the array passed in, so
 * later changes to that array show up here.
 */
package unnamed;

import java.util.Arrays;

/**
 * A response with its [body] contents buffered as bytes.
 */
public final class BufferedBytesResponse {
    public final int statusCode;

    /**
     * Stored as given and not derived from statusCode.
     */
    public final boolean successful;

    public final String contentSubtype;

    public final String syncHeader;

    public final String etag;

    public final byte[] body;

    public final String proof;

    public final String retryAfter;

    public BufferedBytesResponse(int statusCode, boolean successful, String contentSubtype, String syncHeader, String etag, byte[] body, String proof, String retryAfter) {
        this.statusCode = statusCode;
        this.successful = successful;
        this.contentSubtype = contentSubtype;
        this.syncHeader = syncHeader;
        this.etag = etag;
        this.body = body;
        this.proof = proof;
        this.retryAfter = retryAfter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BufferedBytesResponse)) return false;
        BufferedBytesResponse other = (BufferedBytesResponse) o;
        if (this.statusCode != other.statusCode) return false;
        if (this.successful != other.successful) return false;
        if (!Objects2.equal(this.contentSubtype, other.contentSubtype)) return false;
        if (!Objects2.equal(this.syncHeader, other.syncHeader)) return false;
        if (!Objects2.equal(this.etag, other.etag)) return false;
        if (!Objects2.equal(this.body, other.body)) return false;
        if (!Objects2.equal(this.proof, other.proof)) return false;
        if (!Objects2.equal(this.retryAfter, other.retryAfter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from statusCode times 31 combined with successful; each later field is added and
        // the sum multiplied by 31, with null strings adding 0.
        int result = ToStringHelper.combine(Integer.hashCode(this.statusCode) * 31, 31, this.successful);
        result = (result + (this.contentSubtype == null ? 0 : this.contentSubtype.hashCode())) * 31;
        result = (result + (this.syncHeader == null ? 0 : this.syncHeader.hashCode())) * 31;
        result = (result + (this.etag == null ? 0 : this.etag.hashCode())) * 31;
        // Arrays.hashCode hashes the byte contents and gives 0 for a null body.
        result = (Arrays.hashCode(this.body) + result) * 31;
        result = (result + (this.proof == null ? 0 : this.proof.hashCode())) * 31;
        // The last field is added without a further multiplication.
        return result + (this.retryAfter == null ? 0 : this.retryAfter.hashCode());
    }

    @Override
    public final String toString() {
        // Arrays.toString prints elements such as [1, 2], or null for a null body.
        String bodyContent = Arrays.toString(this.body);
        StringBuilder sb = new StringBuilder("BufferedBytesResponse(code=");
        sb.append(this.statusCode).append(", isSuccessful=").append(this.successful).append(", contentSubtype=");
        // The arguments alternate value and label in the order the fields appear in the text.
        ToStringHelper.appendFields(sb, this.contentSubtype, ", syncHeader=", this.syncHeader, ", etag=");
        ToStringHelper.appendFields(sb, this.etag, ", body=", bodyContent, ", proof=");
        sb.append(this.proof).append(", retryAfter=").append(this.retryAfter).append(")");
        return sb.toString();
    }
}

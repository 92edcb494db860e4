/*
 * Lists the kinds of error that can be reported, from oversized payloads to invalid tunnel
 * options.
 */
package unnamed;

public enum ErrorCode {
    PAYLOAD_TOO_LARGE,
    MALFORMED_ENVELOPE,
    UNSUPPORTED_FORMAT,
    UNSUPPORTED_TOML_FEATURE,
    UNSUPPORTED_APP_ROUTING,
    INVALID_TOML,
    MISSING_ENDPOINT,
    MISSING_REQUIRED_FIELD,
    DUPLICATE_MANAGED_KEY,
    INVALID_TUNNEL_OPTION
}

package unnamed;

/**
 * Constant order fixes each ordinal, so reordering changes `ordinal()` values.
 */
public enum ErrorType {
    Transport,
    Gateway,
    InvalidResponse,
    WrongOrigin,
    // Why the Xray config transformer rejects a config (ConfigTransformer).
    INVALID_JSON,
    ROOT_NOT_OBJECT,
    INVALID_STRUCTURE,
    MISSING_TUN_INBOUND,
    MISSING_REQUIRED_OUTBOUND
}

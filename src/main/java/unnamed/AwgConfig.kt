package unnamed

/** Why the AmneziaWG config parser rejects a config. */
enum class AwgErrorKind {
    INVALID_JSON,
    INVALID_STRUCTURE,
    UNSUPPORTED_FIELD,
    INVALID_KEY,
    INVALID_NETWORK,
    INVALID_ENDPOINT,
    INVALID_OBFUSCATION,
    INVALID_TUNNEL_OPTION,
}

/** An AmneziaWG config the engine can't use, with the reason. */
class InvalidConfigException(val kind: AwgErrorKind) : IllegalArgumentException("invalid AWG config: ${kind.name.lowercase()}")

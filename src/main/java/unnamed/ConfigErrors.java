package unnamed;

/**
 * Throw helper of the config parsers: fail(code) never returns; it throws the ConfigException of
 * that category (callers write `ConfigErrors.fail(code); return null;`).
 */
public final class ConfigErrors {
    private ConfigErrors() {
    }

    public static void fail(ErrorCode code) {
        throw sneaky(new ConfigException(code));
    }

    /** ConfigException is checked; it leaves here undeclared, as Kotlin code throws it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}

package unnamed;

/** The event-transport backends an uploader sends through (the transport's backend registry). */
public interface EnvironmentConfig {
}

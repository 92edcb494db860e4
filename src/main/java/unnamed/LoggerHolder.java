package unnamed;

/** Holds the app's logger (a {@link DataLayerLogger}, the name some readers type it with). */
public class LoggerHolder {
    public static final DataLayerLogger logger = new DataLayerLogger();
}

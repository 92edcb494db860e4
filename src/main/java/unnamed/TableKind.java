package unnamed;

/**
 * The two kinds of TOML table header (ktoml's TableType): an array of tables, written "[[name]]",
 * and a plain table, written "[name]". The order is kept: writers switch on the ordinal.
 */
public enum TableKind {
    ARRAY("[[", "]]"),
    PRIMITIVE("[", "]");

    public final String open;
    public final String close;

    TableKind(String open, String close) {
        this.open = open;
        this.close = close;
    }
}

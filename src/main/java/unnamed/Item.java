package unnamed;

/** An item of a list: its id, and the title ({@code c}), subtitle ({@code d}) and trailing text ({@code g}) a row shows. */
public class Item {
    public final String id;
    public final String c;
    public final String d;
    public final String g;

    public Item(String id, String c, String d, String g) {
        this.id = id;
        this.c = c;
        this.d = d;
        this.g = g;
    }
}

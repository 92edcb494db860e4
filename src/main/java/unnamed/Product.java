package unnamed;

/** A product a purchase flow is started for (its store id). */
public class Product {
    public final String id;

    public Product(String id) {
        this.id = id;
    }
}

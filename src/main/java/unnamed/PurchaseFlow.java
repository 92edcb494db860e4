package unnamed;

import java.util.ArrayList;

/** A purchase in progress: the products asked for, and whether a purchase is pending. */
public final class PurchaseFlow {
    public final Requests requests = new Requests();
    public final MutableState pending;

    public PurchaseFlow(MutableState pending) {
        this.pending = pending;
    }

    /** The products submitted for purchase, oldest first. */
    public static final class Requests {
        public final ArrayList<Product> products = new ArrayList<>();

        public synchronized void submit(Product product) {
            this.products.add(product);
        }

        public synchronized void withdraw(Product product) {
            this.products.remove(product);
        }
    }
}

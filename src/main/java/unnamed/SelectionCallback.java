package unnamed;

/** What the server selection coordinator calls with the server it picked. */
public interface SelectionCallback {
    Object invoke(Object candidate);
}

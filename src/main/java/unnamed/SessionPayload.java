package unnamed;

/** The three fields of an accepted session exchange over the wire (status 0 reply), in wire order. */
public final class SessionPayload {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    public SessionPayload(byte[] first, byte[] second, byte[] third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

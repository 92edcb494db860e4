package lanledor;

/** Socket protection hook used by the Xray core. */
public abstract interface SocketProtector {
    
    /**
     * Returns whether the socket with this descriptor was protected.
     */
    public abstract boolean protect(long fd);
}

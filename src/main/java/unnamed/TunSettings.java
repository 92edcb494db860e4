package unnamed;

/** The Xray config's TUN inbound settings the TUN is built with: its MTU. */
public final class TunSettings {
    public final int mtu;

    public TunSettings(int mtu) {
        this.mtu = mtu;
    }
}

package unnamed;

import android.text.Spannable;

/**
 * A choice, under one name for several kinds of it (each caller builds and reads its own
 * fields): the server and stream quality a server match picked ({@link #server}, also read as
 * {@link #candidate}, and {@link #quality}); the subscription tier and plan picked on the plans
 * screen ({@link #tierId}, {@link #planId}); the host, port and protocol a connection is started
 * with. Equal when all fields are. {@link #setSelection} is Android's {@code Selection}.
 */
public final class Selection implements ResolvedSpan {
    public final ServerCandidate server;
    public final ServerCandidate candidate;
    public final Quality quality;
    public final String tierId;
    public final String planId;
    public final String host;
    public final int port;
    public final Object protocol;

    public Selection(ServerCandidate server, Quality quality) {
        this(server, quality, null, null, null, 0, null);
    }

    public Selection(String tierId, String planId) {
        this(null, null, tierId, planId, null, 0, null);
    }

    public Selection(String host, int port, Object protocol) {
        this(null, null, null, null, host, port, protocol);
    }

    private Selection(ServerCandidate server, Quality quality, String tierId, String planId, String host, int port, Object protocol) {
        this.server = server;
        this.candidate = server;
        this.quality = quality;
        this.tierId = tierId;
        this.planId = planId;
        this.host = host;
        this.port = port;
        this.protocol = protocol;
    }

    /** Android's {@code Selection.setSelection}: puts the cursor of the text at the offset. */
    public static void setSelection(Spannable text, int index) {
        android.text.Selection.setSelection(text, index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection o = (Selection) other;
        return java.util.Objects.equals(server, o.server) && java.util.Objects.equals(quality, o.quality)
                && java.util.Objects.equals(tierId, o.tierId) && java.util.Objects.equals(planId, o.planId)
                && java.util.Objects.equals(host, o.host) && port == o.port && java.util.Objects.equals(protocol, o.protocol);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(server, quality, tierId, planId, host, port, protocol);
    }

    @Override
    public String toString() {
        if (host != null) {
            return "Selection(host=" + host + ", port=" + port + ", protocol=" + protocol + ")";
        }
        if (server != null || quality != null) {
            return "Selection(server=" + server + ", quality=" + quality + ")";
        }
        return "Selection(tierId=" + tierId + ", planId=" + planId + ")";
    }
}

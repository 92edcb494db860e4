/*
 * Parses a sectioned text config with at least one [Interface] section and any number of [Peer]
 * sections into an immutable object, and writes it back out as newline-terminated key=value lines.
 * parse first sorts trimmed, comment-free lines by section, handing each peer's lines to a
 * FallbackProvider. It then turns the interface lines into StyleProperties fields one key at a
 * time and wraps them in a WgInterface. The constructor reads the interface from fallback.extra
 * and the peer list from fallback.value, so parse must set extra before constructing. toWgString
 * emits the interface lines, then a replace_peers line, then one block per peer.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class WgConfig {

    /**
     * Never null: the constructor rejects a missing interface.
     */
    public final WgInterface interfaceSection;
    /**
     * Unmodifiable copy of the peer list taken at construction; its order decides equals and the
     * order of peer blocks in toWgString.
     */
    public final List peers;

    public WgConfig(FallbackProvider fallback) {
        WgInterface interfaceSection = (WgInterface) fallback.extra;
        // A null fallback.extra ends construction here with a NullPointerException carrying this
        // message.
        Objects.requireNonNull(interfaceSection, "An [Interface] section is required");
        this.interfaceSection = interfaceSection;
        // Copying into a fresh ArrayList before wrapping means later changes to the provider's
        // list don't reach this config; fallback.value must be an ArrayList or the cast fails.
        this.peers = Collections.unmodifiableList(new ArrayList<>((ArrayList) fallback.value));
    }

    /**
     * Reads the whole stream line by line; every failure, including I/O errors from readLine,
     * leaves through sneakyThrow as the original throwable.
     */
    public static WgConfig parse(ByteArrayInputStream stream) {
        try {
            boolean inInterface;
            boolean inPeer;
            boolean sawInterface;

            // No charset is given, so bytes are decoded with the platform default charset.
            InputStreamReader streamReader = new InputStreamReader(stream);
            BufferedReader reader = new BufferedReader(streamReader);

            // Collects each peer's lines through addPeer and later holds the built interface in
            // extra; this provider is what the constructor reads.
            FallbackProvider fallback = new FallbackProvider(8);
            // Never cleared, so lines from several [Interface] sections merge: two such sections
            // holding ListenPort = 1 and MTU = 1400 both land here and are parsed as one section.
            ArrayList<String> interfaceLines = new ArrayList<>();
            ArrayList<String> peerLines = new ArrayList<>();

            inInterface = false;
            inPeer = false;
            sawInterface = false;
            String line;
            while (true) {
                line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Everything from the first '#' on is dropped, even inside a value; 'MTU = 1400 #
                // note' becomes 'MTU = 1400' before trimming.
                int commentMarker = line.indexOf('#');
                if (commentMarker != -1) {
                    line = line.substring(0, commentMarker);
                }
                line = line.trim();
                // Blank and comment-only lines are skipped without changing which section is
                // current.
                if (line.isEmpty()) {
                    continue;
                }
                // Any trimmed line starting with '[' is a header, and it must then match a known
                // header exactly apart from letter case.
                if (line.startsWith("[")) {

                    // The current peer is flushed before the header is checked, so a [Peer]
                    // followed directly by another header still calls addPeer with an empty list,
                    // and lines are cleared only after addPeer has seen them.
                    if (inPeer) {
                        fallback.addPeer(peerLines);
                        peerLines.clear();
                    }

                    // Case-insensitive, so '[interface]' is accepted, but inner spaces as in '[
                    // Interface ]' make it an unknown header.
                    if ("[Interface]".equalsIgnoreCase(line)) {
                        inInterface = true;
                        inPeer = false;
                        sawInterface = true;
                    } else {
                        if (!"[Peer]".equalsIgnoreCase(line)) {
                            // An unknown header such as '[Section]' stops parsing here.
                            throw new ConfigParseException(null);
                        }
                        inInterface = false;
                        inPeer = true;
                    }
                } else if (inInterface) {
                    interfaceLines.add(line);
                } else if (inPeer) {
                    peerLines.add(line);
                } else {
                    // A key line before any header belongs to no section and is rejected.
                    throw new ConfigParseException(null);
                }
            }

            // The last peer has no following header to flush it, so it is added here.
            if (inPeer) {
                fallback.addPeer(peerLines);
            }

            // A file with only [Peer] sections, or one with no content lines at all, fails here.
            if (!sawInterface) {
                throw new ConfigParseException(null);
            }

            // Gathers the interface values; single-valued keys overwrite on repeat, so of two
            // ListenPort lines the last wins, while list-valued keys accumulate across lines.
            StyleProperties props = new StyleProperties();
            Iterator lineIter = interfaceLines.iterator();
            nextLine:
            while (lineIter.hasNext()) {
                String entry = (String) lineIter.next();
                // ConfigLine.parse yields an empty Optional for an entry it rejects, and
                // orElseThrow then throws whatever EmptyResultSupplier(0) supplies.
                ConfigLine configLine = (ConfigLine) ConfigLine.parse(entry)
                        .orElseThrow(new EmptyResultSupplier(0));
                String key = configLine.key;
                String value = configLine.value;
                // Locale.ENGLISH keeps the lowering independent of the device locale; under a
                // Turkish locale 'I1' would lower to a dotless i and match no case. Values keep
                // their case.
                key = key.toLowerCase(Locale.ENGLISH);
                switch (key) {
                    // The parsed key is stored wrapped in a new FallbackProvider, so a second
                    // PrivateKey line replaces the first; a malformed key surfaces as
                    // ConfigParseException wrapping the KeyFormatException.
                    case "privatekey":
                        try {
                            PrivateKey privateKey = PrivateKey.parse(value);
                            props.fallback = new FallbackProvider(privateKey);
                            continue nextLine;
                        } catch (KeyFormatException e) {
                            throw new ConfigParseException(e);
                        }
                    case "address":
                        try {
                            // The value is split by ConfigLine.LIST_SEPARATOR and every part must
                            // parse as an AllowedIp; one bad part fails the whole config, and
                            // repeated Address lines add to the same pendingAdds collection.
                            String[] split = ConfigLine.LIST_SEPARATOR.split(value);
                            Iterator newIter = Arrays.asList(split).iterator();
                            while (newIter.hasNext()) {
                                String addrStr = (String) newIter.next();
                                AllowedIp allowedIp = AllowedIp.parse(addrStr);
                                props.pendingAdds.add(allowedIp);
                            }
                            continue nextLine;
                        } catch (AddressParseException e) {
                            throw new ConfigParseException(e);
                        }
                    case "listenport":
                        try {
                            int port = Integer.parseInt(value);
                            // ListenPort must lie in 0 to 65535: '70000' fails, while '0' is
                            // allowed and stored as an empty Optional.
                            if (port < 0 || port > 65535) {
                                throw new ConfigParseException(null);
                            }
                            props.title = port == 0
                                    ? Optional.empty()
                                    : Optional.of(Integer.valueOf(port));
                            continue nextLine;
                        } catch (NumberFormatException e) {
                            throw new ConfigParseException(e);
                        }
                    // S1 through S4, Jc, Jmin, Jmax and MTU follow one rule: non-negative ints
                    // only, 0 becomes empty, and a value beyond int range such as '2147483648'
                    // throws NumberFormatException, wrapped as ConfigParseException.
                    case "s1":
                        try {
                            int s1 = Integer.parseInt(value);
                            if (s1 < 0) {
                                throw new ConfigParseException(null);
                            }
                            props.width = s1 == 0
                                    ? Optional.empty()
                                    : Optional.of(Integer.valueOf(s1));
                            continue nextLine;
                        } catch (NumberFormatException e) {
                            throw new ConfigParseException(e);
                        }
                    case "s2":
                        try {
                            int s2 = Integer.parseInt(value);
                            if (s2 < 0) {
                                throw new ConfigParseException(null);
                            }
                            props.height = s2 == 0
                                    ? Optional.empty()
                                    : Optional.of(Integer.valueOf(s2));
                            continue nextLine;
                        } catch (NumberFormatException e) {
                            throw new ConfigParseException(e);
                        }
                    case "s3":
                        try {
                            int s3 = Integer.parseInt(value);
                            if (s3 < 0) {
                                throw new ConfigParseException(null);
                            }
                            props.s3 = s3 == 0
                                    ? Optional.empty()
                                    : Optional.of(Integer.valueOf(s3));
                            continue nextLine;
                        } catch (NumberFormatException e) {
                            throw new ConfigParseException(e);
                        }
                    case "s4":
                        try {
                            int s4 = Integer.parseInt(value);
                            if (s4 < 0) {
                                throw new ConfigParseException(null);
                            }
                            props.s4 = s4 == 0
                                    ? Optional.empty()
                                    : Optional.of(Integer.valueOf(s4));
                            continue nextLine;
                        } catch (NumberFormatException e) {
                            throw new ConfigParseException(e);
                        }
                    case "jc":
                        try {
                            int jc = Integer.parseInt(value);
                            if (jc < 0) {
                                throw new ConfigParseException(null);
                            }
                            props.icon = jc == 0
                                    ? Optional.empty()
                                    : Optional.of(Integer.valueOf(jc));
                            continue nextLine;
                        } catch (NumberFormatException e) {
                            throw new ConfigParseException(e);
                        }
                    case "jmin":
                        try {
                            int jmin = Integer.parseInt(value);
                            if (jmin < 0) {
                                throw new ConfigParseException(null);
                            }
                            props.color = jmin == 0
                                    ? Optional.empty()
                                    : Optional.of(Integer.valueOf(jmin));
                            continue nextLine;
                        } catch (NumberFormatException e) {
                            throw new ConfigParseException(e);
                        }
                    case "jmax":
                        try {
                            int jmax = Integer.parseInt(value);
                            if (jmax < 0) {
                                throw new ConfigParseException(null);
                            }
                            props.ranking = jmax == 0
                                    ? Optional.empty()
                                    : Optional.of(Integer.valueOf(jmax));
                            continue nextLine;
                        } catch (NumberFormatException e) {
                            throw new ConfigParseException(e);
                        }
                    // Each separated part is tried as an address first; only an
                    // AddressParseException for InetAddress whose text matches HOSTNAME_PATTERN is
                    // tolerated, and anything else is rethrown and then wrapped by the outer
                    // catch.
                    case "dns":
                        try {
                            String[] dnsParts = ConfigLine.LIST_SEPARATOR.split(value);
                            Iterator dnsIter = Arrays.asList(dnsParts).iterator();
                            while (dnsIter.hasNext()) {
                                String dnsStr = (String) dnsIter.next();
                                try {
                                    InetAddress dnsAddr = EndpointParser.parseAddress(dnsStr);
                                    // Parsed addresses are added to pendingRemoves; repeated DNS
                                    // lines add to the same collection.
                                    props.pendingRemoves.add(dnsAddr);
                                } catch (AddressParseException addrEx) {
                                    if (addrEx.parsingClass != InetAddress.class) {
                                        throw addrEx;
                                    }
                                    if (!EndpointParser.HOSTNAME_PATTERN.matcher(dnsStr).matches()) {
                                        throw addrEx;
                                    }
                                    // not an address but a valid host name: kept as a search domain
                                    props.activeKeys.add(dnsStr);
                                }
                            }
                            continue nextLine;
                        } catch (AddressParseException e) {
                            throw new ConfigParseException(e);
                        }
                    case "mtu":
                        try {
                            int mtu = Integer.parseInt(value);
                            if (mtu < 0) {
                                throw new ConfigParseException(null);
                            }
                            props.subtitle = mtu == 0
                                    ? Optional.empty()
                                    : Optional.of(Integer.valueOf(mtu));
                            continue nextLine;
                        } catch (NumberFormatException e) {
                            throw new ConfigParseException(e);
                        }
                    // String-valued keys share one rule: the value is trimmed and stored as text
                    // without format checks, and a blank value sets the field to empty, so 'H1 ='
                    // after 'H1 = 5' clears it again.
                    case "randomtrailers":
                        if (value == null || value.trim().isEmpty()) {
                            props.randomTrailers = Optional.empty();
                        } else {
                            props.randomTrailers = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "i1":
                        if (value == null || value.trim().isEmpty()) {
                            props.i1 = Optional.empty();
                        } else {
                            props.i1 = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "i2":
                        if (value == null || value.trim().isEmpty()) {
                            props.i2 = Optional.empty();
                        } else {
                            props.i2 = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "disablecookies":
                        if (value == null || value.trim().isEmpty()) {
                            props.disableCookies = Optional.empty();
                        } else {
                            props.disableCookies = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "keepalivetimeout":
                        if (value == null || value.trim().isEmpty()) {
                            props.keepaliveTimeout = Optional.empty();
                        } else {
                            props.keepaliveTimeout = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "i3":
                        if (value == null || value.trim().isEmpty()) {
                            props.i3 = Optional.empty();
                        } else {
                            props.i3 = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "i4":
                        if (value == null || value.trim().isEmpty()) {
                            props.i4 = Optional.empty();
                        } else {
                            props.i4 = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "maxhandshakeattempts":
                        if (value == null || value.trim().isEmpty()) {
                            props.maxHandshakeAttempts = Optional.empty();
                        } else {
                            props.maxHandshakeAttempts = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "h1":
                        if (value == null || value.trim().isEmpty()) {
                            props.h1 = Optional.empty();
                        } else {
                            props.h1 = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "h2":
                        if (value == null || value.trim().isEmpty()) {
                            props.h2 = Optional.empty();
                        } else {
                            props.h2 = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "h3":
                        if (value == null || value.trim().isEmpty()) {
                            props.h3 = Optional.empty();
                        } else {
                            props.h3 = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "rekeytimeout":
                        if (value == null || value.trim().isEmpty()) {
                            props.rekeyTimeout = Optional.empty();
                        } else {
                            props.rekeyTimeout = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "h4":
                        if (value == null || value.trim().isEmpty()) {
                            props.h4 = Optional.empty();
                        } else {
                            props.h4 = Optional.of(value.trim());
                        }
                        continue nextLine;
                    // Unlike the other text keys, a non-blank value must parse as a PrivateKey or
                    // the whole config fails; a blank value resets it like the rest.
                    case "headerprotectionkey":
                        if (value == null || value.trim().isEmpty()) {
                            props.headerProtectionKey = Optional.empty();
                        } else {
                            try {
                                props.headerProtectionKey = Optional.of(PrivateKey.parse(value.trim()));
                            } catch (KeyFormatException e) {
                                throw new ConfigParseException(e);
                            }
                        }
                        continue nextLine;
                    case "i5":
                        if (value == null || value.trim().isEmpty()) {
                            props.i5 = Optional.empty();
                        } else {
                            props.i5 = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "contentpaddingaddition":
                        if (value == null || value.trim().isEmpty()) {
                            props.contentPaddingAddition = Optional.empty();
                        } else {
                            props.contentPaddingAddition = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "rekeyaftertime":
                        if (value == null || value.trim().isEmpty()) {
                            props.rekeyAfterTime = Optional.empty();
                        } else {
                            props.rekeyAfterTime = Optional.of(value.trim());
                        }
                        continue nextLine;
                    case "rejectaftertime":
                        if (value == null || value.trim().isEmpty()) {
                            props.rejectAfterTime = Optional.empty();
                        } else {
                            props.rejectAfterTime = Optional.of(value.trim());
                        }
                        continue nextLine;
                    // Included and excluded lists accumulate across repeated lines into extraLines
                    // and overflow; each separated part is kept as text without further checks.
                    case "includedapplications":
                        String[] inclParts = ConfigLine.LIST_SEPARATOR.split(value);
                        ArrayList inclList = new ArrayList(inclParts.length);
                        Iterator inclIter = Arrays.asList(inclParts).iterator();
                        while (inclIter.hasNext()) {
                            String incl = (String) inclIter.next();
                            Objects.requireNonNull(incl);
                            inclList.add(incl);
                        }
                        props.extraLines.addAll(Collections.unmodifiableList(inclList));
                        continue nextLine;
                    case "excludedapplications":
                        String[] exclParts = ConfigLine.LIST_SEPARATOR.split(value);
                        ArrayList exclList = new ArrayList(exclParts.length);
                        Iterator exclIter = Arrays.asList(exclParts).iterator();
                        while (exclIter.hasNext()) {
                            String excl = (String) exclIter.next();
                            Objects.requireNonNull(excl);
                            exclList.add(excl);
                        }
                        props.overflow.addAll(Collections.unmodifiableList(exclList));
                        continue nextLine;
                }

                // Only an unknown key reaches this point, since every case ends in continue or a
                // throw; 'Foo = 1' under [Interface] fails here.
                throw new ConfigParseException(null);
            }

            // props.fallback is set in this method only by the PrivateKey case; a null value here
            // rejects the config.
            if (props.fallback == null) {
                throw new ConfigParseException(null);
            }

            // Included and excluded application lists are mutually exclusive: either may be used
            // alone, but both at once fail.
            if (!props.extraLines.isEmpty() && !props.overflow.isEmpty()) {
                throw new ConfigParseException(null);
            }

            // extra must be set before the constructor runs, because the constructor reads the
            // interface from it.
            fallback.extra = new WgInterface(props);
            return new WgConfig(fallback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds newline-terminated key=value lines: private_key first, then each present interface
     * option, then replace_peers=true, then one block per peer in list order.
     */
    public final String toWgString() {
        StringBuilder builder;
        StringBuilder sb;
        WgInterface wgInterface = this.interfaceSection;
        // Throws NullPointerException if the interface is null, which the constructor already
        // forbids.
        wgInterface.getClass();
        sb = new StringBuilder();
        sb.append("private_key=");
        // keyPair.value must hold a PrivateKey; it is written with toKeyString.
        sb.append(((PrivateKey) wgInterface.keyPair.value).toKeyString());
        sb.append('\n');
        // Each ifPresent writes through a LineAppender only when its Optional holds a value, so
        // empty options produce no line; every LineAppender gets its own int and the shared sb, so
        // output order is fixed by these calls rather than by the input file.
        wgInterface.listenPort.ifPresent(new LineAppender(19, sb));
        wgInterface.jc.ifPresent(new LineAppender(3, sb));
        wgInterface.jmin.ifPresent(new LineAppender(11, sb));
        wgInterface.jmax.ifPresent(new LineAppender(12, sb));
        wgInterface.s1.ifPresent(new LineAppender(13, sb));
        wgInterface.s2.ifPresent(new LineAppender(14, sb));
        wgInterface.s3.ifPresent(new LineAppender(15, sb));
        wgInterface.s4.ifPresent(new LineAppender(16, sb));
        wgInterface.h1.ifPresent(new LineAppender(17, sb));
        wgInterface.h2.ifPresent(new LineAppender(18, sb));
        wgInterface.h3.ifPresent(new LineAppender(20, sb));
        wgInterface.h4.ifPresent(new LineAppender(21, sb));
        wgInterface.i1.ifPresent(new LineAppender(22, sb));
        wgInterface.i2.ifPresent(new LineAppender(23, sb));
        wgInterface.i3.ifPresent(new LineAppender(24, sb));
        wgInterface.i4.ifPresent(new LineAppender(25, sb));
        wgInterface.i5.ifPresent(new LineAppender(26, sb));
        wgInterface.headerProtectionKey.ifPresent(new LineAppender(0, sb));
        wgInterface.contentPaddingAddition.ifPresent(new LineAppender(1, sb));
        wgInterface.rekeyAfterTime.ifPresent(new LineAppender(2, sb));
        wgInterface.rekeyTimeout.ifPresent(new LineAppender(4, sb));
        wgInterface.rejectAfterTime.ifPresent(new LineAppender(5, sb));
        wgInterface.keepaliveTimeout.ifPresent(new LineAppender(6, sb));
        wgInterface.maxHandshakeAttempts.ifPresent(new LineAppender(7, sb));
        wgInterface.randomTrailers.ifPresent(new LineAppender(8, sb));
        wgInterface.disableCookies.ifPresent(new LineAppender(9, sb));
        String firstPart = sb.toString();
        sb = new StringBuilder(firstPart);
        // Written once, after all interface lines and before any peer, even when there are no
        // peers; an empty peer list ends the output with this line.
        String replacePeers = "replace_peers=true\n";
        sb.append(replacePeers);
        Iterator peerIter = this.peers.iterator();
        while (peerIter.hasNext()) {
            Peer peer = (Peer) peerIter.next();
            // A null peer element throws NullPointerException here.
            peer.getClass();
            // Each peer is built in its own builder and appended whole, so peer blocks never
            // interleave.
            builder = new StringBuilder();
            builder.append("public_key=");
            builder.append(peer.publicKey.toKeyString());
            builder.append('\n');
            // One allowed_ip line per element, in the set's iteration order and using the
            // element's toString; a peer with two entries gives two lines after public_key.
            Set set = peer.allowedIps;
            Iterator addrIter = set.iterator();
            while (addrIter.hasNext()) {
                AllowedIp addr = (AllowedIp) addrIter.next();
                builder.append("allowed_ip=");
                builder.append(addr);
                builder.append('\n');
            }
            Optional endpoint = peer.endpoint;
            // If EndpointResolver turns a present endpoint into an empty Optional, no endpoint
            // line is written for this peer.
            Optional resolvedEndpoint = endpoint.flatMap(new EndpointResolver());
            resolvedEndpoint.ifPresent(new LineAppender(28, builder));
            // Keepalive and preshared key go through ConfigLineWriter with tags 1 and 0 and follow
            // the endpoint line.
            peer.persistentKeepalive.ifPresent(new ConfigLineWriter(1, builder));
            peer.preSharedKey.ifPresent(new ConfigLineWriter(0, builder));
            String lineStr = builder.toString();
            sb.append(lineStr);
        }

        return sb.toString();
    }

    /**
     * Compares the interface and the peer list with List.equals, so the same peers in another
     * order make two configs unequal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof WgConfig)) {
            return false;
        }
        Object otherObj = obj;
        WgConfig otherConfig = (WgConfig) otherObj;
        WgInterface myIface = this.interfaceSection;
        WgInterface otherIface = otherConfig.interfaceSection;
        if (!myIface.equals(otherIface)) {
            return false;
        }
        List myList = this.peers;
        List otherList = otherConfig.peers;
        if (!myList.equals(otherList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        WgInterface myIface = this.interfaceSection;
        // Interface hash times 31 plus the list hash: hashes 2 and 7 give 69, and reordering peers
        // changes the list hash.
        int ifaceHash = myIface.hashCode() * 31 + this.peers.hashCode();
        return ifaceHash;
    }

    public final String toString() {
        // Shows only the peer count, not the peers: two peers print as '(2 peers)'.
        String ifaceStr = this.interfaceSection.toString();
        int peersSize = this.peers.size();
        return "(Config " + ifaceStr + " (" + peersSize + " peers))";
    }

    // rethrows checked exceptions (such as I/O errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original object is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

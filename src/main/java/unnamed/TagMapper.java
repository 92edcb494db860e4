/*
 * Turns an argument into a value according to variant. Variant 0 opens a byte blob with the
 * client's secondary key and pulls the set from its one CURATED bucket. Variant 1 opens a blob
 * with the primary key, parses a versioned list of name and platform strings, and keeps the valid
 * android names. Every other variant joins a pair of strings as URL-encoded key=value. Both blob
 * variants return null on failure instead of throwing.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Result.Failure;

public final class TagMapper implements ValueProvider {
    /**
     * Fixed per instance; 0 and 1 select the blob parsers, and every other value selects the pair
     * encoder.
     */
    public final int variant;
    public final VpnApiClient client;

    public TagMapper(VpnApiClient vpnApiClient, int i) {
        this.variant = i;
        this.client = vpnApiClient;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0: {
                byte[] bytes = (byte[]) argument;
                // getClass throws NullPointerException for a null argument.
                bytes.getClass();
                VerifiedBlob blob = BlobVerifier.open(2, bytes, this.client.keyPair.secondaryKey);
                Object curated = null;
                // A null blob means BlobVerifier.open rejected the bytes, and the result stays
                // null.
                if (blob != null) {
                    byte[] payload = blob.payload;
                    Object parsed;
                    try {
                        // exactly one CURATED bucket is expected among the length-delimited site records
                        ByteReader reader = new ByteReader(payload, 1, (byte) 0);
                        parsed = null;
                        // Records use a protobuf-style tag made of a field number and a wire type.
                        // Only field 1 with wire type 2, a length-delimited value, is treated as a
                        // site; other fields are skipped by their wire type.
                        while (reader.remaining() > 0) {
                            Tag tag = reader.readTag();
                            if (tag == null) {
                                throw new IllegalStateException("truncated top-level tag");
                            }
                            if (tag.fieldNumber() == 1 && tag.wireType() == 2) {
                                byte[] site = reader.readBytes();
                                if (site == null) {
                                    throw new IllegalStateException("truncated site");
                                }
                                Pair bucket = BucketParser.parse(site);
                                // Buckets under other names are ignored; a second CURATED bucket
                                // is an error rather than overwriting the first.
                                if (Objects2.areEqual(bucket.first, "CURATED")) {
                                    if (parsed != null) {
                                        throw new IllegalStateException("duplicate CURATED bucket");
                                    }
                                    parsed = (Set) bucket.second;
                                }
                                continue;
                            }
                            reader.skipField(tag.wireType());
                        }
                        // An empty payload, or one with no CURATED bucket, also fails here.
                        if (parsed == null) {
                            throw new IllegalStateException("missing CURATED bucket");
                        }
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    if (!(parsed instanceof Failure)) {
                        curated = parsed;
                    }
                    // curated is null after a failure and holds the CURATED set otherwise.
                    curated = (Set) curated;
                }
                return curated;
            }
            case 1: {
                byte[] bytes = (byte[]) argument;
                bytes.getClass();
                // Same null-on-rejection rule as variant 0, with 1 and the primary key passed
                // instead.
                VerifiedBlob blob = BlobVerifier.open(1, bytes, this.client.keyPair.primaryKey);
                if (blob != null) {
                    byte[] payload = blob.payload;
                    ByteReader reader = new ByteReader(payload, 0, (byte) 0);
                    byte[] magic = BlobFormat.MAGIC;
                    GrowableList entries;
                    parse: {
                        // layout: 4 magic bytes, version byte 2, entry count, then (name, platform) strings
                        if (payload.length - reader.offset >= 4) {
                            // Compares the four bytes after the offset with MAGIC at indices 0
                            // through 3. The do-while exits on the first mismatch and falls
                            // through to entries = null; parsing continues only when every index
                            // matched and hasNext turns false.
                            Iterator indices = new StepRange(0, 3, 1).iterator();
                            int index;
                            do {
                                if (!((StepRangeIterator) indices).hasNext) {
                                    int start = reader.offset;
                                    // With start 0, the magic occupies bytes 0 to 3, the version
                                    // is byte 4 and the count varint begins at byte 5; a payload
                                    // of exactly 4 bytes has no version byte and is rejected.
                                    int versionPosition = start + 4;
                                    reader.offset = versionPosition;
                                    byte[] data = reader.bytes;
                                    Integer version;
                                    if (versionPosition < data.length) {
                                        start += 5;
                                        reader.offset = start;
                                        version = data[versionPosition] & 0xff;
                                    } else {
                                        version = null;
                                    }
                                    if (version == null || version.intValue() != 2) {
                                        break;
                                    }
                                    Long count = reader.readVarint();
                                    if (count != null) {
                                        long countValue = count;
                                        // The 0 to 100000 bound rejects negative and huge counts,
                                        // so the int cast cannot overflow.
                                        if (countValue >= 0L && countValue <= 100000L) {
                                            int size = (int) countValue;
                                            GrowableList list = new GrowableList(size);
                                            int read = 0;
                                            while (true) {
                                                // After count entries the list is frozen; the plain
                                                // break below discards it by falling through to
                                                // entries = null.
                                                if (read >= size) {
                                                    entries = CollectionUtils.freeze(list);
                                                    // trailing bytes make the whole payload invalid
                                                    if (data.length - reader.offset == 0) {
                                                        break parse;
                                                    }
                                                    break;
                                                }
                                                // Names are read with a limit of 1024 and platforms
                                                // with a limit of 64; a null from either read
                                                // abandons the whole list.
                                                String name = reader.readString(1024);
                                                if (name == null) {
                                                    break;
                                                }
                                                String platform = reader.readString(64);
                                                if (platform == null) {
                                                    break;
                                                }
                                                list.add(new AppEntry(name, platform));
                                                read++;
                                            }
                                        }
                                    }
                                    break;
                                }
                                index = ((PrimitiveIntIterator) indices).nextInt();
                            } while (payload[reader.offset + index] == magic[index]);
                        }
                        // Every failed check breaks out to here, so entries is non-null only after
                        // the labeled break.
                        entries = null;
                    }
                    if (entries != null) {
                        GrowableSet names = new GrowableSet();
                        ListIterator iterator = entries.listIterator(0);
                        while (true) {
                            GrowableListIterator entryIterator = (GrowableListIterator) iterator;
                            if (!entryIterator.hasNext()) {
                                GrowableMap backing = names.backing;
                                backing.freeze();
                                // An empty result, such as a list with no android entries, returns
                                // the shared EMPTY set instead of the built one.
                                if (backing.size > 0) {
                                    return names;
                                }
                                return GrowableSet.EMPTY;
                            }
                            AppEntry entry = (AppEntry) entryIterator.next();
                            // Entries whose trimmed platform does not match android are skipped
                            // without affecting the result.
                            if (StringMatching.equalsText(StringTrimming.trim(entry.platform).toString(), "android", true)) {
                                String name = StringTrimming.trim(entry.name).toString();
                                // A single android name longer than 255 characters, or one not
                                // matching NAME_PATTERN, makes the whole result null; duplicate
                                // names collapse in the set.
                                if (name.length() <= 255 && VpnApiClient.NAME_PATTERN.matches(name)) {
                                    names.add(name);
                                    continue;
                                }
                                return null;
                            }
                        }
                    }
                }
                return null;
            }
            case 2:
                // Variant 2 and the default branch do the same thing. Both pair elements must be
                // Strings; each is passed through VpnApiClient.urlEncode, and the two are joined
                // with =. A pair (key, value) yields key=value when neither needs escaping.
                Pair pair = (Pair) argument;
                pair.getClass();
                String left = (String) pair.first;
                String right = (String) pair.second;
                this.client.getClass();
                String l = VpnApiClient.urlEncode(left);
                String r = VpnApiClient.urlEncode(right);
                return LocaleUtils.concat(l, "=", r);
            default:
                Pair pair2 = (Pair) argument;
                pair2.getClass();
                String left2 = (String) pair2.first;
                String right2 = (String) pair2.second;
                this.client.getClass();
                String l2 = VpnApiClient.urlEncode(left2);
                String r2 = VpnApiClient.urlEncode(right2);
                return LocaleUtils.concat(l2, "=", r2);
        }
    }
}

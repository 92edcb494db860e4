/*
 * Serializable record of six fields, with value equality, a hash over all six fields and a
 * readable toString. The six-argument constructor takes every field as given. The seven-argument
 * constructor takes a seen2 bitmask and puts a fixed default into each field whose bit is clear.
 * childSerializers lists a serializer only for the element-bearing dynamicHosts list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StoredSnapshot {
    public final int schemaVersion;
    public final long dynamicRevision;
    public final List dynamicHosts;
    public final Integer dynamicCounter;
    public final String dynamicAssetHash;
    public final String lastGoodHost;
    /**
     * Indexed by field order, with null for fields that need no extra serializer. Only index 2,
     * dynamicHosts, has a lazily built list-of-strings serializer.
     */
    public static final ValueHolder[] childSerializers;
    public static final StoredSnapshotCompanion Companion = new StoredSnapshotCompanion();

    static {
        Function0 qi = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        childSerializers = new ValueHolder[]{null, null, Lazies.x(LazyMode.PUBLICATION, qi), null, null, null};
    }

    public StoredSnapshot(int schemaVersion, long dynamicRevision, List dynamicHosts, Integer dynamicCounter, String dynamicAssetHash, String lastGoodHost) {
        this.schemaVersion = schemaVersion;
        this.dynamicRevision = dynamicRevision;
        this.dynamicHosts = dynamicHosts;
        this.dynamicCounter = dynamicCounter;
        this.dynamicAssetHash = dynamicAssetHash;
        this.lastGoodHost = lastGoodHost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSnapshot)) {
            return false;
        }
        StoredSnapshot that = (StoredSnapshot) other;
        if (this.schemaVersion != that.schemaVersion) {
            return false;
        }
        if (this.dynamicRevision != that.dynamicRevision) {
            return false;
        }
        if (!Objects2.f(this.dynamicHosts, that.dynamicHosts)) {
            return false;
        }
        if (!Objects2.f(this.dynamicCounter, that.dynamicCounter)) {
            return false;
        }
        if (!Objects2.f(this.dynamicAssetHash, that.dynamicAssetHash)) {
            return false;
        }
        if (!Objects2.f(this.lastGoodHost, that.lastGoodHost)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int base = ToStringHelper.c(ToStringHelper.b(Integer.hashCode(this.schemaVersion) * 31, 31, this.dynamicRevision), 31, this.dynamicHosts);
        // Nullable fields add 0 when null, and each step multiplies by 31 before the next field is
        // added, so the field order affects the hash.
        base += (this.dynamicCounter == null ? 0 : this.dynamicCounter.hashCode());
        base *= 31;
        base += (this.dynamicAssetHash == null ? 0 : this.dynamicAssetHash.hashCode());
        base *= 31;
        return base + (this.lastGoodHost == null ? 0 : this.lastGoodHost.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("StoredSnapshot(schemaVersion=");
        builder.append(this.schemaVersion);
        builder.append(", dynamicRevision=");
        builder.append(this.dynamicRevision);
        builder.append(", dynamicHosts=");
        builder.append(this.dynamicHosts);
        builder.append(", dynamicCounter=");
        builder.append(this.dynamicCounter);
        ToStringHelper.t(builder, ", dynamicAssetHash=", this.dynamicAssetHash, ", lastGoodHost=", this.lastGoodHost);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Bit n of seen2 marks field n as present, counting from 1 for schemaVersion up to 32 for
     * lastGoodHost. An absent field gets schemaVersion 1, dynamicRevision 0, an empty dynamicHosts
     * from EmptyLists.INSTANCE, or null. For example, seen2 = 3 keeps the passed schemaVersion and
     * dynamicRevision, and defaults the rest.
     */
    public StoredSnapshot(int seen2, int schemaVersion, long dynamicRevision, List dynamicHosts, Integer dynamicCounter, String dynamicAssetHash, String lastGoodHost) {
        if ((seen2 & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((seen2 & 2) == 0) {
            this.dynamicRevision = 0L;
        } else {
            this.dynamicRevision = dynamicRevision;
        }

        if ((seen2 & 4) == 0) {
            this.dynamicHosts = EmptyLists.INSTANCE;
        } else {
            this.dynamicHosts = dynamicHosts;
        }

        if ((seen2 & 8) == 0) {
            this.dynamicCounter = null;
        } else {
            this.dynamicCounter = dynamicCounter;
        }

        if ((seen2 & 16) == 0) {
            this.dynamicAssetHash = null;
        } else {
            this.dynamicAssetHash = dynamicAssetHash;
        }

        if ((seen2 & 32) == 0) {
            this.lastGoodHost = null;
        } else {
            this.lastGoodHost = lastGoodHost;
        }

    }

}

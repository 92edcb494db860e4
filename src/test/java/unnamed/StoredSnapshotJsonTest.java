/*
 * Round-trips a StoredSnapshot through the generated serializer and kotlinx Json, then decodes a
 * partial object to check that missing fields get their defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The app's generated serializers run under the real kotlinx Json. */
public class StoredSnapshotJsonTest {
    @Test
    public void snapshotRoundTripsAndAbsentFieldsTakeTheirDefaults() {
        StoredSnapshot snapshot = new StoredSnapshot(2, 7L, Arrays.asList("a.example", "b.example"), 3, "hash", "a.example");
        String text = Json.Default.encodeToString(StoredSnapshotSerializer.INSTANCE, snapshot);
        assertEquals(snapshot, Json.Default.decodeFromString(StoredSnapshotSerializer.INSTANCE, text));

        // Only dynamicRevision is present, so schemaVersion and lastGoodHost must come from their
        // declared defaults, 1 and null.
        StoredSnapshot partial = (StoredSnapshot) Json.Default.decodeFromString(StoredSnapshotSerializer.INSTANCE, "{\"dynamicRevision\":5}");
        assertEquals(5L, partial.dynamicRevision);
        assertEquals(1, partial.schemaVersion);
        assertNull(partial.lastGoodHost);
    }
}

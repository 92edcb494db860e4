/*
 * Produces an updated copy of a PlayerState, and the constructor picks the change. The (String,
 * boolean) form sets the key in the extras map to the flag, and the (boolean, String) form adds
 * the key to the tags set or removes it. The extras map is copied rather than modified, and
 * PlayerState.copyWith receives only the changed collection.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ExtraEntryUpdater implements ValueProvider {
    public final int variant;
    public final String key;
    public final boolean flag;

    public ExtraEntryUpdater(String key, boolean addFlag) {
        this.variant = 0;
        this.flag = addFlag;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                final PlayerState playerState = (PlayerState) value;
                boolean addFlag = flag;
                // getClass throws NullPointerException on a null state, so a null input fails here
                // before any copy is made.
                playerState.getClass();
                Map extras = playerState.extras;
                extras.getClass();
                Map plus;
                // An empty map becomes a one-entry map. Otherwise a LinkedHashMap copy keeps the
                // existing order, so {a=true} with key b and flag false yields {a=true, b=false},
                // and an existing key keeps its place with the new value.
                if (extras.isEmpty()) {
                    plus = Collections.singletonMap(key, Boolean.valueOf(addFlag));
                    plus.getClass();
                }
                else {
                    AbstractMap linkedHashMap = new LinkedHashMap(extras);
                    linkedHashMap.put(key, addFlag);
                    plus = linkedHashMap;
                }
                return PlayerState.copyWith(playerState, null, false, false, false, null, null, null, plus, null, 7167);
            }
            default: {
                final PlayerState playerState2 = (PlayerState) value;
                boolean addTagFlag = flag;
                playerState2.getClass();
                Set tags = playerState2.tags;
                Set plus;
                if (addTagFlag) {
                    plus = SetOps.plus(tags, key);
                }
                else {
                    plus = SetOps.minus(tags, key);
                }
                return PlayerState.copyWith(playerState2, null, false, false, false, null, null, null, null, plus, 6143);
            }
        }
    }

    public ExtraEntryUpdater(boolean addFlag, String key) {
        flag = addFlag;
        this.key = key;
        variant = 1;
    }
}

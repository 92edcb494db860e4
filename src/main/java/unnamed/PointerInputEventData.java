/*
 * Thirteen final fields are set once by the constructor, and equals, hashCode and toString walk
 * them in declaration order. Ids go through PointerIds, the type int is printed through
 * PointerTypes, and the two floats are compared with Float.compare. The historical list is stored
 * as passed rather than copied, so later changes to it change what equals and hashCode report.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Value holder for one pointer's event. Several long fields hold packed offsets that are compared
 * and printed through PackedOffset. Equality covers every field.
 */
public final class PointerInputEventData {

    /**
     * Compared with PointerIds.idsEqual and printed with PointerIds.idToString, but hashed
     * directly with Long.hashCode.
     */
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Compared with ArrayList.equals, so both lists must hold equal elements in the same order; an
     * empty list equals only another empty list.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    /**
     * No argument is checked; a null historical is accepted here but makes hashCode throw
     * NullPointerException.
     */
    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointerInputEventData) {
                PointerInputEventData data = (PointerInputEventData) other;
                // Each check guards the next, so the first differing field ends the comparison
                // with false.
                if (PointerIds.idsEqual(this.id, data.id)) {
                    if (this.uptime == data.uptime) {
                        if (PackedOffset.offsetsEqual(this.positionOnScreen, data.positionOnScreen)) {
                            if (PackedOffset.offsetsEqual(this.position, data.position)) {
                                if (this.down == data.down) {
                                    // Float.compare, not ==, decides equality: two NaN pressures
                                    // count as equal, while 0.0f and -0.0f do not, since
                                    // Float.compare(0.0f, -0.0f) returns 1.
                                    if (Float.compare(this.pressure, data.pressure) == 0) {
                                        if (this.type == data.type) {
                                            if (this.activeHover == data.activeHover) {
                                                if (this.historical.equals(data.historical)) {
                                                    if (PackedOffset.offsetsEqual(this.scrollDelta, data.scrollDelta)) {
                                                        if (Float.compare(this.scaleGestureFactor, data.scaleGestureFactor) == 0) {
                                                            if (PackedOffset.offsetsEqual(this.panGestureOffset, data.panGestureOffset)) {
                                                                if (PackedOffset.offsetsEqual(this.originalEventPosition, data.originalEventPosition)) {
                                                                    return true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Each step feeds the running hash into the next helper with multiplier 31, starting from
        // Long.hashCode(id) * 31; an id of 1 starts the chain at 31.
        int downHash = ToStringHelper.hashBoolean(ToStringHelper.hashLong(ToStringHelper.hashLong(ToStringHelper.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int pressureHash = LocaleUtils.hashFloat(this.pressure, downHash, 31);
        int hoverHash = ToStringHelper.hashBoolean(ToStringHelper.hashInt(this.type, pressureHash, 31), 31, this.activeHover);
        // The list's own hash, which depends on element order, is added to the running value and
        // the sum is multiplied by 31 before scrollDelta is folded in.
        int scrollHash = ToStringHelper.hashLong((this.historical.hashCode() + hoverHash) * 31, 31, this.scrollDelta);
        int panHash = ToStringHelper.hashLong(LocaleUtils.hashFloat(this.scaleGestureFactor, scrollHash, 31), 31, this.panGestureOffset);
        // The Long.hashCode of originalEventPosition is added last, with no further multiply by
        // 31.
        return Long.hashCode(this.originalEventPosition) + panHash;
    }

    public final String toString() {
        // Packed offsets print through PackedOffset.format, the id through PointerIds and the type
        // through PointerTypes.describe; uptime, floats and booleans print as plain values.
        return "PointerInputEventData(id=" + PointerIds.idToString(this.id) + ", uptime=" + this.uptime
                + ", positionOnScreen=" + PackedOffset.format(this.positionOnScreen)
                + ", position=" + PackedOffset.format(this.position) + ", down=" + this.down
                + ", pressure=" + this.pressure + ", type=" + PointerTypes.describe(this.type)
                + ", activeHover=" + this.activeHover + ", historical=" + this.historical
                + ", scrollDelta=" + PackedOffset.format(this.scrollDelta)
                + ", scaleGestureFactor=" + this.scaleGestureFactor
                + ", panGestureOffset=" + PackedOffset.format(this.panGestureOffset)
                + ", originalEventPosition=" + PackedOffset.format(this.originalEventPosition) + ")";
    }
}

/*
 * Immutable value holding a plan feature's icon, title, description and isSoon flag. It can be
 * built directly or through a constructor that takes a presence bitmask for
 * PlanGroupFeatureSerializer. equals, hashCode and toString all work over the four fields.
 */
package unnamed;

@WithSerializer
public final class PlanGroupFeature {
    public static final PlanGroupFeatureCompanion Companion = new PlanGroupFeatureCompanion();
    public final String description;
    public final String icon;
    public final boolean isSoon;
    public final String title;

    public PlanGroupFeature(String str, String str2, String str3, boolean z) {
        this.icon = str;
        this.title = str2;
        this.description = str3;
        this.isSoon = z;
    }

    public PlanGroupFeature(int i, String str, String str2, String str3, boolean z) {
        // Each of the four low bits of i marks one field as present, and all four must be set: i =
        // 15 passes, while i = 7 gives 7 & 15 = 7 and goes to throwMissingFields.
        if (15 != (i & 15)) {
            SerializationChecks.throwMissingFields(i, 15, PlanGroupFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = str;
        this.title = str2;
        this.description = str3;
        this.isSoon = z;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlanGroupFeature)) {
                return false;
            }
            PlanGroupFeature planGroupFeature = (PlanGroupFeature) other;
            if (!Objects2.areEqual(this.icon, planGroupFeature.icon) || !Objects2.areEqual(this.title, planGroupFeature.title) || !Objects2.areEqual(this.description, planGroupFeature.description) || this.isSoon != planGroupFeature.isSoon) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.icon;
        // A null icon hashes as 0. Title and description are folded in with multiplier 31, and
        // isSoon's hash is added last, so equal objects give equal hashes.
        int hashCode = str == null ? 0 : str.hashCode();
        return Boolean.hashCode(this.isSoon) + HashHelpers.hashString(this.description, HashHelpers.hashString(this.title, hashCode * 31, 31), 31);
    }

    public String toString() {
        StringBuilder q = LocaleUtils.builder("PlanGroupFeature(icon=", this.icon, ", title=", this.title, ", description=");
        q.append(this.description);
        q.append(", isSoon=");
        q.append(this.isSoon);
        q.append(')');
        return q.toString();
    }
}

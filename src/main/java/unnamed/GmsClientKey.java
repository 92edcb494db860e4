/*
 * Key pairing a package name with a bind flag. equals and hashCode depend only on those two
 * fields, because everything else they combine is fixed, and toString returns the package name.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;

public final class GmsClientKey {
    public final String packageName;
    public final boolean bindOption;

    public GmsClientKey(String packageName, boolean bindOption) {
        // A null or empty package name is rejected through throwIllegalArgument, and the throw
        // null after it ends the constructor even if that call returns.
        if (TextUtils.isEmpty(packageName)) {
            TransferCurve.throwIllegalArgument("Given String is empty or null");
            throw null;
        }
        this.packageName = packageName;
        if (TextUtils.isEmpty("com.google.android.gms")) {
            TransferCurve.throwIllegalArgument("Given String is empty or null");
            throw null;
        }
        this.bindOption = bindOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GmsClientKey) {
                GmsClientKey gmsClientKey = (GmsClientKey) obj;
                if (XmlAttributes.equal(this.packageName, gmsClientKey.packageName) && XmlAttributes.equal("com.google.android.gms", "com.google.android.gms") && XmlAttributes.equal(null, null) && this.bindOption == gmsClientKey.bindOption) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed entries add the same amount to every key's hash, so keys that are equal under
        // equals get equal hashes.
        return Arrays.hashCode(new Object[]{this.packageName, "com.google.android.gms", null, 4225, this.bindOption});
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        if (packageName == null) {
            NullGuard.reportNull(null);
            throw null;
        }
        return packageName;
    }
}

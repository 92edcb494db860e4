package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device's API credentials: the token registration gave it and its account id, kept in the
 * app's private "device_credentials" preferences.
 */
public final class DeviceCredentialStore {
    private final SharedPreferences preferences;

    public DeviceCredentialStore(Context context) {
        this.preferences = context.getSharedPreferences("device_credentials", 0);
    }

    /** The API token, or null before registration. */
    public final String token() {
        return this.preferences.getString("token", null);
    }

    public final String accountId() {
        return this.preferences.getString("account_id", null);
    }

    public final void save(String token, String accountId) {
        this.preferences.edit().putString("token", token).putString("account_id", accountId).commit();
    }

    public final void clear() {
        this.preferences.edit().clear().commit();
    }
}

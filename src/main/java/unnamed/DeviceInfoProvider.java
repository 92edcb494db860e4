package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;
import java.util.UUID;

/**
 * What the app reads about the device to name it: ANDROID_ID, whether it runs on an emulator,
 * and a random fallback id kept in the "device_id_prefs" preferences.
 */
public final class DeviceInfoProvider {
    public Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    /** The emulator heuristic (version 2): build fingerprint, model, hardware and product names. */
    public final boolean isEmulator() {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String hardware = lower(Build.HARDWARE);
        String product = lower(Build.PRODUCT);
        String brand = lower(Build.BRAND);
        String device = lower(Build.DEVICE);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator") || model.contains("emulator")
                || model.contains("android sdk built for") || hardware.contains("goldfish")
                || hardware.contains("ranchu") || product.contains("sdk_gphone")
                || product.contains("emulator") || product.contains("simulator")
                || (brand.startsWith("generic") && device.startsWith("generic"));
    }

    /** ANDROID_ID; throws when the platform gives none. */
    public final String getAndroidId() {
        String id = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || id.trim().isEmpty()) {
            throw new IllegalStateException("ANDROID_ID is empty");
        }
        return id;
    }

    /**
     * The stored fallback id, made once (a random UUID) and kept with the emulator flag; a real
     * device's fallback is pinned so later launches keep it.
     */
    public final String getFallbackDeviceId(boolean emulator) {
        SharedPreferences preferences = this.context.getSharedPreferences("device_id_prefs", 0);
        String stored = preferences.getString("fallback_uuid", null);
        String id = stored != null ? stored : UUID.randomUUID().toString();
        preferences.edit().putString("fallback_uuid", id).putBoolean("is_emulator", emulator)
                .putBoolean("pinned_fallback_uuid", !emulator).putInt("emulator_heuristic_version", 2).apply();
        return id;
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }

    // ---- the event runtime component's builder role (datatransport's TransportRuntimeComponent.Builder) ----

    /** A component builder; set {@link #context} before {@link #buildComponent()}. */
    public DeviceInfoProvider() {
    }

    /** The event runtime's component for the context set on this builder. */
    public RuntimeComponent buildComponent() {
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        return new RuntimeComponent(context);
    }
}

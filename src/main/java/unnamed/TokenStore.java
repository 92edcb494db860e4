package unnamed;

/**
 * The keys of the device credentials' preferences store (DeviceCredentialStore, which the store
 * frames also call TokenStore): the sealed credentials record, and the plain JSON record older
 * versions kept, which the first read moves into the sealed one.
 */
public abstract class TokenStore {
    public static final PreferenceKey<String> CIPHERTEXT_KEY = new PreferenceKey<>("credentials_sealed_v2");
    public static final PreferenceKey<String> JSON_KEY = new PreferenceKey<>("credentials_json");
}

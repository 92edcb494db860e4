package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * One profile installation (AndroidX {@code profileinstaller.DeviceProfileWriter}): where the
 * profile goes, the format this device's ART wants, and the profile as it is read and transcoded.
 * Results are reported to the callback on the executor.
 */
public final class ProfileInstallerCallbackState {
    public final AssetManager manager;
    public final Executor executor;
    public final InstallCallback callback;
    public final String apkName;
    public final File targetFile;
    /** The profile format ART wants on this device, or null where none is supported. */
    public final byte[] desiredVersion;
    public boolean deviceSupported;
    public DexProfileEntry[] profile;
    public byte[] transcodedProfile;

    public ProfileInstallerCallbackState(AssetManager manager, Executor executor, InstallCallback callback, String apkName, File targetFile) {
        this.manager = manager;
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.targetFile = targetFile;
        this.desiredVersion = desiredVersion();
    }

    private static byte[] desiredVersion() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 24 || sdk > 34) {
            return null;
        }
        switch (sdk) {
            case 24:
            case 25:
                return ProfileVersions.VERSION_LEGACY_PAIRS;
            case 26:
                return ProfileVersions.VERSION_LEGACY;
            case 27:
                return ProfileVersions.VERSION_COMPRESSED_INLINE;
            case 28:
            case 29:
            case 30:
                return ProfileVersions.VERSION_COMPRESSED;
            default:
                return ProfileVersions.VERSION_SECTIONED;
        }
    }

    /** Reports {@code code} and {@code data} to the callback, on the executor. */
    public void report(int code, Object data) {
        this.executor.execute(() -> this.callback.onInstallResult(code, data));
    }

    /**
     * Opens an asset as a file stream; null when the asset is stored compressed, which cannot be
     * opened this way. A missing asset fails with FileNotFoundException.
     */
    public FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        try {
            AssetFileDescriptor descriptor = assets.openFd(path);
            return descriptor.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                return null;
            }
            throw e;
        }
    }
}

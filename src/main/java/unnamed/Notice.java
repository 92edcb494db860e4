package unnamed;

import android.os.Bundle;

/**
 * A notice as {@link AppNoticeParams} reads it: its config's settings carry a bundle. Nothing in
 * the first commit makes one.
 */
public final class Notice {
    public final Config config;

    public Notice(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final Settings settings;

        public Config(Settings settings) {
            this.settings = settings;
        }
    }

    public static final class Settings {
        public final Bundle bundle;

        public Settings(Bundle bundle) {
            this.bundle = bundle;
        }
    }
}

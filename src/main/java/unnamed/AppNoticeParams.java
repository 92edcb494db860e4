/*
 * Wraps NoticeData built from either a Bundle or a Notice's configured settings bundle.
 */
package unnamed;

import android.os.Bundle;

public final class AppNoticeParams {
    public final NoticeData data;

    public AppNoticeParams(Bundle bundle) {
        super();

        // Set before NoticeData reads the bundle, so app classes inside it can be unparcelled.
        bundle.setClassLoader(AppNoticeParams.class.getClassLoader());
        data = new NoticeData(bundle);
    }

    public AppNoticeParams(Notice notice) {
        super();

        data = new NoticeData(notice, notice.config.settings.bundle);
    }
}

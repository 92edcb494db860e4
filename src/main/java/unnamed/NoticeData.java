package unnamed;

import android.os.Bundle;

/** The data {@link AppNoticeParams} holds: a bundle, and the notice it came from when made from one. */
public final class NoticeData {
    public final Notice notice;
    public final Bundle bundle;

    public NoticeData(Bundle bundle) {
        this(null, bundle);
    }

    public NoticeData(Notice notice, Bundle bundle) {
        this.notice = notice;
        this.bundle = bundle;
    }
}

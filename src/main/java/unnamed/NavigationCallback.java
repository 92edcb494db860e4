package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.quavonex.app.MainActivity;
import com.quavonex.app.R;

import kotlin.Unit;

/**
 * The root screen's link actions (ComposeContentLambda), by kind: 1 and 5 open the news channel
 * (the onboarding screen's and the network overlay's first link), 0, 2 and 6 write to support (the
 * progress dialog's second button, the onboarding screen's and the network overlay's support link:
 * a mail to the support address), 3 opens the privacy policy and 4 the data-handling page (the VPN
 * consent dialog's links). The pages are settings (res/values/links.xml, features.xml).
 */
public final class NavigationCallback implements Action2 {
    public final ConnectionListener navigator;
    public final MainActivity activity;
    public final int kind;

    public NavigationCallback(ConnectionListener navigator, MainActivity activity, int kind) {
        this.navigator = navigator;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (this.kind) {
            case 1:
            case 5:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.getString(R.string.news_channel_url)));
                break;
            case 3:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.getString(R.string.privacy_policy_url)));
                break;
            case 4:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.getString(R.string.data_handling_url)));
                break;
            default:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + this.activity.getString(R.string.support_email)));
                break;
        }
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device handles the link: nothing opens.
        }
        return Unit.INSTANCE;
    }
}

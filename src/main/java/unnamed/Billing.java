package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * The app's payment page opener (the subscription view model's "open confirmation" action, the
 * factory's SwitchFunction kind 24): a payment is confirmed on a web page (the payment's
 * confirmation URL, which the API gives), opened in a browser the user picks (the chooser titled
 * {@code title}, the page's label {@code description}). True when a browser took it.
 */
public final class Billing {
    public static final Billing INSTANCE = new Billing();

    private Billing() {
    }

    public static Boolean connect(Billing billing, Context activity, String url, String title, String description, Object options, Object callback, int defaults) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(Intent.EXTRA_TITLE, description);
        Intent chooser = Intent.createChooser(view, title);
        try {
            activity.startActivity(chooser);
            return Boolean.TRUE;
        } catch (ActivityNotFoundException e) {
            Log.w("Billing", "no browser for the payment page", e);
            return Boolean.FALSE;
        }
    }
}

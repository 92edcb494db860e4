package unnamed;

import android.content.ClipData;
import android.text.Editable;
import android.text.Selection;
import android.widget.TextView;
import android.os.Build;
import android.view.View;

/**
 * AndroidX's {@code ViewCompat.performReceiveContent}: gives content to a view to insert; returns
 * what it did not take (null when it took it all). From API 31 the view's own receiver decides;
 * before, a text view inserts the clip's text at its selection (AndroidX's text view receiver),
 * and other views take nothing.
 */
public final class ContentReceiver {
    private ContentReceiver() {
    }

    public static ReceivedContent receive(View view, ReceivedContent content) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ReceivedContent.of(view.performReceiveContent(content.toPlatform()));
        }
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Editable)) {
            return content;
        }
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        ClipData clip = content.clip;
        StringBuilder inserted = new StringBuilder();
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence item = clip.getItemAt(i).coerceToText(textView.getContext());
            if (item != null) {
                inserted.append(item);
            }
        }
        int start = Math.max(0, Selection.getSelectionStart(text));
        int end = Math.max(0, Selection.getSelectionEnd(text));
        text.replace(Math.min(start, end), Math.max(start, end), inserted);
        return null;
    }
}

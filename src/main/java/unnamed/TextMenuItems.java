package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Adds the "process text" items to a text context menu: one item for each activity that handles
 * {@code ACTION_PROCESS_TEXT} for plain text, given the selected text and whether it may be
 * replaced.
 */
public final class TextMenuItems {
    private TextMenuItems() {
    }

    /** Adds one item per process-text activity; the selection is packed start high, end low. */
    public static void addTextItems(MenuBuilder menu, Context context, boolean editable, String text, long selection) {
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xFFFFFFFFL);
        if (start == end) {
            return;
        }
        String selected = text.substring(Math.min(start, end), Math.max(start, end));
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        for (ResolveInfo info : activities) {
            if (info.activityInfo == null || !info.activityInfo.exported) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            menu.items.add(new ProcessTextItem(info.loadLabel(packageManager), intent));
        }
    }

    /** A menu item that sends the selected text to an activity. */
    public static final class ProcessTextItem {
        public final CharSequence label;
        public final Intent intent;

        ProcessTextItem(CharSequence label, Intent intent) {
            this.label = label;
            this.intent = intent;
        }
    }
}

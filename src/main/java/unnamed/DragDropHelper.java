/*
 * Handles a drop by requesting drag-and-drop permissions for the event and wrapping its clip data,
 * with the flag value 3, in a payload. On SDK 31 and later PlatformClipBuilder builds the payload,
 * otherwise LegacyClipBuilder, and ContentReceiver.receive gets the result. The text variant first
 * moves the selection to the drop position. Both methods always return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {

    public static boolean dropIntoText(final DragEvent dragEvent, final TextView textView, final Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // The drop coordinates are turned into a character offset, and the caret is placed there
        // before insertion.
        final int dropOffset = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());

        // The batch edit groups the caret move with the insertion, and the finally ends it even if
        // receiving throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), dropOffset);
            final ClipData clipData = dragEvent.getClipData();
            final ClipBuilder clipBuilder;
            if (Build.VERSION.SDK_INT >= 31) {
                clipBuilder = new PlatformClipBuilder(clipData, 3);
            } else {
                final LegacyClipBuilder legacyClipBuilder = new LegacyClipBuilder(0);
                legacyClipBuilder.clipData = clipData;
                legacyClipBuilder.flags = 3;
                clipBuilder = legacyClipBuilder;
            }
            ContentReceiver.receive(textView, clipBuilder.build());
        } finally {
            textView.endBatchEdit();
        }

        return true;
    }

    public static boolean dropIntoView(final DragEvent dragEvent, final View view, final Activity activity) {

        activity.requestDragAndDropPermissions(dragEvent);
        final ClipData clipData = dragEvent.getClipData();
        final ClipBuilder clipBuilder;
        if (Build.VERSION.SDK_INT >= 31) {
            clipBuilder = new PlatformClipBuilder(clipData, 3);
        } else {
            final LegacyClipBuilder legacyClipBuilder = new LegacyClipBuilder(0);
            legacyClipBuilder.clipData = clipData;
            legacyClipBuilder.flags = 3;
            clipBuilder = legacyClipBuilder;
        }
        ContentReceiver.receive(view, clipBuilder.build());
        return true;
    }
}

package unnamed;

import android.text.SpannableStringBuilder;

/**
 * emoji2's {@code SpannableBuilder}: the editable a text view edits once a watcher class is set;
 * it keeps the class whose watchers it serves and is otherwise a SpannableStringBuilder.
 */
public final class DelegatingEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public DelegatingEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}

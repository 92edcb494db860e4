package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassifier;

/**
 * A text field's text classification state as the selection suggester
 * ({@link TextSuggestSelectionLambda}) uses it,: the locales to classify in
 * ({@link #b}), the lock ({@link #e}) under which the latest classification ({@link #g}) is
 * published, and the step ({@link #a}) for a selection that came without one.
 */
public abstract class TextClassificationState {
    public final Lock e = new Lock();
    public final ObservableMutableState g;

    protected TextClassificationState(ObservableMutableState latest) {
        this.g = latest;
    }

    public abstract LocaleList b();

    public abstract void a(CharSequence text, long range, TextClassifier classifier);

    /** The publishing lock: {@code e()} takes it, {@code g(owner)} gives it back. */
    public static final class Lock {
        private final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();

        public void e() {
            lock.lock();
        }

        public void g(Object owner) {
            lock.unlock();
        }
    }
}

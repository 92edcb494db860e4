package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import java.util.ArrayList;

/**
 * A bucket of two AndroidX classes: the {@code ViewModelProvider} the loader manager reads its
 * view model with ({@link #getOrCreate}), and AppCompat's
 * {@code SupportActionModeWrapper.CallbackWrapper}, which hands an AppCompat action mode to a
 * platform {@link ActionMode.Callback} ({@link #target}) as a platform ActionMode, with its menus
 * wrapped once each ({@link #cache}).
 */
public class CompatBridge extends ViewModelProviderImpl {
    public Object target;
    public Context context;
    public ArrayMapCompat<Object, Object> cache;
    private final ArrayList<ModeWrapper> modes = new ArrayList<>();

    public CompatBridge(ModelStore store, ViewModelFactory factory, Object extras) {
        super(store, factory, extras);
    }

    public CompatBridge(Context context, ActionMode.Callback target) {
        super(null, null, null);
        this.context = context;
        this.target = target;
        this.cache = new ArrayMapCompat<>();
    }

    public Object getOrCreate(KTypeRef modelClass, String key) {
        return get(modelClass, key);
    }

    /** The platform ActionMode standing for mode: the same wrapper every time for one mode. */
    public ActionMode wrapActionMode(ActionModeRef mode) {
        for (ModeWrapper wrapper : modes) {
            if (wrapper.mode == mode) {
                return wrapper;
            }
        }
        ModeWrapper wrapper = new ModeWrapper(mode);
        modes.add(wrapper);
        return wrapper;
    }

    /** A platform ActionMode over an AppCompat one (SupportActionModeWrapper). */
    static final class ModeWrapper extends ActionMode {
        final ActionModeRef mode;
        private CharSequence title;
        private CharSequence subtitle;
        private View customView;

        ModeWrapper(ActionModeRef mode) {
            this.mode = mode;
        }

        @Override public void setTitle(CharSequence t) { title = t; }
        @Override public void setTitle(int resId) { }
        @Override public void setSubtitle(CharSequence s) { subtitle = s; }
        @Override public void setSubtitle(int resId) { }
        @Override public void setCustomView(View view) { customView = view; }
        @Override public void invalidate() { }
        @Override public void finish() { }
        @Override public Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return title; }
        @Override public CharSequence getSubtitle() { return subtitle; }
        @Override public View getCustomView() { return customView; }
        @Override public MenuInflater getMenuInflater() { return null; }
    }
}

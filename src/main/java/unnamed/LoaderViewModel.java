package unnamed;

import android.util.SparseArray;

/**
 * The view model that keeps an activity's or fragment's loaders across configuration changes
 * (AndroidX {@code LoaderManagerImpl.LoaderViewModel}); {@link #FACTORY} creates it.
 */
public class LoaderViewModel extends AndroidXViewModel {
    public static final ViewModelFactory FACTORY = modelClass -> new LoaderViewModel();

    /** The loaders by id. */
    public final SparseArray loaders = new SparseArray();
}

package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * androidx customview's {@code PoolingContainerListenerHolder}: the listeners a view's pooling
 * container tells when it releases the view ({@link #a}), one holder a view.
 */
public final class PoolingListenerHolder {
    private static final Map<View, PoolingListenerHolder> HOLDERS = new WeakHashMap<>();

    public final ArrayList a = new ArrayList();

    static synchronized PoolingListenerHolder of(View view) {
        PoolingListenerHolder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}

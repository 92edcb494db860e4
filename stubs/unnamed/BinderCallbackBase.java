// Stands in for Play Core's binder callback base (an AAR): a Binder that is its own interface.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The base of Play Core's service callbacks. */
public abstract class BinderCallbackBase extends Binder implements IInterface {
    public final int kind;

    public BinderCallbackBase(int kind) {
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

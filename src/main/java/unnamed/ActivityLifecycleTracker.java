/*
 * Scales the owner's session size by a configured factor and hooks itself into the application's
 * activity lifecycle callbacks. The constructor reads the factor once from the owner's config map.
 * register applies the factor, while unregister removes the callback and resizes the session to
 * its current size. Both do nothing when the factor is exactly 1.0, and both reach the owner only
 * through a weak reference.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final WeakConfigRef owner;
    /**
     * Multiplier for the session size; at exactly 1.0 both register and unregister return at once.
     */
    public final double scale;

    public ActivityLifecycleTracker(WeakConfigRef weakConfigRef, ImageLoaderImpl configBundle) {
        this.owner = weakConfigRef;
        ConfigHolderNode configHolderNode = configBundle.node;
        ConfigKeyName configKeyName = ConfigKeys.PRIMARY;
        ConfigMap values = configHolderNode.config.values;
        Object obj = values.map.get(ConfigKeys.SCALE);
        // A missing SCALE entry falls back to 1.0, which makes the tracker inert; a stored value
        // must be a Number or the cast throws.
        if (obj == null) {
            obj = Double.valueOf(1.0d);
        }
        this.scale = ((Number) obj).doubleValue();
    }

    public final void register(Context context) {
        ConfigSession session;
        if (this.scale == 1.0d) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
        ImageLoaderImpl configBundle = (ImageLoaderImpl) ((WeakReference) this.owner.ref).get();
        if (configBundle == null) {
            // The owner has been collected, so the callback stays registered but no resize
            // happens.
            this.owner.onReferenceCleared();
            return;
        }
        session = configBundle.getSession();
        if (session == null) {
            return;
        }
        double d = this.scale;
        long size;
        synchronized (session.lock) {
            size = session.state.size;
        }
        // The cast truncates toward zero: scale 0.5 with size 1001 gives 500.5 and resizes to 500.
        session.resize((long) (d * size));
    }

    @Override 
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override 
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override 
    public final void onActivityPaused(Activity activity) {
    }

    @Override 
    public final void onActivityResumed(Activity activity) {
    }

    @Override 
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override 
    public final void onActivityStopped(Activity activity) {
    }

    public final void unregister(Context context) {
        ConfigSession session;
        if (this.scale == 1.0d) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
        ImageLoaderImpl configBundle = (ImageLoaderImpl) ((WeakReference) this.owner.ref).get();
        if (configBundle == null) {
            this.owner.onReferenceCleared();
            return;
        }
        session = configBundle.getSession();
        if (session == null) {
            return;
        }
        long size;
        synchronized (session.lock) {
            size = session.state.size;
        }
        session.resize(size);
    }

    @Override 
    public final void onActivityStarted(Activity activity) {
        // Starting any activity unregisters the tracker through that activity's application
        // context.
        unregister(activity);
    }
}

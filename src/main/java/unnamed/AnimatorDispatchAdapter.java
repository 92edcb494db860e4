/*
 * Routes Android animator callbacks to one of three targets, picked by an integer tag fixed at
 * construction. Tag 0 is an ActionBarOverlayLayout whose E and r fields are cleared on cancel or
 * end. Tag 1 is an AnimatorHost whose listeners hear start and end. Tag 2 is an AnimatorCallbacks
 * object. Each callback switches on the tag and casts target to match, so the pairing given at
 * construction must agree, or a ClassCastException follows.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.ArrayList;

public final class AnimatorDispatchAdapter extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    /**
     * The view argument is not kept, and this constructor always yields tag 2.
     */
    public AnimatorDispatchAdapter(final AnimatorCallbacks callbacks, final View view) {
        this.type = 2;
        this.target = callbacks;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        switch (this.type) {
            case 0: {
                final ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout)this.target;
                actionBarOverlayLayout.E = null;
                actionBarOverlayLayout.r = false;
                return;
            }
            case 2: {
                ((AnimatorCallbacks)this.target).onCancel();
                return;
            }
            default: {
                // Tag 1 and any unlisted tag do nothing extra on cancel, since the base adapter's
                // cancel is empty.
                super.onAnimationCancel(animator);
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (this.type) {
            // This branch catches tag 2 and every value other than 0 and 1, so an unlisted tag
            // still casts target to AnimatorCallbacks here.
            default: {
                ((AnimatorCallbacks)this.target).onEnd();
                return;
            }
            case 1: {
                final AnimatorHost host = (AnimatorHost)this.target;
                // Listeners are walked over a copy, so a listener that changes host.listeners
                // during its callback does not upset this loop.
                final ArrayList list = new ArrayList<>(host.listeners);
                for (int size = list.size(), i = 0; i < size; ++i) {
                    ((AnimatorHostListener)list.get(i)).onEnd(host);
                }
                return;
            }
            case 0: {
                ((ActionBarOverlayLayout)this.target).E = null;
                ((ActionBarOverlayLayout)this.target).r = false;
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        switch (this.type) {
            case 1: {
                final AnimatorHost host = (AnimatorHost)this.target;
                final ArrayList list = new ArrayList<>(host.listeners);
                for (int size = list.size(), i = 0; i < size; ++i) {
                    ((AnimatorHostListener)list.get(i)).onStart(host);
                }
                return;
            }
            case 2: {
                ((AnimatorCallbacks)this.target).onStart();
                return;
            }
            default: {
                super.onAnimationStart(animator);
                return;
            }
        }
    }

    /**
     * General constructor: callers must pass a target whose class matches the tag, because no
     * check is made here.
     */
    public AnimatorDispatchAdapter(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }
}

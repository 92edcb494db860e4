package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The end of the action-mode bar's fade out (AppCompat's {@code ActionModeCallbackWrapperV9}, R8
 * kind 2): the bar is hidden, its popup dismissed, the fade forgotten, and insets asked again.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final RequestScope scope;

    public AnimatorEndListener(int kind, RequestScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CompatDelegate delegate = (CompatDelegate) scope.second;
        delegate.modeView.setVisibility(View.GONE);
        if (delegate.modePopup != null) {
            delegate.modePopup.dismiss();
        } else if (delegate.modeView.getParent() instanceof View) {
            ((View) delegate.modeView.getParent()).requestApplyInsets();
        }
        if (delegate.fadeAnimation != null) {
            delegate.fadeAnimation.setListener(null);
        }
        delegate.fadeAnimation = null;
        delegate.subDecor.requestApplyInsets();
    }
}

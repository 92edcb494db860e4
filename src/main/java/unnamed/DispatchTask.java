/*
 * Runnable that carries one of several deferred actions, chosen by mode, in four untyped slots
 * that run casts back to concrete types. Mode 0 closes a holder's menu while the presenter's close
 * is suppressed, then performs the action of an enabled sub-menu item. Mode 7 hands an event to a
 * dispatcher's listener. Every other mode dispatches an insets animation start to a view and then
 * starts a ValueAnimator. Each constructor fills the slots its mode reads.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DispatchTask implements Runnable {
   public final int mode;
   public final Object animator;
   public final Object target;
   public final Object owner;
   public final Object extra;

   public DispatchTask(Canvas2 dispatcher, MenuHolder menuHolder, MenuItemImpl item, MenuPresenterCallback callback) {
      this.mode = 0;
      this.animator = dispatcher;
      this.target = menuHolder;
      this.owner = item;
      this.extra = callback;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         MenuPresenterImpl presenter = (MenuPresenterImpl) ((Canvas2) this.animator).presenter;
         MenuItemImpl item = (MenuItemImpl) this.owner;
         MenuHolder holder = (MenuHolder) this.target;
         MenuPresenterCallback callback = (MenuPresenterCallback) this.extra;
         if (holder != null) {
            // suppressClose is true only for the duration of close(false). It is false again
            // before any item action runs.
            presenter.suppressClose = true;
            holder.menu.close(false);
            presenter.suppressClose = false;
         }

         // The item action runs only for an enabled item that has a sub-menu. This check runs
         // whether or not a holder was closed first.
         if (item.isEnabled() && item.hasSubMenu()) {
            callback.performItemAction(item, null, 4);
         }
         break;
      case 7:
         ((HandlerEventDispatcher) this.animator).notifyListener((ParseEvent) this.target);
         break;
      default:
         // The start is dispatched to the view before animator.start(), so callbacks receive their
         // start call ahead of any update the animator produces when it starts.
         CompatInsetsImpl.dispatchStart((View) this.target, (InsetsAnimationHelper) this.owner, (InsetsAnimationState) this.extra);
         ((ValueAnimator) this.animator).start();
      }

   }

   /**
    * Fills the slots the default branch reads: the view as target, the helper as owner, the state
    * as extra and the ValueAnimator as animator. Mode 1 has no case of its own in run, so it falls
    * through to the default.
    */
   public DispatchTask(View target, InsetsAnimationHelper animation, InsetsAnimationState state, ValueAnimator animator) {
      this.mode = 1;
      this.target = target;
      this.owner = animation;
      this.extra = state;
      this.animator = animator;
   }

   /** Kind 7: an {@link HandlerEventDispatcher} hands the event to its key's listener on its handler's thread. */
   public DispatchTask(int mode, Object dispatcher, Object event) {
      this.mode = mode;
      this.animator = dispatcher;
      this.target = event;
      this.owner = null;
      this.extra = null;
   }
}

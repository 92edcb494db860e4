/*
 * Action that detaches a compose view's cleanup: invoke removes the DisposeOnDetachListener from
 * the view, then removes registry from the collection a of the object
 * TomlKeyValueAndPoolingHelpers.i returns for that view.
 */
package unnamed;

import android.view.View;

public final class DetachListenerAction extends FunctionBase implements Action2 {
  public final AbstractComposeView view;
  public final DisposeOnDetachListener listener;
  public final Errors registry;

  public DetachListenerAction(AbstractComposeView yVar, DisposeOnDetachListener fbVar, Errors errors) {
    super(0);
    this.view = yVar;
    this.listener = fbVar;
    this.registry = errors;
  }

  @Override
  public final Object invoke() {
    View attachedView = this.view;
    attachedView.removeOnAttachStateChangeListener(this.listener);
    TomlKeyValueAndPoolingHelpers.i(attachedView).a.remove(this.registry);
    return UnitResult.a;
  }
}

/*
 * Content observer whose reaction depends on kind: kind 0 copies
 * ValueAnimator.areAnimatorsEnabled() into an ObservableMutableState target, kind 1 passes
 * UnitResult.a to a CoroutineOwner target's w, and other kinds keep ContentObserver's behavior.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
  public final int kind;
  public final Object target;

  public ContentChangeObserver(Object target, Handler handler, int i) {
    super(handler);
    this.kind = i;
    this.target = target;
  }

  @Override
  public void onChange(boolean z) {
    switch (this.kind) {
      case 0:
        ((ObservableMutableState) this.target).setValue(ValueAnimator.areAnimatorsEnabled());
        break;
      default:
        super.onChange(z);
        break;
    }
  }

  @Override
  public void onChange(boolean z, Uri uri) {
    switch (this.kind) {
      case 1:
        ((CoroutineOwner) this.target).w(UnitResult.a);
        break;
      default:
        // Android's ContentObserver forwards this overload to onChange(boolean), so kind 0 is
        // still reached through this path.
        super.onChange(z, uri);
        break;
    }
  }
}

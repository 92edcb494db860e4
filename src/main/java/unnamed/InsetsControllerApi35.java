package unnamed;

import android.view.Window;

/** {@link InsetsController} on API 35+ (the same appearance calls as API 30). */
public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}

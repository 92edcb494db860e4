package unnamed;

import android.os.Bundle;

/**
 * The saved-state owner delegate's callbacks ({@link SavedStateOwnerDelegate}): kind 5 is the
 * provider its parent registry saves: a bundle with the delegate's registry state; kind 7 the
 * registry's attach action, which has nothing to add.
 */
public final class RestoreCallback implements Action2 {
    public final int kind;
    public final SavedStateOwnerDelegate delegate;

    public RestoreCallback(int kind, SavedStateOwnerDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            Bundle bundle = new Bundle();
            delegate.getSavedStateRegistry();
            delegate.savedStateController.impl.performSave(bundle);
            return bundle;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * A saved-state registry's state built for an owner and its attach action: {@link SavedStateData}
 * under the name the saved-state owner delegate builds it with.
 */
public class RegistryOwnerAdapter extends SavedStateData {
    public RegistryOwnerAdapter(LifecycleOwner owner, Function0 onAttach) {
        super(owner, onAttach);
    }
}

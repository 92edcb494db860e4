package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The split-tunnel options' view model, as the view-model factory (AppViewModelFactory) makes it: the factory's
 * loader ({@link #loader}, a suspend function), a selection of the app settings
 * ({@link #selection}), the apps kept out of the VPN ({@link #excludedPackages}, a
 * {@link FlowMapper} of kind 1) and the factory's change action ({@link #onChange}). No
 * first-commit line reads it yet: the screen that shows it is not in the first commit.
 */
public final class OptionsViewModel extends ViewModel {
    public final Function2 loader;
    public final Flow selection;
    public final Flow excludedPackages;
    public final PaymentGateway onChange;

    public OptionsViewModel(Function2 loader, Flow selection, Flow excludedPackages, PaymentGateway onChange) {
        this.loader = loader;
        this.selection = selection;
        this.excludedPackages = excludedPackages;
        this.onChange = onChange;
    }
}

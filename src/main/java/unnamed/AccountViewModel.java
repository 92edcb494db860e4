package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The account screen's view model, as the view-model factory (AppViewModelFactory) makes it: the support address
 * ({@link #supportEmail}, a supplier of the feature flags' email), the account session state
 * ({@link #session}) and the clock ({@link #nowMillis}, {@code clock::nowMillis}). No first-commit
 * line reads it yet: the screen that shows it is not in the first commit.
 */
public final class AccountViewModel extends ViewModel {
    public final ValueSupplier supportEmail;
    public final StateFlow session;
    public final Function0 nowMillis;

    public AccountViewModel(ValueSupplier supportEmail, StateFlow session, Function0 nowMillis) {
        this.supportEmail = supportEmail;
        this.session = session;
        this.nowMillis = nowMillis;
    }
}

package unnamed;

import android.content.Intent;
import android.net.VpnService;
import com.quavonex.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The VPN consent dialog's confirm action: the consent is stored in the app settings
 * (AppSettings.vpnConsentGiven, through the settings writer, in {@code scope}), the dialog closes
 * (the waiting request's state is cleared) and the waiting request, an action put there when a
 * connect needed the consent, is carried out: at once when the app holds the VPN permission, else
 * once the system's VPN permission prompt grants it.
 */
public final class PendingRequestHandler implements Action2 {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final Object request;
    public final ObservableMutableState requestState;

    public PendingRequestHandler(CoroutineScope scope, MainActivity activity, Object request, ObservableMutableState requestState) {
        this.scope = scope;
        this.activity = activity;
        this.request = request;
        this.requestState = requestState;
    }

    @Override
    public Object invoke() {
        SettingsRepository settings = this.activity.viewModel().settingsRepository;
        Function1<Object, Object> consent = value -> PlayerState.copy((PlayerState) value, null, false, false, false, null, null, null, null, null, 0x1ffe & ~0x1000);
        Objects2.launch(this.scope, null, null,
                (Function2<Object, Object, Object>) (scope, continuation) -> settings.store.update(consent, (Continuation) continuation), 3);
        this.requestState.setValue(null);
        if (this.request instanceof Function0) {
            Intent permission = VpnService.prepare(this.activity);
            if (permission == null) {
                ((Function0) this.request).invoke();
            } else {
                this.activity.requestVpnPermission(permission, (Function0) this.request);
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

import android.os.Build;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class AppViewModelFactory implements ViewModelFactory {
  public final AppCore appCore;

  public final SwitchFunction switchFunction;

  /** The graph, as the home screen's announcement buttons (EventReducer) name it. */
  public final AppCore store;

  public AppViewModelFactory(AppCore appCore, SwitchFunction switchFunction) {
    this.appCore = appCore;
    this.store = appCore;
    this.switchFunction = switchFunction;
  }

  @Override
  public final BaseViewModel create(Class modelClass) {
    AppCore appCore = this.appCore;
    DispatcherProvider dispatchers = appCore.dispatchers;
    AppContainer appContainer = appCore.container;
    if (modelClass.isAssignableFrom(Preference.class)) {
      PreferenceStore value = (PreferenceStore) appCore.preferenceStore.getValue();
      return new Preference(value, dispatchers);
    }
    boolean assignableFrom = modelClass.isAssignableFrom(PendingRequest.class);
    boolean autostartSupported = false;
    if (assignableFrom) {
      EndpointManager billing = appCore.getBilling();
      VpnOrchestrator timeSource = appCore.orchestrator;
      SettingsFlow defaults = (SettingsFlow) appContainer.preferences;
      StateFlow auth = appCore.getSession().sessionState;
      SettingsFlow settingsRepository = (SettingsFlow) appContainer.preferences;
      FlowMapper settings = new FlowMapper(settingsRepository, 0);
      DispatcherProvider dispatcherProvider = appCore.dispatchers;
      Clock clock = appCore.clock;
      CallbackAdapter secondsUntilSubscriptionExpiry = new CallbackAdapter(0, clock, Clock.class, "nowMillis", "nowMillis()J", 0, 29);
      PaymentGateway onSwitch = new PaymentGateway(this, 10);
      StateFlow onError = appCore.getTelemetry().events;
      StateFlow onSpeedConsumed = appCore.getFeed().status;
      StateFlow onExitInApp = appCore.getAccountState().accountFlow;
      StateFlow isLoggedIn = appCore.getFeed().feed;
      AnimationTransition positionUpdated = new AnimationTransition(this);
      AccountStateRepository speedTestPastes = appCore.getAccountState();
      AccountStateMapper isPro = new AccountStateMapper(speedTestPastes);
      StateFlow focusRegained = ((CatalogRepository) appCore.valueOf(24)).getKeyFlow();
      boolean paymentRequired = appCore.getFeatureFlags().paymentRequired;
      return new PendingRequest(
          billing,
          timeSource,
          defaults,
          auth,
          settings,
          dispatcherProvider,
          secondsUntilSubscriptionExpiry,
          onSwitch,
          onError,
          onSpeedConsumed,
          onExitInApp,
          isLoggedIn,
          positionUpdated,
          isPro,
          focusRegained,
          paymentRequired);
    }
    if (modelClass.isAssignableFrom(ServersViewModel.class)) {
      PaymentGateway gateway = new PaymentGateway(this, 11);
      PaymentGateway closeConfirm = new PaymentGateway(this, 12);
      AnimationTransition selectFirst = new AnimationTransition(this);
      StartupTask recommendedKeywords = new StartupTask(this, null, 29);
      ServerCandidate serverCandidate = (ServerCandidate) CoroutineRunner.blockOn(EmptyContext.INSTANCE, recommendedKeywords);
      PaymentGateway isLoading = new PaymentGateway(this, 13);
      SettingsFlow selectedId = (SettingsFlow) appContainer.preferences;
      FlowSelector servers = new FlowSelector(selectedId, 1);
      StateFlow accounts = appCore.getSession().sessionState;
      PaymentGateway paymentEnabled = new PaymentGateway(this, 0);
      PaymentGateway reload = new PaymentGateway(this, 1);
      StateFlow isPremium = appCore.getRoutes().selection;
      SettingsFlow stableRoutingEnabled = (SettingsFlow) appContainer.preferences;
      FlowSelector localizedPromoName = new FlowSelector(stableRoutingEnabled, 2);
      PaymentGateway trackPromoOnce = new PaymentGateway(this, 2);
      DispatcherProvider dispatcherProvider = appCore.dispatchers;
      return new ServersViewModel(
              gateway,
              closeConfirm,
              selectFirst,
              paymentEnabled,
              reload,
              isPremium,
              serverCandidate,
              isLoading,
              servers,
              accounts,
              localizedPromoName,
              trackPromoOnce,
              dispatcherProvider
       );
    }
    if (modelClass.isAssignableFrom(DeviceSettingsViewModel.class)) {
      SettingsFlow isReportingFatalErrors = (SettingsFlow) appContainer.preferences;
      PaymentGateway isPrivacyPolicyAccepted = new PaymentGateway(this, 3);
      appCore.deviceInfo.getClass();
      String manufacturer = Build.MANUFACTURER;
      // true when the trimmed, lower-cased manufacturer contains one of the known vendor names
      vendorCheck: {
        if (manufacturer != null) {
          String trimmed = Strings.trim(manufacturer).toString();
          if (trimmed != null) {
            String lowered = trimmed.toLowerCase(Locale.ROOT);
            if (lowered.length() != 0) {
              Iterable vendors = (Iterable) AutostartVendors.manufacturers;
              if (!(vendors instanceof Collection) || !((Collection) vendors).isEmpty()) {
                Iterator iterator = vendors.iterator();
                do {
                  if (!iterator.hasNext()) {
                    break vendorCheck;
                  }
                } while (!Strings.contains(lowered, (String) iterator.next(), false));
                autostartSupported = true;
              }
            }
          }
        }
      }
      if (!Strings.isBlank("0.97")) {
        // The build's fingerprint: a blank one fails the settings screen, so this build names
        // itself "local".
        if (!Strings.isBlank("local")) {
          StateFlow events = appCore.getTelemetry().events;
          return new DeviceSettingsViewModel(
                  isReportingFatalErrors,
                  isPrivacyPolicyAccepted,
                  autostartSupported,
                  events
          );
        }
        TransferCurve.fail("fingerprint must not be blank");
        return null;
      }
      TransferCurve.fail("versionName must not be blank");
      return null;
    }
    if (modelClass.isAssignableFrom(AccountViewModel.class)) {
      String email = appCore.getFeatureFlags().email;
      ValueSupplier supplier = new ValueSupplierLambda(1, email);
      StateFlow isLoggedIn = appCore.getSession().sessionState;
      Clock clock = appCore.clock;
      MethodRef secondsUntilSubscriptionExpiry = new MethodRef(0, clock, Clock.class, "nowMillis", "nowMillis()J", 0, 26);
      return new AccountViewModel(
              supplier,
              isLoggedIn,
              secondsUntilSubscriptionExpiry
      );
    }
    if (modelClass.isAssignableFrom(SubscriptionViewModel.class)) {
      PaymentGateway closeConfirm = new PaymentGateway(this, 4);
      StateFlow closePromoBanner = appCore.getRoutes().selection;
      PaymentGateway closeDiscountBanner = new PaymentGateway(this, 5);
      PaymentGateway trackOfferView = new PaymentGateway(this, 6);
      PaymentGateway trackPlanSelected = new PaymentGateway(this, 7);
      String email = appCore.getFeatureFlags().email;
      FactoryCallback emailVerified = new FactoryCallback(21, this);
      StateFlow accounts = appCore.getSession().sessionState;
      DispatcherProvider dispatcherProvider = appCore.dispatchers;
      Clock clock = appCore.clock;
      MethodRef secondsUntilSubscriptionExpiry = new MethodRef(0, clock, Clock.class, "nowMillis", "nowMillis()J", 0, 27);
      SwitchFunction switchFunction = this.switchFunction;
      return new SubscriptionViewModel(
              closeConfirm,
              closePromoBanner,
              closeDiscountBanner,
              trackOfferView,
              trackPlanSelected,
              switchFunction,
              email,
              emailVerified,
              accounts,
              dispatcherProvider,
              secondsUntilSubscriptionExpiry
      );
    }
    if (modelClass.isAssignableFrom(OptionsViewModel.class)) {
      LoaderTask loader = new LoaderTask(this, null, 2);
      SettingsFlow selectedServerId = (SettingsFlow) appContainer.preferences;
      FlowSelector serversFromCacheOnly = new FlowSelector(selectedServerId, 3);
      SettingsFlow loginEmail = (SettingsFlow) appContainer.preferences;
      FlowMapper settings = new FlowMapper(loginEmail, 1);
      PaymentGateway onDismiss = new PaymentGateway(this, 8);
      return new OptionsViewModel(
              loader,
              serversFromCacheOnly,
              settings,
              onDismiss
      );
    }
    if (modelClass.isAssignableFrom(MutableCollectionState.class)) {
      StateFlow feed = appCore.getFeed().feed;
      Clock clock = appCore.clock;
      MethodRef onRequestMoreLinks = new MethodRef(0, clock, Clock.class, "nowMillis", "nowMillis()J", 0, 28);
      Class<AppCore> appClass = AppCore.class;
      AdaptedFunctionRef load = new AdaptedFunctionRef(0, 8, appClass, appCore, "refreshNotifications", "refreshNotifications()Lkotlinx/coroutines/Job;");
      SuspendFunctionRef markSeen = new SuspendFunctionRef(2, appCore, appClass, "markNotificationsSeen", "markNotificationsSeen(Ljava/util/Collection;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
      return new MutableCollectionState(feed, onRequestMoreLinks, load, markSeen);
    }
    if (modelClass.isAssignableFrom(FeedbackState.class)) {
      PaymentGateway gateway = new PaymentGateway(this, 9);
      return new FeedbackState(gateway, dispatchers);
    }
    TransferCurve.fail("Unknown ViewModel: ".concat(modelClass.getName()));
    return null;
  }
}

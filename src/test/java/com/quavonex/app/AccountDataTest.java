package com.quavonex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import com.quavonex.core.wire.ApiServer;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountController;
import unnamed.Billing;
import unnamed.EditablePreferences;
import unnamed.FileDataStore;
import unnamed.ApiException;
import unnamed.AppCore;
import unnamed.ApiProxyResourceDto;
import unnamed.CatalogRepository;
import unnamed.AppViewModelFactory;
import unnamed.MultiActionHandler;
import unnamed.NoticeId;
import unnamed.RequestScope;
import unnamed.SettingsStateHolderKt;
import unnamed.PreferencesSerializer;
import unnamed.SettingsRepository;
import unnamed.Stores;
import unnamed.NoticeItem;
import unnamed.NoticeRepository;
import unnamed.Plan;
import unnamed.Tier;
import unnamed.UsageResponse;
import unnamed.SubscriptionScreenState;
import unnamed.SubscriptionViewModel;
import unnamed.SwitchFunction;
import unnamed.TypeTokens;
import unnamed.ViewModelProviderImpl;
import unnamed.qc3;
import unnamed.tc3;

/** The app's data side through the running app graph, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountDataTest {
    private ApiServer api;
    private MainActivity activity;
    private AccountController graph;

    @Before
    public void startRegistered() throws Exception {
        api = AppLauncher.startApiServer();
        activity = AppStartTest.start();
        AppStartTest.waitFor(activity, "Disconnected");
        graph = MainActivity.graphOf((EvoApplication) activity.getApplication());
    }

    @After
    public void stopServer() {
        if (api != null) {
            api.stop();
        }
    }

    private static void frames(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppLauncher.runFrames(100);
        }
    }

    @Test
    public void aPurchaseOpensThePaymentPageATapOnThePendingPlanReopensItAndOncePaidTheProfileShowsThePlan() {
        // The subscription view model as the activity's view-model factory makes it.
        AppViewModelFactory factory = new AppViewModelFactory(graph, new SwitchFunction(24, Billing.INSTANCE, activity));
        SubscriptionViewModel model = new ViewModelProviderImpl(activity.modelStore, factory, null)
                .get(TypeTokens.of(SubscriptionViewModel.class), "subscription");
        frames(() -> !((List<?>) model.productState.catalogState.getValue()).isEmpty());
        // The screen's purchase reference: the plan's tier is found among the API's tiers, the payment made.
        MultiActionHandler purchase = new MultiActionHandler(1, model, SubscriptionViewModel.class, "purchasePlan", "purchasePlan(Ljava/lang/String;)V", 0, 7);
        purchase.invoke("month");
        frames(() -> model.statusState.getValue() instanceof qc3);
        assertTrue(String.valueOf(model.statusState.getValue()), model.statusState.getValue() instanceof qc3);
        String paymentId = model.pendingEntries.get("month").productId;
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent page = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(api.baseUrl() + "/pay/" + paymentId, page.getDataString());
        // The screen's plan tap (its purchase reference) on the pending plan opens the same page again.
        AppLauncher.runFrames(1000);
        purchase.invoke("month");
        page = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(api.baseUrl() + "/pay/" + paymentId, page.getDataString());
        AppLauncher.runFrames(3500);
        assertTrue(model.statusState.getValue() instanceof qc3);

        api.markPaid(paymentId);
        frames(() -> graph.getSession().getNotice().getValue() != null && "month".equals(graph.getSession().getNotice().getValue().getPlanId()));
        assertTrue(String.valueOf(model.statusState.getValue()), model.statusState.getValue() instanceof tc3);
        assertEquals("month", graph.getSession().getNotice().getValue().getPlanId());
        // Closing the overlay the screen shows (its dismiss reference) clears the paid status.
        frames(() -> ((SubscriptionScreenState) model.getUiStateFlow().getValue()).overlay != null);
        Object overlay = ((SubscriptionScreenState) model.getUiStateFlow().getValue()).overlay;
        assertEquals(Boolean.TRUE, new MultiActionHandler(1, model, SubscriptionViewModel.class, "dismissPaymentOverlay",
                "dismissPaymentOverlay(Lcom/quavonex/core/design/components/payments/PaymentOverlayState;)Z", 0, 8).invoke(overlay));
        assertNull(model.statusState.getValue());
    }

    @Test
    public void anExpiredTransportSessionIsRenewedOnceAndTheCallGoesThrough() throws Exception {
        // The start's sync (feed, notices, account reload) is done with the session first: a call
        // that renews it releases the expired one under another call still reading its answer.
        frames(() -> graph.bootstrapJob != null && graph.bootstrapJob.isCompleted());
        AppLauncher.runFrames(300);
        int sessions = api.sessionCount();
        api.expireSessions();
        UsageResponse usage = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.getAuth().getUsage(c));
        assertNotNull(usage);
        assertEquals(sessions + 1, api.sessionCount());
    }

    @Test
    public void anErrorAnswerTakesTheClientsApiExceptionPath() {
        ApiException error = assertThrows(ApiException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> graph.getAuth().getPayment("pay-unknown", c)));
        assertEquals(error.toString(), 404, error.status);
    }

    @Test
    public void aUsageRefreshBringsTheServersCountToTheAccountState() throws Exception {
        api.addUsage(5000L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.getSession().refreshCurrentAccount(c));
        assertEquals(Long.valueOf((1L << 30) + 5000L), graph.getSession().getNotice().getValue().getUsageUsed());
    }

    @Test
    public void theRefreshesAfterRegistrationReachThePlansNoticesCatalogAndResources() throws Exception {
        NoticeRepository notices = (NoticeRepository) graph.valueOf(7);
        frames(() -> graph.getRoutes().selection.getValue() != null && !notices.getItems().getValue().isEmpty());
        Tier tier = graph.getRoutes().selection.getValue().get(0);
        assertEquals(List.of("month", "year"), ((List<Plan>) tier.plans).stream().map(plan -> plan.id).collect(Collectors.toList()));
        assertEquals("Thanks for trying the app.", ((NoticeItem) notices.getItems().getValue().get(0)).title);
        // The required bootstrap loaded the server catalog (its two categories); the proxy resources came too.
        assertEquals(2, ((CatalogRepository) graph.valueOf(24)).getKeyFlow().getValue().size());
        List<ApiProxyResourceDto> resources = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> graph.getPurchases().loadResources(graph.accountId(), c));
        assertEquals("pac", resources.get(0).getId());
    }

    @Test
    public void aSettingWrittenThroughTheAppsStoreReadsBackFromTheReopenedFile() throws Exception {
        QuickTileServiceTest.readyToConnect(graph);
        FileDataStore written = Stores.store(activity, "app_settings");
        written.close();
        FileDataStore reopened = new FileDataStore(written.getFile(), PreferencesSerializer.INSTANCE);
        EditablePreferences read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(reopened.data(), c));
        reopened.close();
        String stored = read.get(SettingsRepository.SETTINGS_KEY);
        assertEquals(graph.settingsRepository.getState().getValue(), graph.settingsRepository.readState(stored));
        assertNotEquals(graph.settingsRepository.readState(null), graph.settingsRepository.readState(stored));
    }

    @Test
    public void theBillingConnectionAttemptEndsInTheNotAvailablePath() throws Exception {
        for (String name : new String[]{"com.android.vending", "com.google.android.gms"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        String outcome;
        try {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SettingsStateHolderKt.connectBilling(new RequestScope(activity), c));
            outcome = String.valueOf(result);
        } catch (IllegalStateException failure) {
            // Called from Java, a suspend function's failed Result can come back as its exception.
            outcome = failure.getMessage();
        }
        assertTrue(outcome, outcome.contains("Billing response 3"));
        // The settings holder's billing refresh takes it as no Play country.
        AppCore core = graph;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> core.settings.refresh(c));
        assertNull(core.settings.getUiState().getValue().playCountry);
    }

    @Test
    public void aNoticeDismissedThroughTheNoticeStoreStaysOutOfTheRefreshedNotices() throws Exception {
        NoticeRepository notices = (NoticeRepository) graph.valueOf(7);
        frames(() -> !notices.getItems().getValue().isEmpty());
        AppCore core = graph;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> core.dismissStore.dismissNotice(new NoticeId(1L, "welcome"), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> notices.refreshNotices(graph.accountId(), null, c));
        assertTrue(notices.getItems().getValue().isEmpty());
    }
}

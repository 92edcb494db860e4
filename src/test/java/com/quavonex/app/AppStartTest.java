package com.quavonex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import com.quavonex.core.wire.ApiServer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AccountController;
import unnamed.Billing;
import unnamed.ComposeHostView;
import unnamed.FeedbackState;
import unnamed.FlowEvent;
import unnamed.AppViewModelFactory;
import unnamed.ReceiverLambda;
import unnamed.ScreenText;
import unnamed.SwitchFunction;
import unnamed.TypeTokens;
import unnamed.ViewModelProviderImpl;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ApiServer api;

    @After
    public void stopServer() {
        if (api != null) {
            api.stop();
        }
    }

    static MainActivity start() {
        return AppLauncher.startActivity();
    }

    /** The texts on screen once {@code text} shows, or after ten seconds. */
    static Map<String, Long> waitFor(MainActivity activity, String text) {
        ComposeHostView host = ScreenText.host(activity);
        for (int i = 0; i < 100 && !ScreenText.texts(host).containsKey(text); i++) {
            AppLauncher.runFrames(100);
        }
        return ScreenText.texts(host);
    }

    @Test
    public void onboardingRegistersWithTheApiAndLeadsToTheHomeScreen() throws Exception {
        api = AppLauncher.startApiServer();
        MainActivity activity = start();
        assertTrue(activity.isResumed());
        assertTrue(activity.getApplication() instanceof EvoApplication);
        Set<String> shown = waitFor(activity, "Disconnected").keySet();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Profile", "Home", "Locations", "Settings", "Disconnected")));
        // Once started, the graph's bootstrap starts the account sync (its reload job).
        AccountController graph = MainActivity.graphOf((EvoApplication) activity.getApplication());
        for (int i = 0; i < 100 && graph.bootstrapJob == null; i++) {
            AppLauncher.runFrames(10);
        }
        assertNotNull(graph.bootstrapJob);
    }

    @Test
    public void withoutAnAnsweringApiTheAppStaysOnOnboarding() {
        MainActivity activity = start();
        AppLauncher.runFrames(1000);
        Set<String> shown = ScreenText.texts(ScreenText.host(activity)).keySet();
        assertTrue(shown.toString(), shown.contains("Getting ready"));
        assertFalse(shown.contains("Home"));
    }

    @Test
    public void aFailedRegistrationOffersARetryThatCompletesTheStart() throws Exception {
        api = AppLauncher.startApiServer();
        api.refuseRegistrations = true;
        MainActivity activity = start();
        assertTrue(waitFor(activity, "Try again").containsKey("Try again"));
        api.refuseRegistrations = false;
        ScreenText.tap(ScreenText.host(activity), "Try again");
        assertTrue(waitFor(activity, "Disconnected").containsKey("Home"));
    }

    @Test
    public void aTabTapOpensItsScreen() throws Exception {
        api = AppLauncher.startApiServer();
        MainActivity activity = start();
        waitFor(activity, "Disconnected");
        ScreenText.tap(ScreenText.host(activity), "Settings");
        Set<String> settings = waitFor(activity, "Language").keySet();
        assertTrue(settings.toString(), settings.contains("Ad blocking"));
        ScreenText.tap(ScreenText.host(activity), "Profile");
        Set<String> shown = waitFor(activity, "Support ID").keySet();
        // The account the stand-in server registered the device under.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("acc-")));
        // A free account is offered the paid plans (once home, which has its own Go Premium, has gone).
        for (int i = 0; i < 100 && ScreenText.texts(ScreenText.host(activity)).containsKey("Disconnected"); i++) {
            AppLauncher.runFrames(100);
        }
        ScreenText.tap(ScreenText.host(activity), "Go Premium");
        assertTrue(waitFor(activity, "Pay for Month").containsKey("Pay for Month"));
    }

    @Test
    public void theLocationsTabListsTheCatalogsServersAndTheOnePickedBecomesHomesServer() throws Exception {
        api = AppLauncher.startApiServer();
        MainActivity activity = start();
        waitFor(activity, "Disconnected");
        ScreenText.tap(ScreenText.host(activity), "Locations");
        Set<String> shown = waitFor(activity, "Frankfurt").keySet();
        // The default category's servers, and the plans' tier as a filter.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Search servers", "Amsterdam", "Frankfurt", "Premium")));
        // A tier chip keeps only the servers tagged with that tier.
        ScreenText.tap(ScreenText.host(activity), "Premium");
        AppLauncher.runFrames(300);
        assertFalse(ScreenText.texts(ScreenText.host(activity)).containsKey("Frankfurt"));
        ScreenText.tap(ScreenText.host(activity), "Free");
        waitFor(activity, "Frankfurt");
        ScreenText.tap(ScreenText.host(activity), "Frankfurt");
        AppLauncher.runFrames(500);
        ScreenText.tap(ScreenText.host(activity), "Home");
        for (int i = 0; i < 100 && (ScreenText.texts(ScreenText.host(activity)).containsKey("Search servers")
                || !ScreenText.texts(ScreenText.host(activity)).containsKey("Frankfurt")); i++) {
            AppLauncher.runFrames(100);
        }
        shown = ScreenText.texts(ScreenText.host(activity)).keySet();
        assertTrue(shown.toString(), shown.contains("Frankfurt") && !shown.contains("Amsterdam"));
    }

    /** The upsell dialog's texts, or none while it is not showing. */
    private static Set<String> upsell() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? Set.of()
                : ScreenText.texts((ComposeHostView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).keySet();
    }

    @Test
    public void aFreeAccountsTapOnAPremiumServerShowsTheUpsellWhoseSubscribeOpensTheSubscription() throws Exception {
        api = AppLauncher.startApiServer();
        MainActivity activity = start();
        waitFor(activity, "Disconnected");
        ScreenText.tap(ScreenText.host(activity), "Locations");
        waitFor(activity, "Frankfurt");
        // The premium tier's group, expanded by hand: its server is locked for a free account.
        ScreenText.tap(ScreenText.host(activity), "Premium");
        AppLauncher.runFrames(300);
        ScreenText.tapClickableIn(ScreenText.host(activity), "servers_content");
        waitFor(activity, "New York");
        ScreenText.tap(ScreenText.host(activity), "New York");
        AppLauncher.runFrames(500);
        assertTrue(upsell().toString(), upsell().containsAll(Arrays.asList("Get more with Premium", "Subscribe")));
        ScreenText.tap((ComposeHostView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0), "Close");
        AppLauncher.runFrames(500);
        assertTrue(upsell().isEmpty());
        ScreenText.tap(ScreenText.host(activity), "New York");
        AppLauncher.runFrames(500);
        ScreenText.tap((ComposeHostView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0), "Subscribe");
        assertTrue(waitFor(activity, "Pay for Month").containsKey("Pay for Month"));
    }

    @Test
    public void aProblemReportTypedIntoTheFeedbackSheetReachesTheApi() throws Exception {
        api = AppLauncher.startApiServer();
        MainActivity activity = start();
        waitFor(activity, "Disconnected");
        // The sheet opened as the root content's support action opens it (FeedbackState.show).
        AccountController graph = MainActivity.graphOf((EvoApplication) activity.getApplication());
        FeedbackState feedback = new ViewModelProviderImpl(activity.modelStore, new AppViewModelFactory(graph, new SwitchFunction(24, Billing.INSTANCE, activity)), null)
                .get(TypeTokens.of(FeedbackState.class), "feedback");
        new ReceiverLambda(1, feedback, FeedbackState.class, "show", "show(Lcom/quavonex/core/model/UserFeedbackSource;)V", 0, 22).invoke(FlowEvent.HOME);
        AppLauncher.runFrames(500);
        ComposeHostView sheet = (ComposeHostView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ScreenText.tap(sheet, "Connection");
        AppLauncher.runFrames(300);
        // A tap on the message field (under its label, across the sheet) focuses it; the keyboard's text goes in.
        Rect label = ScreenText.bounds(sheet).get("Describe what happened:");
        long now = SystemClock.uptimeMillis();
        sheet.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, sheet.getWidth() / 2f, label.bottom + 32, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, sheet.getWidth() / 2f, label.bottom + 32, 0));
        AppLauncher.runFrames(300);
        sheet.onCreateInputConnection(new EditorInfo()).commitText("It drops", 1);
        AppLauncher.runFrames(300);
        ScreenText.tap(sheet, "Send");
        for (int i = 0; i < 50 && api.feedback.isEmpty(); i++) {
            AppLauncher.runFrames(100);
        }
        assertEquals(List.of("{\"screen\":\"home\",\"version\":\"0.97\",\"platform\":\"android\",\"topic\":\"connection\",\"text\":\"It drops\"}"), api.feedback);
    }
}

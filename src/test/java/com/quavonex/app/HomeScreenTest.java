package com.quavonex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quavonex.core.wire.ApiServer;
import java.util.Arrays;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.AccountController;
import unnamed.ComposeHostView;
import unnamed.NoticeRepository;
import unnamed.ScreenText;

/**
 * The home screen's cards as the app joins them against the API stand-in: announcements, notices,
 * the subscription card (on a phone tall enough to show them all without scrolling).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HomeScreenTest {
    private ApiServer api;
    private MainActivity activity;
    private AccountController graph;
    private ComposeHostView host;

    @Before
    public void startAtHome() throws Exception {
        api = AppLauncher.startApiServer();
        activity = AppStartTest.start();
        AppStartTest.waitFor(activity, "Disconnected");
        graph = MainActivity.graphOf((EvoApplication) activity.getApplication());
        host = ScreenText.host(activity);
    }

    @After
    public void stopServer() {
        if (api != null) {
            api.stop();
        }
    }

    /** Runs frames until the node tagged {@code tag} is shown or gone, or ten seconds. */
    private void waitForTag(String tag, boolean shown) {
        for (int i = 0; i < 100 && (ScreenText.tagged(host.root, tag) != null) != shown; i++) {
            AppLauncher.runFrames(100);
        }
    }

    @Test
    public void theAnnouncementsLinkOpensAndItsDismissalReachesTheApi() throws Exception {
        Map<String, Long> shown = AppStartTest.waitFor(activity, "Learn more");
        assertTrue(shown.toString(), shown.keySet().containsAll(Arrays.asList("Welcome", "1.0 GB / 10 GB", "Go Premium")));
        ScreenText.tap(host, "Learn more");
        AppLauncher.runFrames(300);
        assertEquals("https://example.com/welcome", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(ScreenText.texts(host).containsKey("Learn more"));
        // The next feed request (a refresh, which the app also runs itself) carries the dismissal.
        graph.refreshNotifications();
        for (int i = 0; i < 100 && api.announcementRequests.stream().noneMatch(r -> r.contains("dismissed")); i++) {
            AppLauncher.runFrames(100);
        }
        assertTrue(api.announcementRequests.toString(), api.announcementRequests.stream().anyMatch(r -> r.contains("{\"id\":\"welcome\",\"state\":\"dismissed\"")));
    }

    @Test
    public void aDismissedNoticeLeavesHomeAndStaysOutOfTheRefreshedNotices() throws Exception {
        waitForTag("home_notice_welcome", true);
        ScreenText.tapClickableIn(host, "home_notice_welcome");
        waitForTag("home_notice_welcome", false);
        assertNull(ScreenText.tagged(host.root, "home_notice_welcome"));
        NoticeRepository notices = (NoticeRepository) graph.valueOf(7);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> notices.refreshNotices(graph.accountId(), null, c));
        AppLauncher.runFrames(300);
        assertNull(ScreenText.tagged(host.root, "home_notice_welcome"));
    }

    @Test
    public void theTrafficLimitCardShowsAndCloseRemovesIt() throws Exception {
        api.addUsage(10L << 30);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.getSession().refreshCurrentAccount(c));
        assertTrue(AppStartTest.waitFor(activity, "Close").containsKey("Traffic limit"));
        assertNotNull(ScreenText.tagged(host.root, "home_subscription_card"));
        ScreenText.tap(host, "Close");
        waitForTag("home_subscription_card", false);
        assertFalse(ScreenText.texts(host).containsKey("Traffic limit"));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import com.quavonex.app.AppLauncher;
import com.quavonex.app.MainActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The nav host shows the back stack's top entry; navigate and back (through the activity) change it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavHostTest {
    static final class Screen implements Function4<Object, Object, Object, Object, Object> {
        final int argb;

        Screen(int argb) {
            this.argb = argb;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            Modifier3 modifier = new FillElement(true, true, 1f).then(new ComposeUiCoreTest.Fill(argb));
            BoxComposables.box(modifier, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    static final class Host extends ComposeHostView {
        final CoroutineScopeRef nav;
        final Leaf graph;

        Host(MainActivity activity, CoroutineScopeRef nav, Leaf graph) {
            super(activity);
            this.nav = nav;
            this.graph = graph;
        }

        @Override
        public void Content(int changed, GroupComposer composer) {
            SetUtilsKt.renderContent(nav, graph, new FillElement(true, true, 1f), LocalKey.topStart,
                    null, null, null, null, composer, 0);
        }
    }

    private static int centre(Host host) {
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        return bitmap.getPixel(100, 100);
    }

    @Test
    public void navigatesAndPopsOnBack() {
        // Frames come as the clock moves, so running animations do not keep the looper busy.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CoroutineScopeRef nav = new CoroutineScopeRef();
        Leaf graph = new Leaf(BannerItem.INSTANCE, Arrays.asList(
                new Destination(BannerItem.class, new Screen(0xFFFF0000)),
                new Destination(FullSpanItem.class, new Screen(0xFF00FF00))));
        Host host = new Host(activity, nav, graph);
        activity.setContentView(host, new FrameLayout.LayoutParams(200, 200));
        AppLauncher.runFrames(1000);
        assertEquals(1, nav.tree.backQueue.size());
        assertEquals(0xFFFF0000, centre(host));

        nav.navigate(new FullSpanItem(NavTarget.SETTINGS), new IntArg(7));
        ShadowLooper.idleMainLooper();
        AppLauncher.runFrames(2000);
        List<BackStackEntry> stack = nav.tree.entries();
        assertEquals(2, stack.size());
        assertEquals(new FullSpanItem(NavTarget.SETTINGS), stack.get(1).route);
        assertEquals(0xFF00FF00, centre(host));

        activity.onBackPressed();
        AppLauncher.runFrames(2000);
        assertEquals(1, nav.tree.backQueue.size());
        assertSame(BannerItem.INSTANCE, nav.tree.currentEntry().route);
        assertEquals(0xFFFF0000, centre(host));
        assertFalse(activity.isFinishing());

        // With one entry left, back goes to the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabNavigationRestoresTheSavedStack() {
        CoroutineScopeRef nav = new CoroutineScopeRef();
        Leaf graph = new Leaf(BannerItem.INSTANCE, Arrays.asList(
                new Destination(BannerItem.class, null),
                new Destination(FullSpanItem.class, null),
                new Destination(FooterItem.class, null),
                new Destination(DividerItem.class, null)));
        nav.tree.setGraph(graph);
        nav.navigate(new FullSpanItem(NavTarget.SETTINGS), new IntArg(7));
        nav.navigate(FooterItem.INSTANCE);
        nav.navigate(DividerItem.INSTANCE, new IntArg(7));
        assertEquals(2, nav.tree.backQueue.size());
        nav.navigate(new FullSpanItem(NavTarget.SETTINGS), new IntArg(7));
        assertEquals(3, nav.tree.backQueue.size());
        assertSame(FooterItem.INSTANCE, nav.tree.currentEntry().route);
        // Another tab of the same route class does not restore the settings stack.
        nav.navigate(new FullSpanItem(NavTarget.PROFILE), new IntArg(7));
        assertEquals(2, nav.tree.backQueue.size());
        assertEquals(new FullSpanItem(NavTarget.PROFILE), nav.tree.currentEntry().route);
        nav.navigate(new FullSpanItem(NavTarget.SETTINGS), new IntArg(7));
        assertEquals(3, nav.tree.backQueue.size());
        assertSame(FooterItem.INSTANCE, nav.tree.currentEntry().route);
    }
}

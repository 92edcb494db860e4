package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The obfuscated layout facades (column policy, padding, size, fill, weight, text) laid out in a host. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ObfuscatedLayoutTest {
    static final class Host extends ComposeHostView {
        Host(Activity a) { super(a); }
        @Override public void Content(int changed, GroupComposer composer) {
            ColumnMeasurePolicy policy = ColumnKt.a(ComposeArrangements.a, AlignmentCompanion.x, composer, 0);
            int hash = Long.hashCode(composer.T);
            LocalMap locals = composer.m();
            ComposeModifier modifier = DelegatableNodeHelpers.y(composer, PaddingKt.D(SizeKt.b(EmptyModifierCompanion.b, 1.0f), 10.0f));
            composer.c0();
            if (composer.S) {
                composer.l(ComposeUiNodeCompanion.b);
            } else {
                composer.l0();
            }
            ComposeUpdater.y(ComposeUiNodeCompanion.f, composer, policy);
            ComposeUpdater.y(ComposeUiNodeCompanion.e, composer, locals);
            OutlinedHelpers.t(hash, composer, ComposeUiNodeCompanion.g, composer, ComposeUiNodeCompanion.h);
            ComposeUpdater.y(ComposeUiNodeCompanion.d, composer, modifier);
            BoxKt.a(SizeKt.g(EmptyModifierCompanion.b, 40.0f, 20.0f), composer, 0);
            Material3Text.b("Hello", null, ComposeColor.d, TextUnitKt.x(12), ComposeFontWeight.o, null, TextUnitKt.w(0.26), null, new TextAlign(3), TextUnitKt.x(14), 0, false, 0, 0, null,
                    composer, 0, 0, 0x3F000 | 0x2 | 0x8 | 0x20 | 0x80 | 0x200);
            composer.q(true);
        }
    }

    @Test
    public void columnPlacesPaddedChildrenCentred() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity);
        activity.setContentView(host, new FrameLayout.LayoutParams(400, 400));
        ShadowLooper.idleMainLooper();
        float d = activity.getResources().getDisplayMetrics().density;
        UiNode column = host.root.children.get(0);
        assertEquals(400, column.nodes.outerCoordinator.width);
        UiNode box = column.children.get(0);
        UiNode text = column.children.get(1);
        int pad = Math.round(10 * d);
        assertEquals(Math.round(40 * d), box.nodes.outerCoordinator.width);
        assertTrue(Math.abs((400 - 2 * pad - Math.round(40 * d)) / 2 - box.nodes.outerCoordinator.x) <= 1);
        assertEquals(Math.round(20 * d), text.nodes.outerCoordinator.y);
        assertTrue(text.nodes.outerCoordinator.width > 0);
        assertTrue(text.nodes.outerCoordinator.height > 0);
    }
}

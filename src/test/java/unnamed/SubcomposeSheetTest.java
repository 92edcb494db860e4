package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** SheetState (SubcomposeLayoutState): the measure block subcomposes a box and lays it out at its size. */
@RunWith(RobolectricTestRunner.class)
public class SubcomposeSheetTest {
    static final class Host extends ComposeHostView {
        final SheetState sheet = new SheetState(null);
        long seenConstraints;

        Host(Activity a) {
            super(a);
        }

        @Override
        public void Content(int changed, GroupComposer composer) {
            ComposerCore c = (ComposerCore) composer;
            SuspendFunction block = (scope, constraints) -> {
                seenConstraints = ((PackedConstraints) constraints).value;
                long size = ((long) Float.floatToRawIntBits(40f) << 32) | Float.floatToRawIntBits(30f);
                List<Placeable> children = ((SheetState.Scope) scope).subcompose("content",
                        (SuspendFunction) (c2, ch) -> new BoxContent(size, EmptyModifier.INSTANCE).invoke(c2, 0));
                Box box = children.get(0).measure(ConstraintsOps.of(0, 1000, 0, 1000));
                return ((LayoutDirectionProvider) scope).layout(box.width, box.height, null, p -> {
                    ((Rectangle) p).place(box, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
            };
            c.startNode();
            if (c.isInserting()) {
                c.createNode(UiNodeSetters.constructor);
            } else {
                c.useNode();
            }
            Updaters.set(sheet.stateSetter, c, sheet);
            Updaters.set(sheet.contextSetter, c, LocalMap.EMPTY);
            Updaters.set(sheet.contentSetter, c, block);
            c.endNode(true);
        }
    }

    @Test
    public void subcomposedContentIsMeasured() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity);
        activity.setContentView(host, new FrameLayout.LayoutParams(200, 200));
        ShadowLooper.idleMainLooper();
        UiNode layout = host.root.children.get(0);
        assertEquals(1, layout.children.size());
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(40 * density), layout.nodes.outerCoordinator.width);
        assertEquals(Math.round(30 * density), layout.nodes.outerCoordinator.height);
    }
}

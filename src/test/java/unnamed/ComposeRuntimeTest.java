package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The runtime composes composables written as the app's are into a node tree, and keeps it current. */
public class ComposeRuntimeTest {
    private final ArrayDeque<Runnable> mainQueue = new ArrayDeque<>();
    private final List<String> log = new ArrayList<>();
    private final SnapshotMutableStateImpl counter = States.mutableStateOf(0);
    private final SnapshotMutableStateImpl showExtra = States.mutableStateOf(false);
    private final SnapshotStateList items = new SnapshotStateList();
    private final Node rootNode = new Node("root");
    private int rootRuns;
    private int counterRuns;
    private Object remembered;
    private CompositionImpl composition;

    static final class Node {
        final String name;
        final List<Node> children = new ArrayList<>();
        Object text;

        Node(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name + (text != null ? "(" + text + ")" : "") + (children.isEmpty() ? "" : children.toString());
        }
    }

    static final class TreeApplier extends ChangeVisitor {
        TreeApplier(Node root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, Object node) {
        }

        @Override
        public void insertBottomUp(int index, Object node) {
            ((Node) current).children.add(index, (Node) node);
        }

        @Override
        public void remove(int index, int count) {
            for (int i = 0; i < count; i++) {
                ((Node) current).children.remove(index);
            }
        }

        @Override
        public void move(int from, int to, int count) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected void onClear() {
            ((Node) root).children.clear();
        }
    }

    static final SuspendFunction SET_TEXT = (node, value) -> {
        ((Node) node).text = value;
        return Unit.INSTANCE;
    };

    static void text(String name, Object value, ComposerCore composer) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode((Function0) () -> new Node(name));
        } else {
            composer.useNode();
        }
        Updaters.set(SET_TEXT, composer, value);
        composer.end(true);
    }

    void counterView(Composer composer, int changed) {
        composer.startRestartGroup(1001);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            counterRuns++;
            Object value = composer.rememberedValue();
            if (value == ComposerConstants.EMPTY) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered = value;
            int count = (Integer) counter.getValue();
            text("Text", "n=" + count, composer);
            Effects.launchedEffect((Function2) (scope, continuation) -> {
                log.add("launched " + count);
                ((CoroutineScope) scope).getCoroutineContext().get(Job.Key).invokeOnCompletion(e -> {
                    log.add("cancelled " + count);
                    return Unit.INSTANCE;
                });
                return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
            }, composer, count);
        } else {
            composer.skipToGroupEnd();
        }
        EventDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (c, ch) -> {
                counterView((Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    void root(Composer composer, int changed) {
        composer.startRestartGroup(2000);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            rootRuns++;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode((Function0) () -> new Node("Column"));
            } else {
                composer.useNode();
            }
            text("Header", "h" + items.size(), composer);
            if ((Boolean) showExtra.getValue()) {
                composer.startReplaceGroup(10);
                text("Extra", "x", composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(11);
                composer.end(false);
            }
            counterView(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (c, ch) -> {
                root((Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private void runMain() {
        Runnable task;
        while ((task = mainQueue.poll()) != null) {
            task.run();
        }
    }

    @Before
    public void compose() {
        MainRecomposer.mainExecutor = mainQueue::add;
        composition = new CompositionImpl(new TreeApplier(rootNode));
        composition.setContent((Function2) (c, ch) -> {
            root((Composer) c, (Integer) ch);
            return Unit.INSTANCE;
        });
        runMain();
    }

    @After
    public void dispose() {
        composition.dispose();
        runMain();
        MainRecomposer.mainExecutor = null;
    }

    @Test
    public void stateWriteRecomposesOnlyTheReadingScopeAndUpdatesTheTree() {
        assertEquals("root[Column[Header(h0), Text(n=0)]]", rootNode.toString());
        Object firstRemembered = remembered;
        counter.setValue(5);
        runMain();
        assertEquals("root[Column[Header(h0), Text(n=5)]]", rootNode.toString());
        assertEquals(1, rootRuns);
        assertEquals(2, counterRuns);
        assertSame(firstRemembered, remembered);
    }

    @Test
    public void keyedGroupsInsertAndRemoveTheirNodes() {
        showExtra.setValue(true);
        runMain();
        assertEquals("root[Column[Header(h0), Extra(x), Text(n=0)]]", rootNode.toString());
        showExtra.setValue(false);
        runMain();
        assertEquals("root[Column[Header(h0), Text(n=0)]]", rootNode.toString());
    }

    @Test
    public void launchedEffectRestartsWhenItsKeyChanges() {
        assertEquals(List.of("launched 0"), log);
        counter.setValue(1);
        runMain();
        runMain();
        assertTrue(log.toString(), log.containsAll(List.of("launched 0", "cancelled 0", "launched 1")));
    }

    @Test
    public void writeFromAnotherThreadRecomposesOnTheMainQueue() throws Exception {
        Thread writer = new Thread(() -> counter.setValue(7));
        writer.start();
        writer.join();
        runMain();
        assertEquals("root[Column[Header(h0), Text(n=7)]]", rootNode.toString());
    }

    @Test
    public void stateListChangeRecomposesItsReader() {
        items.add("a");
        runMain();
        assertEquals("root[Column[Header(h1), Text(n=0)]]", rootNode.toString());
        assertEquals(2, rootRuns);
    }

    static final class UiTreeApplier extends ChangeVisitor {
        UiTreeApplier(UiNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, Object node) {
        }

        @Override
        public void insertBottomUp(int index, Object node) {
            ((UiNode) current).children.add(index, (UiNode) node);
        }

        @Override
        public void remove(int index, int count) {
            ((UiNode) current).children.subList(index, index + count).clear();
        }

        @Override
        public void move(int from, int to, int count) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected void onClear() {
            ((UiNode) root).children.clear();
        }
    }

    static void sizedBox(Composer composer, SnapshotMutableStateImpl size) {
        composer.startRestartGroup(3000);
        new BoxContent((Long) size.getValue(), EmptyModifier.INSTANCE).invoke(composer, 0);
        composer.endRestartGroup().callback = (c, ch) -> {
            sizedBox((Composer) c, size);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void firstCommitBoxContentComposesLayoutNodesAndSwapsThemWhenItsSizeChanges() {
        long unspecified = 9205357640488583168L;
        SnapshotMutableStateImpl size = States.mutableStateOf(unspecified);
        UiNode uiRoot = new UiNode();
        CompositionImpl boxComposition = new CompositionImpl(new UiTreeApplier(uiRoot));
        boxComposition.setContent((Function2) (c, ch) -> {
            sizedBox((Composer) c, size);
            return Unit.INSTANCE;
        });
        runMain();
        // Unspecified size: one empty box carrying the given modifier.
        assertEquals(1, uiRoot.children.size());
        UiNode plain = uiRoot.children.get(0);
        assertSame(BoxPolicy.EMPTY, plain.measurePolicy);
        assertSame(EmptyModifier.INSTANCE, plain.modifier);
        assertTrue(plain.attached);

        size.setValue(((long) Float.floatToRawIntBits(40f) << 32) | Float.floatToRawIntBits(24f));
        runMain();
        // A size: an outer centered box bounded by it, holding an empty box.
        assertEquals(1, uiRoot.children.size());
        UiNode outer = uiRoot.children.get(0);
        SizeElement bounds = (SizeElement) outer.modifier;
        assertEquals(40f, bounds.minWidth, 0f);
        assertEquals(24f, bounds.minHeight, 0f);
        assertTrue(Float.isNaN(bounds.maxWidth));
        assertSame(LocalKey.alignmentCenter, ((BoxPolicy) outer.measurePolicy).alignment);
        assertEquals(1, outer.children.size());
        assertSame(BoxPolicy.EMPTY, outer.children.get(0).measurePolicy);
        boxComposition.dispose();
        runMain();
    }
}

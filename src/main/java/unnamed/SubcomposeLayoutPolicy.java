package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's {@code SubcomposeLayout} for one content: its layout node's children are composed
 * while it measures, by a composition of their own (rooted at the node, starting from the locals
 * where the layout was composed), with what the constraints give ({@code content(constraints)});
 * then they are measured and placed by the inner policy. The content is composed again when the
 * constraints or the content change. Remembered at the layout's place; disposing the composition
 * when it leaves.
 */
public final class SubcomposeLayoutPolicy implements MeasurePolicy, RememberObserver {
    private Function1 content;
    private MeasurePolicy inner;
    private LocalMap locals = LocalMap.EMPTY;
    private CompositionImpl composition;
    private long lastConstraints = -1;
    private boolean contentChanged = true;
    private UiNode node;

    /** Sets what the next measure composes ({@code constraints -> (composer, changed) -> Unit}) and measures with. */
    public void update(Function1 content, MeasurePolicy inner, LocalMap locals) {
        if (this.content != content || !this.locals.equals(locals)) {
            contentChanged = true;
            if (node != null) {
                node.invalidateMeasurements();
            }
        }
        this.content = content;
        this.inner = inner;
        this.locals = locals;
    }

    @Override
    public DataSource measure(LayoutDirectionProvider scope, List<? extends Placeable> measurables, long constraints) {
        node = ((LayoutChildNode) scope).layoutNode;
        if (composition == null) {
            composition = new CompositionImpl(new UiApplier(node));
        }
        if (contentChanged || constraints != lastConstraints) {
            contentChanged = false;
            lastConstraints = constraints;
            composition.parentLocals = locals;
            composition.setContent((kotlin.jvm.functions.Function2) content.invoke(Long.valueOf(constraints)));
        }
        ArrayList<Placeable> children = new ArrayList<>(node.children.size());
        for (UiNode child : node.children) {
            children.add(child.nodes.outerCoordinator);
        }
        return inner.measure(scope, children, constraints);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** No intrinsic sizes before the content is composed (Compose does not support them either). */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int height) {
        throw new IllegalStateException("Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.");
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int height) {
        throw new IllegalStateException("Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.");
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int width) {
        throw new IllegalStateException("Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.");
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int width) {
        throw new IllegalStateException("Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.");
    }

    /** The policy remembered at this point of the composition. */
    public static SubcomposeLayoutPolicy remember(ComposerCore composer) {
        Object policy = composer.rememberedValue();
        if (policy == ComposerCore.EMPTY) {
            policy = new SubcomposeLayoutPolicy();
            composer.updateRememberedValue(policy);
        }
        return (SubcomposeLayoutPolicy) policy;
    }
}

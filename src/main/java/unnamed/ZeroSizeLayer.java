/*
 * A layer operation whose draw only finishes the output. DEFAULT is a shared instance built with
 * 0, 0 and 3.
 */
package unnamed;

public final class ZeroSizeLayer extends LayerOperation {
    public static final ZeroSizeLayer DEFAULT = new ZeroSizeLayer(0, 0, 3);

    public ZeroSizeLayer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void draw(Config config, Applier applier, LayerOutput output, ApplyContext context, LayerHierarchy hierarchy) {
        // None of the config, applier, context or hierarchy arguments is read, and the output is
        // finished at once.
        output.finish();
    }
}

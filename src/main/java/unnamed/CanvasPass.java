/*
 * Render pass whose draw step draws the target's nodes from 0 and then flushes the target; DEFAULT
 * uses 0, 0, 3.
 */
package unnamed;

public final class CanvasPass extends RenderPass {

    public static final CanvasPass DEFAULT = new CanvasPass(0, 0, 3);

    @Override
    public final void drawPass(Config drawScope, Applier applier, DrawTarget target, ApplyContext context, ErrorContext params) {
        DrawUtils.drawNodes(target, applier, 0);
        target.flush();
    }

    public CanvasPass(int first, int second, int third) {
        super(first, second, third);
    }
}

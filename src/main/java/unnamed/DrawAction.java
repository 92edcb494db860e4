package unnamed;

import kotlin.Unit;

/** The QR dialog header's draw-behind block (kind 4): a 1 dp line of the border colour along its bottom edge. */
public final class DrawAction implements ValueProvider {
    public final long color;
    public final int kind;

    public DrawAction(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object s) {
        DrawUtils scope = (DrawUtils) s;
        float width = SizeUtils.first(scope.getSize());
        float height = SizeUtils.second(scope.getSize());
        float stroke = scope.toPx(1.0f);
        scope.drawRect(color, SizeUtils.pack(0.0f, height - stroke), SizeUtils.pack(width, stroke), FillStyle.INSTANCE, 3);
        return Unit.INSTANCE;
    }
}

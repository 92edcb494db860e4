package unnamed;

/**
 * A merged draw-block lambda class; kind 12 draws Material's radio button: a 2 dp ring of radius
 * 10 dp in the animated colour ({@code first}, a state of a boxed colour), and, while the animated
 * dot radius ({@code second}, a state of dp) is above 0, the dot.
 */
public final class DrawLambda implements ValueProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public DrawLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 12: {
                DrawScopeDelegate scope = (DrawScopeDelegate) receiver;
                long color = ((PackedValue) ((AnimatedState) first).getValue()).value;
                float dotRadius = ((Number) ((AnimatedState) second).getValue()).floatValue();
                float strokeWidth = scope.toPx(2.0f);
                scope.drawCircle(color, scope.toPx(10.0f) - strokeWidth / 2.0f, scope.getCenter(), new StrokeStyle(strokeWidth, 4.0f, 0, 0));
                if (dotRadius > 0.0f) {
                    scope.drawCircle(color, scope.toPx(dotRadius) - strokeWidth / 2.0f, scope.getCenter(), FillStyle.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DrawLambda kind " + kind);
        }
    }
}

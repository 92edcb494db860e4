package unnamed;

import kotlin.jvm.functions.Function1;

/** The lambda (kind 27) that shows a paragraph's half-open text range as "[start, end)" in a failure message. */
public final class RangeLambda implements Function1<Object, Object> {
    public final int kind;

    public RangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paragraph) {
        ParagraphInfo info = (ParagraphInfo) paragraph;
        return "[" + info.startIndex + ", " + info.endIndex + ")";
    }
}

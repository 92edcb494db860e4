/*
 * A function reference to ChannelSegments.createSegment. invoke takes a long id and a previous
 * segment and builds a new ChannelBufferSegment from the id, the previous segment and that
 * segment's owner.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreateFunction extends FunctionReferenceBase implements TwoArgFunction {
    public static final SegmentCreateFunction INSTANCE = new SegmentCreateFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentCreateFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ChannelBufferSegment segment = (ChannelBufferSegment) obj2;
        ChannelBufferSegment segment2 = ChannelSegments.DEFAULT_SEGMENT;
        // requireNonNull throws NullPointerException when the previous segment has no owner.
        return new ChannelBufferSegment(longValue, segment, Objects.requireNonNull(segment.owner), 0);
    }
}

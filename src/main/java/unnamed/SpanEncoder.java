/*
 * Encodes a TimeSpan as two fields, startMs under tag 1 and endMs under tag 2, into the given
 * EncoderContext. The shared instance and both descriptors are built once in the static block, and
 * each descriptor gets an unmodifiable copy of its own tag map keyed by TagType.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class SpanEncoder implements ValueEncoder
{
  public static final SpanEncoder INSTANCE;
  public static final FieldDescriptor START_MS_DESCRIPTOR;
  public static final FieldDescriptor END_MS_DESCRIPTOR;
  
  @Override
  public final void encode(final Object o, final Object o2) throws IOException {
    final TimeSpan span = (TimeSpan)o;
    final EncoderContext context = (EncoderContext)o2;
    context.add(SpanEncoder.START_MS_DESCRIPTOR, span.startMs);
    context.add(SpanEncoder.END_MS_DESCRIPTOR, span.endMs);
  }
  
  static {
    INSTANCE = new SpanEncoder();
    // Each field builds a separate map, so the two descriptors never share tag state.
    FieldTag tag = new FieldTag(1);
    final HashMap map = new HashMap<>();
    map.put(TagType.class, tag);
    START_MS_DESCRIPTOR = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap<>(map)));
    tag = new FieldTag(2);
    final HashMap map2 = new HashMap<>();
    map2.put(TagType.class, tag);
    END_MS_DESCRIPTOR = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap<>(map2)));
  }
}

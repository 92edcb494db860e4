/*
 * Adapts a wrapper around a long array to the element-by-element array serializer it extends: it
 * reports sizes, turns a wrapper into a growable builder, appends decoded longs to that builder,
 * and encodes a given number of elements.
 */
package unnamed;

public final class LongArrayAdapter extends mj3 {
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(gv4.a);

    public LongArrayAdapter(KotlinxKSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int d(Object array) {
        return ((dv4) array).i.length;
    }

    @Override
    public final void f(SerializationCompositeDecoder decoder, int index, Object builder) {
        ev4 arrayBuilder = (ev4) builder;
        // Each decoded long goes into the builder's array at count b, and b is then advanced;
        // kj3.c is called on the builder before that slot is written.
        long value = decoder.e(b, index).d();
        kj3.c(arrayBuilder);
        arrayBuilder.a[arrayBuilder.b++] = value;
    }

    @Override
    public final Object g(Object array) {
        long[] values = ((dv4) array).i;
        ev4 arrayBuilder = new ev4();
        // The builder starts from the wrapper's own array, with its count set to that array's
        // length, before b(10) is called.
        arrayBuilder.a = values;
        arrayBuilder.b = values.length;
        arrayBuilder.b(10);
        return arrayBuilder;
    }

    @Override
    public final Object j() {
        long[] values = new long[0];
        return new dv4(values);
    }

    @Override
    public final void k(KotlinxCompositeEncoder encoder, Object array, int size) {
        long[] values = ((dv4) array).i;
        // Only the first size elements are written, each under its own index.
        for (int index = 0; index < size; index++) {
            lj3 descriptor = this.b;
            ((StateBackgroundAndScrollFunctions) encoder).L(descriptor, index).o(values[index]);
        }
    }
}

/*
 * Abstract indexed sequence of floats; subclasses supply the storage, copying and clearing.
 */
package unnamed;

public abstract class FloatSeries {
    public abstract float getFloat(int i);

    public abstract void setFloat(int i, float f);

    public abstract int size();

    public abstract FloatSeries copy();

    public abstract void clear();
}

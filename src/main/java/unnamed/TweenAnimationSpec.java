package unnamed;

public final class TweenAnimationSpec implements AnimationSpecSource
{
    public final int width;
    public final int height;
    public final Codec unit;

    public TweenAnimationSpec(int width, int height, Codec unit)
    {
        this.width = width;
        this.height = height;
        this.unit = unit;
    }

    /**
     * converter is ignored; each call builds a new TweenVectorSpec from width, height and unit.
     */
    @Override
    public final VectorSpec toVectorSpec(ValueConverter converter)
    {
        return build();
    }

    public final boolean equals(Object other)
    {
        boolean result = false;
        if (other instanceof TweenAnimationSpec)
        {
            TweenAnimationSpec entity = (TweenAnimationSpec) other;
            if (entity.width == width && entity.height == height && Objects2.areEqual(entity.unit, unit))
            {
                result = true;
            }
        }

        return result;
    }

    public final TweenVectorSpec build()
    {
        return new TweenVectorSpec(width, height, unit);
    }

    public final int hashCode()
    {

        // unit.hashCode is called, so unit must be non-null for hashing.
        return (((width * 31) + unit.hashCode()) * 31) + height;
    }
}

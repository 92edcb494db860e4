/*
 * A font identified by resource id, weight and slant. Equality and hashing cover all three fields.
 */
package unnamed;

public final class ResourceFont
{
    public final TextDirection weight;
    public final FontSlant style;
    public final int resId;

    public ResourceFont(int resId, TextDirection weight, FontSlant style)
    {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    public final boolean equals(Object other)
    {
        boolean result = false;
        if (this == other)
        {
            result = true;
        }
        else if (other instanceof ResourceFont)
        {
            ResourceFont font = (ResourceFont) other;
            // Weight is compared with areEqual and style with its own equals, so a null style on
            // this object throws NullPointerException.
            if (resId == font.resId &&
                    Objects2.areEqual(weight, font.weight) &&
                    style.equals(font.style))
            {
                result = true;
            }

        }
        return result;
    }

    public final int hashCode()
    {
        // Combines resId and weight.value with factor 31, mixes the result twice through mixInt,
        // then adds style.value's hash.
        int result = HashHelpers.mixInt(0, HashHelpers.mixInt(0, (resId * 31 + weight.value) * 31, 31), 31);
        return Integer.hashCode(style.value) + result;
    }

    public final String toString()
    {
        // Style value 0 prints as Normal, 1 as Italic and anything else as Invalid. The loading
        // strategy is printed as the fixed text Blocking.
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + (style.value == 0 ? "Normal" : style.value == 1 ? "Italic" : "Invalid") + ", loadingStrategy=Blocking)";
    }
}

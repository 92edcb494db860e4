/*
 * Immutable holder of a single boolean value.
 */
package unnamed;

public final class BooleanFlag
{
    public final boolean value;

    public BooleanFlag(boolean value) 
    {
        this.value = value;
    }
}

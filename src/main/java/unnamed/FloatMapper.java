/*
 * Declares a pair of float conversions, one in each direction.
 */
package unnamed;

public interface FloatMapper {
    float toDisplay(float value);

    float toSource(float value);
}

/*
 * Maps one float value to another float.
 */
package unnamed;

public interface FloatEasing {
    float transform(float v);
}

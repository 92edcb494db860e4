/*
 * A ContextElement exposing a float fraction, whose key defaults to the shared
 * ScaleMode.fractionKey.
 */
package unnamed;

public interface FractionProvider extends ContextElement {
    float getFraction();

    @Override
    default ContextKey getKey() {
        return ScaleMode.fractionKey;
    }
}

package unnamed;

/**
 * What CharArrayPool is as a value holder with kind-specific members; one of its kinds (a
 * StringCipher value) is the app's LabeledCipher.
 */
public interface Handle extends LabeledCipher {
}

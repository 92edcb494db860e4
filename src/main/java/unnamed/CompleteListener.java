package unnamed;

/** Play's OnCompleteListener under the name the review service's connector implements it by. */
public interface CompleteListener extends CompletionListener {
}

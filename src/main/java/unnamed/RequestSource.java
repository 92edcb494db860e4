package unnamed;

/**
 * What a merged suspend lambda (SuspendFunction3Lambda) reads its inputs from: the home view model
 * (every {@link ViewModel}) for its server-list stage, a {@link ValueSource} for its status stage.
 */
public interface RequestSource {
}

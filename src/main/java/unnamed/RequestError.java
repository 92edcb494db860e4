package unnamed;

/**
 * The home screen's request error: the status part of the state ConnectionStateBuilder passes
 * (its StatusInfo), kept in HomeUiState.requestError.
 */
public interface RequestError {
}

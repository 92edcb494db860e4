package unnamed;

/** The server-category screen's UI state as its view model types it ({@link CategoryState} is the one made). */
public interface CategoryUiState {
}

package unnamed;

/** A pager's layout state (idle at a page, or moving between pages). */
public interface PageLayoutState {
}

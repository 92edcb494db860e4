package unnamed;

import java.util.List;

/** The announcement pager's page count (kind 0): how many images the card shows. */
public final class PageCount implements Action {
    public final int kind;
    public final List pages;

    public PageCount(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public Object invoke() {
        return pages.size();
    }
}

package unnamed;

import java.util.List;

/** {@link ContentPart} under the name some contents implement, with {@code setContents} named {@code onChanged}. */
public interface ListChangeObserver extends ContentPart {
    void onChanged(List contentsBefore, List contentsAfter);

    @Override
    default void setContents(List contentsBefore, List contentsAfter) {
        onChanged(contentsBefore, contentsAfter);
    }
}

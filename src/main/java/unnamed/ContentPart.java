package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code Content}: a piece of a shape group, told which contents come before and after it. */
public interface ContentPart {
    void setContents(List contentsBefore, List contentsAfter);
}

package unnamed;

import java.util.List;

/** Compose's {@code FontListFontFamily}: a family given as its fonts ({@link Candidate}s). */
public final class Family implements FamilySource {
    public final List fonts;

    public Family(List fonts) {
        this.fonts = fonts;
    }
}

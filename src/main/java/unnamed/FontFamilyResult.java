package unnamed;

import java.util.List;

/**
 * AndroidX's {@code FontsContractCompat.FontFamilyResult}: a font provider's answer, its status (0
 * found, 1 wrong certificates) and the fonts of each requested family ({@code value}: a list of
 * {@link FontEntry} arrays).
 */
public final class FontFamilyResult {
    public final int status;
    public final List value;

    public FontFamilyResult(int status, List value) {
        this.status = status;
        this.value = value;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The names of the required fields a decoded catalog record lacks (for MissingFieldException). */
public final class CatalogFields {
    private CatalogFields() {
    }

    public static List<String> missing(int presentMask, int requiredMask, String[] names) {
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            if ((requiredMask & (1 << i)) != 0 && (presentMask & (1 << i)) == 0) {
                missing.add(names[i]);
            }
        }
        return missing;
    }
}

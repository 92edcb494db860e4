package unnamed;

/**
 * PreferencesSerializer's `when` over PreferenceValue's value case: by the case's ordinal
 * (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET) the branch it
 * takes (1 boolean, 2 float, 3 double, 4 integer, 5 long, 6 string, 7 string set, 8 bytes, 9 not
 * set).
 */
public final class ValueCaseSwitch {
    public static final int[] MAPPING = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseSwitch() {
    }
}

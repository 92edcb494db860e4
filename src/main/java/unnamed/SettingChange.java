package unnamed;

/**
 * A switch's new value for the setting {@link #id} (2, 3 or 4), as MultiActionHandler cases 2, 4
 * and 5 send it. No line of the first commit builds those cases or says which field of the settings
 * each id sets, so applying one throws.
 */
public final class SettingChange implements ValueProvider {
    public final int id;
    public final boolean value;

    public SettingChange(int id, boolean value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke(Object settings) {
        throw new UnsupportedOperationException("setting " + id + ": which field it sets is not known");
    }
}

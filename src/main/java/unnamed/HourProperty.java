/*
 * Property reference for the hour of a DisplayStateSource: get and set cast the receiver and
 * forward to getHour and setHour, and a single shared instance is created statically.
 */
package unnamed;

public final class HourProperty extends MutablePropertyRef {
    public static final HourProperty HOUR_PROPERTY;

    static {
        HOUR_PROPERTY = new HourProperty(DisplayStateSource.class, "hour", "getHour()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(final Object obj) {
        return ((DisplayStateSource)obj).getHour();
    }

    @Override
    public final void set(final Object obj, final Object obj2) {
        ((DisplayStateSource)obj).setHour((Integer)obj2);
    }

    public HourProperty(final Class ownerClass, final String name, final String signature, final int flags) {
        super(ownerClass, name, signature, flags);
    }
}

package unnamed;

/**
 * Kotlin facade functions R8 gathered under one name: {@code char(c)} of a date-time format
 * builder ({@link #h}), creating a view model with its no-argument constructor ({@link #o}), and
 * {@code min} (named by a callable reference).
 */
public final class FormatAndViewModelFunctions {
    private FormatAndViewModelFunctions() {
    }

    /** Appends the character as literal text to the format being built. */
    public static void h(DateTimeFormatBuilder builder, char c) {
        if (!(builder instanceof AbstractDateTimeFormatBuilder)) {
            throw new IllegalStateException("impossible");
        }
        ((AbstractDateTimeFormatBuilder) builder).b().d(String.valueOf(c));
    }

    /** A new view model of the class, made with its no-argument constructor. */
    public static AndroidXViewModel o(Class modelClass) {
        try {
            return (AndroidXViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}

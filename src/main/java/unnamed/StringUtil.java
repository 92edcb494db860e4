package unnamed;

/**
 * Logback's {@code OptionHelper} as the config actions use it: the empty-string test and making
 * an instance of a named class that must be a subtype of the given one.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Loads {@code className} with the class loader of {@code context}'s class and makes one with
     * its no-argument constructor; throws if it is no {@code superClass}.
     */
    public static Object instantiate(String className, Class superClass, Object context) throws Exception {
        ClassLoader loader = context != null ? context.getClass().getClassLoader() : StringUtil.class.getClassLoader();
        Class cls = Class.forName(className, true, loader);
        if (!superClass.isAssignableFrom(cls)) {
            throw new IllegalStateException(className + " is not a subtype of " + superClass.getName());
        }
        return cls.getConstructor().newInstance();
    }
}

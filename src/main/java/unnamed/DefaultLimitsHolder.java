/*
 * One shared SystemFontCompat, built with 12 when the class initializes.
 */
package unnamed;

public final class DefaultLimitsHolder {
    public static final SystemFontCompat limits = new SystemFontCompat(12);
}

package unnamed;

/** Compose's {@code Easing} under the name the decompiled code casts to (see {@link FloatEasing}). */
public interface Easing extends FloatEasing {
}

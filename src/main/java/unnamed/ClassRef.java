package unnamed;

/** A Kotlin class reference ({@code KClass}): {@link KTypeRef} under the name some callers use. */
public interface ClassRef extends KTypeRef {
}

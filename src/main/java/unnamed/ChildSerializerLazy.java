package unnamed;

/** Kotlin's {@code Lazy} under the name the serializers' child-serializer arrays hold ({@link LazyRef} is one). */
public interface ChildSerializerLazy extends ValueHolder {
}

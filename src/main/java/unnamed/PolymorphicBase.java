package unnamed;

/** A polymorphic serializer (kotlinx's AbstractPolymorphicSerializer) as its errors name it: by its base class. */
public interface PolymorphicBase {
    /** The simple name of the base class whose subclasses it serializes. */
    String baseClassName();
}

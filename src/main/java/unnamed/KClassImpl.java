/*
 * Gives Kotlin class-reference behaviour for one Java class by wrapping a single ClassReference
 * and delegating every KClass and container query to it. The wrapper keeps no state of its own.
 * Names, instance checks, equality, hash code and text all come from the wrapped reference.
 * Equality unwraps another wrapper first, so wrappers compare by the class they name, never by
 * identity.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Kotlin's class reference without kotlin-reflect ({@code kotlin.jvm.internal.ClassReference},
 * which is final), as the {@link KTypeRef} and {@link ClassRef} the decompiled code passes around.
 * Every member hands on to a real {@code ClassReference} for the same Java class, and equality
 * is the same: two references are equal when they name the same class.
 */
public final class KClassImpl implements ClassRef, ClassBasedDeclarationContainer {
    /**
     * Built once in the constructor and never replaced; the only state this class holds.
     */
    private final ClassReference reference;

    public KClassImpl(Class<?> jClass) {
        // Equality and hashing in ClassReference go by the boxed form of the class, so a reference
        // built from int.class matches one built from Integer.class.
        this.reference = new ClassReference(jClass);
    }

    /** The Java class this reference names. */
    public Class<?> jClass() {
        return this.reference.getJClass();
    }

    @Override
    public Class<?> getJClass() {
        // Same result as jClass(), under the property name KClass and the container interface
        // require.
        return this.reference.getJClass();
    }

    @Override
    public String getSimpleName() {
        // ClassReference gives null here for an anonymous class.
        return this.reference.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        // Null for local and anonymous classes, which have no qualified name.
        return this.reference.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        // ClassReference itself answers only names, instance checks, equality and text; this query
        // and the member, modifier and type queries below throw KotlinReflectionNotSupportedError
        // from it.
        return this.reference.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return this.reference.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return this.reference.getNestedClasses();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return this.reference.getAnnotations();
    }

    @Override
    public Object getObjectInstance() {
        return this.reference.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        // For a primitive class the boxed type is checked, so an Integer counts as an instance of
        // int.class's reference.
        return this.reference.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return this.reference.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return this.reference.getSupertypes();
    }

    @Override
    public List<KClass<? extends Object>> getSealedSubclasses() {
        return this.reference.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return this.reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return this.reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return this.reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return this.reference.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return this.reference.isSealed();
    }

    @Override
    public boolean isData() {
        return this.reference.isData();
    }

    @Override
    public boolean isInner() {
        return this.reference.isInner();
    }

    @Override
    public boolean isCompanion() {
        return this.reference.isCompanion();
    }

    @Override
    public boolean isFun() {
        return this.reference.isFun();
    }

    @Override
    public boolean isValue() {
        return this.reference.isValue();
    }

    /** Equal to another reference (this class or Kotlin's own) for the same class. */
    @Override
    public boolean equals(Object other) {
        // Unwrapping lets a wrapper equal both another wrapper and a bare ClassReference for the
        // same class.
        return this.reference.equals(other instanceof KClassImpl ? ((KClassImpl) other).reference : other);
    }

    @Override
    public int hashCode() {
        // Matches equals because both come from the same wrapped reference.
        return this.reference.hashCode();
    }

    @Override
    public String toString() {
        return this.reference.toString();
    }
}

/*
 * Declares callable reflection: calling with positional arguments or a parameter map, plus
 * parameters, return type, type parameters, visibility and modality.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectCallable extends ReflectElement, kotlin.reflect.KCallable {
    Object call(Object... objArr);

    Object callBy(Map map);

    List getParameters();

    kotlin.reflect.KType getReturnType();

    List getTypeParameters();

    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}

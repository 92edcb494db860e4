package unnamed;

import kotlin.jvm.functions.Function3;

/** A text field's decoration box ({@code (innerTextField, composer, changed) -> Unit}) under the name its callers give it; also the scope {@link ContentRenderer} hands on to {@link ContentRendererComposable#draw}. */
public interface ContentScope extends Function3<Object, Object, Object, Object> {
}

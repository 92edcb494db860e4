package unnamed;

/**
 * The composable lambda type {@link ContentRenderer} implements (a title, an enabled flag, a
 * modifier, a scope and the content's action, then the composer and the changed bits). The
 * first commit names it ComposableContent, which the build holds for a restart lambda.
 */
public interface ContentRenderFunction {
    Object render(Object title, Boolean enabled, Object modifier, Object scope, Object content, ComposerImpl composer, Integer changed);
}

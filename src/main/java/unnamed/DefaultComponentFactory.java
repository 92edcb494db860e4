package unnamed;

/**
 * Always returns a new DefaultComponent, ignoring type and parameters.
 */
public final class DefaultComponentFactory implements ComponentFactory
{
  @Override
  public final Component create(final KTypeRef kTypeRef, final ParamMap paramMap) {
    return new DefaultComponent();
  }
}

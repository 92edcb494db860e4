package unnamed;

/**
 * Compose's {@code FocusPropertiesNode} ({@code Modifier.focusProperties}): {@code properties}
 * fills in a focus-properties scope for the focus targets after it; {@code target} is the
 * target it applies to once found.
 */
public final class FocusPropertiesNode extends State {
    public ValueProvider properties;
    public FocusTargetNode target;

    public void applyFocusProperties(Object scope) {
        if (properties != null) {
            properties.invoke(scope);
        }
    }
}

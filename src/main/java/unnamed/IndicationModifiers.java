package unnamed;

/** Compose foundation's {@code Modifier.indication(interactionSource, indication)}. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static ComposeModifier indication(Modifier3 modifier, Object interactionSource, IndicationSource indication) {
        return modifier.then(new Element(interactionSource, indication));
    }

    /** The element of Modifier.indication: its node is the indication's own node. */
    static final class Element extends ModifierElement {
        final Object source;
        final IndicationSource indication;

        Element(Object source, IndicationSource indication) {
            this.source = source;
            this.indication = indication;
        }

        @Override
        public State create() {
            return indication.create(source);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).source, source)
                    && java.util.Objects.equals(((Element) other).indication, indication);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(source, indication);
        }
    }
}

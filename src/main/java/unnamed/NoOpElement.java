/*
 * A modifier element with one shared instance whose nodes carry no state. f makes a new
 * NoOpModifierNode, h changes nothing on an existing node, and equality is by identity.
 */
package unnamed;

    public final class NoOpElement extends ModifierNodeElement {
        public static final NoOpElement INSTANCE;

        private NoOpElement() {
        }

        static {
            INSTANCE = new NoOpElement();
        }

        @Override
        public final ModifierNodeBase f() {
            return new NoOpModifierNode();
        }

        @Override
        public final boolean equals(Object other) {
            // The private constructor leaves INSTANCE as the only element, so identity is enough
            // for equality.
            return other == this;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(this);
        }

        @Override
        public final void h(ModifierNodeBase sp) {
            NoOpModifierNode node = (NoOpModifierNode) sp;
        }
    }

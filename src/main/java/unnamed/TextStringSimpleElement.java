package unnamed;

    /**
     * Modifier element with seven fields; it creates a TextStringSimpleNode node and updates an existing node in
     * place.
     */
    public final class TextStringSimpleElement extends ModifierNodeElement {
        public final String b;
        public final ComposeTextStyle c;
        public final FontFamilyResolver d;
        public final int e;
        public final boolean f;
        public final int g;
        public final int h;

        public TextStringSimpleElement(String label, ComposeTextStyle position, FontFamilyResolver color, int weight, boolean enabled, int paddingStart, int paddingEnd) {
            super();
            this.b = label;
            this.c = position;
            this.d = color;
            this.e = weight;
            this.f = enabled;
            this.g = paddingStart;
            this.h = paddingEnd;
        }

        @Override
        public final ModifierNodeBase f() {
            TextStringSimpleNode node;
            node = new TextStringSimpleNode();
            node.w = b;
            node.x = c;
            node.y = d;
            node.z = e;
            node.A = f;
            node.B = g;
            node.C = h;
            return node;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextStringSimpleElement)) {
                return false;
            } else {
                TextStringSimpleElement element = (TextStringSimpleElement) other;
                if (!ObjectsAndStateHelpers.f(b, element.b)) {
                    return false;
                } else if (!ObjectsAndStateHelpers.f(c, element.c)) {
                    return false;
                } else if (!ObjectsAndStateHelpers.f(d, element.d)) {
                    return false;
                } else if (e != element.e) {
                    return false;
                } else if (f != element.f) {
                    return false;
                } else if (g != element.g) {
                    return false;
                } else {
                    return h == element.h;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Combines the same seven fields that equals compares, so equal elements hash alike.
            return (((ToStringHelper.addBoolean(ToStringHelper.addInt(e, (d.hashCode() + ToStringHelper.mixObject(c, this.b.hashCode() * 31, 31)) * 31, 31), 31, this.f) + g) * 31 + h) * 31);
        }

        @Override
        public final void h(ModifierNodeBase sp) {
            boolean needsMeasure = false;
            boolean layoutChanged = false;
            boolean drawChanged = false;
            TextStringSimpleNode node = (TextStringSimpleNode) sp;
            // A change in c alone only marks drawing as changed when its first part differs.
            if (c != node.x) {
                if (!c.a.b(node.x.a)) {
                    drawChanged = true;
                }
            }
            if (!ObjectsAndStateHelpers.f(node.w, b)) {
                layoutChanged = true;
                node.w = b;
                // A new string clears G, so cached data derived from the old text is not reused.
                node.G = null;
            }
            if (!node.x.c(c)) {
                needsMeasure = true;
            }
            node.x = c;
            if (node.C != h) {
                node.C = h;
                needsMeasure = true;
            }
            if (node.B != g) {
                node.B = g;
                needsMeasure = true;
            }
            if (node.A != f) {
                node.A = f;
                needsMeasure = true;
            }
            if (!ObjectsAndStateHelpers.f(node.y, d)) {
                node.y = d;
                needsMeasure = true;
            }
            if (node.z != e) {
                node.z = e;
                needsMeasure = true;
            }
            if (layoutChanged || needsMeasure) {
                ParagraphLayoutCache cache = node.J0();
                cache.a = node.w;
                cache.b = node.x;
                cache.c = node.y;
                cache.d = node.z;
                cache.e = node.A;
                cache.f = node.B;
                cache.g = node.C;
                // Shifts s and sets the low bits before c() runs on the refreshed cache.
                cache.s = cache.s << 2 | 2L;
                cache.c();
            }
            // Invalidations are only sent while the node is attached.
            if (node.v) {
                if (!(!layoutChanged && (!drawChanged || node.F == null))) {
                    AttachedNodeBase.q(node);
                }
                if (layoutChanged || needsMeasure) {
                    ObjectsAndStateHelpers.C(node);
                    GraphicsLayerHelpers.C(node);
                }
                if (drawChanged) {
                    GraphicsLayerHelpers.C(node);
                }
            }
        }
    }

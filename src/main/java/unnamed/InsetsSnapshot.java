package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AndroidX's {@code WindowInsetsCompat}: the insets of a window per type, held by its
 * {@code provider} (the compat Impl). A new one with no source is empty: no insets, no rects.
 */
public class InsetsSnapshot {
    public final Provider provider;

    public InsetsSnapshot() {
        this(new Insets[10]);
    }

    public InsetsSnapshot(Insets[] insets) {
        this.provider = new Provider(this, insets);
    }

    /** The compat Impl: the insets per type slot, and the rects each type consumes or can tap. */
    public static class Provider {
        public final InsetsSnapshot owner;
        public final Insets[] insets;
        public final List<Rect>[] consumedRects;
        public final List<Rect>[] tappableRects;

        @SuppressWarnings("unchecked")
        public Provider(InsetsSnapshot owner, Insets[] insets) {
            this.owner = owner;
            this.insets = insets;
            this.consumedRects = new List[insets.length];
            this.tappableRects = new List[insets.length];
        }

        /** The union of the insets of every type in the mask. */
        public Insets getInsets(int typeMask) {
            Insets result = Insets.NONE;
            for (int type = 1; type <= 512; type <<= 1) {
                Insets set = (typeMask & type) != 0 ? insets[InsetsTypes.indexOf(type)] : null;
                if (set != null) {
                    result = Insets.union(result, set);
                }
            }
            return result;
        }

        /** The rects the single-bit type takes from the window. */
        public List<Rect> consumedRectsFor(int type) {
            List<Rect> rects = consumedRects[InsetsTypes.indexOf(type)];
            return rects != null ? new ArrayList<>(rects) : Collections.<Rect>emptyList();
        }

        /** The rects of the single-bit type that take taps. */
        public List<Rect> tappableRectsFor(int type) {
            List<Rect> rects = tappableRects[InsetsTypes.indexOf(type)];
            return rects != null ? new ArrayList<>(rects) : Collections.<Rect>emptyList();
        }

        /** These insets with every type's insets reduced by the amounts (WindowInsetsCompat.inset). */
        public WindowInsetsCompat q(int left, int top, int right, int bottom) {
            Insets[] reduced = new Insets[insets.length];
            for (int i = 0; i < insets.length; i++) {
                reduced[i] = insets[i] == null ? null : WindowInsetsCompat.a(insets[i], left, top, right, bottom);
            }
            return new WindowInsetsCompat(reduced);
        }
    }
}

/*
 * Collects insets per type in a ten-slot array, indexed by InsetsTypes.indexOf of the single-bit
 * masks 1 to 512. At construction it caches each type's consumed and tappable rectangle arrays
 * from the source snapshot. Subclasses implement build and the setters, and applyInsets passes the
 * stored values into those setters.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsBuilder {
    public Insets[] insets;
    public final Rect[][] consumedRects = new Rect[10][];
    public final Rect[][] tappableRects = new Rect[10][];
    public final InsetsSnapshot source;

    public abstract InsetsSnapshot build();

    public abstract void setStableInsets(Insets insets);

    public abstract void setSystemWindowInsets(Insets insets);

    public void setSystemGesturesInsets(Insets insets) {
    }

    public void setMandatorySystemGesturesInsets(Insets insets) {
    }

    public void setTappableElementInsets(Insets insets) {
    }

    public InsetsBuilder() {
        this(new InsetsSnapshot());
    }

    public InsetsBuilder(InsetsSnapshot insetsSnapshot) {
        this.source = insetsSnapshot;
        cacheRects(insetsSnapshot);
    }

    public void cacheRects(InsetsSnapshot insetsSnapshot) {
        // Visits the ten bits 1, 2, 4 up to 512. Bit 8 gets no tappable rects, so its slot in
        // tappableRects stays null.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            List scalableRectsFor = insetsSnapshot.provider.consumedRectsFor(i2);
            int indexOf = InsetsTypes.indexOf(i2);
            Rect[][] rectArr = this.consumedRects;
            Rect[] rectArr2 = new Rect[scalableRectsFor.size()];
            rectArr[indexOf] = (Rect[]) scalableRectsFor.toArray(rectArr2);
            if (i2 != 8) {
                List tappableRectsFor = insetsSnapshot.provider.tappableRectsFor(i2);
                Rect[][] rectArr3 = this.tappableRects;
                Rect[] rectArr4 = new Rect[tappableRectsFor.size()];
                rectArr3[indexOf] = (Rect[]) tappableRectsFor.toArray(rectArr4);
            }
        }
    }

    public void setInsets(int i, Insets insets) {
        if (this.insets == null) {
            this.insets = new Insets[10];
        }
        int i2 = 1;
        // The mask can combine bits, so mask 3 stores the same insets in the slots for types 1 and
        // 2.
        while (i2 <= 512) {
            if ((i & i2) != 0) {
                this.insets[InsetsTypes.indexOf(i2)] = insets;
            }
            i2 <<= 1;
        }
    }

    public final void applyInsets() {
        Insets insets;
        Insets insets2;
        Insets[] insetsArr = this.insets;
        // Does nothing if setInsets was never called. An empty slot 0 or slot 1 falls back to the
        // source's insets for type 1 or type 2, and their union becomes the system window insets.
        // Types 16, 32 and 64 are passed on only when set.
        if (insetsArr != null) {
            Insets insets3 = insetsArr[0];
            insets = insetsArr[1];
            if (insets == null) {
                insets2 = this.source.provider.getInsets(2);
            } else {
                insets2 = insets;
            }
            if (insets3 == null) {
                insets3 = this.source.provider.getInsets(1);
            }
            Insets union = Insets.union(insets3, insets2);
            setSystemWindowInsets(union);
            Insets insets4 = insetsArr[InsetsTypes.indexOf(16)];
            if (insets4 != null) {
                setSystemGesturesInsets(insets4);
            }
            Insets insets5 = insetsArr[InsetsTypes.indexOf(32)];
            if (insets5 != null) {
                setMandatorySystemGesturesInsets(insets5);
            }
            Insets insets6 = insetsArr[InsetsTypes.indexOf(64)];
            if (insets6 != null) {
                setTappableElementInsets(insets6);
            }
        }
    }
}

/*
 * Draws a group of earlier content several times, placing each copy by the transform's per-copy
 * matrix and fading it between a start and end opacity. After construction, initContents must move
 * the preceding parts into the group, which then serves bounds, paths, contents and drawing.
 * Updates to the copies, offset and transform animations call invalidate, which invalidates the
 * host drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawableContent, PathProvider, ContentAbsorber, ValueChangeListener, ContentPart
{
    public final Matrix matrix;
    public final Path path;
    public final HostDrawable drawable;
    public final ContentLayer layer;
    public final boolean hidden;
    public final ValueAnimation offset;
    public final ValueAnimation copies;
    public final TransformAnimation transform;
    /**
     * Null until initContents runs, so getBounds, setContents, getPath and draw must not be called
     * before it.
     */
    public GroupContent group;

    public RepeaterContent(HostDrawable drawable, ContentLayer layer, RepeaterSpec spec) 
    {
        this.matrix = new Matrix();
        this.path = new Path();
        this.drawable = drawable;
        this.layer = layer;
        this.hidden = spec.hidden;
        ValueAnimation copiesAnimation = spec.copies.createAnimation();
        this.copies = copiesAnimation;
        layer.addAnimation(copiesAnimation);
        // Added to the layer and listened to here, so each value update reaches invalidate.
        copiesAnimation.addUpdateListener(this);
        ValueAnimation offsetAnimation = ((AnimatableNumber) spec.offset).createAnimation();
        this.offset = offsetAnimation;
        layer.addAnimation(offsetAnimation);
        offsetAnimation.addUpdateListener(this);
        TransformSpec transformProps = (TransformSpec) spec.transform;
        TransformAnimation transformAnimation = new TransformAnimation(transformProps);
        this.transform = transformAnimation;
        transformAnimation.addAnimationsToLayer(layer);
        transformAnimation.addListener(this);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.group.getBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        this.group.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public final void initContents(ListIterator listIterator) {
        // Runs only once; a second call leaves the group and the list untouched.
        if (this.group != null) {
            return;
        }
        // Walks back to this repeater's own position; everything before it in the list is then
        // moved into the group and removed from the list.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        ArrayList contents = new ArrayList();
        while (listIterator.hasPrevious()) {
            contents.add((ContentPart) listIterator.previous());
            listIterator.remove();
        }
        // Reading backwards collected the parts in reverse, so reversing restores their original
        // order.
        Collections.reverse(contents);
        this.group = new GroupContent(this.drawable, this.layer, this.hidden, contents, null);
    }

    @Override
    public final Path getPath() {
        Path pathFrom = this.group.getPath();
        Path pathToBuild = this.path;
        // The same Path object is reset and refilled on each call, so a caller's earlier result is
        // overwritten by the next call.
        pathToBuild.reset();
        float copyCount = ((Float) this.copies.getValue()).floatValue();
        float offsetValue = ((Float) this.offset.getValue()).floatValue();
        // The copy count is truncated: 3.7 copies gives indices 2, 1 and 0, each placed by the
        // matrix for index plus offset; a count below one adds nothing.
        for (int i = ((int) copyCount) - 1; i >= 0; i--) {
            Matrix repeatMatrix = this.transform.getMatrixForRepeater(i + offsetValue);
            Matrix itemMatrix = this.matrix;
            itemMatrix.set(repeatMatrix);
            pathToBuild.addPath(pathFrom, itemMatrix);
        }
        return pathToBuild;
    }


    @Override
    public final void draw(Canvas maskCanvas, Matrix vm, int alpha, ShadowParams shadow) {
        float copyCount = ((Float) this.copies.getValue()).floatValue();
        float offsetValue = ((Float) this.offset.getValue()).floatValue();
        TransformAnimation transform = this.transform;
        float startOpacity = ((Float) transform.startOpacity.getValue()).floatValue() / 100.0f;
        float endOpacity = ((Float) transform.endOpacity.getValue()).floatValue() / 100.0f;
        // Copies are drawn from the highest index down, so copy 0 is painted last; preConcat
        // applies each copy's own matrix before the view matrix.
        for (int copyIndex = ((int) copyCount) - 1; copyIndex >= 0; copyIndex--) {
            Matrix itemMatrix = this.matrix;
            itemMatrix.set(vm);
            itemMatrix.preConcat(transform.getMatrixForRepeater(copyIndex + offsetValue));
            // With 4 copies, copy 3 has progress 0.75 and copy 0 has 0, so copy 0 gets the start
            // opacity; the opacities are percentages, hence the division by 100 above.
            float progress = copyIndex / copyCount;
            float opacity = GeometryUtils.lerp(startOpacity, endOpacity, progress) * alpha;
            this.group.draw(maskCanvas, itemMatrix, (int) opacity, shadow);
        }
    }


}

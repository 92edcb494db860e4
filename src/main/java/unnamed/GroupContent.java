package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's {@code ContentGroup}: a group of contents drawn and outlined together, the
 * last one first. Contents that take the ones before them ({@link ContentAbsorber}, a repeater)
 * take them when the group is made. A group transform is not written (its callers give none).
 */
public class GroupContent implements DrawableContent, PathProvider, ShapeNode {
    public final HostDrawable drawable;
    public final ContentLayer layer;
    public final boolean hidden;
    public final List contents;
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public GroupContent(HostDrawable drawable, ContentLayer layer, boolean hidden, List contents, TransformSpec transform) {
        if (transform != null) {
            throw new UnsupportedOperationException("GroupContent.transform");
        }
        this.drawable = drawable;
        this.layer = layer;
        this.hidden = hidden;
        this.contents = contents;
        ArrayList absorbers = new ArrayList();
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof ContentAbsorber) {
                absorbers.add(contents.get(i));
            }
        }
        for (int i = absorbers.size() - 1; i >= 0; i--) {
            ((ContentAbsorber) absorbers.get(i)).initContents(contents.listIterator(contents.size()));
        }
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        ArrayList before = new ArrayList(contentsBefore);
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            ContentPart content = (ContentPart) this.contents.get(i);
            content.setContents(before, this.contents.subList(0, i));
            before.add(content);
        }
    }

    @Override
    public Path getPath() {
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            if (this.contents.get(i) instanceof PathProvider) {
                this.path.addPath(((PathProvider) this.contents.get(i)).getPath());
            }
        }
        return this.path;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int alpha, ShadowParams shadow) {
        if (this.hidden) {
            return;
        }
        this.matrix.set(parentMatrix);
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            if (this.contents.get(i) instanceof DrawableContent) {
                ((DrawableContent) this.contents.get(i)).draw(canvas, this.matrix, alpha, shadow);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.matrix.set(parentMatrix);
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            if (this.contents.get(i) instanceof DrawableContent) {
                ((DrawableContent) this.contents.get(i)).getBounds(this.rect, this.matrix, applyParents);
                outBounds.union(this.rect);
            }
        }
    }
}

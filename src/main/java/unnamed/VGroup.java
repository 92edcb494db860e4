/*
 * Vector group node that draws its children under one transform and an optional clip path.
 * Rotation, scale and translation fold into a cached 4x4 matrix that draw rebuilds only while
 * dirty, and the clip path is rebuilt only while clipPathDirty. insertChild wires each child's
 * invalidation to this group and tracks whether every non-null path fill and stroke and every
 * child group so far share one solid red, green and blue; the first mismatch clears it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VNode {
   public final ArrayList children = new ArrayList();
   /**
    * Invalidate listener returned and stored by the ui_release accessors.
    */
   public ValueProvider parent;
   public float rotation;
   public float pivotX;
   public float pivotY;
   public float scaleX;
   public float scaleY;
   public float translationX;
   public float translationY;
   public AndroidPath clipPath;
   /**
    * Shared tint while uniformColor holds; reset to PackedValue.UNSPECIFIED when uniformity is
    * lost.
    */
   public long tintColor = PackedValue.UNSPECIFIED;
   public boolean dirty;
   public boolean uniformColor = true;
   public List clipPathData;
   public boolean clipPathDirty;
   /**
    * Given to every inserted child as its invalidate listener.
    */
   public final DispatchLambda childOwner;
   /**
    * Built on the first dirty draw and reused afterwards.
    */
   public float[] matrix;
   public String name;

   @Override
   public final ValueProvider getInvalidateListener$ui_release() {
      return this.parent;
   }

   @Override
   public final void setInvalidateListener$ui_release(DispatchLambda value) {
      this.parent = value;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("VGroup: ");
      sb.append(this.name);

      // The name comes first; each child follows after a tab and ends with a newline.
      for(Object child : this.children) {
         sb.append("\t");
         sb.append(child.toString());
         sb.append("\n");
      }

      return sb.toString();
   }

   @Override
   public final void draw(DrawUtils scope) {
      boolean matrixDirty = this.dirty;
      int index = 0;
      // Order matters: translate by translation plus pivot, rotate, scale, then translate back by
      // the pivot, so rotation and scaling happen around the pivot while translation moves the
      // result.
      if (matrixDirty) {
         float[] matrix = this.matrix;
         if (matrix == null) {
            matrix = MatrixOps.create();
            this.matrix = matrix;
         } else {
            MatrixOps.reset(matrix);
         }

         MatrixOps.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
         float rotation = this.rotation;
         // rotate the first two rows around the z axis
         if (matrix.length >= 16) {
            // Degrees to radians; at 90 degrees sin is 1 and cos 0, so the new first row is the
            // old second row and the new second row is the negated old first row.
            double radians = rotation * 0.017453292519943295;
            float sin = (float) Math.sin(radians);
            float cos = (float) Math.cos(radians);
            float m00 = matrix[0];
            float m10 = matrix[4];
            float negSin = -sin;
            float m01 = matrix[1];
            float m11 = matrix[5];
            float m02 = matrix[2];
            float m12 = matrix[6];
            float m03 = matrix[3];
            float m13 = matrix[7];
            matrix[0] = sin * m10 + cos * m00;
            matrix[1] = sin * m11 + cos * m01;
            matrix[2] = sin * m12 + cos * m02;
            matrix[3] = sin * m13 + cos * m03;
            matrix[4] = m10 * cos + m00 * negSin;
            matrix[5] = m11 * cos + m01 * negSin;
            matrix[6] = m12 * cos + m02 * negSin;
            matrix[7] = cos * m13 + negSin * m03;
         }

         float scaleX = this.scaleX;
         float scaleY = this.scaleY;
         if (matrix.length >= 16) {
            // Scales the first row by scaleX and the second by scaleY; the third row is multiplied
            // by 1 and stays as it was.
            matrix[0] *= scaleX;
            matrix[1] *= scaleX;
            matrix[2] *= scaleX;
            matrix[3] *= scaleX;
            matrix[4] *= scaleY;
            matrix[5] *= scaleY;
            matrix[6] *= scaleY;
            matrix[7] *= scaleY;
            matrix[8] *= 1.0F;
            matrix[9] *= 1.0F;
            matrix[10] *= 1.0F;
            matrix[11] *= 1.0F;
         }

         MatrixOps.translate(matrix, -this.pivotX, -this.pivotY);
         this.dirty = false;
      }

      if (this.clipPathDirty) {
         // With empty clip data an old path is kept but not applied, since draw checks the list
         // again before clipping.
         if (!this.clipPathData.isEmpty()) {
            AndroidPath path = this.clipPath;
            if (path == null) {
               path = Paths.create();
               this.clipPath = path;
            }

            MergeUtils.toPath(this.clipPathData, path);
         }

         this.clipPathDirty = false;
      }

      CanvasState canvasState = scope.getCanvasState();
      long size = canvasState.getSize();
      // Saved before any concat or clip; the finally block restores it even if a child's draw
      // throws.
      canvasState.getCanvas().save();
      try {
         CanvasState transformState = (CanvasState) ((TransformHolder) canvasState.transform).context;
         float[] matrix = this.matrix;
         if (matrix != null) {
            transformState.getCanvas().concat(matrix);
         }

         AndroidPath path = this.clipPath;
         if (!this.clipPathData.isEmpty() && path != null) {
            transformState.getCanvas().clipPath(path);
         }

         ArrayList children = this.children;
         int count = children.size();
         // Children draw in list order, so later children paint over earlier ones.
         for (; index < count; index++) {
            ((VNode) children.get(index)).draw(scope);
         }
      } finally {
         CanvasStates.restore(canvasState, size);
      }
   }

   public VGroup() {
      // Scale starts at 1 and both dirty flags start set, so the first draw builds the matrix and
      // the clip state.
      int token = ColorInit.token;
      this.clipPathData = EmptyLists.EMPTY;
      this.clipPathDirty = true;
      this.childOwner = new DispatchLambda(13, this);
      this.name = "";
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.dirty = true;
   }

   public final void insertChild(int index, VNode instance) {
      // An index inside the list replaces the child there; any larger index appends at the end,
      // not at that position.
      if (index < this.children.size()) {
         this.children.set(index, instance);
      } else {
         this.children.add(instance);
      }

      this.updateUniformColor(instance);
      instance.setInvalidateListener$ui_release(this.childOwner);
      this.invalidate();
   }

   public final void updateTint(long color) {
      // Ignores a color of 16L; while the tint is still 16L the incoming color becomes the tint.
      // After that only red, green and blue are compared, so alpha differences keep the group
      // uniform.
      if (this.uniformColor && color != 16L) {
         long current = this.tintColor;
         if (current == 16L) {
            this.tintColor = color;
            return;
         }

         int token = ColorInit.token;
         if (PackedValue.red(current) != PackedValue.red(color) || PackedValue.green(current) != PackedValue.green(color) || PackedValue.blue(current) != PackedValue.blue(color)) {
            this.uniformColor = false;
            this.tintColor = PackedValue.UNSPECIFIED;
            return;
         }
      }

   }

   public final void updateUniformColor(VNode instance) {
      // Paths merge solid fill and stroke colors into the tint and lose uniformity for any other
      // brush, skipping null brushes. A child group merges its tint only while both groups are
      // uniform; other node types change nothing.
      if (instance instanceof PathPainter) {
         Shape fillBrush = ((PathPainter)instance).fill;
         if (this.uniformColor && fillBrush != null) {
            if (fillBrush instanceof ShaderSource) {
               this.updateTint(((ShaderSource)fillBrush).color);
            } else {
               this.uniformColor = false;
               this.tintColor = PackedValue.UNSPECIFIED;
            }
         }

         Shape strokeBrush = ((PathPainter)instance).stroke;
         if (this.uniformColor && strokeBrush != null) {
            if (strokeBrush instanceof ShaderSource) {
               this.updateTint(((ShaderSource)strokeBrush).color);
            } else {
               this.uniformColor = false;
               this.tintColor = PackedValue.UNSPECIFIED;
            }
         }
      } else if (instance instanceof VGroup) {
         if (((VGroup)instance).uniformColor && this.uniformColor) {
            this.updateTint(((VGroup)instance).tintColor);
         } else {
            this.uniformColor = false;
            this.tintColor = PackedValue.UNSPECIFIED;
         }
      }

   }
}

/*
 * Named group of shapes with a closed flag. createNode builds a ShapeGroupNode from this group,
 * the render context, the parent layer and the parent result.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeFactory {
   public final String name;
   public final List shapes;
   public final boolean closed;

   public ShapeGroup(String name, List shapes, boolean closed) {
      this.name = name;
      this.shapes = shapes;
      this.closed = closed;
   }

   @Override
   public final ShapeNode createNode(RenderContext context, ResultValue parentResult, LayerInfo parent) {
      return new ShapeGroupNode(context, parent, this, parentResult);
   }

   @Override
   public final String toString() {
      String groupName = this.name;
      // Example: name a with shapes [x, y] renders as ShapeGroup{name='a' Shapes: [x, y]}, using
      // each shape's own toString.
      String shapeList = Arrays.toString(this.shapes.toArray());
      return "ShapeGroup{name='" + groupName + "' Shapes: " + shapeList + "}";
   }
}

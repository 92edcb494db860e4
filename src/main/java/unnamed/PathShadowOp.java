package unnamed;

/** A shape's shadow piece (see {@link ShadowOperation}) under the name the edge operation extends. */
public abstract class PathShadowOp extends ShadowOperation {
}

package unnamed;

/** A node inserted top-down into a recorded change list (see ChangeListApplier). */
public interface TreeNode {
}

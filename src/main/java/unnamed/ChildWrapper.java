/*
 * Final ModifierNode subclass that hands its NodeElement straight to the superclass constructor.
 */
package unnamed;

public final class ChildWrapper extends ModifierNode {
	public ChildWrapper(NodeElement childWrapper) {
		super(childWrapper);
	}
}

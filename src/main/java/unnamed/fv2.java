package unnamed;

/**
 * A modifier node base under its short name: nodes such as CallbackHolder extend it to be
 * attached to a layout node like any other Modifier.Node.
 */
public abstract class fv2 extends State {
}

package unnamed;

/** A menu (AppCompat {@code MenuBuilder}) under the name the menu popup's hover callbacks use. */
public class PopupMenuBuilder extends MenuBuilder {
}

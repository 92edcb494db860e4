package unnamed;

/**
 * A presenter of cascading menu windows (AppCompat {@code CascadingMenuPopup}) as far as its hover
 * task uses it: while {@link #suppressClose} is set, closing one submenu does not close the rest.
 */
public class MenuPresenterImpl {
    public boolean suppressClose;
}

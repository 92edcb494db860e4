package unnamed;

/** A shown menu window and the menu in it (AppCompat {@code CascadingMenuPopup.CascadingMenuInfo}). */
public class MenuHolder {
    public final MenuBuilder menu;

    public MenuHolder(MenuBuilder menu) {
        this.menu = menu;
    }
}

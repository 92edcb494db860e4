/*
 * Holds a MenuItemData, exposed through a setter and a getter.
 */
package unnamed;

public interface MenuItemHost {
    void setItemData(final MenuItemData itemData);

    MenuItemData getItemData();
}

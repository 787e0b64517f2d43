/*
 * Lets an implementor expose and replace the MenuEntry it holds.
 */
package unnamed;

public interface MenuItemHolder {
    MenuEntry getItemData();

    void setItemData(MenuEntry menuEntry);
}

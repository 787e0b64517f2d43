/*
 * Pairs a fixed SheetController reference with a mutable item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final SheetController controller;
    public final ArrayList items = new ArrayList();

    public ItemHolder(SheetController sheetController) {
        this.controller = sheetController;
    }
}

/*
 * A single shared community item, built once with 0 and VoidItem.INSTANCE; the private constructor
 * leaves INSTANCE as the only way to obtain it.
 */
package net.calralix.ui.comunity.viewholder;

public final class CommunityVisitorHeaderItem extends CommunityItem<VoidItem> {

    public static final CommunityVisitorHeaderItem INSTANCE = new CommunityVisitorHeaderItem();

    private static int opt;

    private CommunityVisitorHeaderItem()
    {
        super(0, VoidItem.INSTANCE);
    }

    public final int getOpt() {
        return opt;
    }
}

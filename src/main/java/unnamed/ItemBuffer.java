/*
 * Holds two separate untyped lists and an active flag that starts true; nothing here ties them
 * together.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer
{
    public final ArrayList primary;
    public final ArrayList secondary;
    public boolean active;
    
    public ItemBuffer() {
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
        this.active = true;
    }
}

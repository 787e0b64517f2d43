/*
 * DateAdapter for the given class whose adapt returns the same Date instance unchanged.
 */
package unnamed;

import java.util.Date;

public final class IdentityDateAdapter extends DateAdapter {
    @Override
    public final Date adapt(Date date) {
        return date;
    }

    public IdentityDateAdapter(Class cls) {
        super(cls);
    }
}

/*
 * Result callback with two modes chosen by kind: kind 0 forwards an rs6 to an xa9 target and puts
 * rs6(-3) in place of null, while any other kind treats target as a String key and passes the
 * result to every callback queued under it in the shared ss6 registry.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatcher2 implements c94 {
    public final int kind;
    public final Object target;

    public ResultDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                rs6 result = (rs6) obj;
                if (result == null) {
                    result = new rs6(-3);
                }
                ((xa9) this.target).R(result);
                break;
            default:
                rs6 result2 = (rs6) obj;
                Object lock = ss6.c;
                ArrayList arrayList;
                synchronized (lock) {
                    yye pending = ss6.d;
                    arrayList = (ArrayList) pending.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    // Removing the list while holding the lock gives it to one dispatch only, so a
                    // later result for the same key finds nothing and returns early.
                    pending.remove((String) this.target);
                }
                // Callbacks run outside the lock
                for (int i = 0; i < arrayList.size(); i++) {
                    ((c94) arrayList.get(i)).accept(result2);
                }
                break;
        }
    }
}

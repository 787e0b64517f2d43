/*
 * Database callbacks on a connection. The static a and b only check that the connection, and the
 * db of an off connection, are non-null. c works only on off connections: in mode 0, set by the
 * clock constructor, it runs a retention cleanup on workspec, and in mode 1, set by the
 * ActionDispatcher2 constructor, it hands the database to that dispatcher.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class p43 {
    public final int a;
    public final Object b;

    public p43(ActionDispatcher2 action) {
        this.a = 1;
        this.b = action;
    }

    public p43(wr1 clock) {
        this.a = 0;
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.b = clock;
    }

    public static void a(c3e connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (connection instanceof off) {
            Intrinsics.checkNotNullParameter(((off) connection).a, "db");
        }
    }

    public static void b(c3e connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (connection instanceof off) {
            Intrinsics.checkNotNullParameter(((off) connection).a, "db");
        }
    }

    public final void c(c3e connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (connection instanceof off) {
            pff database = ((off) connection).a;
            switch (this.a) {
                case 0:
                    Intrinsics.checkNotNullParameter(database, "db");
                    database.i();
                    try {
                        ((wr1) this.b).getClass();
                        // Deletes workspec rows in state 2, 3 or 5 whose last_enqueue_time plus
                        // minimum_retention_duration falls before now minus jih.a, as long as no
                        // dependency row makes them the prerequisite of a spec outside those
                        // states. With now at 1,000,000 and jih.a at 100,000, the cutoff is
                        // 900,000.
                        database.l("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (System.currentTimeMillis() - jih.a) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                        database.t();
                    } finally {
                        // Placed in finally so that w() follows i() even when l() or t() throws.
                        database.w();
                    }
                    break;
                default:
                    Intrinsics.checkNotNullParameter(database, "db");
                    ((ActionDispatcher2) this.b).invoke(database);
                    break;
            }
        }
    }
}

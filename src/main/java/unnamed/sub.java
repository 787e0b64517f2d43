/*
 * Slot-table operation, kept as the shared instance c. It reads an l2f table from slot 1 and an
 * anchor from slot 0, then calls reconciler.z with the table and table.h(anchor), between
 * reconciler.d() and reconciler.k().
 */
package unnamed;

public final class sub extends mvb {
    public static final sub c = new sub(0, 2, 1);

    @Override
    public final void a(cub slotTable, y90 slotUpdater2, o2f reconciler, cv4 reusing, nvb finalHookupInstructions) {
        l2f table = (l2f) slotTable.c(1);
        ap anchor = (ap) slotTable.c(0);
        reconciler.d();
        reconciler.z(table, table.h(anchor));
        reconciler.k();
    }

    public sub(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

/*
 * Interface for binding values, either lists between SupportSQLiteStatements or one value from a
 * MultiRoleHolder.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;

public interface Binder2 {
    void bindList(SupportSQLiteStatement source, int requiredSize, ArrayList associates, SupportSQLiteStatement destination);

    void bindValue(MultiRoleHolder source, Object destination);
}

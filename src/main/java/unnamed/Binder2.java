package unnamed;

import java.util.ArrayList;

public interface Binder2 {
    /**
     * The source comes first and the destination last, with the size and the list in between.
     */
    void bindList(StatementBinder source, int requiredSize, ArrayList associates, StatementBinder destination);

    void bindValue(MultiRoleHolder source, Object destination);
}

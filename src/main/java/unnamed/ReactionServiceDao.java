/*
 * A ReactionDao on the given database that additionally holds a ServiceHolder3.
 */
package unnamed;

public final class ReactionServiceDao extends ReactionDao {

    public final ServiceHolder3 service;

    public ReactionServiceDao(DatabaseHandle database, ServiceHolder3 serviceHolder3) {
        super(database);
        this.service = serviceHolder3;
    }
}

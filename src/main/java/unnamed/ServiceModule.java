/*
 * Binds OutgoingMessageIdQueries to an AppDatabase and adds nothing of its own.
 */
package unnamed;

public final class ServiceModule extends OutgoingMessageIdQueries {
    public ServiceModule(AppDatabase roomDatabase) {
        super(roomDatabase);
    }
}

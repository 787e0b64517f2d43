package unnamed;

/**
 * Placeholder callback. Every hook throws IllegalStateException once the connection has passed its
 * null check, so none of them may be reached.
 */
public final class NoOpMigrationCallback extends OpenHelperCallback {
    @Override
    public final void migrate(DatabaseConnection connection) {
        Helpers.checkParameterNotNull(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        Helpers.checkParameterNotNull(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
        Helpers.checkParameterNotNull(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        Helpers.checkParameterNotNull(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        Helpers.checkParameterNotNull(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        Helpers.checkParameterNotNull(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ValidationResult onValidateSchema(DatabaseConnection connection) {
        Helpers.checkParameterNotNull(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public NoOpMigrationCallback() {
        super(-1, "", "");
    }
}

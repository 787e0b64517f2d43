/*
 * OpenHelperCallback whose hooks all check that the connection is non-null and then throw
 * IllegalStateException. It suits a place where a callback object is required but none of its
 * hooks may run. Any call to migrate, dropAllTables, onCreate, onOpen, onPreMigrate, onPostMigrate
 * or onValidateSchema signals a wrong code path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpMigrationCallback extends OpenHelperCallback {
    @Override
    public final void migrate(DatabaseConnection connection) {
        // The parameter check comes first, so a null connection fails with the null-parameter
        // error rather than the IllegalStateException.
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ValidationResult onValidateSchema(DatabaseConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // No ValidationResult is ever returned; this hook always throws.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public NoOpMigrationCallback() {
        // Passes fixed constructor values to the base; none of the hooks here read them.
        super(-1, "", "");
    }
}

/*
 * Reads every ImageToReviewEntity row through the connection passed to invoke and returns them as
 * a list of entities. Each row is mapped column by column, and the statement is closed before
 * returning, even when reading fails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

import net.calralix.chat_core.local.models.ImageToReviewEntity;

public final class ImageToReviewLoader implements Function1 {
    public final int kind;
    public final EntityRepository database;

    public ImageToReviewLoader(EntityRepository entityRepository, int i) {
        this.kind = i;
        this.database = entityRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        // The connection must not be null; "_connection" is the name reported in the exception.
        Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
        int i = this.kind;
        EntityRepository entityRepository = this.database;
        // Reads below use column positions, so the select list order (source_uri, user_id, type,
        // full_size_uri, thumb_uri, full_size_remote_url, thumb_remote_url) must stay in step with
        // indexes 0 to 6.
        PreparedStatement statementPrepareStatement = databaseConnection.prepareStatement("SELECT `ImageToReviewEntity`.`source_uri` AS `source_uri`, `ImageToReviewEntity`.`user_id` AS `user_id`, `ImageToReviewEntity`.`type` AS `type`, `ImageToReviewEntity`.`full_size_uri` AS `full_size_uri`, `ImageToReviewEntity`.`thumb_uri` AS `thumb_uri`, `ImageToReviewEntity`.`full_size_remote_url` AS `full_size_remote_url`, `ImageToReviewEntity`.`thumb_remote_url` AS `thumb_remote_url` FROM ImageToReviewEntity");
        try {
            ArrayList arrayList = new ArrayList();
            // Steps row by row until moveToNext returns false; an empty table returns an empty
            // list.
            while (statementPrepareStatement.moveToNext()) {
                String string = statementPrepareStatement.getString(0);
                long j = statementPrepareStatement.getLong(1);
                // Both branches build the entity the same way: columns 0 to 2 are read directly,
                // and columns 3 to 6 become null when the database value is NULL.
                switch (i) {
                    case 0:
                        String string2 = statementPrepareStatement.getString(2);
                        // The result is unused; the call only throws NullPointerException if the
                        // repository is null.
                        entityRepository.getClass();
                        arrayList.add(new ImageToReviewEntity(string, j, EntityRepository.parseType(string2), statementPrepareStatement.isNull(3) ? null : statementPrepareStatement.getString(3), statementPrepareStatement.isNull(4) ? null : statementPrepareStatement.getString(4), statementPrepareStatement.isNull(5) ? null : statementPrepareStatement.getString(5), statementPrepareStatement.isNull(6) ? null : statementPrepareStatement.getString(6)));
                        break;
                    default:
                        String string3 = statementPrepareStatement.getString(2);
                        entityRepository.getClass();
                        arrayList.add(new ImageToReviewEntity(string, j, EntityRepository.parseType(string3), statementPrepareStatement.isNull(3) ? null : statementPrepareStatement.getString(3), statementPrepareStatement.isNull(4) ? null : statementPrepareStatement.getString(4), statementPrepareStatement.isNull(5) ? null : statementPrepareStatement.getString(5), statementPrepareStatement.isNull(6) ? null : statementPrepareStatement.getString(6)));
                        break;
                }
            }
            return arrayList;
        } finally {
            // Runs on both the normal and the exception path, so the statement is never left open.
            statementPrepareStatement.close();
        }
    }
}

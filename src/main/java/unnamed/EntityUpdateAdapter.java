/*
 * Fills update statements for two entity types, using the same kind value in both methods. Kind 0
 * updates an ExpressionEntity row selected by its id, and any other kind updates a TextInputEntity
 * row selected by user id. createQuery supplies the SQL and bind fills its placeholders from one
 * entity. Both methods must be used with the same kind, and the bind indexes must follow the
 * placeholder order in the query text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.chat_core.local.models.TextInputEntity;
import net.calralix.expressions.core.entities.ExpressionEntity;

public final class EntityUpdateAdapter extends AbstractBaseModel {
    public final int kind;

    public EntityUpdateAdapter(int i) {
        this.kind = i;
    }

    @Override // unnamed.AbstractBaseModel
    public final void bind(PreparedStatement preparedStatement, Object obj) {
        // The object must be the entity type for this kind; otherwise the cast throws
        // ClassCastException before anything is bound.
        switch (this.kind) {
            case 0:
                ExpressionEntity expressionEntity = (ExpressionEntity) obj;
                Intrinsics.checkNotNullParameter(preparedStatement, "statement");
                Intrinsics.checkNotNullParameter(expressionEntity, "entity");
                Long expressionId = expressionEntity.getExpressionId();
                // Nullable fields get bindNull instead of a value, so a missing field writes SQL
                // NULL to its column.
                if (expressionId == null) {
                    preparedStatement.bindNull(1);
                } else {
                    preparedStatement.bindLong(1, expressionId);
                }
                // Text is bound directly with no null branch.
                preparedStatement.bindString(2, expressionEntity.getText());
                String note = expressionEntity.getNote();
                if (note == null) {
                    preparedStatement.bindNull(3);
                } else {
                    preparedStatement.bindString(3, note);
                }
                String translatedText = expressionEntity.getTranslatedText();
                if (translatedText == null) {
                    preparedStatement.bindNull(4);
                } else {
                    preparedStatement.bindString(4, translatedText);
                }
                String languageCode = expressionEntity.getLanguageCode();
                if (languageCode == null) {
                    preparedStatement.bindNull(5);
                } else {
                    preparedStatement.bindString(5, languageCode);
                }
                String speakCode = expressionEntity.getSpeakCode();
                if (speakCode == null) {
                    preparedStatement.bindNull(6);
                } else {
                    preparedStatement.bindString(6, speakCode);
                }
                preparedStatement.bindLong(7, expressionEntity.getCreatedTime());
                preparedStatement.bindLong(8, expressionEntity.getUpdatedTime());
                // Index 9 is the WHERE key. The id is read again and bound the same way as index
                // 1, so an entity with a null id binds NULL here. Under SQL comparison rules,
                // `expressionId = NULL` matches no row, and the update changes nothing.
                Long expressionId2 = expressionEntity.getExpressionId();
                if (expressionId2 == null) {
                    preparedStatement.bindNull(9);
                    return;
                } else {
                    preparedStatement.bindLong(9, expressionId2);
                    return;
                }
            default:
                TextInputEntity textInputEntity = (TextInputEntity) obj;
                Intrinsics.checkNotNullParameter(preparedStatement, "statement");
                Intrinsics.checkNotNullParameter(textInputEntity, "entity");
                preparedStatement.bindLong(1, textInputEntity.getUserId());
                preparedStatement.bindString(2, textInputEntity.getText());
                // The user id is bound twice: index 1 writes the column and index 3 selects the
                // row, so the row keeps its key.
                preparedStatement.bindLong(3, textInputEntity.getUserId());
                return;
        }
    }

    @Override // unnamed.AbstractBaseModel
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT is SQLite's default conflict handling; the `translated` column takes
                // the value from getTranslatedText.
                return "UPDATE OR ABORT `ExpressionEntity` SET `expressionId` = ?,`text` = ?,`note` = ?,`translated` = ?,`languageCode` = ?,`speakCode` = ?,`createdTime` = ?,`updatedTime` = ? WHERE `expressionId` = ?";
            default:
                // Plain UPDATE, so conflict handling is the SQLite default, the same as ABORT.
                return "UPDATE `TextInputEntity` SET `user_id` = ?,`text` = ? WHERE `user_id` = ?";
        }
    }
}

/*
 * Supplies the text of four UPDATE statements and binds entity fields to them, with arity choosing
 * the entity kind: 0 corrections, 1 images to review, 2 replies, and anything else translation
 * editor metadata. createQuery and bind must use the same arity so that the bound positions line
 * up with the placeholders. Each statement sets every mapped column and matches the row by its key
 * columns, bound from the same entity, so the key is written back unchanged. helper is cast per
 * case to the object that turns enums, languages or references into text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.chat_core.local.models.CorrectYourselfEntity;
import net.calralix.chat_core.local.models.ImageToReviewEntity;
import net.calralix.chat_core.local.models.ReplyEntity;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.translation.core.local.models.TranslationEditorMetaDataEntity;

public final class EntityUpdateAdapter3 extends AbstractBaseModel {

    /**
     * The converter used by bind; its expected type depends on arity, and a mismatch fails at the
     * cast.
     */
    public final Object helper;

    /**
     * The case selector shared by bind and createQuery; any value other than 0, 1 and 2 selects
     * the translation metadata statement.
     */
    public final int arity;
    public EntityUpdateAdapter3(Object helper1, int arity1) {
        arity = arity1;
        helper = helper1;
    }
    @Override
    public final void bind(PreparedStatement statement, Object entity) {
        switch (arity) {
            case 0: {
                CorrectYourselfEntity entity1 = (CorrectYourselfEntity) entity;
                // A null statement or entity throws here, before anything is bound.
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity1, "entity");
                // Positions 1 to 4 fill the SET list, and 5 to 7 repeat message id, user id and
                // correction index for the WHERE clause.
                statement.bindText(1, entity1.getMessageId());
                statement.bindLong(2, entity1.getUserId());
                statement.bindLong(3, entity1.getCorrectionIndex());
                // Visibility is stored as the name string produced by the helper.
                statement.bindText(4, VisibilityEntityTypeMapper.typeName(((VisibilityEntityTypeMapper)helper), entity1.getVisibility()));
                statement.bindText(5, entity1.getMessageId());
                statement.bindLong(6, entity1.getUserId());
                statement.bindLong(7, entity1.getCorrectionIndex());
                break;
            }

            case 1: {
                ImageToReviewEntity entity2 = (ImageToReviewEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity2, "entity");
                statement.bindText(1, entity2.getSourceUri());
                statement.bindLong(2, entity2.getUserId());
                statement.bindText(3, EntityRepository.typeName(((EntityRepository)helper), entity2.getType()));
                // Each optional URI or URL is bound as SQL NULL when absent, so a field cleared on
                // the entity also clears its column.
                String string1 = entity2.getFullSizeUri();
                if (string1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, string1);
                }
                String string = entity2.getThumbUri();
                if (string == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, string);
                }
                String url = entity2.getFullSizeRemoteUrl();
                if (url == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, url);
                }
                String url1 = entity2.getThumbRemoteUrl();
                if (url1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, url1);
                }
                // Positions 8 and 9 match the row by source URI and user id.
                statement.bindText(8, entity2.getSourceUri());
                statement.bindLong(9, entity2.getUserId());
                break;
            }

            case 2: {
                ReplyEntity entity3 = (ReplyEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity3, "entity");
                statement.bindLong(1, entity3.getUserId());
                ReplyStore reply = (ReplyStore) helper;
                UserRef ref = entity3.getUser();
                // The adapter is resolved even when there is no user to serialize.
                var userAdapter = reply.moshiProvider.getMoshi().adapter(UserRef.class, SyntheticConstructorMarker.noAnnotations, null);
                // User and message references are stored as JSON text from Moshi adapters obtained
                // through the store's provider; a null reference binds NULL in its position.
                String str = ref != null ? userAdapter.toJson(ref) : null;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str);
                }
                MessageRef ref2 = entity3.getMessage();
                String str2 = ref2 == null ? null : reply.moshiProvider.getMoshi().adapter(MessageRef.class, SyntheticConstructorMarker.noAnnotations, null).toJson(ref2);
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, str2);
                }
                // The WHERE key is the same user id that was bound at position 1.
                statement.bindLong(4, entity3.getUserId());
                break;
            }

            default: {
                TranslationEditorMetaDataEntity entity4 = (TranslationEditorMetaDataEntity) entity;
                LanguageMapper mapper4 = (LanguageMapper) helper;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity4, "entity");
                statement.bindText(1, entity4.getTag());
                TranslationLanguage language = entity4.getSourceLanguage();
                // Languages are stored by name through the mapper, or as NULL when unset; the tag
                // is bound both as the new value and as the match key.
                if (language == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, LanguageMapper.toName(mapper4, language));
                }
                TranslationLanguage language1 = entity4.getTargetLanguage();
                if (language1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, LanguageMapper.toName(mapper4, language1));
                }
                statement.bindText(4, entity4.getTag());
                break;
            }

        }

    }

    @Override
    public final String createQuery() {
        String arg1;
        switch (arity) {
            case 0: {
                // The column order here defines the bind positions used in bind, so reordering
                // either side requires the same change in the other.
                arg1 = "UPDATE `CorrectYourselfEntity` SET `message_id` = ?,`user_id` = ?,`correction_index` = ?,`corrections_visibility` = ? WHERE `message_id` = ? AND `user_id` = ? AND `correction_index` = ?";
                break;
            }

            case 1: {
                arg1 = "UPDATE `ImageToReviewEntity` SET `source_uri` = ?,`user_id` = ?,`type` = ?,`full_size_uri` = ?,`thumb_uri` = ?,`full_size_remote_url` = ?,`thumb_remote_url` = ? WHERE `source_uri` = ? AND `user_id` = ?";
                break;
            }

            case 2: {
                arg1 = "UPDATE `ReplyEntity` SET `user_id` = ?,`user_ref` = ?,`message_ref` = ? WHERE `user_id` = ?";
                break;
            }

            default: {
                arg1 = "UPDATE `TranslationEditorMetaDataEntity` SET `tag` = ?,`source_language` = ?,`target_language` = ? WHERE `tag` = ?";
                break;
            }

        }

        return arg1;
    }
}

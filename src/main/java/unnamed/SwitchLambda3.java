/*
 * One Function1 shared by eight unrelated lambdas: caseIndex picks the body, and argLong and
 * capturedValue hold the captured long and object. The two constructors differ only in parameter
 * order. The bodies wrap a string into a CorrectionEditor, update a view model, draw rectangles in
 * two ways, query one expression with its tags, start two disposable effects and shift a timeline
 * offset.
 */
package unnamed;

import net.calralix.core_new.analytics.Events;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import net.calralix.coreui_new.models.SystemBarsCallback;
import net.calralix.expressions.core.entities.ExpressionEntity;
import net.calralix.expressions.core.entities.ExpressionWithTags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda3 implements Function1 {
    public final int caseIndex;
    public final long argLong;
    public final Object capturedValue;

    public SwitchLambda3(long j, Object obj, int i) {
        this.caseIndex = i;
        this.argLong = j;
        this.capturedValue = obj;
    }

    public SwitchLambda3(Object obj, long j, int i) {
        this.caseIndex = i;
        this.capturedValue = obj;
        this.argLong = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long j = this.argLong;
        Object obj2 = this.capturedValue;
        switch (this.caseIndex) {
            case 0:
                Function1 function1 = (Function1) obj2;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The editor id is the captured long joined with the chat_detail_ prefix by
                // PrefixUtils.concatWithPrefix.
                function1.invoke(new CorrectionEditor(it, PrefixUtils.concatWithPrefix(j, "chat_detail_")));
                return unit;
            case 1:
                MessageActionsViewModel this$0 = (MessageActionsViewModel) obj2;
                ReplyDraft it2 = (ReplyDraft) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this$0.updateValue(j, it2);
                return unit;
            case 2:
                ViewModelState this_with = (ViewModelState) obj2;
                DrawScope3 drawWithContent = (DrawScope3) obj;
                // Draws only while visibleFlow or pendingFlow holds true; otherwise nothing is
                // drawn for this frame.
                if (((Boolean) this_with.visibleFlow.getValue()).booleanValue() || ((Boolean) this_with.pendingFlow.getValue()).booleanValue()) {
                    DrawScope3.drawRectDefaults(drawWithContent, j, 0L, 0L, 0.0f, null, 0, 126);
                }
                return unit;
            case 3:
                TagDao this$02 = (TagDao) obj2;
                DatabaseConnection _connection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ExpressionWithTags expressionWithTags = null;
                // Loads one expression by the captured id together with its tag list, and returns
                // null when no row matches.
                PreparedStatement prepareStatement = _connection.prepareStatement("SELECT * FROM ExpressionEntity WHERE expressionId = ?");
                try {
                    prepareStatement.bindLong(1, j);
                    // Columns are found by name, so the column order of SELECT * does not matter;
                    // a missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(prepareStatement, "expressionId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(prepareStatement, "text");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(prepareStatement, "note");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(prepareStatement, "translated");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(prepareStatement, "languageCode");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(prepareStatement, "speakCode");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(prepareStatement, "createdTime");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(prepareStatement, "updatedTime");
                    LongListMap longListMap = new LongListMap(null);
                    // First pass: each distinct non-null expressionId gets an empty list, so
                    // populate can fill every tag list in one call before the row is read again.
                    while (prepareStatement.step()) {
                        Long l = null;
                        if (!prepareStatement.isNull(columnIndexOrThrow)) {
                            l = Long.valueOf(prepareStatement.getLong(columnIndexOrThrow));
                        }
                        if (l != null && !longListMap.containsKey(l.longValue())) {
                            longListMap.put(l.longValue(), new ArrayList());
                        }
                    }
                    // reset rewinds the statement with its bound id so the rows can be stepped
                    // again.
                    prepareStatement.reset();
                    this$02.populate(_connection, longListMap);
                    // Only the first row becomes the result.
                    if (prepareStatement.step()) {
                        Long l2 = prepareStatement.isNull(columnIndexOrThrow) ? null : Long.valueOf(prepareStatement.getLong(columnIndexOrThrow));
                        String string = prepareStatement.getString(columnIndexOrThrow2);
                        String string2 = prepareStatement.isNull(columnIndexOrThrow3) ? null : prepareStatement.getString(columnIndexOrThrow3);
                        String string3 = prepareStatement.isNull(columnIndexOrThrow4) ? null : prepareStatement.getString(columnIndexOrThrow4);
                        String string4 = prepareStatement.isNull(columnIndexOrThrow5) ? null : prepareStatement.getString(columnIndexOrThrow5);
                        String string5 = prepareStatement.isNull(columnIndexOrThrow6) ? null : prepareStatement.getString(columnIndexOrThrow6);
                        long j2 = prepareStatement.getLong(columnIndexOrThrow7);
                        long j3 = prepareStatement.getLong(columnIndexOrThrow8);
                        ExpressionEntity expressionEntity = new ExpressionEntity(l2, string, string2, string3, string4, string5, j2, j3);
                        Long l3 = prepareStatement.isNull(columnIndexOrThrow) ? null : Long.valueOf(prepareStatement.getLong(columnIndexOrThrow));
                        List list2;
                        // A non-null id must have an entry from the first pass, else
                        // IllegalStateException is thrown; a null id gets a fresh empty list.
                        if (l3 != null) {
                            Object tagList = longListMap.get(l3.longValue());
                            if (tagList == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            list2 = (List) tagList;
                        } else {
                            list2 = new ArrayList();
                        }
                        expressionWithTags = new ExpressionWithTags(expressionEntity, list2);
                    }
                    return expressionWithTags;
                } finally {
                    // Closed in finally, so an exception while reading still releases the
                    // statement.
                    prepareStatement.close();
                }
            case 4:
                ServiceHelper this$03 = (ServiceHelper) obj2;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                this$03.getClass();
                // Sends the show event with the captured long and returns a GalleryCloseTracker
                // built from the helper and the same long as the effect's result.
                Events.sendEventWithPartner("Msg_Chat_Image_Gallery_Show", j);
                return new GalleryCloseTracker(this$03, j);
            case 5:
                MediaTimelineController mediaTimelineController = (MediaTimelineController) obj2;
                // Adds the captured long to the current packed duration, stores the sum as the new
                // offset and then invokes config.
                long plus = DurationValue.plus(((DurationValue) ((FloatProvider) obj).get()).packedValue, j);
                int i = MediaTimelineController.defaultValue;
                mediaTimelineController.setOffset(plus);
                mediaTimelineController.config.invoke();
                return unit;
            case 6:
                ConversationLimitStateFlow conversationLimitStateFlow = (ConversationLimitStateFlow) obj2;
                DrawScope3 drawWithContent2 = (DrawScope3) obj;
                // The value is clamped to 0..1 before drawing, so 1.4 draws with 1.0 and -0.2 with
                // 0.
                float clamp = MathUtils.clamp(((Number) conversationLimitStateFlow.getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope3.drawRectDefaults(drawWithContent2, j, 0L, 0L, clamp, null, 0, 118);
                return unit;
            default:
                SystemBarsCallback systemBarsCallback = (SystemBarsCallback) obj2;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Any other index: passes the captured long to the system bars callback and
                // returns a SystemBarsDisposable for it.
                systemBarsCallback.onUpdateSystemBar_8_81llA(j);
                return new SystemBarsDisposable(systemBarsCallback, 1);
        }
    }
}

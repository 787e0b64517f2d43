/*
 * Schedules a background upload of a paused audio recording when invoked. invoke reads the
 * recording's file URI and puts the user id and the URI string into a map under key_user_id and
 * key_file_uri. It wraps that map as input data and enqueues a request for SendAudioWorker on the
 * work manager looked up from the view model's worker-helper context, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;

import net.calralix.chat_core.states.RecordingAudioState;
import net.calralix.chat_ui.workers.SendAudioWorker;

public final class EnqueueAudioUploadAction implements VoidAction {
    /**
     * Selects the switch branch in invoke; 0 and any other value run the same steps.
     */
    public final int id;
    public final UseCaseViewModel5 viewModel;
    public final long userId;
    public final RecordingAudioState.Paused pausedState;

    public EnqueueAudioUploadAction(UseCaseViewModel5 viewModel, long userId, RecordingAudioState.Paused pausedState, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.userId = userId;
        this.pausedState = pausedState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Uri fileUri = this.pausedState.getFileUri();
                UseCaseViewModel5 useCaseViewModel5 = this.viewModel;
                useCaseViewModel5.getClass();
                // A null URI throws here, before any input data is built or work enqueued.
                Intrinsics.checkNotNullParameter(fileUri, "fileUri");
                // Requires the view model's worker helper to be a WorkerHelperImpl; any other
                // implementation fails the cast.
                Context context = ((WorkerHelperImpl) useCaseViewModel5.workerHelper).context;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("key_user_id", Long.valueOf(this.userId));
                // The URI goes in as its string form, so the worker receives text rather than a
                // Uri object.
                linkedHashMap.put("key_file_uri", fileUri.toString());
                ev4 inputData = new ev4(linkedHashMap);
                IconSet.l0(inputData);
                AppUtils6 workManager = uih.Z(context);
                // Throws if the work-manager lookup returned null.
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
                InAppMessageStore inAppMessageStore = new InAppMessageStore(SendAudioWorker.class);
                ((ejh) inAppMessageStore.workSpec).input = inputData;
                // The input data is set on the work spec before m() is called, so the enqueued
                // request carries it.
                workManager.enqueue(inAppMessageStore.m());
                break;
            default:
                Uri fileUri2 = this.pausedState.getFileUri();
                UseCaseViewModel5 useCaseViewModel52 = this.viewModel;
                useCaseViewModel52.getClass();
                Intrinsics.checkNotNullParameter(fileUri2, "fileUri");
                Context context2 = ((WorkerHelperImpl) useCaseViewModel52.workerHelper).context;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("key_user_id", Long.valueOf(this.userId));
                linkedHashMap2.put("key_file_uri", fileUri2.toString());
                ev4 inputData2 = new ev4(linkedHashMap2);
                IconSet.l0(inputData2);
                AppUtils6 workManager2 = uih.Z(context2);
                Intrinsics.checkNotNullExpressionValue(workManager2, "getInstance(...)");
                InAppMessageStore inAppMessageStore2 = new InAppMessageStore(SendAudioWorker.class);
                ((ejh) inAppMessageStore2.workSpec).input = inputData2;
                workManager2.enqueue(inAppMessageStore2.m());
                break;
        }
        return Unit.INSTANCE;
    }
}

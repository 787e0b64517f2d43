/*
 * A `FlowCollector` that feeds collected values into `ShareMediaViewModel`. Ids 0 and 1 re-emit
 * each `DownloadMediaState` into `mutableMediaEvents` and suspend whenever that emit suspends.
 * Every other id writes the value into `mutableMediaState` and never suspends. A value of the
 * wrong type fails its cast with `ClassCastException`.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.coreui_new.models.DownloadMediaState;
import net.calralix.coreui_new.models.ShareMediaState;

public final class MediaStateCollector implements FlowCollector {
    public final int classId;
    public final ShareMediaViewModel this$0;

    public MediaStateCollector(ShareMediaViewModel shareMediaViewModel, int i) {
        this.classId = i;
        this.this$0 = shareMediaViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.classId;
        ShareMediaViewModel shareMediaViewModel = this.this$0;
        switch (i) {
            case 0:
                DownloadMediaState downloadMediaState = (DownloadMediaState) obj;
                Object objEmit = shareMediaViewModel.mutableMediaEvents.emit(downloadMediaState, continuation);
                // Returning `COROUTINE_SUSPENDED` unchanged makes the collector suspend along with
                // the inner emit. Otherwise the method returns `Unit` as a normal completion.
                return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
            case 1:
                DownloadMediaState downloadMediaState2 = (DownloadMediaState) obj;
                Object objEmit2 = shareMediaViewModel.mutableMediaEvents.emit(downloadMediaState2, continuation);
                return objEmit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit2 : Unit.INSTANCE;
            case 2:
                // `setValue` replaces the current state, so only the latest `ShareMediaState` is
                // kept.
                shareMediaViewModel.mutableMediaState.setValue((ShareMediaState) obj);
                return Unit.INSTANCE;
            default:
                shareMediaViewModel.mutableMediaState.setValue((ShareMediaState) obj);
                return Unit.INSTANCE;
        }
    }
}

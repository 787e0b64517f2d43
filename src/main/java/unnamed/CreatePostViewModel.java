/*
 * Holds the create-post screen state in a MutableStateFlow that starts from
 * CreatePostState.Companion.initial(), alongside the services passed to the constructor.
 * updateState rewrites the CreatePostInfo of an Editing or Creating state through a
 * caller-supplied function and emits the copy. getState exposes the same flow statically.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.clubs.core.models.CreatePostInfo;
import net.calralix.clubs.core.states.CreatePostState;

public final class CreatePostViewModel extends LocalUserIdResolver implements PostActions {
    public final FlagSource repo;
    public final GlobalUseCase globalUseCase;
    public final ImageCompressor imageHelper;
    public final MediaUploadHelper mediaUploadHelper;
    public final LanguageDetector fileUploader;
    public final PostMapper postMapper;
    public final SessionUseCase sessionUseCase;
    public final CoroutineScope appScope;
    public final AnalyticsHelper2 analyticsHelper;
    public final MutableStateFlow state;

    public CreatePostViewModel(FlagSource repo, GlobalUseCase globalUseCase, ImageCompressor imageHelper, MediaUploadHelper mediaUploadHelper,
        LanguageDetector fileUploader, PostMapper postMapper, SessionUseCase sessionUseCase, CoroutineScope appScope, AnalyticsHelper2 analyticsHelper) {
        // Eight of the nine arguments are null-checked. fileUploader is stored without a check.
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(globalUseCase, "globalUseCase");
        Intrinsics.checkNotNullParameter(imageHelper, "imageHelper");
        Intrinsics.checkNotNullParameter(mediaUploadHelper, "mediaUploadHelper");
        Intrinsics.checkNotNullParameter(postMapper, "postMapper");
        Intrinsics.checkNotNullParameter(sessionUseCase, "sessionUseCase");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.repo = repo;
        this.globalUseCase = globalUseCase;
        this.imageHelper = imageHelper;
        this.mediaUploadHelper = mediaUploadHelper;
        this.fileUploader = fileUploader;
        this.postMapper = postMapper;
        this.sessionUseCase = sessionUseCase;
        this.appScope = appScope;
        this.analyticsHelper = analyticsHelper;
        this.state = StateFlowKt.MutableStateFlow(CreatePostState.Companion.initial());
    }

    /**
     * function1 maps the current CreatePostInfo to a new one. suspendLambda is the continuation
     * handed to emit, so the method returns either COROUTINE_SUSPENDED or Unit.
     */
    public final Object updateState(Function1 function1, SuspendLambda suspendLambda) {
        CreatePostState value;
        MutableStateFlow mutableStateFlow = this.state;
        value = (CreatePostState) mutableStateFlow.getValue();
        // Only Editing and Creating carry info to update. For any other state type, function1 is
        // not called, nothing is emitted and Unit is returned.
        if(value instanceof CreatePostState.Editing) {
            CreatePostState.Editing editing = (CreatePostState.Editing)value;
            CreatePostInfo info = (CreatePostInfo)function1.invoke(editing.getInfo());
            Object res = mutableStateFlow.emit(editing.copy(info), suspendLambda);
            // If emit suspended, the marker is returned so the caller suspends too; otherwise the
            // update has completed and Unit follows.
            if(res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return res;
            }
            return Unit.INSTANCE;
        }
        if(value instanceof CreatePostState.Creating) {
            CreatePostState.Creating creating = (CreatePostState.Creating)value;
            CreatePostInfo info = (CreatePostInfo)function1.invoke(creating.getInfo());
            Object res = mutableStateFlow.emit(creating.copy(info), suspendLambda);
            if(res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return res;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Static accessor returning the same flow instance the view model holds.
     */
    public static final MutableStateFlow getState(CreatePostViewModel createPostViewModel) {
        return createPostViewModel.state;
    }
}

/*
 * Holds the saved state of ProfilePhotosViewModel.loadPhotos while that suspend call is paused,
 * with fields for ads, ad configs, flows, paging counters and the resume label. When the coroutine
 * resumes, invokeSuspend stores the result and re-enters loadPhotos with this object.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import net.calralix.core_new.states.ResultState;
import net.calralix.userprofile.core.models.BottomAdConfig;
import net.calralix.userprofile.core.models.SwipeAdConfig;

public final class AdConfigFlowContinuation extends ContextualContinuation {
    public List cachedAds;
    public BottomAdConfig bottomConfig;
    public Flow bottomFlow;
    public ResultState bottomState;
    public Flow swipeFlow;
    public SwipeAdConfig swipeConfig;
    public boolean isFirstLoad;
    public Object result;
    public int retryCount;
    public int label;
    public int pageOffset;
    public int pageLimit;
    public final ProfilePhotosViewModel owner;

    public AdConfigFlowContinuation(ProfilePhotosViewModel profilePhotosViewModel, ContextualContinuation continuation) {
        super(continuation);
        this.owner = profilePhotosViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the call as a resumption, so loadPhotos reads its progress
        // from these fields instead of the placeholder 0, false and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPhotos(0, false, null, this);
    }
}

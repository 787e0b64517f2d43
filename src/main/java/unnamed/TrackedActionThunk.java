/*
 * A zero-argument action for a post-creation view model, whose body is picked by caseId. Case 0
 * logs a video error event, and every other value, including values above 3, resets the target's
 * UI state. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TrackedActionThunk implements Function0 {
    public final int caseId;
    public final CreatePostViewModel2 target;

    public TrackedActionThunk(CreatePostViewModel2 target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Case 0 does not touch the target.
            case 0:
                PostAnalytics.logEvent("CreatePost_YouTubeVideo_Error");
                break;
            case 1:
                this.target.resetUiState();
                break;
            case 2:
                this.target.resetUiState();
                break;
            case 3:
                this.target.resetUiState();
                break;
            default:
                this.target.resetUiState();
                break;
        }
        return Unit.INSTANCE;
    }
}

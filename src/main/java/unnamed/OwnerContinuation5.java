/*
 * Holds the suspended state of UserProfileRepository.getLearningPreferences: on resume it stores
 * the result, sets the sign bit of label and calls the static method again with the repository and
 * this object.
 */
package unnamed;

public final class OwnerContinuation5 extends ContextualContinuation {
    public Object result;
    public int label;
    public final UserProfileRepository this$0;

    public OwnerContinuation5(UserProfileRepository userProfileRepository, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = userProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return UserProfileRepository.getLearningPreferences(this.this$0, this);
    }
}

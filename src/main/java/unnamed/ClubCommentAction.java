/*
 * Turns a three-argument action into a no-argument callback by storing the club detail, post and
 * comment it needs and passing them on when invoked. References are stored as given and checked
 * for nothing.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostComment;

public final class ClubCommentAction implements Function0 {
    public final int kind;
    public final Function3 action;
    public final ClubDetail detail;
    public final ClubPostComment comment;
    public final ClubPost post;

    /**
     * The constructor takes post before comment, which matches the argument order used in invoke.
     * kind is stored but does not change the call.
     */
    public ClubCommentAction(Function3 action, ClubDetail detail, ClubPost post, ClubPostComment comment, int kind) {
        this.kind = kind;
        this.action = action;
        this.detail = detail;
        this.post = post;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unknown values, makes the same call. kind does not change the
        // outcome, and Unit.INSTANCE is always returned.
        switch (this.kind) {
            case 0:
                // The action always receives the arguments in the order detail, post, comment.
                this.action.invoke(this.detail, this.post, this.comment);
                break;
            case 1:
                this.action.invoke(this.detail, this.post, this.comment);
                break;
            case 2:
                this.action.invoke(this.detail, this.post, this.comment);
                break;
            default:
                this.action.invoke(this.detail, this.post, this.comment);
                break;
        }
        return Unit.INSTANCE;
    }
}

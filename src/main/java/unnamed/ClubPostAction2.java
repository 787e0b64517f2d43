/*
 * Packages a club detail and a post with a two-argument callback, so they can be run later as a
 * zero-argument action that returns Unit.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;

public final class ClubPostAction2 implements VoidAction {
    /**
     * Read only to pick a branch in invoke.
     */
    public final int kind;
    public final Function2 onAction;
    public final ClubDetail detail;
    public final ClubPost post;

    public ClubPostAction2(Function2 onAction, ClubDetail detail, ClubPost post, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.detail = detail;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        // Every branch, the default included, makes the same call with the same two values, so the
        // outcome is the same for any kind.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.detail, this.post);
                break;
            case 1:
                this.onAction.invoke(this.detail, this.post);
                break;
            case 2:
                this.onAction.invoke(this.detail, this.post);
                break;
            case 3:
                this.onAction.invoke(this.detail, this.post);
                break;
            case 4:
                this.onAction.invoke(this.detail, this.post);
                break;
            default:
                this.onAction.invoke(this.detail, this.post);
                break;
        }
        return Unit.INSTANCE;
    }
}

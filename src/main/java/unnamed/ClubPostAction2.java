package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;

/**
 * Zero-argument action that forwards its club detail and post to onAction.
 */
public final class ClubPostAction2 implements VoidAction {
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
        // Every kind, including values above 4 and negatives, makes the same call, so kind does
        // not change behaviour. The result of onAction is discarded and Unit is returned.
        switch (this.kind) {
            case 0:
                ClubDetail clubDetail = this.detail;
                ClubPost clubPost = this.post;
                this.onAction.invoke(clubDetail, clubPost);
                break;
            case 1:
                ClubDetail clubDetail2 = this.detail;
                ClubPost clubPost2 = this.post;
                this.onAction.invoke(clubDetail2, clubPost2);
                break;
            case 2:
                ClubDetail clubDetail3 = this.detail;
                ClubPost clubPost3 = this.post;
                this.onAction.invoke(clubDetail3, clubPost3);
                break;
            case 3:
                ClubDetail clubDetail4 = this.detail;
                ClubPost clubPost4 = this.post;
                this.onAction.invoke(clubDetail4, clubPost4);
                break;
            case 4:
                ClubDetail clubDetail5 = this.detail;
                ClubPost clubPost5 = this.post;
                this.onAction.invoke(clubDetail5, clubPost5);
                break;
            default:
                ClubDetail clubDetail6 = this.detail;
                ClubPost clubPost6 = this.post;
                this.onAction.invoke(clubDetail6, clubPost6);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that looks up the post with a given id among a club detail's items and, when one
 * is found, stores it in a state holder. create copies the captured detail, id and holder into a
 * new instance bound to the new continuation. invoke runs that instance's invokeSuspend at once
 * with Unit, so the search finishes without suspending.
 */
package unnamed;


import kotlin.Unit;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPostDetailItem;

public final class ClubPostSelector extends SuspendBlock implements TwoArgFunction {
    public final ClubDetail detail;
    public final long postId;
    public final StateHolder selectedPost;

    public ClubPostSelector(ClubDetail clubDetail, long postId, StateHolder selectedPost, CoroutineContinuation continuation) {
        super(2, continuation);
        this.detail = clubDetail;
        this.postId = postId;
        this.selectedPost = selectedPost;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ClubPostSelector(this.detail, this.postId, this.selectedPost, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClubPostSelector selector = (ClubPostSelector) create((CoroutineScope) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        selector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; otherwise the value is not used.
        ResultChecks.throwOnFailure(obj);
        Iterator iterator = this.detail.getItems().iterator();
        Object found;
        // find the post item with the requested id
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            ClubPostDetailItem clubPostDetailItem = (ClubPostDetailItem) next;
            // Only Post items can match, and the first post whose id equals postId wins, so any
            // later duplicate is ignored.
            if ((clubPostDetailItem instanceof ClubPostDetailItem.Post) && ((ClubPostDetailItem.Post) clubPostDetailItem).getPost().getId() == this.postId) {
                found = next;
                break;
            }
        }
        ClubPostDetailItem.Post post = found instanceof ClubPostDetailItem.Post ? (ClubPostDetailItem.Post) found : null;
        // When no post matches, the holder keeps its previous value rather than being cleared.
        if (post != null) {
            this.selectedPost.setValue(post);
        }
        return Unit.INSTANCE;
    }
}

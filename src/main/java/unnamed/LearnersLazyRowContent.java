/*
 * Fills a horizontal lazy list with the highlighted learners and, depending on the card's state,
 * the user's own profile item. The profile item goes first when the state is SELF_SHOWING and last
 * when it is SELF_HIDDEN; with any other state it is left out. The learner entries are added as
 * one block through Z. Its content lambda reads the card data together with learnersData,
 * learnerIds, learnerStatus and onUpdate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.community.core.models.CommunityCard;
import net.calralix.core_new.models.MyProfile;

public final class LearnersLazyRowContent implements Function1 {
    public final CommunityCard.HighlightedLearners highlightedLearners;
    public final LearnerProvider learnerProvider;
    public final LearnerStatus learnerStatus;
    public final dkc learnersData;
    public final dkc learnerIds;
    public final MyProfile myProfile;
    public final Function0 onAddClick;
    public final Function1 onUpdate;
    public final Function0 onRemoveClick;
    public final Function0 onSelfClick;

    public LearnersLazyRowContent(CommunityCard.HighlightedLearners highlightedLearners, MyProfile myProfile, Function0 onAddClick, Function0 onRemoveClick, Function0 onSelfClick, LearnerProvider learnerProvider, dkc learnersData, dkc learnerIds, LearnerStatus learnerStatus, Function1 onUpdate) {
        this.highlightedLearners = highlightedLearners;
        this.myProfile = myProfile;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onSelfClick = onSelfClick;
        this.learnerProvider = learnerProvider;
        this.learnersData = learnersData;
        this.learnerIds = learnerIds;
        this.learnerStatus = learnerStatus;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        es8 lazyListScope = (es8) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // This leading profile item uses ProfileItemContent variant 0; the trailing one below uses
        // variant 1 with the same inputs.
        if (this.highlightedLearners.getState() == HighlightedLearnersState.SELF_SHOWING) {
            es8.Y(lazyListScope, null, null, new ComposableLambda(new ProfileItemContent(this.myProfile, this.onAddClick, this.onRemoveClick, this.onSelfClick, this.learnerProvider, 0), true, -486368484), 3);
        }
        // getData() is read once, so the item count, keyLambda, typeLambda and the content lambda
        // all work from the same list.
        dkc data = this.highlightedLearners.getData();
        int size = data.size();
        LearnerListLambda keyLambda = new LearnerListLambda(data, 2);
        LearnerListLambda typeLambda = new LearnerListLambda(data, 3);
        dkc learnersData = this.learnersData;
        dkc learnerIds = this.learnerIds;
        Function1 onUpdate = this.onUpdate;
        lazyListScope.Z(size, keyLambda, typeLambda, new ComposableLambda(new LearnerItemContent(data, learnersData, learnerIds, this.learnerStatus, onUpdate, 1), true, 802480018));
        // This check runs after the learner block is added, which is what puts the SELF_HIDDEN
        // profile item at the end of the row.
        if (this.highlightedLearners.getState() == HighlightedLearnersState.SELF_HIDDEN) {
            es8.Y(lazyListScope, null, null, new ComposableLambda(new ProfileItemContent(this.myProfile, this.onAddClick, this.onRemoveClick, this.onSelfClick, this.learnerProvider, 1), true, 845180741), 3);
        }
        return Unit.INSTANCE;
    }
}

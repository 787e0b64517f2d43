/*
 * Implements one two-argument function whose invoke runs one of nine behaviours, chosen by
 * $r8$classId when the object is built. Cases 0, 1, 2, 4, 5, 6 and 7 take a Composer and an int of
 * change flags and render a composable from the captured $this_composables. Case 3 and the default
 * case take an AdView and a LoadAdError, which they ignore, and record BannerAdState.Error for the
 * slot number held in $text. The two constructors fill the same three fields and differ only in
 * argument order.
 */
package unnamed;






import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.core_new.states.BannerAdState;
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState;
import net.calralix.onb.core.states.AttributionSurveyState;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.parties.ui.models.PartyInviteListState;

public final class ContentLambda12 implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 through 7 pick a named case, and any other value
     * falls to the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Its meaning depends on the case: change flags for the caller in cases 0, 2, 5, 6 and 7, the
     * first argument to ImageBadge or ActionCard in cases 1 and 4, and the banner slot key in case
     * 3 and the default case.
     */
    public final /* synthetic */ int $text;
    /**
     * Cast to a different type in each case, so it must match the type that its $r8$classId case
     * expects, or invoke throws ClassCastException.
     */
    public final /* synthetic */ Object $this_composables;

    public /* synthetic */ ContentLambda12(int i, Object obj, int i2) {
        this.$r8$classId = i2;
        this.$text = i;
        this.$this_composables = obj;
    }

    /**
     * Same result as the other constructor with its first two arguments swapped, so either
     * ordering builds the same object.
     */
    public /* synthetic */ ContentLambda12(Object obj, int i, int i2) {
        this.$r8$classId = i2;
        this.$this_composables = obj;
        this.$text = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit;
        Object value;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs bit 0 into the stored flags, the same bit the skipping cases pass to
                // shouldExecute as its second argument, and runs them through updateChangedFlags
                // before calling the composable again.
                AttributionSurveyComposables.LoadingContent((AttributionSurveyState.Loading) this.$this_composables, composer, RecomposeScopeImplKt.updateChangedFlags(this.$text | 1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                ValueSource this_AsyncTextContent = (ValueSink) this.$this_composables;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer2;
                // The first argument is false only when the low two bits equal 2. For example,
                // intValue 2 gives false with bit 0 clear, so the composer may skip to the end of
                // the group, while intValue 3 forces the body to run.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CompositionKey key = Dimens.local;
                    // The size passed to e.o is three times the current Dimens.local value, so a
                    // dimen of 8 gives 24.
                    Modifier f = androidx.compose.foundation.layout.e.o(Modifier.Companion, ((DimenValue) composerImpl.consume(key)).value * 3);
                    // Reads Dimens.local a second time and tags the sized modifier as "icon" with
                    // a 0.25 factor.
                    Modifier tagWithScaledOffset = LayoutUtils.tagWithScaledOffset(((DimenValue) composerImpl.consume(key)).value, 0.25f, f, "icon");
                    int i = this.$text;
                    // The text comes from the source's current value, read on each run, so a
                    // change to the value shows on the next recomposition.
                    IterablePushUtil.ImageBadge(i, tagWithScaledOffset, (String) this_AsyncTextContent.getValue(), composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AiRewriteEmptyKt.AiRewriteEmpty((AiRewriteState.Empty) this.$this_composables, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$text | 1));
                unit = Unit.INSTANCE;
                break;
            case 3:
                int i2 = this.$text;
                BannerAdController this$0 = (BannerAdController) this.$this_composables;
                AdView ad = (AdView) obj;
                LoadAdError error = (LoadAdError) obj2;
                BannerAdState.Error state = BannerAdState.Error.INSTANCE;
                // Only the controller and the slot number are used; the failed AdView and its
                // LoadAdError are ignored.
                BannerAdController.setBannerState(this$0, i2, state);
                unit = Unit.INSTANCE;
                break;
            case 4:
                Function1 onAction = (Function1) this.$this_composables;
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The fixed 6 is the flags argument for this call, and onAction is handed
                    // through unchanged as the card's callback.
                    ActionCardComposables.ActionCard(Modifier.Companion, this.$text, false, null, 0L, 0L, onAction, composerImpl4, 6);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                ConstantEventInvoker onIncentiveBannerClicked = (ConstantEventInvoker) this.$this_composables;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.NonProIncentiveBanner(onIncentiveBannerClicked, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$text | 1));
                unit = Unit.INSTANCE;
                break;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomErrorView.show((RoomState.Error) this.$this_composables, composer6, RecomposeScopeImplKt.updateChangedFlags(this.$text | 1));
                unit = Unit.INSTANCE;
                break;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                PartyInviteListComposables.LoadingContent((PartyInviteListState.Loading) this.$this_composables, composer7, RecomposeScopeImplKt.updateChangedFlags(this.$text | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                MutableStateFlow error2 = (MutableStateFlow) this.$this_composables;
                AdView adView = (AdView) obj;
                LoadAdError loadError = (LoadAdError) obj2;
                int i3 = this.$text;
                // A retry loop: each pass reads the current map and builds a new map that adds the
                // slot-to-Error entry. compareAndSet installs it only if no other writer changed
                // the value in the meantime, so concurrent updates are not lost. For example, {1:
                // Loaded} with i3 = 2 becomes {1: Loaded, 2: Error}.
                do {
                    value = error2.getValue();
                } while (!error2.compareAndSet(value, MapUtils.plus((Map) value, new ValuePair(Integer.valueOf(i3), BannerAdState.Error.INSTANCE))));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

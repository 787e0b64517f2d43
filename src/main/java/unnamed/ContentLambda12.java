package unnamed;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.core_new.states.BannerAdState;
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState;
import net.calralix.onb.core.states.AttributionSurveyState;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.PartyInviteListState;

public final class ContentLambda12 implements BinaryFunction {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $text;
    public final /* synthetic */ Object $this_composables;

    public /* synthetic */ ContentLambda12(int i, Object obj, int i2) {
        this.$r8$classId = i2;
        this.$text = i;
        this.$this_composables = obj;
    }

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
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AttributionSurveyComposables.LoadingContent((AttributionSurveyState.Loading) this.$this_composables, composer, ComposeFlags.updateChangedFlags(this.$text | 1));
                unit = UnitValue.INSTANCE;
                break;
            case 1:
                ValueSource this_AsyncTextContent = (ValueSink) this.$this_composables;
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CompositionKey key = Dimens.local;
                    UiModifier f = androidx.compose.foundation.layout.e.o(EmptyModifier.EMPTY, ((DimenValue) composerImpl.consume(key)).value * 3);
                    UiModifier tagWithScaledOffset = LayoutUtils.tagWithScaledOffset(((DimenValue) composerImpl.consume(key)).value, 0.25f, f, "icon");
                    int i = this.$text;
                    IterablePushUtil.ImageBadge(i, tagWithScaledOffset, (String) this_AsyncTextContent.getValue(), composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AiRewriteEmptyKt.AiRewriteEmpty((AiRewriteState.Empty) this.$this_composables, composer3, ComposeFlags.updateChangedFlags(this.$text | 1));
                unit = UnitValue.INSTANCE;
                break;
            case 3:
                int i2 = this.$text;
                BannerAdController this$0 = (BannerAdController) this.$this_composables;
                AdView ad = (AdView) obj;
                LoadAdError error = (LoadAdError) obj2;
                BannerAdState.Error state = BannerAdState.Error.INSTANCE;
                BannerAdController.setBannerState(this$0, i2, state);
                unit = UnitValue.INSTANCE;
                break;
            case 4:
                UnaryFunction onAction = (UnaryFunction) this.$this_composables;
                UiComposer composer4 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ActionCardComposables.ActionCard(EmptyModifier.EMPTY, this.$text, false, null, 0L, 0L, onAction, composerImpl4, 6);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 5:
                ConstantEventInvoker onIncentiveBannerClicked = (ConstantEventInvoker) this.$this_composables;
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AppUtils.NonProIncentiveBanner(onIncentiveBannerClicked, composer5, ComposeFlags.updateChangedFlags(this.$text | 1));
                unit = UnitValue.INSTANCE;
                break;
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                RoomErrorView.show((RoomState.Error) this.$this_composables, composer6, ComposeFlags.updateChangedFlags(this.$text | 1));
                unit = UnitValue.INSTANCE;
                break;
            case 7:
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PartyInviteListComposables.LoadingContent((PartyInviteListState.Loading) this.$this_composables, composer7, ComposeFlags.updateChangedFlags(this.$text | 1));
                unit = UnitValue.INSTANCE;
                break;
            default:
                MutableStateFlow error2 = (MutableStateFlow) this.$this_composables;
                AdView adView = (AdView) obj;
                LoadAdError loadError = (LoadAdError) obj2;
                int i3 = this.$text;
                do {
                    value = error2.getValue();
                } while (!error2.compareAndSet(value, MapUtils.plus((Map) value, new ValuePair(Integer.valueOf(i3), BannerAdState.Error.INSTANCE))));
                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }
}

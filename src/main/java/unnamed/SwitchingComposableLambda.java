/*
 * Function2 that re-invokes one of eight composables chosen by caseIndex. The arguments sit in
 * five object slots and two boolean slots. Each constructor fixes or accepts a caseIndex and fills
 * the slots in the layout that case's casts in invoke expect. invoke unboxes but ignores its
 * second argument, casts the slots back, and calls the composable with the given composer and the
 * stored change mask with bit 0 set. Slots and case must agree, or the casts fail.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import net.calralix.chat_core.models.ChatAudioSpeed;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.pro_core.states.NewUserProState;
import net.calralix.pro_core.states.ProSalesSpinUiState;
import net.calralix.pro_core.states.ProSalesTapState;
import net.calralix.pro_core.states.ProState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class SwitchingComposableLambda implements Function2 {
    /**
     * Values 0 to 6 select the named cases; any other value falls to the default branch, which the
     * first constructor reaches through 7.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final boolean firstFlag;
    public final Object secondArg;
    public final boolean secondFlag;
    public final Object thirdArg;
    public final Object fifthArg;
    public final Object fourthArg;
    /**
     * Stored change mask; every branch ORs in 1 and passes the result through updateChangedFlags.
     */
    public final int changed;

    /**
     * Default-branch layout: Modifier2 in fourthArg, SixteenLongValue in firstArg, Function2 in
     * thirdArg, DrawHost in secondArg and ModifierStyle in fifthArg.
     */
    public SwitchingComposableLambda(Modifier2 modifier2, boolean flag1, boolean flag2, SixteenLongValue sixteenLongValue, Function2 binaryFunction, DrawHost drawHost, ModifierStyle modifierStyle, int i2) {
        this.caseIndex = 7;
        this.fourthArg = modifier2;
        this.firstFlag = flag1;
        this.secondFlag = flag2;
        this.firstArg = sixteenLongValue;
        this.thirdArg = binaryFunction;
        this.secondArg = drawHost;
        this.fifthArg = modifierStyle;
        this.changed = i2;
    }

    /**
     * Case 3 puts the second Function0 in fifthArg and the Modifier2 in fourthArg, the order
     * SalesSpinScreen reads them in invoke.
     */
    public SwitchingComposableLambda(ProSalesSpinUiState proSalesSpinUiState, boolean flag1, Function1 function1, boolean flag2, Function0 voidAction, Function0 voidAction2, Modifier2 modifier2, int i2) {
        this.caseIndex = 3;
        this.firstArg = proSalesSpinUiState;
        this.firstFlag = flag1;
        this.secondArg = function1;
        this.secondFlag = flag2;
        this.thirdArg = voidAction;
        this.fifthArg = voidAction2;
        this.fourthArg = modifier2;
        this.changed = i2;
    }

    /**
     * Shared layout for cases 4, 5 and 6, so i3 must be one of them. firstArg is cast to the
     * GameOverLucky, GameOverSuccess or TapTapTap subtype of ProSalesTapState, and the stored
     * state must be the subtype that case expects.
     */
    public SwitchingComposableLambda(ProSalesTapState proSalesTapState, Function0 voidAction, Function0 voidAction2, Function0 voidAction3, boolean flag1, boolean flag2, Modifier2 modifier2, int i2, int i3) {
        this.caseIndex = i3;
        this.firstArg = proSalesTapState;
        this.secondArg = voidAction;
        this.thirdArg = voidAction2;
        this.fifthArg = voidAction3;
        this.firstFlag = flag1;
        this.secondFlag = flag2;
        this.fourthArg = modifier2;
        this.changed = i2;
    }

    public SwitchingComposableLambda(boolean flag1, Object obj, boolean flag2, Object obj2, Object obj3, Object obj4, Object obj5, int i2, int i3) {
        // Stores arguments in declaration order; the casts of the chosen case decide their types.
        // For example, case 0 needs a ComposeHandler2 as obj5, and case 2 needs a Function0 as
        // obj.
        this.caseIndex = i3;
        this.firstFlag = flag1;
        this.firstArg = obj;
        this.secondFlag = flag2;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
        this.changed = i2;
    }

    public SwitchingComposableLambda(boolean flag1, MessageWrapper.Bubble.Audio audio, boolean flag2, ChatAudioSpeed chatAudioSpeed, String str, Function2 binaryFunction, Modifier2 modifier2, int i2) {
        // Case 1 keeps the label string in fifthArg and the Function2 in thirdArg, matching
        // the casts for audioBubbleLabeled.
        this.caseIndex = 1;
        this.firstFlag = flag1;
        this.firstArg = audio;
        this.secondFlag = flag2;
        this.secondArg = chatAudioSpeed;
        this.fifthArg = str;
        this.thirdArg = binaryFunction;
        this.fourthArg = modifier2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((Number) obj2).intValue();
                AudioBubbleKt.audioBubble(this.firstFlag, (MessageWrapper.Bubble.Audio) this.firstArg, this.secondFlag, (ChatAudioSpeed) this.secondArg, (Function2) this.thirdArg, (Modifier2) this.fourthArg, (ComposeHandler2) this.fifthArg, (Composer) obj, ComposeUtils3.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ((Number) obj2).intValue();
                AudioBubbleKt.audioBubbleLabeled(this.firstFlag, (MessageWrapper.Bubble.Audio) this.firstArg, this.secondFlag, (ChatAudioSpeed) this.secondArg, (String) this.fifthArg, (Function2) this.thirdArg, (Modifier2) this.fourthArg, (Composer) obj, ComposeUtils3.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ((Number) obj2).intValue();
                // Here fourthArg holds a Function1, not the Modifier2 it holds in the other cases.
                ProUiUtils.proContent(this.firstFlag, (Function0) this.firstArg, this.secondFlag, (NewUserProState) this.secondArg, (ProState) this.thirdArg, (Function1) this.fourthArg, (Function0) this.fifthArg, (Composer) obj, ComposeUtils3.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                ((Number) obj2).intValue();
                // fifthArg is passed before fourthArg, so the call order differs from the slot
                // order.
                ProUiKt.SalesSpinScreen((ProSalesSpinUiState) this.firstArg, this.firstFlag, (Function1) this.secondArg, this.secondFlag, (Function0) this.thirdArg, (Function0) this.fifthArg, (Modifier2) this.fourthArg, (Composer) obj, ComposeUtils3.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                ((Number) obj2).intValue();
                // Cases 4 to 6 pass the state and three callbacks first, then both flags, then the
                // Modifier2.
                GameOverScreenKt.showLucky((ProSalesTapState.GameOver.GameOverLucky) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Function0) this.fifthArg, this.firstFlag, this.secondFlag, (Modifier2) this.fourthArg, (Composer) obj, ComposeUtils3.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                ((Number) obj2).intValue();
                GameOverScreenKt.showSuccess((ProSalesTapState.GameOver.GameOverSuccess) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Function0) this.fifthArg, this.firstFlag, this.secondFlag, (Modifier2) this.fourthArg, (Composer) obj, ComposeUtils3.updateChangedFlags(this.changed | 1));
                break;
            case 6:
                ((Number) obj2).intValue();
                SalesTapScreenKt.TapTapTapScreen((ProSalesTapState.TapTapTap) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (Function0) this.fifthArg, this.firstFlag, this.secondFlag, (Modifier2) this.fourthArg, (Composer) obj, ComposeUtils3.updateChangedFlags(this.changed | 1));
                break;
            default:
                ((Number) obj2).intValue();
                // The default branch passes the Modifier2 first and both flags before the
                // remaining objects.
                androidx.compose.material3.a.b((Modifier2) this.fourthArg, this.firstFlag, this.secondFlag, (SixteenLongValue) this.firstArg, (Function2) this.thirdArg, (DrawHost) this.secondArg, (ModifierStyle) this.fifthArg, (Composer) obj, ComposeUtils3.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles a tap on a bottom-bar AI action, either rewrite or correction as chosen by actionType.
 * For either action, the user either gets the request sent to onAction with the current text field
 * content, or is sent to the pro screen. The pro screen opens only when the user is not pro and
 * the remote config variant for that action is VariantD. Both flows return Unit.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.chat_core.models.AiToolkitExperimentVariant;
import net.calralix.chat_core.models.ChatDetailRemoteConfig;
import net.calralix.chat_ui.models.ChatDetailBottomBarActionTriggerSource;

public final class AiToolkitTriggerHandler implements Function1 {
    /**
     * Value 0 selects rewrite; every other value selects correction.
     */
    public final int actionType;
    public final Navigator navigator;
    public final Function1 onAction;
    public final dvf textFieldValue;
    public final b9f isProState;
    public final yza remoteConfigState;

    public AiToolkitTriggerHandler(Navigator navigator, Function1 onAction, dvf textFieldValue, yza isProState, yza remoteConfigState, int actionType) {
        this.actionType = actionType;
        this.navigator = navigator;
        this.onAction = onAction;
        this.textFieldValue = textFieldValue;
        this.isProState = isProState;
        this.remoteConfigState = remoteConfigState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0:
                ChatDetailBottomBarActionTriggerSource chatDetailBottomBarActionTriggerSource = (ChatDetailBottomBarActionTriggerSource) obj;
                // The trigger source is only null-checked and does not affect which branch runs.
                Intrinsics.checkNotNullParameter(chatDetailBottomBarActionTriggerSource, "it");
                // Pro users always get the request; non-pro users are blocked only when the
                // rewrite variant is VariantD, and any other variant lets the request through.
                if (((Boolean) this.isProState.getValue()).booleanValue() || !Intrinsics.areEqual(((ChatDetailRemoteConfig) this.remoteConfigState.getValue()).getRewrite().getVariant(), AiToolkitExperimentVariant.VariantD.INSTANCE)) {
                    // The text is read from textFieldValue.a.b when the tap is handled, so the
                    // request carries the content at that moment.
                    this.onAction.invoke(new AiRewriteRequest(this.textFieldValue.a.b));
                } else {
                    ((NavigationHelper) this.navigator).openProScreenForTrigger("AIRewrite");
                }
                return Unit.INSTANCE;
            default:
                ChatDetailBottomBarActionTriggerSource chatDetailBottomBarActionTriggerSource2 = (ChatDetailBottomBarActionTriggerSource) obj;
                Intrinsics.checkNotNullParameter(chatDetailBottomBarActionTriggerSource2, "it");
                // The correction gate reads its own variant from getCorrection, so rewrite and
                // correction can be gated independently.
                if (((Boolean) this.isProState.getValue()).booleanValue() || !Intrinsics.areEqual(((ChatDetailRemoteConfig) this.remoteConfigState.getValue()).getCorrection().getVariant(), AiToolkitExperimentVariant.VariantD.INSTANCE)) {
                    this.onAction.invoke(new AiCorrectRequest(this.textFieldValue.a.b));
                } else {
                    ((NavigationHelper) this.navigator).openProScreenForTrigger("AICorrect");
                }
                return Unit.INSTANCE;
        }
    }
}

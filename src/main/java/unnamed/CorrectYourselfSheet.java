/*
 * Shows the correct-yourself editor for one message. It resolves a UseCaseHolder from the nearest
 * view-model owner and a ChatDetailViewModel from the hosting activity, reads the chat profile for
 * the user name, and passes the texts, ids and callbacks to CorrectYourselfEditor along with a
 * remembered send action. It follows the restart-group protocol: per-parameter change flags are
 * built, the body is skipped when shouldExecute declines, and a restart lambda holding every
 * argument is registered for recomposition.
 */
package unnamed;




import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.states.ChatProfileState;

public abstract class CorrectYourselfSheet {
    public static final void CorrectYourselfContent(String messageId, int i, String originalText, String changedText, String messageComment, long j, NoArgFunction onCloseCorrectYourself, NoArgFunction onExplainCorrection, UseCaseHolder useCaseHolder, ChatDetailViewModel chatDetailViewModel, ComposeScope composer, int i2) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(originalText, "originalText");
        Intrinsics.checkNotNullParameter(changedText, "changedText");
        Intrinsics.checkNotNullParameter(messageComment, "messageComment");
        Intrinsics.checkNotNullParameter(onCloseCorrectYourself, "onCloseCorrectYourself");
        Intrinsics.checkNotNullParameter(onExplainCorrection, "onExplainCorrection");
        UseCaseHolder useCaseHolder2;
        ChatDetailViewModel chatDetailViewModel2;
        ComposeScopeImpl composerImplX = (ComposeScopeImpl) composer;
        composerImplX.startRestartGroup(326022163);
        // Each parameter adds one bit of a pair to i3: the higher bit when the composer reports a
        // change, the lower one otherwise. For example, messageId adds 4 or 2, and i adds 32 or
        // 16.
        int i3 = i2 | (composerImplX.changed(messageId) ? 4 : 2) | (composerImplX.changed(i) ? 32 : 16) | (composerImplX.changed(originalText) ? 256 : 128) | (composerImplX.changed(changedText) ? 2048 : 1024) | (composerImplX.changed(messageComment) ? 16384 : 8192) | (composerImplX.changed(j) ? 131072 : 65536) | (composerImplX.changedInstance(onCloseCorrectYourself) ? 1048576 : 524288) | (composerImplX.changedInstance(onExplainCorrection) ? 8388608 : 4194304) | 301989888;
        if (composerImplX.shouldExecute((306783379 & i3) != 306783378, i3 & 1)) {
            composerImplX.startDefaults();
            // View models are looked up only when the lowest bit of i2 is clear or the defaults
            // are invalid. Otherwise the caller's instances are reused. A missing owner throws
            // IllegalStateException.
            if ((i2 & 1) == 0 || composerImplX.getDefaultsInvalid()) {
                ViewModelOwner viewModelOwner = ViewOwnerLocals.currentViewOwner(composerImplX);
                if (viewModelOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey viewModelFactoryKeyCreateFactoryKey2 = ComposeNavExtensions.createFactoryKey(viewModelOwner, composerImplX);
                // Creation extras come from the owner when it provides default ones, and are
                // NoExtras otherwise.
                ViewModelExtras extras = viewModelOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelOwner).getDefaultViewModelCreationExtras() : NoExtras.INSTANCE;
                KotlinClassFactory factory = KotlinClassLookup.factory;
                useCaseHolder2 = (UseCaseHolder) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(UseCaseHolder.class), viewModelOwner, viewModelFactoryKeyCreateFactoryKey2, extras, composerImplX);
                // The chat view model is resolved against the activity found from the current
                // Context, not against the nearest owner that supplied the use-case holder.
                androidx.fragment.app.FragmentActivity tVar = ActivityLookup.findActivity((Context) composerImplX.consume(AndroidCompositionLocals_androidKt.b));
                ViewModelFactoryKey viewModelFactoryKeyCreateFactoryKey3 = ComposeNavExtensions.createFactoryKey(tVar, composerImplX);
                ViewModelExtras defaultViewModelCreationExtras = tVar.getDefaultViewModelCreationExtras();
                chatDetailViewModel2 = (ChatDetailViewModel) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(ChatDetailViewModel.class), tVar, viewModelFactoryKeyCreateFactoryKey3, defaultViewModelCreationExtras, composerImplX);
                i3 &= -2113929217;
            } else {
                composerImplX.skipToGroupEnd();
                useCaseHolder2 = useCaseHolder;
                chatDetailViewModel2 = chatDetailViewModel;
                i3 &= -2113929217;
            }
            composerImplX.endDefaults();
            // The state reads Undefined until the flow emits. Only Success, Updating and
            // ErrorWhileUpdating carry a profile; any other state, or a null user name, gives an
            // empty userName.
            ChatProfileState value = (ChatProfileState) FlowStates.collectAsState((ObservableFlow) chatDetailViewModel2.profileState.getValue(), ChatProfileState.Undefined.INSTANCE, composerImplX, 48).getValue();
            String userName = null;
            ChatProfile profile = value instanceof ChatProfileState.Success ? ((ChatProfileState.Success) value).getProfile() : value instanceof ChatProfileState.Updating ? ((ChatProfileState.Updating) value).getProfile() : value instanceof ChatProfileState.ErrorWhileUpdating ? ((ChatProfileState.ErrorWhileUpdating) value).getProfile() : null;
            if (profile != null) {
                userName = profile.getUserName();
            }
            if (userName == null) {
                userName = "";
            }
            // The send action is rebuilt if the use-case holder instance changed, or if the flags
            // show messageId, j or i changed. For example, (i3 & 14) == 4 means messageId's pair
            // holds its changed bit.
            boolean zChanged = composerImplX.changedInstance(useCaseHolder2) | ((i3 & 14) == 4) | ((i3 & 458752) == 131072) | ((i3 & 112) == 32);
            Object objRememberedValue = composerImplX.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SendMessageAction(useCaseHolder2, messageId, j, i);
                composerImplX.updateRememberedValue(objRememberedValue);
            }
            // The shifts move each parameter's flag pair to its position in
            // CorrectYourselfEditor's argument order. For example, j's bits 65536/131072 shifted
            // right by 15 become 2/4, the slot of its first argument.
            CorrectYourselfComposables.CorrectYourselfEditor(j, userName, originalText, changedText, messageId, messageComment, i, onExplainCorrection, onCloseCorrectYourself, (NoArgFunction) objRememberedValue, null, null, composerImplX, ((i3 >> 15) & 14) | (i3 & 896) | (i3 & 7168) | ((i3 << 12) & 57344) | ((i3 << 3) & 458752) | (3670016 & (i3 << 15)) | (29360128 & i3) | ((i3 << 6) & 234881024));
        } else {
            // On the skip path, the passed-in view models are kept so the restart lambda replays
            // them unchanged.
            composerImplX.skipToGroupEnd();
            useCaseHolder2 = useCaseHolder;
            chatDetailViewModel2 = chatDetailViewModel;
        }
        ScopeUpdateScope restartScope = composerImplX.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures every original argument, including i2 and the view models chosen
            // above, so re-running it repeats this call.
            restartScope.updateScope(new CorrectYourselfRestartLambda(messageId, i, originalText, changedText, messageComment, j, onCloseCorrectYourself, onExplainCorrection, useCaseHolder2, chatDetailViewModel2, i2));
        }
    }
}

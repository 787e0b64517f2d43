/*
 * Composes the chat input bar. It first compares each argument with the previous composition to
 * build change flags, and skips the body when nothing tracked has changed. Otherwise it fills the
 * defaulted dependencies: three view models from the hosting activity, a remembered switch handler
 * and the default modifier. It then reads the current density and emits ChatInputBarContent
 * through BoxWithLayout. startRestartGroup and endRestartGroup bracket the whole body, and
 * startDefaults and endDefaults bracket default resolution. On exit, a restart lambda is
 * registered holding the resolved values, so the composer can rerun this function alone.
 */
package unnamed;




import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

public abstract class ChatInputBarKt {
    public static final void ChatInputBar(long backgroundColor, boolean isLoading, boolean isRecording, boolean isKeyboardVisible, VoidAction onSendButtonClick, VoidAction onRecordAudioClick, Modifier modifier, ChatDetailViewModel2 viewModel, ChatInputViewModel viewModel3, ActionHandler viewModel4, SwitchHandler preferencesManager, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSendButtonClick, "onSendButtonClick");
        Intrinsics.checkNotNullParameter(onRecordAudioClick, "onRecordAudioClick");

        final ChatDetailViewModel2 chatDetailViewModel;
        final ChatInputViewModel voiceFocusManager;
        final ActionHandler togglePlayUseCase;
        Modifier modifier4;
        final DensityHolder density2;

        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1738687114);
        // Change flags: which parameters differ from the previous composition.
        int dirty = (changed & 6) == 0 ? ((runtime.changed(backgroundColor) ? 4 : 2) | changed) : changed;
        // Each parameter owns a three-bit slot; the masks 6, 48, 384 and onward each grow
        // eightfold. Inside slot i, 2·8^i marks a parameter as unchanged and 4·8^i as changed, so
        // isLoading sets 16 or 32. A slot the caller already filled is left as given.
        if ((changed & 48) == 0) {
            dirty |= runtime.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= runtime.changed(isRecording) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= runtime.changed(isKeyboardVisible) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= runtime.changedInstance(onSendButtonClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= runtime.changedInstance(onRecordAudioClick) ? 131072 : 65536;
        }
        // The modifier and the three view models are never compared. The modifier slot gets
        // 1572864, both of its upper bits. Slots 7, 8 and 9 get their low bit (4194304, 33554432,
        // 268435456) when the caller left them empty. The preferencesManager slot is never set.
        int dirty2 = 1572864 | dirty;
        if ((changed & 12582912) == 0) {
            dirty2 = 5767168 | dirty;
        }
        if ((changed & 100663296) == 0) {
            dirty2 |= 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty2 |= 268435456;
        }
        // 306783379 keeps bit 0 plus the low bit of slots 0 to 9. The first argument is false only
        // when the result equals 306783378, meaning every one of those slots shows just its
        // unchanged bit and bit 0 is clear. Example: a changed isLoading gives 32 instead of 16,
        // so the body runs.
        if (runtime.shouldExecute((dirty2 & 306783379) != 306783378, dirty2 & 1)) {
            runtime.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the passed modifier and
            // view models are kept. Otherwise all five defaulted values are rebuilt and any
            // passed-in ones are replaced.
            if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                modifier4 = modifier;
                chatDetailViewModel = viewModel;
                voiceFocusManager = viewModel3;
                togglePlayUseCase = viewModel4;
            } else {
                // Each view model is resolved against the FragmentActivity reached through
                // LocalContext, using a key and that activity's default creation extras.
                // LocalContext is consumed anew for each of the three.
                CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
                FragmentActivity activity2 = Utils.findActivity((Context) runtime.consume(contextLocal));
                ViewModelFactoryKey key2 = ComposeNavExtensions.viewModelKey(activity2, runtime);
                CreationExtras extras2 = activity2.getDefaultViewModelCreationExtras();
                ReflectionFactory factory = Reflection.factory;
                chatDetailViewModel = (ChatDetailViewModel2) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(ChatDetailViewModel2.class), activity2, key2, extras2, runtime);
                FragmentActivity activity3 = Utils.findActivity((Context) runtime.consume(contextLocal));
                ViewModelFactoryKey key3 = ComposeNavExtensions.viewModelKey(activity3, runtime);
                CreationExtras extras3 = activity3.getDefaultViewModelCreationExtras();
                voiceFocusManager = (ChatInputViewModel) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(ChatInputViewModel.class), activity3, key3, extras3, runtime);
                FragmentActivity activity4 = Utils.findActivity((Context) runtime.consume(contextLocal));
                ViewModelFactoryKey key4 = ComposeNavExtensions.viewModelKey(activity4, runtime);
                CreationExtras extras4 = activity4.getDefaultViewModelCreationExtras();
                togglePlayUseCase = (ActionHandler) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(ActionHandler.class), activity4, key4, extras4, runtime);
                // The reassigned parameter is what reaches both the content and the restart
                // lambda, so a rerun receives the remembered handler.
                preferencesManager = DateFormatterProvider.rememberSwitchHandler(runtime);
                modifier4 = DefaultModifier.INSTANCE;
            }
            runtime.endDefaults();
            // Density is read on every executed composition, after defaults are settled, so the
            // content always gets the current value.
            density2 = (DensityHolder) runtime.consume(LocalProviders.localDensity);
            BoxWithLayout.showContent(ProvidedValues.INSTANCE.provides(new DpValue(Float.NaN)), ComposableLambda2.composableLambda(969318966, new ChatInputBarContent(isLoading, voiceFocusManager, togglePlayUseCase, chatDetailViewModel, isRecording, modifier4, onSendButtonClick, isKeyboardVisible, preferencesManager, backgroundColor, onRecordAudioClick, density2), runtime), runtime, 56);
        } else {
            // When skipping, the passed values are carried over unchanged so the restart lambda
            // still receives them.
            runtime.skipToGroupEnd();
            modifier4 = modifier;
            chatDetailViewModel = viewModel;
            voiceFocusManager = viewModel3;
            togglePlayUseCase = viewModel4;
        }
        ScopeUpdateScope restartScope = runtime.endRestartGroup();
        // endRestartGroup can return null, and then no restart scope is registered.
        if (restartScope != null) {
            // The lambda repeats the call with the resolved values and the original changed flags,
            // so a rerun performs the same comparisons again.
            restartScope.updateScope(new ChatInputBarRestartLambda(backgroundColor, isLoading, isRecording, isKeyboardVisible, onSendButtonClick, onRecordAudioClick, modifier4, chatDetailViewModel, voiceFocusManager, togglePlayUseCase, preferencesManager, changed));
        }
    }
}

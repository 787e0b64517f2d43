/*
 * Shows a banner ad inside the chat list. A defaults pass resolves each missing dependency: the
 * BannerAdViewModel from the ViewModelStoreOwner, the AdConfigHolder from the app entry point's
 * component, and a fresh ChatListOwner, each only when the argument is null. The composable
 * collects the view model's ad config as state and keeps a remembered banner state that starts as
 * Loading. It then launches an effect that receives the view model, list index, config, holder,
 * banner state and owner. The banner is drawn from that state using the config's size.
 */
package unnamed;





import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.chat_core.models.ChatListAdConfig;
import net.calralix.core_new.models.AdBannerSize;
import net.calralix.core_new.states.BannerAdState;

public abstract class ChatListAdBannerKt {
    /**
     * index is compared alongside the callback and modifier, while the three dependency slots are
     * marked unchanged below.
     */
    public static final void ChatListAdBanner(int index, VoidAction onCloseAd, Modifier modifier,
            BannerAdViewModel viewModel, AdConfigHolder adConfigHolder, ChatListOwner chatListOwner, Composer composer,
            int changedFlags) {
        Intrinsics.checkNotNullParameter(onCloseAd, "onCloseAd");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1688667187);
        // Change-tracking bitmask of the composable's parameters
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInt(index) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCloseAd) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Slots 4 to 6 (viewModel, adConfigHolder, chatListOwner) are set to Same without
        // comparison, so replacing them alone does not force the body to run.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= 0x10000;
        }
        BannerAdViewModel currentViewModel;
        AdConfigHolder currentConfigHolder;
        ChatListOwner currentOwner;
        // Mask 0x12493 checks bit 0 and the low bit of slots 1 to 6; the value 74898 means every
        // slot reads Same.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            ChatListOwner owner;
            // A restart with valid defaults reuses the three dependency arguments as given.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
                currentConfigHolder = adConfigHolder;
                // Clearing bits 10 to 18 drops the dependency slots' states, since their values
                // may now come from defaults.
                dirtyWithDefaults = dirty & ~0x7fc00;
                owner = chatListOwner;
            } else {
                if (viewModel != null) {
                    currentViewModel = viewModel;
                } else {
                    ViewModelOwner storeOwner = LocalOwnerAccess.current(composerImpl);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelFactory factory = ViewModelFactories.create(storeOwner, composerImpl);
                    ViewModelExtras extras = storeOwner instanceof DefaultExtrasProvider
                            ? ((DefaultExtrasProvider) storeOwner).getDefaultViewModelCreationExtras()
                            : EmptyViewModelExtras.INSTANCE;
                    currentViewModel = (BannerAdViewModel) ViewModels.get(
                            ReflectionAccess.factory.getOrCreateKotlinClass(BannerAdViewModel.class), storeOwner, factory,
                            extras, composerImpl);
                }
                // A null holder is taken from the provider on the app entry point's component.
                currentConfigHolder = adConfigHolder != null ? adConfigHolder
                        : (AdConfigHolder) ((AppEntryPoint) EntryPointAccess.get(composerImpl)).component.adConfigHolderProvider.get();
                CompositionHelpers.prepare(composerImpl);
                // A new ChatListOwner is made on each defaults pass where the argument is null.
                owner = chatListOwner != null ? chatListOwner : new ChatListOwner();
                dirtyWithDefaults = dirty & ~0x7fc00;
            }
            composerImpl.endDefaults();
            // Reading the collected value subscribes this group, so each new config emission
            // recomposes the banner.
            ChatListAdConfig adConfig = (ChatListAdConfig) StateFactories.collectAsState(currentViewModel.adConfigFlow, composerImpl).getValue();
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The state is created only when the slot is empty, as on first composition, so it
            // keeps its value across recompositions and starts as Loading.
            if (remembered == empty) {
                remembered = StateFactories.mutableStateOf(BannerAdState.Loading.INSTANCE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState bannerState = (MutableState) remembered;
            // The effect is rebuilt when the view model instance, the index (slot 1 equal to 4,
            // Different), the config, the holder instance or the owner changes.
            boolean invalid = composerImpl.changedInstance(currentViewModel) | (dirtyWithDefaults & 0xe) == 4
                    | composerImpl.changed(adConfig) | composerImpl.changedInstance(currentConfigHolder)
                    | composerImpl.changedInstance(owner);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (!invalid && rememberedEffect != empty) {
                currentOwner = owner;
            } else {
                // bannerState is handed to the effect, so the effect and the display below share
                // one state.
                BannerAdEffect effect = new BannerAdEffect(currentViewModel, index, adConfig, currentConfigHolder,
                        bannerState, currentOwner = owner, null);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) rememberedEffect, UnitKey.INSTANCE);
            BannerAdState bannerAdState = (BannerAdState) bannerState.getValue();
            AdBannerSize adSize;
            // A null config, or a config without a size, falls back to AdBannerSize.BANNER.
            if (adConfig == null || (adSize = adConfig.getAdSize()) == null) {
                adSize = AdBannerSize.BANNER;
            }
            // The modifier is extended with 1.5 times the local dimension value (12 for a value of
            // 8) before e.a is applied. dirtyWithDefaults & 0x70 forwards onCloseAd's slot 2 state
            // to the callee's slot 2.
            BannerAdContent.showBannerAd(bannerAdState, onCloseAd, adSize,
                    androidx.compose.foundation.layout.d.i(modifier, 0.0F,
                            ((DimenValue) composerImpl.consume(Dimens.localDimens)).value * 1.5F, 1)
                    .then(androidx.compose.foundation.layout.e.a), false, composerImpl, dirtyWithDefaults & 0x70, 16);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the original arguments are kept for the restart block.
            currentViewModel = viewModel;
            currentOwner = chatListOwner;
            currentConfigHolder = adConfigHolder;
        }
        BadgeContentLambda5 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda7(index, onCloseAd, modifier, currentViewModel, currentConfigHolder,
                    currentOwner, changedFlags);
        }
    }
}

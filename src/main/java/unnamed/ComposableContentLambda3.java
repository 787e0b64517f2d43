/*
 * Holds every argument of one ChatDetailScreen call and replays that call when invoked with a
 * Composer. The constructor stores the action, the callbacks, the modifier, the view models, the
 * helpers and the caller's changed bitmask. invoke takes a Composer and an Integer. It calls
 * ChatDetailScreenKt3.ChatDetailScreen with the stored fields in the same order, followed by the
 * composer and flags recomputed from changed. Nothing is computed from the view models here; they
 * are only passed through.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ComposableContentLambda3 implements TwoArgFunction {
    public final VoidAction action;
    public final OneArgFunction callback;
    public final TwoArgFunction content;
    public final Modifier modifier;
    public final ChatDetailViewModel2 chatDetailViewModel2;
    public final ChatDetailViewModel chatDetailViewModel;
    public final ConversationLimitViewModel conversationLimitViewModel;
    public final PartyStateViewModel partyStateViewModel;
    public final UseCaseViewModel4 useCaseViewModel;
    public final ShareMediaViewModel shareMediaViewModel;
    public final LazyHolderViewModel lazyHolderViewModel;
    public final ProfileAdsViewModel profileAdsViewModel;
    public final NavigationHelper navigationHelper;
    public final MessageActions messageActions;
    public final StateHolder stateHolder;
    public final InterstitialListener interstitialListener;
    public final DeeplinksHelper deeplinksHelper;
    public final ControlPacketType controlPacketType;
    public final SwitchHandler switchHandler;
    public final TaggedSerializer taggedSerializer;
    public final EventsViewModel eventsViewModel;
    public final FlowHolder3 flowHolder;
    public final MessageSelectionViewModel messageSelectionViewModel;
    /**
     * Bitmask of argument-change flags captured from the original call. It is reused on each
     * replay rather than recomputed from the fields.
     */
    public final int changed;

    /**
     * Parameter order matches ChatDetailScreen's, because invoke forwards each field by position.
     * Adding or reordering a screen parameter means changing this constructor, the field list and
     * the call in invoke together.
     */
    public ComposableContentLambda3(VoidAction action, OneArgFunction callback, TwoArgFunction content, Modifier modifier, ChatDetailViewModel2 chatDetailViewModel2, ChatDetailViewModel chatDetailViewModel, ConversationLimitViewModel conversationLimitViewModel, PartyStateViewModel partyStateViewModel, UseCaseViewModel4 useCaseViewModel, ShareMediaViewModel shareMediaViewModel, LazyHolderViewModel lazyHolderViewModel, ProfileAdsViewModel profileAdsViewModel, NavigationHelper navigationHelper, MessageActions messageActions, StateHolder stateHolder, InterstitialListener interstitialListener, DeeplinksHelper deeplinksHelper, ControlPacketType controlPacketType, SwitchHandler switchHandler, TaggedSerializer taggedSerializer, EventsViewModel eventsViewModel, FlowHolder3 flowHolder, MessageSelectionViewModel messageSelectionViewModel, int changed) {
        this.action = action;
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.chatDetailViewModel2 = chatDetailViewModel2;
        this.chatDetailViewModel = chatDetailViewModel;
        this.conversationLimitViewModel = conversationLimitViewModel;
        this.partyStateViewModel = partyStateViewModel;
        this.useCaseViewModel = useCaseViewModel;
        this.shareMediaViewModel = shareMediaViewModel;
        this.lazyHolderViewModel = lazyHolderViewModel;
        this.profileAdsViewModel = profileAdsViewModel;
        this.navigationHelper = navigationHelper;
        this.messageActions = messageActions;
        this.stateHolder = stateHolder;
        this.interstitialListener = interstitialListener;
        this.deeplinksHelper = deeplinksHelper;
        this.controlPacketType = controlPacketType;
        this.switchHandler = switchHandler;
        this.taggedSerializer = taggedSerializer;
        this.eventsViewModel = eventsViewModel;
        this.flowHolder = flowHolder;
        this.messageSelectionViewModel = messageSelectionViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException. The
        // second is only checked to be an Integer, and its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags normalizes them. For example,
        // a stored changed of 0 enters as 1. The result becomes ChatDetailScreen's final flags
        // argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChatDetailScreenKt3.ChatDetailScreen(this.action, this.callback, this.content, this.modifier, this.chatDetailViewModel2, this.chatDetailViewModel, this.conversationLimitViewModel, this.partyStateViewModel, this.useCaseViewModel, this.shareMediaViewModel, this.lazyHolderViewModel, this.profileAdsViewModel, this.navigationHelper, this.messageActions, this.stateHolder, this.interstitialListener, this.deeplinksHelper, this.controlPacketType, this.switchHandler, this.taggedSerializer, this.eventsViewModel, this.flowHolder, this.messageSelectionViewModel, composer, flags);
        // Returns Unit; nothing returned by ChatDetailScreen is used.
        return Unit.INSTANCE;
    }
}

/*
 * Replays one of about thirty composable calls with arguments saved earlier. A constructor stores
 * a selector, up to three argument slots and a saved flags int. Some constructors fix the
 * selector, and two generic ones take it as a parameter. invoke(composer, Integer) switches on the
 * selector, casts the three slots to the types that case expects, and calls one composable
 * function. Every case but 26 then returns Unit. All fields are final and invoke changes no state,
 * so one instance can be invoked any number of times. A non-null slot of the wrong type is not
 * caught at construction; it throws ClassCastException only when invoke reaches the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.community.core.models.MyCommunityFilters;
import net.calralix.core_new.models.EmbeddedMessage;
import net.calralix.core_new.models.UserProfileLearningPreferences;
import net.calralix.expressions.core.states.DeleteState;
import net.calralix.kmp.sdk.aiExplainCorrections.domain.states.AiExplainCorrectionState;
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.clubs.core.models.LocalMember;
import net.calralix.clubs.core.states.PartyTimeLimitState;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.parties.ui.models.ProTriggerSource;
import net.calralix.presence_core.models.ChatListItemPresence;
import net.calralix.ui.onb.Onb2LearningLanguagesFragmentKt;
import net.calralix.ui.onb.OnbViewModel;

/**
 * Restarts the composable selected by {@link #mComposerImpl} with the captured arguments.
 */
public final class RestartGroupLambda implements Function2 {
    /**
     * Selector read by invoke: values 0 to 28 each have their own case, and any other value, 29
     * included, goes to the default case.
     */
    public final int mComposerImpl;
    /**
     * The three slots are untyped, so their meaning depends on the selector. For example, with id
     * 12 slots 1 and 2 are Strings, and with id 14 slots 2 and 3 are both VoidActions.
     */
    public final Object component1;
    public final Object component2;
    public final Object component3;
    /**
     * Caller's changed flags. Cases 9, 16, 17, 20 and 26 pass it as a separate argument instead of
     * merging it into the update flags.
     */
    public final int $changed;

    /**
     * Arguments are stored by position. Their order must match the casts in the case chosen by id.
     */
    public RestartGroupLambda(int changed, int id, Object first, Object second, Object third) {
        // Any int is accepted here. An id outside 0 to 28 is not rejected; invoke sends it to the
        // default case.
        mComposerImpl = id;
        component1 = first;
        component2 = second;
        component3 = third;
        $changed = changed;
    }

    /**
     * Always case 20. The flags argument is not stored.
     */
    public RestartGroupLambda(int changed, SectionState state, SectionStyle style, Modifier modifier, int flags) {
        mComposerImpl = 20;
        this.$changed = changed;
        // state, style and modifier become slots 1, 2 and 3, the order in which case 20 casts them
        // as SectionState, SectionStyle and Modifier.
        this.component1 = state;
        this.component2 = style;
        this.component3 = modifier;
    }

    /**
     * Text goes to component1, the modifier to component2 and the content to component3, which is
     * the order case 24 reads back.
     */
    public RestartGroupLambda(ComposableLambda content, String text, Modifier modifier, int changed) {
        mComposerImpl = 24;
        // The parameter order (content, text, modifier) differs from the slot order. Case 24 reads
        // slot 3 back and passes content first again, so the target sees the same order this
        // constructor takes.
        this.component3 = content;
        this.component1 = text;
        this.component2 = modifier;
        this.$changed = changed;
    }

    /**
     * Always case 17. The item and key are kept as plain objects, and flags is not stored.
     */
    public RestartGroupLambda(ItemProvider provider, Object item, int changed, Object key, int flags) {
        mComposerImpl = 17;
        this.component1 = provider;
        this.component2 = item;
        this.$changed = changed;
        // The key is given after changed but lands in slot 3. Case 17 passes $changed between item
        // and key when it calls ItemProviders.item.
        this.component3 = key;
    }

    /**
     * Always case 1.
     */
    public RestartGroupLambda(Modifier modifier, HeaderState state, ComposableLambda content, int changed) {
        this.mComposerImpl = 1;
        ComposableLambda defaultContent = DefaultSlots.content;
        // The slot order modifier, state, content matches the parameter order of
        // CommunityComposables.header in case 1.
        this.component1 = modifier;
        this.component2 = state;
        this.component3 = content;
        this.$changed = changed;
    }

    /**
     * Always case 2.
     */
    public RestartGroupLambda(TopBarState state, TopBarStyle style, ComposableLambda content, int changed) {
        mComposerImpl = 2;
        // The slot order state, style, content is the order TopBarComposables.topBar takes in case
        // 2.
        this.component1 = state;
        this.component2 = style;
        this.component3 = content;
        this.$changed = changed;
    }

    /**
     * Argument order differs from the first constructor. flags is not stored and only changed is
     * kept.
     */
    public RestartGroupLambda(Object first, Object second, Object third, int flags, int changed, int id) {
        // Unlike the first generic constructor, the selector comes last here. Callers that mix up
        // the two constructors would store a flags value as the id.
        mComposerImpl = id;
        component1 = first;
        component2 = second;
        component3 = third;
        $changed = changed;
    }

    /**
     * composerObj must be a Composer, and changedObj must be a non-null Integer. Every case
     * unboxes or calls getClass on it, so null throws NullPointerException. In every case except
     * 26 its value is then ignored.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.mComposerImpl;
        // Cases 9, 16, 17, 20 and 26 read this.$changed directly instead of this local. The field
        // is final, so both hold the same value.
        int changed = this.$changed;
        Unit unit = Unit.INSTANCE;
        Object component3 = this.component3;
        Object component2 = this.component2;
        // All three slots are copied to locals before the switch. Each case casts only the slots
        // it uses, so case 17 reads slots 2 and 3 from the fields without a cast.
        Object component1 = this.component1;
        switch (id) {
            case 0:
                {
                    // Worked flags: a saved value of 6 becomes 6 | 1 = 7 before
                    // ChangedFlags.update. A saved value of 7 stays 7, because bit 0 is already
                    // set.
                    PanelState state = (PanelState) component1;
                    PanelStyle style = (PanelStyle) component2;
                    ComposableLambda content = (ComposableLambda) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Saved flags are passed back with bit 0 set, as most cases do.
                    PanelComposables.panel(state, style, content, composer, ChangedFlags.update(changed | 1));
                    // Each case returns right after its call, so no case falls through into the
                    // next.
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) component1;
                    HeaderState state = (HeaderState) component2;
                    ComposableLambda defaultContent = DefaultSlots.content;
                    ComposableLambda content = (ComposableLambda) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    CommunityComposables.header(modifier, state, content, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 2:
                {
                    TopBarState state = (TopBarState) component1;
                    TopBarStyle style = (TopBarStyle) component2;
                    ComposableLambda content = (ComposableLambda) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // This case is normally reached through the constructor that takes (state,
                    // style, content, changed).
                    TopBarComposables.topBar(state, style, content, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 3:
                {
                    // No dedicated constructor sets id 3. This case is reached only through a
                    // generic constructor, with the text, modifier and style slots in that order.
                    String text = (String) component1;
                    Modifier modifier = (Modifier) component2;
                    MessageStyle style = (MessageStyle) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    AuthErrorView.message(text, modifier, style, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 4:
                {
                    // Slot 1 must be the Success subtype. Any other AiExplainCorrectionState fails
                    // this cast.
                    AiExplainCorrectionState.Success success = (AiExplainCorrectionState.Success) component1;
                    Modifier modifier = (Modifier) component2;
                    ExplanationActions actions = (ExplanationActions) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    AiExplainComposables.success(success, modifier, actions, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 5:
                {
                    AiRewriteState state = (AiRewriteState) component1;
                    // The callback is cast to a raw Function2 and handed on. It is not invoked
                    // here.
                    Function2 callback = (Function2) component2;
                    Modifier modifier = (Modifier) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    AiRewriteComposables.content(state, callback, modifier, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 6:
                {
                    // Here changedObj is unboxed with intValue instead of getClass. The value is
                    // still discarded, and both forms fail on null.
                    ValueAction action = (ValueAction) component1;
                    ChatEntry entry = (ChatEntry) component2;
                    ChatEntryStyle style = (ChatEntryStyle) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    ChatEntryComposables.entry(action, entry, style, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 7:
                {
                    // Slots 1 and 2 have different types, so swapping the detail and the post is
                    // caught by the casts.
                    ClubDetail detail = (ClubDetail) component1;
                    ClubPost post = (ClubPost) component2;
                    PostAction action = (PostAction) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    ClubComposables.post(detail, post, action, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 8:
                {
                    MyCommunityFilters filters = (MyCommunityFilters) component1;
                    ValueAction action = (ValueAction) component2;
                    VoidAction onDismiss = (VoidAction) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    CommunityComposables.filters(filters, action, onDismiss, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 9:
                {
                    // picker takes the modifier first, while pickerContent in case 10 takes the
                    // state first. Ids 9 and 10 therefore need their slots filled in different
                    // orders.
                    Modifier modifier = (Modifier) component1;
                    PickerState state = (PickerState) component2;
                    ValueAction action = (ValueAction) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // update(1) and the raw saved flags go as two arguments rather than one merged
                    // value.
                    PickerComposables.picker(modifier, state, action, composer, ChangedFlags.update(1),
                            this.$changed);
                    return unit;
                }
            case 10:
                {
                    PickerState state = (PickerState) component1;
                    Modifier modifier = (Modifier) component2;
                    ComposableLambda content = (ComposableLambda) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    PickerComposables.pickerContent(state, modifier, content, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 11:
                {
                    ChatProfile profile = (ChatProfile) component1;
                    ProfileCardStyle style = (ProfileCardStyle) component2;
                    ProfileCardActions actions = (ProfileCardActions) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    ProfileCardComposables.card(profile, style, actions, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 12:
                {
                    // Both slots are Strings. Swapping title and subtitle passes both casts and
                    // only shows up on screen.
                    String title = (String) component1;
                    String subtitle = (String) component2;
                    Modifier modifier = (Modifier) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    LabelComposables.twoLineLabel(title, subtitle, modifier, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 13:
                {
                    SheetState state = (SheetState) component1;
                    SheetStyle style = (SheetStyle) component2;
                    VoidAction onDismiss = (VoidAction) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    SheetComposables.sheet(state, style, onDismiss, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 14:
                {
                    DeleteState state = (DeleteState) component1;
                    // Slots 2 and 3 are both VoidActions. Storing confirm and dismiss the wrong
                    // way round passes the casts and swaps the buttons' effects.
                    VoidAction onConfirm = (VoidAction) component2;
                    VoidAction onDismiss = (VoidAction) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    DeleteDialogComposables.dialog(state, onConfirm, onDismiss, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 15:
                {
                    UserRef ref = (UserRef) component1;
                    ChatListItemPresence presence = (ChatListItemPresence) component2;
                    Modifier modifier = (Modifier) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    PresenceComposables.indicator(ref, presence, modifier, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 16:
                {
                    // The flags passed here come from update(1), not from the local changed. The
                    // saved value travels only as the last argument.
                    ImageSource source = (ImageSource) component1;
                    Modifier modifier = (Modifier) component2;
                    ImageStyle style = (ImageStyle) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Same split flag passing as case 9.
                    ImageComposables.image(source, modifier, style, composer, ChangedFlags.update(1),
                            this.$changed);
                    return unit;
                }
            case 17:
                {
                    ItemProvider provider = (ItemProvider) component1;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Worked order: the call receives provider, item, $changed, key, composer,
                    // then update(1). That puts the saved flags third and the computed flags last.
                    int flags = ChangedFlags.update(1);
                    // Item and key are passed uncast, so any object types are allowed.
                    ItemProviders.item(provider, this.component2, this.$changed, this.component3, composer, flags);
                    return unit;
                }
            case 18:
                {
                    // A null slot 1 passes this cast but throws NullPointerException at the call,
                    // since holder is the receiver.
                    ItemHolder holder = (ItemHolder) component1;
                    ComposableLambda content = (ComposableLambda) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Calls a method on the captured holder. component2 is passed without a cast.
                    holder.content(component2, content, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 19:
                {
                    UserProfileLearningPreferences preferences = (UserProfileLearningPreferences) component1;
                    UserProfileLearningPreferences preferences1 = (UserProfileLearningPreferences) component2;
                    Modifier modifier = (Modifier) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Both components have the same type, so swapping them at construction would
                    // pass the type check but switch the comparison.
                    LearningPreferencesComposables.comparison(preferences, preferences1, modifier, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 20:
                {
                    SectionState state = (SectionState) component1;
                    SectionStyle style = (SectionStyle) component2;
                    Modifier modifier = (Modifier) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Uses the fixed value 3121 whatever the saved flags are. The saved flags go
                    // first as a separate argument.
                    int flags = ChangedFlags.update(3121);
                    MessageComposables.section(this.$changed, state, style, modifier, composer, flags);
                    return unit;
                }
            case 21:
                {
                    // Slot 1 must be CorrectionRef.Uncorrected. Case 23 accepts any CorrectionRef,
                    // so an Uncorrected value fits either id.
                    CorrectionRef.Uncorrected uncorrected = (CorrectionRef.Uncorrected) component1;
                    TextWrapper wrapper = (TextWrapper) component2;
                    Modifier modifier = (Modifier) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    UncorrectedComposables.text(uncorrected, wrapper, modifier, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 22:
                {
                    // The wrapper is in slot 1 here, while cases 21 and 23 keep it in slot 2.
                    TextWrapper wrapper = (TextWrapper) component1;
                    TextSpans spans = (TextSpans) component2;
                    Modifier modifier = (Modifier) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    TextWrapperComposables.text(wrapper, spans, modifier, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 23:
                {
                    CorrectionRef ref = (CorrectionRef) component1;
                    TextWrapper wrapper = (TextWrapper) component2;
                    Modifier modifier = (Modifier) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    CorrectionComposables.correction(ref, wrapper, modifier, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 24:
                {
                    // Content is cast from slot 3 first, matching where the dedicated constructor
                    // stores it.
                    ComposableLambda content = (ComposableLambda) component3;
                    String text = (String) component1;
                    Modifier modifier = (Modifier) component2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    LabeledSlotComposables.labeledSlot(content, text, modifier, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 25:
                {
                    // The slots are still read in the common order message, modifier, action. Only
                    // the call reverses them.
                    EmbeddedMessage message = (EmbeddedMessage) component1;
                    Modifier modifier = (Modifier) component2;
                    VoidAction action = (VoidAction) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The target takes its arguments in reverse order, starting with the flags.
                    MessageComposables.embeddedMessage(ChangedFlags.update(changed | 1), composer, action,
                            modifier, message);
                    return unit;
                }
            case 26:
                {
                    OnbViewModel model = (OnbViewModel) component1;
                    LanguageOptions options = (LanguageOptions) component2;
                    VoidAction action = (VoidAction) component3;
                    Composer composer = (Composer) composerObj;
                    // The only case that uses the incoming int and returns the target's own result
                    // instead of Unit.
                    int intValue = (Integer) changedObj;
                    // changedObj is passed last and $changed comes before the composer. A null
                    // changedObj throws when unboxed into intValue, before this call runs.
                    return Onb2LearningLanguagesFragmentKt.learningLanguagesScreen(model, options, action,
                            this.$changed, composer, intValue);
                }
            case 27:
                {
                    // Slot 1 must be the RoomState.Success subtype. Any other room state fails
                    // this cast.
                    RoomState.Success success = (RoomState.Success) component1;
                    LocalMember member = (LocalMember) component2;
                    VoidAction action = (VoidAction) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    PartyMemberComposables.member(success, member, action, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 28:
                {
                    PartyTimeLimitState state = (PartyTimeLimitState) component1;
                    ValueAction action = (ValueAction) component2;
                    VoidAction onDismiss = (VoidAction) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    PartyTimeLimitComposables.banner(state, action, onDismiss, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
            // Handles id 29 and every other id not listed above. An unexpected id fails on the
            // ProTriggerSource cast unless component1 happens to match.
            default:
                {
                    ProTriggerSource source = (ProTriggerSource) component1;
                    VoidAction onConfirm = (VoidAction) component2;
                    VoidAction onDismiss = (VoidAction) component3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The slots follow the same source, confirm, dismiss layout as the state,
                    // confirm, dismiss order of case 14.
                    ProTriggerComposables.prompt(source, onConfirm, onDismiss, composer,
                            ChangedFlags.update(changed | 1));
                    return unit;
                }
        }
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.states.ImageToReview;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.community.core.models.MyCommunityFilters;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.ChatListSearchState;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope;

/**
 * Lambda holding captured arguments; {@code kind} selects which body {@link #invoke} runs.
 */
public final class ComposeLambda3 implements BinaryFunction {
    /**
     * Selects the invoke branch. Kinds 0 and 3 come only from the first constructor; any value
     * outside 0–6 runs the default branch, which reads the kind-7 layout.
     */
    public final int kind;

    public final Object field1;
    public final Object field2;
    public final Object field3;

    public final boolean boolField;
    public final Object field4;
    public final Object field5;

    /**
     * The caller sets kind and must put values in the slots that branch casts. For kind 0, field1
     * is a MessageViewHolder and field3 a ChatEventSource. For kind 3, field1 is a PartyInvite,
     * field4 a VoidAction and field5 a Modifier2. mask is not stored.
     */
    public ComposeLambda3(Object field1, Object field2, Object field3, boolean boolField, VoidAction field4, Object field5, int mask, int kind) {
        this.kind = kind;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.boolField = boolField;
        this.field4 = field4;
        this.field5 = field5;
    }

    /**
     * Parameter order matches the argument order case 5 passes to ReportUserDialog, though the
     * slots differ; mask is ignored.
     */
    public ComposeLambda3(String field1, VoidAction field4, boolean boolField, VoidAction field5, VoidAction field2, VoidAction field3, int mask) {
        this.kind = 5;
        this.field1 = field1;
        this.field4 = field4;
        this.boolField = boolField;
        this.field5 = field5;
        this.field2 = field2;
        this.field3 = field3;
    }

    public ComposeLambda3(String field1, String field2, String field3, String field4, ValueSink3 field5, boolean boolField) {
        this.kind = 6;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.boolField = boolField;
    }

    public ComposeLambda3(ImageToReview field1, boolean boolField, rx6 field2, rx6 field3, Modifier2 field4, ServiceHelper field5, int mask) {
        this.kind = 1;
        this.field1 = field1;
        this.boolField = boolField;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    public ComposeLambda3(ChatListSearchState.NoResults field1, boolean boolField, rx6 field2, VoidAction field4, VoidAction field5, Modifier2 field3, int mask) {
        this.kind = 4;
        this.field1 = field1;
        this.boolField = boolField;
        this.field2 = field2;
        this.field4 = field4;
        this.field5 = field5;
        this.field3 = field3;
    }

    /**
     * Slots are crossed: field1 holds the LanguageInfo2 and field2 the rx6 used for the back
     * button.
     */
    public ComposeLambda3(boolean boolField, rx6 field2, LanguageInfo2 field1, VoidAction field4, AiDictionaryController field3, ValueSink3 field5) {
        this.kind = 7;
        this.boolField = boolField;
        this.field2 = field2;
        this.field1 = field1;
        this.field4 = field4;
        this.field3 = field3;
        this.field5 = field5;
    }

    /**
     * field1 holds the scope-change callback and field2 the navigation callback; case 2 reads them
     * in that swapped sense.
     */
    public ComposeLambda3(boolean boolField, rx6 field2, rx6 field1, VoidAction field4, VoidAction field5, ValueSink3 field3) {
        this.kind = 2;
        this.boolField = boolField;
        this.field2 = field2;
        this.field1 = field1;
        this.field4 = field4;
        this.field5 = field5;
        this.field3 = field3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the captured slots back to the types its constructor stored; a slot
        // holding another type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                final MessageViewHolder messageViewHolder = (MessageViewHolder) this.field1;
                final rx6 rowCallback = (rx6) this.field2;
                final ChatEventSource chatEventSource = (ChatEventSource) this.field3;
                final VoidAction rowFirstAction = (VoidAction) this.field4;
                final VoidAction rowSecondAction = (VoidAction) this.field5;
                BlockedProfilesScreenKt.BlockedProfileRow(messageViewHolder, rowCallback, chatEventSource, this.boolField, rowFirstAction, rowSecondAction, (y04) obj, ComposeUtils3.computeKey(9));
                return xqg.a;
            case 1:
                ImageToReview imageToReview = (ImageToReview) this.field1;
                rx6 imageFirstCallback = (rx6) this.field2;
                rx6 imageSecondCallback = (rx6) this.field3;
                Modifier2 imageModifier = (Modifier2) this.field4;
                ServiceHelper serviceHelper = (ServiceHelper) this.field5;
                ImageBarKt.ImageBarItem(imageToReview, this.boolField, imageFirstCallback, imageSecondCallback, imageModifier, serviceHelper, (y04) obj, ComposeUtils3.computeKey(1));
                return xqg.a;
            case 2:
                rx6 onNavigate = (rx6) this.field2;
                rx6 onScopeChange = (rx6) this.field1;
                VoidAction onLocationScope = (VoidAction) this.field4;
                VoidAction onCountryScope = (VoidAction) this.field5;
                ConversationLimitStateFlow filtersState = (ValueSink3) this.field3;
                // For this kind obj is a Boolean and obj2 the chosen geo scope; obj2 must be
                // non-null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CommunityFiltersGeoScope communityFiltersGeoScope = (CommunityFiltersGeoScope) obj2;
                Helpers.checkParameterNotNull(communityFiltersGeoScope, "newScope");
                // When boolField is false, COUNTRY and LOCATION only navigate to their filter
                // route and return without applying the scope.
                if (!this.boolField) {
                    CommunityFiltersGeoScope countryScope = CommunityFiltersGeoScope.COUNTRY;
                    if (countryScope == communityFiltersGeoScope) {
                        onNavigate.invoke("CountryFilter");
                        return xqg.a;
                    }
                    CommunityFiltersGeoScope locationScope = CommunityFiltersGeoScope.LOCATION;
                    if (locationScope == communityFiltersGeoScope) {
                        onNavigate.invoke("CityFilter");
                        return xqg.a;
                    }
                }
                onScopeChange.invoke(communityFiltersGeoScope);
                // After the scope is applied, a false flag in obj always runs the scope action. A
                // true flag runs it only when nothing is selected yet, e.g. an empty geolocation
                // list.
                if (communityFiltersGeoScope == CommunityFiltersGeoScope.LOCATION) {
                    if (!booleanValue) {
                        onLocationScope.invoke();
                    } else if (((MyCommunityFilters) filtersState.getValue()).getGeolocations().isEmpty()) {
                        onLocationScope.invoke();
                    }
                } else if (communityFiltersGeoScope == CommunityFiltersGeoScope.COUNTRY) {
                    if (!booleanValue) {
                        onCountryScope.invoke();
                    } else if (((MyCommunityFilters) filtersState.getValue()).getSelectedCountryCodes().isEmpty()) {
                        onCountryScope.invoke();
                    }
                } else if (communityFiltersGeoScope != CommunityFiltersGeoScope.IGNORE) {
                    throw new NoWhenBranchMatchedException();
                }
                return xqg.a;
            case 3:
                MessageEvent.PartyInvite partyInvite = (MessageEvent.PartyInvite) this.field1;
                UserRef userRef = (UserRef) this.field2;
                MessageVariant messageVariant = (MessageVariant) this.field3;
                VoidAction partyAction = (VoidAction) this.field4;
                Modifier2 partyModifier = (Modifier2) this.field5;
                PartyInviteMessages.PartyInviteMessageBody(partyInvite, userRef, messageVariant, this.boolField, partyAction, partyModifier, (y04) obj, ComposeUtils3.computeKey(1));
                return xqg.a;
            case 4:
                ChatListSearchState.NoResults noResults = (ChatListSearchState.NoResults) this.field1;
                rx6 searchCallback = (rx6) this.field2;
                VoidAction searchFirstAction = (VoidAction) this.field4;
                VoidAction searchSecondAction = (VoidAction) this.field5;
                Modifier2 searchModifier = (Modifier2) this.field3;
                ChatListSearchNoResultsKt.ChatListSearchNoResults(noResults, this.boolField, searchCallback, searchFirstAction, searchSecondAction, searchModifier, (y04) obj, ComposeUtils3.computeKey(196609));
                return xqg.a;
            case 5:
                UiComposables.ReportUserDialog((String) this.field1, (VoidAction) this.field4, this.boolField, (VoidAction) this.field5, (VoidAction) this.field2, (VoidAction) this.field3, (y04) obj, ComposeUtils3.computeKey(1));
                return xqg.a;
            case 6:
                String firstText = (String) this.field1;
                String secondText = (String) this.field2;
                String thirdText = (String) this.field3;
                String fourthText = (String) this.field4;
                ValueSink3 contentState = (ValueSink3) this.field5;
                g14 composer = (g14) obj;
                // obj is the g14 and obj2 an Integer; its low two bits feed R, and when R is false
                // only U runs.
                int flags = ((Integer) obj2).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Content is shown only when firstText or secondText is non-null; thirdText
                    // and fourthText alone do not trigger it. Each branch calls a0 exactly once
                    // before the shared p(false).
                    if (firstText == null && secondText == null) {
                        composer.a0(-2060213147);
                    } else {
                        composer.a0(-2056374913);
                        ExceptionUtils.showContent(null, null, null, null, 0, 0, ComposableLambdaFactory.composableLambda(-950636899, new ComposeBlock(firstText, secondText, thirdText, fourthText, contentState, this.boolField), composer), composer, 1572864, 63);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return xqg.a;
            default:
                rx6 backCallback = (rx6) this.field2;
                LanguageInfo2 languageInfo = (LanguageInfo2) this.field1;
                VoidAction backAction = (VoidAction) this.field4;
                AiDictionaryController aiDictionaryController = (AiDictionaryController) this.field3;
                ConversationLimitStateFlow focusState = (ValueSink3) this.field5;
                g14 composer2 = (g14) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (!composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.U();
                } else {
                    // With boolField true no button is built; only the a0 call and the closing
                    // p(false) run.
                    if (this.boolField) {
                        composer2.a0(-1124151998);
                    } else {
                        composer2.a0(-1119919785);
                        ResultBase focusStateValue = (ResultBase) focusState.getValue();
                        final EmptyModifier companion = EmptyModifier.EMPTY;
                        final ComposerEmptyTag composerEmptyTag = ComposerEmpty.EMPTY;
                        // A null focus value counts as not focused and shows the search button; a
                        // non-null value must be a FocusStateValue.
                        if (focusStateValue == null || !((FocusStateValue) focusStateValue).isFocused()) {
                            composer2.a0(-1119129316);
                            // The DispatchingCallable is rebuilt only when the f check on the
                            // controller is true or O() yields ComposerEmpty.EMPTY; otherwise the
                            // stored instance is reused.
                            boolean zChanged = composer2.f(aiDictionaryController);
                            Object objRememberedValue2 = composer2.O();
                            if (zChanged || objRememberedValue2 == composerEmptyTag) {
                                objRememberedValue2 = new DispatchingCallable(aiDictionaryController, 7);
                                composer2.l0(objRememberedValue2);
                            }
                            // The first value given to d.k is 40% of button_horizontal_padding,
                            // e.g. 20 gives 8; the other three are 0.
                            ButtonComposable.Button((VoidAction) objRememberedValue2, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(companion, ((DimenValue) composer2.j(Dimens.LocalDimens)).button_horizontal_padding * 0.4f, 0.0f, 0.0f, 0.0f, 14), "searchButton"), false, null, null, CharsetUtils.SearchIcon, composer2, 1572864, 60);
                            composer2.p(false);
                        } else {
                            composer2.a0(-1119889498);
                            // Non-short-circuit | makes all three checks run on every pass, not
                            // just until the first true one.
                            boolean zChanged2 = composer2.f(backCallback) | composer2.h(languageInfo) | composer2.f(backAction);
                            Object objRememberedValue3 = composer2.O();
                            if (zChanged2 || objRememberedValue3 == composerEmptyTag) {
                                objRememberedValue3 = new TapActionInvoker(backCallback, languageInfo, backAction, 17);
                                composer2.l0(objRememberedValue3);
                            }
                            ButtonComposable.Button((VoidAction) objRememberedValue3, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(companion, ((DimenValue) composer2.j(Dimens.LocalDimens)).button_horizontal_padding * 0.4f, 0.0f, 0.0f, 0.0f, 14), "backButton"), false, null, null, CharsetUtils.BackIcon, composer2, 1572864, 60);
                            composer2.p(false);
                        }
                    }
                    composer2.p(false);
                }
                return xqg.a;
        }
    }
}

/*
 * Packs the arguments of several unrelated Compose calls into one Function2 whose invoke picks a
 * body by kind. Each constructor writes its values into the shared slots field1 to field5 and
 * boolField, and every constructor but the first fixes kind itself. invoke then casts those slots
 * back, so the slot each constructor fills must match the cast in that kind's branch or a
 * ClassCastException follows. Kinds 0, 1, 3, 4 and 5 forward the slots to a composable with obj as
 * the Composer. Kind 2 handles a geo scope choice from a Boolean and a CommunityFiltersGeoScope,
 * and kinds 6 and 7 are content bodies that read an Integer of flags to decide whether to skip.
 */
package unnamed;





import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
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
public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 6 have their own case, and every other value, including
     * the 7 set by the LanguageInfo2 constructor, runs the default body.
     */
    public final int kind;

    /**
     * Untyped slots whose meaning depends on kind, so the same slot can be a Function1 in one kind
     * and a Modifier or String in another; invoke casts them back branch by branch.
     */
    public final Object field1;
    public final Object field2;
    public final Object field3;

    /**
     * In kinds 0, 1, 3, 4 and 5 this flag is passed straight to the composable. In kind 2 it turns
     * off the navigation shortcut, in kind 6 it goes into ComposeBlock, and in the default body
     * true leaves the outer group empty.
     */
    public final boolean boolField;
    public final Object field4;
    public final Object field5;

    /**
     * The caller sets kind and must put values in the slots that branch casts. For kind 0, field1
     * is a MessageViewHolder and field3 a ChatEventSource. For kind 3, field1 is a PartyInvite,
     * field4 a VoidAction and field5 a Modifier. mask is not stored.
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
     * Builds kind 5. invoke passes the slots to ReportUserDialog in the same order as these
     * parameters (field1, field4, boolField, field5, field2, field3), so slot numbers do not
     * follow argument position.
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

    /**
     * Builds kind 6. The four strings, the MutableState and the flag are forwarded unchanged into
     * a ComposeBlock, and that content is only shown when field1 or field2 is non-null.
     */
    public ComposeLambda3(String field1, String field2, String field3, String field4, MutableState field5, boolean boolField) {
        this.kind = 6;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.boolField = boolField;
    }

    /**
     * Builds kind 1 for ImageBarItem, which receives the slots in the same order as these
     * parameters.
     */
    public ComposeLambda3(ImageToReview field1, boolean boolField, Function1 field2, Function1 field3, Modifier field4, ServiceHelper field5, int mask) {
        this.kind = 1;
        this.field1 = field1;
        this.boolField = boolField;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    /**
     * Builds kind 4. The Modifier goes into field3 and the two actions into field4 and field5;
     * invoke restores the callee's order: state, flag, callback, both actions, modifier.
     */
    public ComposeLambda3(ChatListSearchState.NoResults field1, boolean boolField, Function1 field2, VoidAction field4, VoidAction field5, Modifier field3, int mask) {
        this.kind = 4;
        this.field1 = field1;
        this.boolField = boolField;
        this.field2 = field2;
        this.field4 = field4;
        this.field5 = field5;
        this.field3 = field3;
    }

    /**
     * Slots are crossed: field1 holds the LanguageInfo2 and field2 the Function1 used for the back
     * button.
     */
    public ComposeLambda3(boolean boolField, Function1 field2, LanguageInfo2 field1, VoidAction field4, AiDictionaryController field3, MutableState field5) {
        this.kind = 7;
        this.boolField = boolField;
        this.field2 = field2;
        this.field1 = field1;
        this.field4 = field4;
        this.field3 = field3;
        this.field5 = field5;
    }

    /**
     * Builds kind 2. field2 is the navigation callback taking a route string, field1 receives the
     * new scope, field4 and field5 run for location and country, and field3 holds the filters
     * checked for an existing selection.
     */
    public ComposeLambda3(boolean boolField, Function1 field2, Function1 field1, VoidAction field4, VoidAction field5, MutableState field3) {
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
        // obj is the Composer in every kind except 2, where it is a Boolean; obj2 is ignored by
        // kinds 0, 1, 3, 4 and 5.
        switch (this.kind) {
            case 0:
                final MessageViewHolder messageViewHolder = (MessageViewHolder) this.field1;
                final Function1 rowCallback = (Function1) this.field2;
                final ChatEventSource chatEventSource = (ChatEventSource) this.field3;
                final VoidAction rowFirstAction = (VoidAction) this.field4;
                final VoidAction rowSecondAction = (VoidAction) this.field5;
                // The last argument is computeKey applied to a fixed constant that differs per
                // kind; it is passed on without further use here.
                BlockedProfilesScreenKt.BlockedProfileRow(messageViewHolder, rowCallback, chatEventSource, this.boolField, rowFirstAction, rowSecondAction, (Composer) obj, ComposeUtils3.computeKey(9));
                return Unit.INSTANCE;
            case 1:
                ImageToReview imageToReview = (ImageToReview) this.field1;
                Function1 imageFirstCallback = (Function1) this.field2;
                Function1 imageSecondCallback = (Function1) this.field3;
                Modifier imageModifier = (Modifier) this.field4;
                ServiceHelper serviceHelper = (ServiceHelper) this.field5;
                ImageBarKt.ImageBarItem(imageToReview, this.boolField, imageFirstCallback, imageSecondCallback, imageModifier, serviceHelper, (Composer) obj, ComposeUtils3.computeKey(1));
                return Unit.INSTANCE;
            case 2:
                Function1 onNavigate = (Function1) this.field2;
                Function1 onScopeChange = (Function1) this.field1;
                VoidAction onLocationScope = (VoidAction) this.field4;
                VoidAction onCountryScope = (VoidAction) this.field5;
                MutableState filtersState = (MutableState) this.field3;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CommunityFiltersGeoScope communityFiltersGeoScope = (CommunityFiltersGeoScope) obj2;
                // A null newScope throws here, before any callback runs.
                Intrinsics.checkNotNullParameter(communityFiltersGeoScope, "newScope");
                // Unless boolField is set, choosing COUNTRY or LOCATION only navigates to the
                // matching filter screen and returns, so onScopeChange is not called. With
                // boolField true, both scopes fall through to the update below.
                if (!this.boolField) {
                    CommunityFiltersGeoScope countryScope = CommunityFiltersGeoScope.COUNTRY;
                    if (countryScope == communityFiltersGeoScope) {
                        onNavigate.invoke("CountryFilter");
                        return Unit.INSTANCE;
                    }
                    CommunityFiltersGeoScope locationScope = CommunityFiltersGeoScope.LOCATION;
                    if (locationScope == communityFiltersGeoScope) {
                        onNavigate.invoke("CityFilter");
                        return Unit.INSTANCE;
                    }
                }
                // Example: boolField true, newScope LOCATION, booleanValue true and a non-empty
                // geolocations list, so only onScopeChange runs. With an empty list, or with
                // booleanValue false, onLocationScope runs as well.
                onScopeChange.invoke(communityFiltersGeoScope);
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
                return Unit.INSTANCE;
            case 3:
                MessageEvent.PartyInvite partyInvite = (MessageEvent.PartyInvite) this.field1;
                UserRef userRef = (UserRef) this.field2;
                MessageVariant messageVariant = (MessageVariant) this.field3;
                VoidAction partyAction = (VoidAction) this.field4;
                Modifier partyModifier = (Modifier) this.field5;
                PartyInviteMessages.PartyInviteMessageBody(partyInvite, userRef, messageVariant, this.boolField, partyAction, partyModifier, (Composer) obj, ComposeUtils3.computeKey(1));
                return Unit.INSTANCE;
            case 4:
                ChatListSearchState.NoResults noResults = (ChatListSearchState.NoResults) this.field1;
                Function1 searchCallback = (Function1) this.field2;
                VoidAction searchFirstAction = (VoidAction) this.field4;
                VoidAction searchSecondAction = (VoidAction) this.field5;
                Modifier searchModifier = (Modifier) this.field3;
                ChatListSearchNoResultsKt.ChatListSearchNoResults(noResults, this.boolField, searchCallback, searchFirstAction, searchSecondAction, searchModifier, (Composer) obj, ComposeUtils3.computeKey(196609));
                return Unit.INSTANCE;
            case 5:
                UiComposables.ReportUserDialog((String) this.field1, (VoidAction) this.field4, this.boolField, (VoidAction) this.field5, (VoidAction) this.field2, (VoidAction) this.field3, (Composer) obj, ComposeUtils3.computeKey(1));
                return Unit.INSTANCE;
            case 6:
                String firstText = (String) this.field1;
                String secondText = (String) this.field2;
                String thirdText = (String) this.field3;
                String fourthText = (String) this.field4;
                MutableState contentState = (MutableState) this.field5;
                Composer composer = (Composer) obj;
                // obj is the Composer and obj2 an Integer; its low two bits feed R, and when R is false
                // only U runs.
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // When both firstText and secondText are null, an empty group is opened and
                    // nothing is drawn. The two group keys keep the empty and filled layouts
                    // apart, and the single endReplaceGroup below closes whichever was opened.
                    if (firstText == null && secondText == null) {
                        composer.startReplaceGroup(-2060213147);
                    } else {
                        composer.startReplaceGroup(-2056374913);
                        // The content is a composable lambda wrapping ComposeBlock with all six
                        // captured values; the remaining slot arguments are null or zero.
                        ExceptionUtils.showContent(null, null, null, null, 0, 0, ComposableLambdaFactory.composableLambda(-950636899, new ComposeBlock(firstText, secondText, thirdText, fourthText, contentState, this.boolField), composer), composer, 1572864, 63);
                    }
                    composer.endReplaceGroup();
                } else {
                    // When execution is not needed, the composer skips to the group's end and the
                    // previous output is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Runs for kind 7 and any other unmatched kind, drawing either a search button or a
            // back button unless boolField is true.
            default:
                Function1 backCallback = (Function1) this.field2;
                LanguageInfo2 languageInfo = (LanguageInfo2) this.field1;
                VoidAction backAction = (VoidAction) this.field4;
                AiDictionaryController aiDictionaryController = (AiDictionaryController) this.field3;
                MutableState focusState = (MutableState) this.field5;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // With boolField true the outer group stays empty. The endReplaceGroup after
                    // this if closes whichever outer group was opened.
                    if (this.boolField) {
                        composer2.startReplaceGroup(-1124151998);
                    } else {
                        composer2.startReplaceGroup(-1119919785);
                        // A null focus value counts as unfocused and shows the search button; only
                        // a focused value shows the back button.
                        ResultBase focusStateValue = (ResultBase) focusState.getValue();
                        final Modifier companion = Modifier.Companion;
                        final Object composerEmptyTag = Composer.Companion.getEmpty();
                        if (focusStateValue == null || !((FocusStateValue) focusStateValue).isFocused()) {
                            composer2.startReplaceGroup(-1119129316);
                            // The DispatchingCallable is rebuilt only when the f check on the
                            // controller is true or O() yields Composer.Companion.getEmpty(); otherwise the
                            // stored instance is reused.
                            boolean zChanged = composer2.changed(aiDictionaryController);
                            Object objRememberedValue2 = composer2.rememberedValue();
                            if (zChanged || objRememberedValue2 == composerEmptyTag) {
                                objRememberedValue2 = new DispatchingCallable(aiDictionaryController, 7);
                                composer2.updateRememberedValue(objRememberedValue2);
                            }
                            // The first padding argument is button_horizontal_padding * 0.4f from
                            // LocalDimens and the others are zero, so a padding of 20 gives 8.0.
                            // The test tag lets UI tests find the button.
                            ButtonComposable.Button((VoidAction) objRememberedValue2, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(companion, ((DimenValue) composer2.consume(Dimens.LocalDimens)).button_horizontal_padding * 0.4f, 0.0f, 0.0f, 0.0f, 14), "searchButton"), false, null, null, CharsetUtils.SearchIcon, composer2, 1572864, 60);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1119889498);
                            // The TapActionInvoker is rebuilt if any of its three inputs changed
                            // since the last composition, or if nothing is stored yet, so the back
                            // button always uses the current callback, language and action.
                            // languageInfo is compared by instance.
                            boolean zChanged2 = composer2.changed(backCallback) | composer2.changedInstance(languageInfo) | composer2.changed(backAction);
                            Object objRememberedValue3 = composer2.rememberedValue();
                            if (zChanged2 || objRememberedValue3 == composerEmptyTag) {
                                objRememberedValue3 = new TapActionInvoker(backCallback, languageInfo, backAction, 17);
                                composer2.updateRememberedValue(objRememberedValue3);
                            }
                            ButtonComposable.Button((VoidAction) objRememberedValue3, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(companion, ((DimenValue) composer2.consume(Dimens.LocalDimens)).button_horizontal_padding * 0.4f, 0.0f, 0.0f, 0.0f, 14), "backButton"), false, null, null, CharsetUtils.BackIcon, composer2, 1572864, 60);
                            composer2.endReplaceGroup();
                        }
                    }
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}

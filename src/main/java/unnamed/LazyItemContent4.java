/*
 * Item content for lazy lists: it takes the item scope, index, composer and change flags, and kind
 * selects one of four row renderers. Kind 0 draws a recommended-partner card, kind 1 a correction
 * sentence with its editing flag, kind 2 a promoted party member with a divider between rows, and
 * any other kind an invited party member row. Each branch builds the same change mask from the
 * scope and index and skips when the composer allows it. Otherwise it reads the item at index and
 * passes state, extra and callback on, cast to the types that branch needs.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.List;

import net.calralix.community.core.models.CommunityRecommendedPartner;
import net.calralix.correction.core.models.CorrectionSentence;
import net.calralix.correction.ui.states.CorrectionEditorUIValue;
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember;
import net.calralix.parties.core.models.PartySharePlacement;
import net.calralix.parties.core.states.RoomState;

public final class LazyItemContent4 implements Function4 {
    /**
     * Values 0 to 2 pick the first three branches; any other value renders the invited-member row.
     */
    public final int kind;
    public final List items;
    /**
     * state, extra and callback hold different types for each kind, so an instance built with the
     * wrong kind fails at the casts inside invoke.
     */
    public final Object state;
    public final Object extra;
    public final ContentHolder callback;

    public LazyItemContent4(List list, Object state, Object extra, ContentHolder contentHolder, int i) {
        this.kind = i;
        this.items = list;
        this.state = state;
        this.extra = extra;
        this.callback = contentHolder;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // If the caller has not already set the scope bits (mask 6), the composer compares
                // the scope and sets 4 or 2. The index bits (mask 48) get 32 or 16 the same way.
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean paramsChanged = (dirty & 147) != 146;
                Composer composerImpl = (Composer) composer;
                // The body runs only when the composer decides to execute, based on this mask and
                // bit 1; otherwise the previous row is kept.
                if (composerImpl.shouldExecute(paramsChanged, dirty & 1)) {
                    // The index must be within items, or get throws.
                    CommunityRecommendedPartner communityRecommendedPartner = (CommunityRecommendedPartner) this.items.get(index);
                    composerImpl.startReplaceableGroup(1511914269);
                    // End padding is 1.5 times the themed dimension; for example, a dimension of 8
                    // gives 12.
                    float f = ((ColorHolder) composerImpl.consume(ThemeLocals.dimens)).value * 1.5f;
                    Modifier m = AppHelpers.tagWithIndex("recommendedUserProfile", index, androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, 0.0f, 0.0f, f, 0.0f, 11));
                    RecommendedPartnersView.RecommendedPartnerCard(communityRecommendedPartner, (ClubsSource) this.state, (Function1) this.extra, (Function1) this.callback, m, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function2 function2 = (Function2) this.extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean z = true;
                boolean paramsChanged = (dirty & 147) != 146;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, dirty & 1)) {
                    Object item = this.items.get(index);
                    int maskedDirty = dirty & 126;
                    CorrectionSentence correctionSentence = (CorrectionSentence) item;
                    composerImpl.startReplaceableGroup(718065539);
                    // Editing flags come from a separate list. An index outside that list reads as
                    // not editing, so the two lists may differ in length.
                    List editingSentences = ((CorrectionEditorUIValue) this.state).getEditingSentences();
                    boolean isEditing = (Boolean) (index >= 0 && index < editingSentences.size()
                            ? editingSentences.get(index) : Boolean.FALSE);
                    float f2;
                    // The first sentence gets twice the themed dimension as top padding, and later
                    // ones get ColorHolder.halve of it; for example, a dimension of 8 gives 16 for
                    // index 0.
                    if (index == 0) {
                        composerImpl.startReplaceableGroup(-392464891);
                        f2 = ((ColorHolder) composerImpl.consume(ThemeLocals.dimens)).value * 2;
                    } else {
                        composerImpl.startReplaceableGroup(-392463740);
                        f2 = ColorHolder.halve((ColorHolder) composerImpl.consume(ThemeLocals.dimens));
                    }
                    composerImpl.endReplaceGroup();
                    Modifier m2 = AppHelpers.tagWithIndex("sentence_", index,
                            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, 0.0f, f2, 0.0f, 0.0f, 13),
                                    ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).backgroundColor,
                                    ((ThemeShapes) composerImpl.consume(ThemeLocals.shapes)).roundRad16));
                    // The toggle action is rebuilt when function2 changes or when the index is
                    // judged changed, from the dirty bits or from a fresh comparison; otherwise
                    // the remembered action is reused.
                    boolean invalid = composerImpl.changed(function2)
                            | ((((dirty & 112) ^ 48) <= 32 || !composerImpl.changed(index)) && (dirty & 48) != 32 ? false : z);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == ComposerCopyKt.EMPTY) {
                        // Binds the index and function2, giving the sentence row a one-argument
                        // callback.
                        rememberedValue = new ToggleAction(index, function2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    BannerAd.ShowCorrectionSentence(index, isEditing, correctionSentence, (Function1) rememberedValue, (Function2) this.callback, m2, composerImpl, maskedDirty >> 3 & 14);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean paramsChanged = (dirty & 147) != 146;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, dirty & 1)) {
                    // In this branch items is cast to StateFlow2 and read through its own get.
                    PartyInvitesMember partyInvitesMember = (PartyInvitesMember) ((StateFlow2) this.items).get(index);
                    composerImpl.startReplaceableGroup(2143163446);
                    // Rows after the first get a divider above them with bottom padding of twice
                    // the themed dimension; the first row gets no divider.
                    if (index > 0) {
                        composerImpl.startReplaceableGroup(2143170451);
                        float f = ((ColorHolder) composerImpl.consume(ThemeLocals.dimens)).value * 2;
                        SerializationUtils.divider(0, 2, 0L, composerImpl, androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, 0.0f, 0.0f, 0.0f, f, 7));
                    } else {
                        composerImpl.startReplaceableGroup(2138128115);
                    }
                    composerImpl.endReplaceGroup();
                    RoomState.Success roomState = (RoomState.Success) this.state;
                    PartySharePlacement placement = (PartySharePlacement) this.extra;
                    // dirty & 112 forwards only the index-related bits to the row.
                    PartyInviteComposables.PromotedMemberRow(index, dirty & 112, composerImpl, (Function3) this.callback, partyInvitesMember, placement, roomState);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean paramsChanged = (dirty & 147) != 146;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(paramsChanged, dirty & 1)) {
                    // Unlike kind 2, items is read as a plain List and no divider is drawn.
                    PartyInvitesMember partyInvitesMember2 = (PartyInvitesMember) this.items.get(index);
                    composerImpl.startReplaceableGroup(-1677093305);
                    RoomState.Success roomState = (RoomState.Success) this.state;
                    PartySharePlacement placement = (PartySharePlacement) this.extra;
                    // The scope and index bits are shifted left by three into the slot the callee
                    // reads, and masked to 896.
                    PartyInviteRowComposables.InvitedMemberRow(index, (dirty & 126) << 3 & 896, composerImpl, (Function3) this.callback, partyInvitesMember2, placement, roomState);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

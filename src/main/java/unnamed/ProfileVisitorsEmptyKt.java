/*
 * Composes the no-visitors state of a profile visitors screen as a vertically scrolling column: a
 * notice text first, then, only when the empty state carries highlighted profiles, a weighted
 * spacer and a profile list drawn by the community profiles helper. Pro users see a plain resource
 * string; other users see HTML-derived text whose spans are recoloured and given clickable upgrade
 * links that call onNavigateToPro. It follows Compose's restartable pattern: it records change
 * bits per parameter, skips its body when nothing changed, keys remembered callbacks to those
 * bits, and registers a restart scope holding its arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.UserVisibilityState;
import net.calralix.core_new.states.VisibilityStateKt;
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState;
import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsState;

public abstract class ProfileVisitorsEmptyKt {
   /**
    * Callbacks and helpers must be non-null; myProfile may be null, which counts as non-Pro and
    * gives a null featured flag. changed carries the change bits the caller already knows for each
    * parameter.
    */
   public static final void ProfileVisitorsEmpty(MyProfile myProfile, ProfileVisitorsState.Empty empty, Function2 onOpenProfile, VoidAction onNavigateToPro, Function1 onProbiesSelfVisibilityChanged, Function1 onRemoveSelfProfile, Function1 onToggleHighlightMyProfile, LanguageMatcher userLanguagesHelper, UserVisibilityViewModel userVisibilityViewModel, CommunityProfilesHelper communityProfilesHelper, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onOpenProfile, "onOpenProfile");
      Intrinsics.checkNotNullParameter(onNavigateToPro, "onNavigateToPro");
      Intrinsics.checkNotNullParameter(onProbiesSelfVisibilityChanged, "onProbiesSelfVisibilityChanged");
      Intrinsics.checkNotNullParameter(onRemoveSelfProfile, "onRemoveSelfProfile");
      Intrinsics.checkNotNullParameter(onToggleHighlightMyProfile, "onToggleHighlightMyProfile");
      Intrinsics.checkNotNullParameter(userLanguagesHelper, "userLanguagesHelper");
      Intrinsics.checkNotNullParameter(userVisibilityViewModel, "userVisibilityViewModel");
      Intrinsics.checkNotNullParameter(communityProfilesHelper, "communityProfilesHelper");
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1269140700);
      // Bits of 'dirty' record which parameters changed since the last composition.
      int dirty;
      // Each parameter owns a 3-bit slot starting at bit 1 (myProfile bits 1–3, empty 4–6,
      // onOpenProfile 7–9, on up to communityProfilesHelper at 28–30); within a slot 0b10 means
      // changed and 0b01 means same.
      if (composerImpl.changed(myProfile)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      // The caller's bits are merged in so that slots it has already decided are kept.
      dirty |= changed;
      if (composerImpl.changed(empty)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      if (composerImpl.changedInstance(onOpenProfile)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      // Some slots are tested only when the caller left them unset; for example, changed & 3072 ==
      // 0 means the caller gave no bits for onNavigateToPro.
      if ((changed & 3072) == 0) {
         if (composerImpl.changedInstance(onNavigateToPro)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & 24576) == 0) {
         if (composerImpl.changedInstance(onProbiesSelfVisibilityChanged)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      if (composerImpl.changedInstance(onRemoveSelfProfile)) {
         dirty |= 131072;
      } else {
         dirty |= 65536;
      }

      if (composerImpl.changedInstance(onToggleHighlightMyProfile)) {
         dirty |= 1048576;
      } else {
         dirty |= 524288;
      }

      if ((12582912 & changed) == 0) {
         if (composerImpl.changedInstance(userLanguagesHelper)) {
            dirty |= 8388608;
         } else {
            dirty |= 4194304;
         }
      }

      if ((100663296 & changed) == 0) {
         if (composerImpl.changedInstance(userVisibilityViewModel)) {
            dirty |= 67108864;
         } else {
            dirty |= 33554432;
         }
      }

      // For communityProfilesHelper, bit 30 of changed selects an identity comparison
      // (changedInstance) over an equality comparison (changed).
      if ((805306368 & changed) == 0) {
         boolean helperChanged;
         if ((1073741824 & changed) == 0) {
            helperChanged = composerImpl.changed(communityProfilesHelper);
         } else {
            helperChanged = composerImpl.changedInstance(communityProfilesHelper);
         }

         if (helperChanged) {
            dirty |= 536870912;
         } else {
            dirty |= 268435456;
         }
      }

      // 306783379 masks bit 0 and the low bit of every slot; the masked value equals 306783378
      // only when all ten slots read "same" and bit 0 is clear, which is the one case that lets
      // the composer skip the body.
      if (composerImpl.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
         // Collects the visibility flow as Compose state, starting from UserVisibilityState's
         // initial value, and reduces it to the single visible flag passed to the list.
         boolean visible = VisibilityStateKt.isVisible(((UserVisibilityState)CanvasStateUtils.collectAsState(userVisibilityViewModel.getVisibilityFlow(), UserVisibilityState.Companion.initial(), composerImpl, 0).getValue()).getUserVisibility());
         Modifier scrollModifier = ProfileComposeHelpers.verticalScrollModifier(androidx.compose.foundation.layout.e.c, ProfileComposeHelpers.rememberScrollState(composerImpl), true);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScopeInvalidator localScope = composerImpl.currentCompositionLocalScope();
         Modifier resolvedModifier = ListUtils.resolveModifier(composerImpl, scrollModifier);
         Function0 nodeFactory = ComposeNodeSetters.nodeFactory;
         // On first composition the column's layout node is created; on recomposition the existing
         // node is reused and only the setters below update it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeUtils.rememberUpdated(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
         ComposeUtils.rememberUpdated(composerImpl, ComposeNodeSetters.setLocalMap, localScope);
         Function2 keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered value,
         // which avoids a redundant node update.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeNodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
         }

         ComposeUtils.rememberUpdated(composerImpl, ComposeNodeSetters.setModifier, resolvedModifier);
         boolean isPro = myProfile != null && myProfile.isPro();
         // emptyMarker is the sentinel rememberedValue returns when nothing has been stored yet;
         // the code below uses it to create remembered objects on first use.
         Object emptyMarker = Composer.Companion.getEmpty();
         if (isPro) {
            composerImpl.startReplaceableGroup(718393992);
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            ThemeLocal dimensLocal = ThemeLocals.LOCAL_DIMENS;
            TextComponents.textResource(R.string.MyProfile_Visitors_NoVisitors_Pro, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(fillElement, ((DimenValue)composerImpl.consume(dimensLocal)).spacing * 2, ((DimenValue)composerImpl.consume(dimensLocal)).spacing * 4), "noVisitorsTextPro"), 0L, new TextAlignValue(3), 0, 0, composerImpl, 0, 52);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(718916528);
            // The free-user message is parsed from an HTML string resource into an AnnotatedString
            // whose span ranges drive the link entries below.
            AnnotatedString htmlText = MiscHelpers.rememberHtmlText(StringResources.getStringResource(R.string.MyProfile_Visitors_NoVisitors_Free, composerImpl), null, composerImpl, 14);
            composerImpl.startReplaceableGroup(-1777919181);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spanEntries = new ArrayList<>();
            new ArrayList<>();
            builder.append(htmlText.text);
            composerImpl.startReplaceableGroup(-1777916064);
            Object spans = htmlText.spanStyles;
            // A null span list counts as empty. Each span yields two entries over its own range: a
            // link-coloured style and an "Upgrade" link annotation.
            for (SpanData span : (Iterable<SpanData>)(spans == null ? EmptyList2.INSTANCE : spans)) {
               Logger3.debug("span: " + span);
               SpanColor highlighted = SpanColor.highlighted;
               long linkColor = ((AppColors)composerImpl.consume(ThemeLocals.LOCAL_COLORS)).linkColor;
               TextSpanStyle style = new TextSpanStyle(linkColor, 0L, highlighted, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
               int start = span.start;
               int end = span.end;
               spanEntries.add(new SpanEntry(null, start, end, 8, style));
               // 7168 masks onNavigateToPro's slot (bits 10–12); a value of 2048 means it changed,
               // so the listener is rebuilt around the new callback instead of reusing the
               // remembered one.
               boolean navigateChanged = (dirty & 7168) == 2048;
               Object remembered = composerImpl.rememberedValue();
               if (navigateChanged || remembered == emptyMarker) {
                  remembered = new LinkClickListener(onNavigateToPro, 4);
                  composerImpl.updateRememberedValue(remembered);
               }

               ClickAction clickAction = (ClickAction)remembered;
               ActionItem upgradeLink = new ActionItem("Upgrade", null, clickAction);
               int linkStart = span.start;
               spanEntries.add(new SpanEntry(null, linkStart, end, 8, upgradeLink));
            }

            composerImpl.endGroup(false);
            String plainText = builder.toString();
            ArrayList ranges = new ArrayList<>(spanEntries.size());
            int size = spanEntries.size();
            // Ranges are built after the loop against the final builder length, which equals the
            // length of htmlText.text because nothing else is appended.
            for (int index = 0; index < size; index++) {
               ranges.add(((SpanEntry)spanEntries.get(index)).toRange(builder.length()));
            }

            AnnotatedString upgradeText = new AnnotatedString(plainText, ranges);
            composerImpl.endGroup(false);
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            ThemeLocal dimensLocal = ThemeLocals.LOCAL_DIMENS;
            TextComponents.annotatedText(upgradeText, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(fillElement, ((DimenValue)composerImpl.consume(dimensLocal)).spacing * 2, ((DimenValue)composerImpl.consume(dimensLocal)).spacing * 4), "noVisitorsTextFree"), null, 0L, new TextAlignValue(3), 0, null, null, composerImpl, 0, 236);
            composerImpl.endGroup(false);
         }

         // Empty adds nothing below the notice; any state other than Empty or HighlightedProfiles
         // throws.
         EmptySuggestionState emptyState = empty.getEmptyState();
         if (emptyState instanceof EmptySuggestionState.Empty) {
            composerImpl.startReplaceableGroup(720489313);
            composerImpl.endGroup(false);
         } else {
            if (!(emptyState instanceof EmptySuggestionState.HighlightedProfiles)) {
               throw ComposeErrors.noWhenBranch(-1777874713, composerImpl, false);
            }

            composerImpl.startReplaceableGroup(720616041);
            if (!(1.0F > 0.0)) {
               ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The weight-1 spacer takes the remaining column space ahead of the profile list.
            ListUtils.layoutSpacer(composerImpl, new LayoutWeightElement(1.0F, true));
            // featuredState is seeded once from the profile's featured-members flag (null without
            // a profile) and then kept across recompositions, so later profile changes do not
            // reset it.
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == emptyMarker) {
               rememberedState = SnapshotState.mutableStateOf(myProfile != null ? Boolean.valueOf(myProfile.getShouldShowFeaturedMembers()) : null);
               composerImpl.updateRememberedValue(rememberedState);
            }

            StateHolder featuredState = (StateHolder)rememberedState;
            // The current flag, read afresh on every composition, goes to the effect, while
            // featuredState keeps the first value it saw.
            Boolean showFeatured = myProfile != null ? Boolean.valueOf(myProfile.getShouldShowFeaturedMembers()) : null;
            int profileBits = dirty & 14;
            // The sync block is rebuilt when onProbiesSelfVisibilityChanged's slot (mask 57344,
            // value 16384) or myProfile's slot (profileBits == 4) reports a change; otherwise the
            // remembered one is reused.
            boolean syncChanged = (dirty & 57344) == 16384 | profileBits == 4;
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncChanged || rememberedSync == emptyMarker) {
               rememberedSync = new FeaturedMembersSync(myProfile, onProbiesSelfVisibilityChanged, featuredState, null);
               composerImpl.updateRememberedValue(rememberedSync);
            }

            Effects.launchedEffect(composerImpl, (Function2)rememberedSync, showFeatured);
            EmptySuggestionState.HighlightedProfiles profiles = (EmptySuggestionState.HighlightedProfiles)emptyState;
            // 896 masks onOpenProfile's slot (bits 7–9); a value of 256 means it changed.
            boolean openChanged = (dirty & 896) == 256;
            Object rememberedOpen = composerImpl.rememberedValue();
            if (openChanged || rememberedOpen == emptyMarker) {
               rememberedOpen = new CallbackAdapter(8, onOpenProfile);
               composerImpl.updateRememberedValue(rememberedOpen);
            }

            Function1 openProfile = (Function1)rememberedOpen;
            Modifier listModifier = androidx.compose.foundation.layout.d.k(ModifierSize.fillWidth(ModifierRoot.INSTANCE), 0.0F, 0.0F, 0.0F, ((DimenValue)composerImpl.consume(ThemeLocals.LOCAL_DIMENS)).spacing * 2, 7);
            // The first mask repacks this call's slots into the positions the render call expects.
            // For example, dirty >> 18 & 112 moves userLanguagesHelper's slot from bits 22–24 to
            // bits 4–6, and dirty << 3 & 57344 moves onNavigateToPro's slot from bits 10–12 to
            // bits 13–15. In the second mask, dirty >> 24 & 112 moves communityProfilesHelper's
            // slot from bits 28–30 to bits 4–6.
            int shifted = dirty << 9;
            ((CommunityProfilesHelperImpl)communityProfilesHelper).render(dirty >> 18 & 112 | profileBits | dirty << 3 & 57344 | 458752 & dirty << 6 | dirty << 12 & 29360128 | 234881024 & shifted | shifted & 1879048192, dirty >> 24 & 112, composerImpl, onNavigateToPro, onNavigateToPro, onNavigateToPro, openProfile, onRemoveSelfProfile, onToggleHighlightMyProfile, listModifier, userLanguagesHelper, myProfile, profiles, visible);
            composerImpl.endGroup(false);
         }

         composerImpl.endGroup(true);
      } else {
         // When the body is skipped, the composer jumps past this group and the previous output
         // stays in place.
         composerImpl.skipToGroupEnd();
      }

      // When the composer returns a scope, it gets an object holding the same arguments and the
      // original changed mask, so this group can be recomposed on its own.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new StateMachineContinuation(myProfile, empty, onOpenProfile, onNavigateToPro, onProbiesSelfVisibilityChanged, onRemoveSelfProfile, onToggleHighlightMyProfile, userLanguagesHelper, userVisibilityViewModel, communityProfilesHelper, changed));
      }
   }
}

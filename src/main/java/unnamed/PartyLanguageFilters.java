/*
 * Builds a language filter bar and two chip composables for filter entries, using the Compose
 * runtime directly. LanguageFilterBar remembers a content callback built from the filter list, the
 * selection callback and the list size, and passes it to LoadingIndicator2.Indicator under a top
 * padding. Both chips share one layout: a rounded, bordered shape whose background and text colour
 * follow the filter's selected flag, holding an icon and a text label. Each chip is interactive
 * only while unselected, and each remembers its click action, rebuilding it only when its inputs
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Locale;

import net.calralix.R;
import net.calralix.clubs.core.models.PartyListFilter;

public abstract class PartyLanguageFilters {

    public static final void LanguageFilterBar(
            Flow2 filters,
            Action1 onLanguageFilterSelected,
            Composer composer,
            int changed
    ) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(477387247);
        // Both parameters are compared whatever the caller's bits say: filters sets 4 or 2, and
        // the callback sets 32 or 16.
        int dirty = (startRestartGroup.changed(filters) ? 4 : 2) | changed | (startRestartGroup.changedInstance(onLanguageFilterSelected) ? 32 : 16);
        boolean unchanged = false;
        // Mask 0x13 against 18: the body is skipped only if neither slot reads changed and bit 0
        // is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int size = filters.size();
            // The top padding is twice the LocalDimens value; every other side is 0.
            float topPadding = ((ColorHolder) startRestartGroup.consume(ThemeLocals.LocalDimens)).value * 2;
            Modifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, 0.0F, topPadding, 0.0F,
                    0.0F, 13), "filter");
            // Bitwise | makes changedInt run on every pass so its stored size stays in step. The
            // callback is rebuilt when filters, the callback or the size has changed.
            boolean invalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 ? true : unchanged) | startRestartGroup.changedInt(size);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new FilterSelectLambda(filters, onLanguageFilterSelected, size, 4);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            LoadingIndicator2.Indicator(listModifier, null, null, false, null, null, null, false, null, (Action1) rememberedValue, startRestartGroup, 0, 510);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda4(filters, onLanguageFilterSelected, changed, 1));
        }
    }

    public static final void AllLanguagesFilterItem(
            PartyListFilter.PartyListAllLanguagesFilter partyListAllLanguagesFilter,
            Action1 onSelected,
            Composer composer,
            int changed
    ) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-652979940);
        int dirty = (startRestartGroup.changed(partyListAllLanguagesFilter) ? 4 : 2) | changed | (startRestartGroup.changedInstance(onSelected) ? 32 : 16);
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The corner radius is three spacing units. The same shape is used for the background,
            // the one-unit accent border and the clip, so all three line up.
            CornerShapeValue roundedCorner = CornerShapes.rounded(ColorDefaults.dimens(startRestartGroup).spacingUnit * 3);
            float startPadding = ColorDefaults.dimens(startRestartGroup).spacingUnit * 2;
            float endPadding = ColorDefaults.dimens(startRestartGroup).paddingUnit;
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            // Two spacing units at the start, one padding unit at the end and no vertical padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.d.k(emptyModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
            long background;
            // A selected chip is filled with the accent colour and an unselected one with
            // WeatherViewModel.background; each branch has its own group key.
            if (partyListAllLanguagesFilter.isSelected()) {
                startRestartGroup.startReplaceableGroup(-448484083);
                background = ColorDefaults.colors(startRestartGroup).accent;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-448483161);
                startRestartGroup.endReplaceGroup();
                background = WeatherViewModel.background;
            }
            Modifier clip = TextAnchoredAction.clip(WeatherHelper.border(androidx.compose.foundation.a.b(paddedModifier, background, roundedCorner), 1,
                    ColorDefaults.colors(startRestartGroup).accent, roundedCorner), roundedCorner);
            // The flag passed to the foundation modifier below is true only while the chip is
            // unselected.
            boolean clickable = !partyListAllLanguagesFilter.isSelected();
            // The click action is rebuilt only when the onSelected slot reads exactly changed
            // (32).
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (callbackChanged != 0 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ToggleAction(13, onSelected);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier itemModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(clip, clickable, null, (Action0) rememberedValue, 14),
                    "all");
            HorizontalAlign centerHorizontally = AlignmentValues.centerHorizontally;
            // Children are placed by a measure policy made from the default arrangement and
            // centred horizontally.
            MeasurePolicy2 measurePolicy = VariantKt.toMeasurePolicy(Arrangements.defaultArrangement, centerHorizontally, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localMap = startRestartGroup.currentLocalMap();
            Modifier materialize = ChatPushNotificationMapper.materialize(startRestartGroup, itemModifier);
            Function0 nodeFactory = ComposeNodeSetters.NodeFactory;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.rememberUpdated(startRestartGroup, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.rememberUpdated(startRestartGroup, ComposeNodeSetters.SetCompositionContext, localMap);
            Function2 setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !NullChecks.objectsEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeArgs.recordAndApply(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.rememberUpdated(startRestartGroup, ComposeNodeSetters.SetModifier, materialize);
            // The icon has an empty content description, a size of four spacing units and one
            // padding unit of padding, and is tagged icon.
            Images.image(AuthErrorView.painterResource(R.drawable.lit_7f0803c8, startRestartGroup, 0), "",
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.o(emptyModifier,
                    ColorDefaults.dimens(startRestartGroup).spacingUnit * 4), ColorDefaults.dimens(startRestartGroup).paddingUnit), "icon"), null, null, 0.0F, null, startRestartGroup, 48, 120);
            String stringResource = StringLookup.stringResource(R.string.Parties_List_Filter_All, startRestartGroup);
            // One padding unit at the start and 1.5 spacing units at the end, followed by
            // VerticalAlignElement.
            Modifier nameModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(emptyModifier, ColorDefaults.dimens(startRestartGroup).paddingUnit, 0.0F,
                    ColorDefaults.dimens(startRestartGroup).spacingUnit * 1.5F, 0.0F, 10).then(new VerticalAlignElement(0)), "nameText");
            long textColor;
            // Both branches open a group, and the single endReplaceGroup after them closes
            // whichever one was opened.
            if (partyListAllLanguagesFilter.isSelected()) {
                startRestartGroup.startReplaceableGroup(-1490092757);
                textColor = ColorDefaults.colors(startRestartGroup).textPrimary;
            } else {
                startRestartGroup.startReplaceableGroup(-1490091603);
                textColor = ColorDefaults.colors(startRestartGroup).textSecondary;
            }
            startRestartGroup.endReplaceGroup();
            Texts.text(stringResource, nameModifier, textColor, null, 0, 0, startRestartGroup, 0, 56);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the captured filter, the callback and the original
            // changed bits.
            endRestartGroup.updateScope(new ComposeLambda4(partyListAllLanguagesFilter, onSelected, changed, 2));
        }
    }

    public static final void LanguageFilterItem(
            PartyListFilter.PartyListLanguageFilter partyListLanguageFilter,
            boolean lastItem,
            Action1 onSelected,
            Composer composer,
            int changed
    ) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-830386393);
        // All three parameters are always compared: lastItem uses bits 4 to 6 and onSelected bits
        // 7 to 9.
        int dirty = changed | (startRestartGroup.changed(partyListLanguageFilter) ? 4 : 2) | (startRestartGroup.changedBoolean(lastItem) ? 32 : 16) | (startRestartGroup.changedInstance(onSelected) ? 256 : 128);
        // Mask 0x93 against 146: the body is skipped only if no slot reads changed and bit 0 is
        // clear.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CornerShapeValue roundedCorner = CornerShapes.rounded(ColorDefaults.dimens(startRestartGroup).spacingUnit * 3);
            float endPadding;
            // The last item gets two spacing units of end padding and every other item one padding
            // unit, so the final gap is wider.
            if (lastItem) {
                startRestartGroup.startReplaceableGroup(862603156);
                endPadding = ColorDefaults.dimens(startRestartGroup).spacingUnit * 2;
            } else {
                startRestartGroup.startReplaceableGroup(862604303);
                endPadding = ColorDefaults.dimens(startRestartGroup).paddingUnit;
            }
            startRestartGroup.endReplaceGroup();
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            // Only the end side is padded here, whereas the all-languages chip also pads its
            // start.
            Modifier paddedModifier = androidx.compose.foundation.layout.d.k(emptyModifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
            long background;
            if (partyListLanguageFilter.isSelected()) {
                startRestartGroup.startReplaceableGroup(862607000);
                background = ColorDefaults.colors(startRestartGroup).accent;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(862607922);
                startRestartGroup.endReplaceGroup();
                background = WeatherViewModel.background;
            }
            Modifier clip = TextAnchoredAction.clip(WeatherHelper.border(androidx.compose.foundation.a.b(paddedModifier, background, roundedCorner), 1,
                    ColorDefaults.colors(startRestartGroup).accent, roundedCorner), roundedCorner);
            boolean clickable = !partyListLanguageFilter.isSelected();
            // The click action captures both the filter and onSelected, so it is rebuilt when
            // either slot reads exactly changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ActionTask(9, onSelected, partyListLanguageFilter);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(clip, clickable, null, (Action0) rememberedValue, 14);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a code of en
            // always yields the tag filterLanguageEN.
            String upperCase = partyListLanguageFilter.getLanguageInfo().getCode().toUpperCase(Locale.ROOT);
            Modifier taggedModifier = androidx.compose.ui.platform.a.a(clickableModifier, "filterLanguage".concat(upperCase));
            HorizontalAlign centerHorizontally = AlignmentValues.centerHorizontally;
            MeasurePolicy2 measurePolicy = VariantKt.toMeasurePolicy(Arrangements.defaultArrangement, centerHorizontally, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localMap = startRestartGroup.currentLocalMap();
            Modifier materialize = ChatPushNotificationMapper.materialize(startRestartGroup, taggedModifier);
            Function0 nodeFactory = ComposeNodeSetters.NodeFactory;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.rememberUpdated(startRestartGroup, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.rememberUpdated(startRestartGroup, ComposeNodeSetters.SetCompositionContext, localMap);
            Function2 setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !NullChecks.objectsEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeArgs.recordAndApply(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.rememberUpdated(startRestartGroup, ComposeNodeSetters.SetModifier, materialize);
            // The language icon gets the same size, padding and tag as the all-languages chip's
            // image.
            LanguageIcons.languageIcon(partyListLanguageFilter.getLanguageInfo().getIcon(),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.o(emptyModifier,
                    ColorDefaults.dimens(startRestartGroup).spacingUnit * 4), ColorDefaults.dimens(startRestartGroup).paddingUnit), "icon"), null, startRestartGroup, 0, 4);
            // The text shows the language name with the party count in brackets, for example
            // Spanish (12).
            String str = partyListLanguageFilter.getLanguageInfo().getName() + " (" + partyListLanguageFilter.getPartyCount() + ")";
            Modifier nameModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(emptyModifier, ColorDefaults.dimens(startRestartGroup).paddingUnit, 0.0F,
                    ColorDefaults.dimens(startRestartGroup).spacingUnit * 1.5F, 0.0F, 10).then(new VerticalAlignElement(0)), "nameText");
            long textColor;
            if (partyListLanguageFilter.isSelected()) {
                startRestartGroup.startReplaceableGroup(-1362736786);
                textColor = ColorDefaults.colors(startRestartGroup).textPrimary;
            } else {
                startRestartGroup.startReplaceableGroup(-1362735632);
                textColor = ColorDefaults.colors(startRestartGroup).textSecondary;
            }
            startRestartGroup.endReplaceGroup();
            Texts.text(str, nameModifier, textColor, null, 0, 0, startRestartGroup, 0, 56);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the captured arguments and the original changed
            // bits.
            endRestartGroup.updateScope(new ContentLambda10(partyListLanguageFilter, lastItem, onSelected, changed, 9));
        }
    }
}

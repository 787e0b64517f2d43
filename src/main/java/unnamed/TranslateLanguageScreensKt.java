/*
 * Composes three language picker screens. LanguageList and SearchedLanguageList each feed a
 * remembered LanguageListContent into LazyListLayout.column, using a list state passed in by the
 * caller. LanguageSearchScreen remembers its own scroll behaviour and list state, passes onBack to
 * BackHandling, and builds a scaffold with a search top bar plus a content lambda made from the
 * query, both language flows and the selection callback. Every function builds a change mask from
 * its inputs, skips its body when the mask shows no change, and registers a restart block that
 * carries its original arguments.
 */
package unnamed;

import net.calralix.translation.core.models.TranslateLanguageInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class TranslateLanguageScreensKt {
    public static final void LanguageList(ChatListEntryProvider listState, StateFlow2 languages, TranslateLanguageInfo currentLanguage, Function1 onSelectLanguage, StateFlow2 moreLanguages, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1528927889);
        int dirty = i | (composerImpl.changed(listState) ? 4 : 2) | (composerImpl.changed(languages) ? 32 : 16)
                | (composerImpl.changed(currentLanguage) ? 256 : 128)
                | (composerImpl.changedInstance(onSelectLanguage) ? 2048 : 1024)
                | (composerImpl.changed(moreLanguages) ? 16384 : 8192);
        // With every input unchanged, the mask is 2+16+128+1024+8192 = 9362 plus i. That matches
        // the test only when i leaves bit 0 clear, and any changed input drops its unchanged bit,
        // which forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The padding values come from the spacing unit: with a unit of 4 they are 8, 16, 8
            // and 0.
            float spacing = ((ColorHolder) composerImpl.consume(ThemeLocals.LocalSpacing)).unit;
            float factor = 2;
            float top = ((ColorHolder) composerImpl.consume(ThemeLocals.LocalSpacing)).unit * 4;
            float end = ((ColorHolder) composerImpl.consume(ThemeLocals.LocalSpacing)).unit * factor;
            Modifier2 itemPadding = androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, spacing * factor, top, end, 0.0f, 8);
            Modifier2 listModifier = androidx.compose.ui.platform.a.a(ModifierSize.decorateContent(ModifierCompanion.INSTANCE).then(androidx.compose.foundation.layout.e.c), "languageList");
            // The remembered content is rebuilt when languages, currentLanguage, onSelectLanguage
            // or moreLanguages changed, or when itemPadding differs. The non-short-circuit | makes
            // changed(itemPadding) run on every pass, so the composer reads its slots in the same
            // order each time.
            boolean changed = (dirty & 0x70) == 32 | composerImpl.changed(itemPadding) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object content = composerImpl.rememberedValue();
            if (changed || content == ComposerCompanion.Empty) {
                LanguageListContent listContent = new LanguageListContent(languages, moreLanguages, itemPadding, currentLanguage, onSelectLanguage, 21);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            // listState is not a key of the remembered content and goes straight to column. (dirty
            // << 3) & 0x70 moves its slot from bits 1-3 to bits 4-6, so a changed state of 4
            // arrives as 32.
            LazyListLayout.column(listModifier, listState, null, false, null, null, null, false, null, (Function1) content, composerImpl, (dirty << 3) & 0x70, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's i rather than the computed mask, so a restart
            // recomputes the mask from scratch.
            scope.block = new LanguageListRestart(listState, languages, currentLanguage, onSelectLanguage, moreLanguages, i, 5);
        }
    }

    public static final void SearchedLanguageList(ChatListEntryProvider listState, String query, StateFlow2 languages, TranslateLanguageInfo currentLanguage, Function1 onSelectLanguage, StateFlow2 moreLanguages, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1990351302);
        int dirty = i | (composerImpl.changed(listState) ? 4 : 2) | (composerImpl.changed(query) ? 32 : 16)
                | (composerImpl.changed(languages) ? 256 : 128) | (composerImpl.changed(currentLanguage) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelectLanguage) ? 16384 : 8192)
                | (composerImpl.changed(moreLanguages) ? 131072 : 65536);
        // Here the six unchanged slots sum to 74898, so the same rule applies: the body is skipped
        // only when every input reads unchanged and bit 0 of i is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier2 listModifier = androidx.compose.ui.platform.a.a(ModifierSize.decorateContent(ModifierCompanion.INSTANCE).then(androidx.compose.foundation.layout.e.c), "searchedLanguageList");
            // The content key covers query, moreLanguages, currentLanguage, languages and
            // onSelectLanguage, but not listState, which column receives directly.
            boolean changed = (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384;
            Object content = composerImpl.rememberedValue();
            if (changed || content == ComposerCompanion.Empty) {
                LanguageListContent listContent = new LanguageListContent(moreLanguages, query, currentLanguage, languages, onSelectLanguage, 20);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyListLayout.column(listModifier, listState, null, false, null, null, null, false, null, (Function1) content, composerImpl, (dirty << 3) & 0x70, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchedLanguageListRestart(listState, query, languages, currentLanguage, onSelectLanguage, moreLanguages, i);
        }
    }

    public static final void LanguageSearchScreen(TranslateLanguageInfo currentLanguage, String query, StateFlow2 allLanguages, StateFlow2 suggestedLanguages, Function1 updateSearchQuery, Function0 onBack, Modifier2 modifier, Function1 onSelectNewLanguage, Composer composer, int i, int defaultMask) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(allLanguages, "allLanguages");
        Intrinsics.checkNotNullParameter(suggestedLanguages, "suggestedLanguages");
        Intrinsics.checkNotNullParameter(updateSearchQuery, "updateSearchQuery");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSelectNewLanguage, "onSelectNewLanguage");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1480296458);
        int dirty;
        // For each parameter, the composer is asked only when the caller left that slot at 0;
        // otherwise the caller's own bits for it are kept.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(currentLanguage) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(query) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(allLanguages) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(suggestedLanguages) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(updateSearchQuery) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 131072 : 65536;
        }
        int modifierDefault = defaultMask & 0x40;
        Modifier2 screenModifier = modifier;
        // A defaulted modifier sets 0x180000. The skip test looks only at bit 19 of that pair, so
        // a default counts as unchanged, and the default value itself is substituted only on the
        // executing path.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onSelectNewLanguage) ? 8388608 : 4194304;
        }
        // Eight unchanged slots sum to 4793490, the value used in this test.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                screenModifier = ModifierCompanion.INSTANCE;
            }
            ScrollBehavior scrollBehavior = TopBarScrolling.rememberBehavior(null, composerImpl, 3);
            ChatListEntryProvider listState = ListStates.remember(composerImpl);
            // (dirty >> 12) & 0x70 moves onBack's slot from bits 16-18 to bits 4-6, its position
            // as the second argument; a changed onBack of 131072 becomes 32.
            BackHandling.handleBack(false, onBack, composerImpl, (dirty >> 12) & 0x70, 1);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materializedBox = ChatPushNotificationMapper.materialize(composerImpl, screenModifier);
            ComposeNodeLayer.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeSetters.SetMeasurePolicy, boxMeasurePolicy);
            ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeSetters.SetCompositionLocals, localMap);
            ComposeSetter setCompositeKey = ComposeNodeSetters.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKey);
            }
            ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeSetters.SetModifier, materializedBox);
            Modifier2 scrollModifier = androidx.compose.ui.input.nestedscroll.a.a(ModifierCompanion.INSTANCE, scrollBehavior.nestedScrollConnection, null);
            Object semantics = composerImpl.rememberedValue();
            // The semantics lambda has no keys, so it is created on the first composition and
            // reused afterwards.
            if (semantics == ComposerCompanion.Empty) {
                semantics = new SemanticsLambda(24);
                composerImpl.updateRememberedValue(semantics);
            }
            ScreenScaffold.scaffold(SemanticsModifiers.semantics(scrollModifier, false, (Function1) semantics), ComposableLambdas.remember(-972418988, new SearchTopBarContent(query, scrollBehavior, updateSearchQuery, onBack, 15), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(1746821663, new SearchScreenContent(12, onSelectNewLanguage, listState, query, suggestedLanguages, currentLanguage, allLanguages), composerImpl), composerImpl, 805306416, 508);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // defaultMask is passed back unchanged, so a restart applies the same defaulting rule
            // to the modifier.
            scope.block = new LanguageSearchScreenRestart(currentLanguage, query, allLanguages, suggestedLanguages, updateSearchQuery, onBack, screenModifier, onSelectNewLanguage, i, defaultMask);
        }
    }
}

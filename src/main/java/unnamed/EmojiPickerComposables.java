/*
 * Compose UI for the emoji picker's success state. EmojiPickerContent resolves default
 * dependencies (group mapper, view model, analytics), combines the state's groups with a flow from
 * the view model, and passes everything to EmojiPickerScaffold. The scaffold remembers a saveable
 * list state and a shared mutable state and renders a top bar and an emoji grid on a themed
 * surface. SearchBar keeps a local query, syncs it through an effect, and wires query, search and
 * clear actions into a common search bar. Each function records per-parameter change flags so
 * unchanged calls can be skipped, and registers a restart lambda that reruns it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.calralix.R;
import net.calralix.emoji.core.states.EmojiPickerState;

public abstract class EmojiPickerComposables {

    public static final void EmojiPickerContent(EmojiPickerState.Success success, String str, Action1 onClick, Modifier modifier, EmojiGroupResourceMapper groupMapper, EmojiPickerViewModel viewModel, EmojiPickerAnalytics analytics, Composer composer, int i) {
        RuntimeChecks.checkParameterNotNull(success, "state");
        RuntimeChecks.checkParameterNotNull(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1663987774);
        int i2;
        // Each parameter owns a three-bit slot in the change flags. When the caller left a slot at
        // zero, the composer compares the argument and writes 4 if it changed or 2 if not: here
        // state uses the lowest slot, and str, onClick and modifier use the next three.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(success) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The three defaultable dependencies get a fixed flag without any comparison, since they
        // may be replaced by resolved defaults below.
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= 524288;
        }
        EmojiPickerViewModel viewModel2;
        EmojiPickerAnalytics analytics2;
        EmojiGroupResourceMapper groupMapper2;
        // The body runs unless every compared argument is reported unchanged and the composer
        // allows skipping; when it is skipped, the previous output is kept.
        if (composerImpl.shouldExecute((i2 & 599187) != 599186, i2 & 1)) {
            composerImpl.startDefaults();
            int i3;
            // If the caller already applied defaults (bit 0 of the flags) and they are still
            // valid, the passed dependencies are kept. Otherwise all three are resolved here and
            // the passed ones are not used.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
                analytics2 = analytics;
                // Clears the flag slots of the three defaulted parameters, the bit range covered
                // by 0x3fe000, so they do not affect later checks.
                i3 = i2 & ~0x3fe000;
                groupMapper2 = groupMapper;
            } else {
                LocalKey localContext = AndroidCompositionLocals_androidKt.b;
                // The entry point is obtained from the composition's Context; the same lookup is
                // repeated below to reach the analytics provider.
                AppEntryPoint entryPoint = (AppEntryPoint) CommonUtils.getInstanceOrFail((Context) composerImpl.consume(localContext), AppEntryPoint.class, "get(...)");
                groupMapper2 = new EmojiGroupResourceMapper();
                ViewModelOwner owner = ViewModelOwnerLocals.currentViewOwner(composerImpl);
                // A view model can only be obtained under a ViewModelStoreOwner, so an absent
                // owner is a hard error.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ComposeNavExtensions.resolveFactoryKey(owner, composerImpl);
                // Owners that expose default creation extras supply them to the factory; all
                // others get the empty extras.
                ViewModelExtras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                viewModel2 = (EmojiPickerViewModel) ComposeViewModels.viewModel(ReflectionHolder.factory.getOrCreateKotlinClass(EmojiPickerViewModel.class), owner, factory, extras, composerImpl);
                analytics2 = (EmojiPickerAnalytics) ((AppEntryPointImpl) (AppEntryPoint) CommonUtils.getInstanceOrFail((Context) composerImpl.consume(localContext), AppEntryPoint.class, "get(...)")).component.emojiPickerAnalyticsProvider.get();
                i3 = i2 & ~0x3fe000;
            }
            composerImpl.endDefaults();
            // The view model's flow is collected as state, so each emission recomposes this
            // function.
            ObservableState collectAsState = ComposeStateFactory.collectAsState(viewModel2.emojiFlow, composerImpl);
            ImmutableItems emojiGroups = success.getEmojiGroups();
            ImmutableItems collectedGroups = (ImmutableItems) collectAsState.getValue();
            int i4 = i3 & 14;

            // The producer is rebuilt when the state argument changed (its slot reads 4) or the
            // collected state object differs; otherwise it is reused.
            boolean z = i4 == 4 | composerImpl.changed(collectAsState);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (z || rememberedValue == empty) {
                rememberedValue = new EmojiGroupsProducer(success, collectAsState, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action2 producer = (Action2) rememberedValue;
            // The state's groups and the collected groups are passed as keys along with the
            // producer; the resulting value, starting from EMPTY, is the list handed to the
            // scaffold.
            PersistentItems emojiState = (PersistentItems) ComposeStateFactory.rememberStateFlow(EmptyDefaults.EMPTY, emojiGroups, collectedGroups, producer, composerImpl, 6).getValue();

            boolean changedInstance = composerImpl.changedInstance(groupMapper2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                // The function references to the mapper's icon and title methods are cached and
                // rebuilt only when a different mapper instance arrives.
                rememberedValue2 = new IconResReference(1, 0, EmojiGroupResourceMapper.class, groupMapper2, "mapEmojiGroupToIconRes", "mapEmojiGroupToIconRes(Lnet/calralix/emoji/core/models/EmojiGroupType;)I");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Action1 iconRes = (Action1) ((FunctionRef) rememberedValue2);

            boolean changedInstance2 = composerImpl.changedInstance(groupMapper2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new TitleResReference(1, 0, EmojiGroupResourceMapper.class, groupMapper2, "mapEmojiGroupToTitleRes", "mapEmojiGroupToTitleRes(Lnet/calralix/emoji/core/models/EmojiGroupType;)I");
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Action1 titleRes = (Action1) ((FunctionRef) rememberedValue3);

            boolean changedInstance3 = composerImpl.changedInstance(analytics2);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue4 == empty) {
                // The close action is bound to the analytics instance and rebuilt only if that
                // instance changes.
                rememberedValue4 = new AnalyticsLambda(analytics2, 23);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Action0 onClose = (Action0) rememberedValue4;
            // Moves flag slots to the scaffold's parameter positions. State stays in slot 0. A
            // shift of 3 moves str from slot 1 to 2 and onClick from 2 to 3. A shift of 12 moves
            // modifier from slot 3 (bits 10-12) to slot 7 (bits 22-24). The remaining slots are
            // left at zero for the scaffold to compute.
            int i5 = i3 << 3;
            EmojiPickerScaffold(success, emojiState, str, onClick, iconRes, titleRes, onClose, modifier, composerImpl, i5 & 0x1c00 | (i5 & 0x380 | i4) | i3 << 12 & 0x1c00000);
        } else {
            // When skipped, the passed dependencies are recorded as given so the restart lambda
            // reuses them.
            composerImpl.skipToGroupEnd();
            groupMapper2 = groupMapper;
            viewModel2 = viewModel;
            analytics2 = analytics;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this call when it is invalidated, with the original flags and
            // the resolved dependencies.
            endRestartGroup.updateScope(new ContentRestartLambda(success, str, onClick, modifier, groupMapper2, viewModel2, analytics2, i, 8));
        }
    }

    public static final void EmojiPickerScaffold(EmojiPickerState.Success success, ImmutableItems emojiState, String str, Action1 onClick, Action1 iconRes, Action1 titleRes, Action0 onClose, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1460526561);
        // Flag handling mirrors EmojiPickerContent, here with eight parameter slots and modifier
        // in the highest one.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(success) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(emojiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(iconRes) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(titleRes) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(onClose) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute((i2 & 4793491) != 4793490, i2 & 1)) {
            ImmutableItems emojiGroups = success.getEmojiGroups();
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Created once for this call site, so the saver and the initial-state lambda below
            // always see the same holder.
            if (rememberedValue == empty) {
                rememberedValue = new RememberedHolder();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Object[] objArr = new Object[1];
            RememberedHolder holder = (RememberedHolder) rememberedValue;
            objArr[0] = holder;
            ListStateConfig defaultConfig = ListStateDefaults.DEFAULT;
            StateSaver defaultSaver = ListState.SAVER;
            // The custom saver converts the list state to a list and back through the holder.
            StateSaver saver = Savers.listSaver(new SaveLambda(9), new RestoreLambda(holder, 29));
            boolean changed = composerImpl.changed(0) | composerImpl.changed(0) | composerImpl.changedInstance(holder);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new InitialStateLambda(holder, 5);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The holder is the only input key, so a new list state is made only if a different
            // holder is remembered; otherwise it is restored from saved state when available.
            ListState listState = (ListState) ChatPushNotificationMapper.rememberSaveable(objArr, saver, (Action0) rememberedValue2, composerImpl, 0);

            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // A mutable state starting at EMPTY, handed to both the top bar and the grid
                // lambdas so a change made through one is seen by the other.
                rememberedValue3 = ComposeStateFactory.mutableStateOf(EmptyDefaults.EMPTY);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ObservableState mutableState = (ObservableState) rememberedValue3;
            Modifier defaultModifier = ModifierUtils2.defaultModifier(modifier);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // Remembered once so the clickable modifier gets the same handler instance on each
                // recomposition.
                rememberedValue4 = new NoOpClickLambda(17);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier clickableModifier = ClickableFactory.clickable(defaultModifier, false, (Action1) rememberedValue4);
            long surfaceColor = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).surfaceColor;
            // The top bar and the grid are passed as keyed composable lambdas that capture the
            // groups, the list state and the shared state; the grid also receives the close,
            // title, click and query values.
            ContentScaffold.render(clickableModifier, null, ComposableLambda2.composableLambda(592269498, new TopBarLambda(emojiGroups, emojiState, iconRes, listState, mutableState, 12), composerImpl), null, null, 0, surfaceColor, 0L, null, ComposableLambda2.composableLambda(1594686128, new EmojiGridLambda(emojiGroups, emojiState, mutableState, success, onClose, str, titleRes, onClick, listState), composerImpl), composerImpl, 805306752, 442);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldRestartLambda(success, emojiState, str, onClick, iconRes, titleRes, onClose, modifier, i));
        }
    }

    public static final void SearchBar(EmojiPickerState.Success success, Action0 onSearch, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1410132278);
        // Unlike the other two functions, this one compares both arguments on every call, with
        // state in slot 0 and onSearch in slot 1.
        int i2 = (composerImpl.changed(success) ? 4 : 2) | i | (composerImpl.changedInstance(onSearch) ? 32 : 16);
        int i3 = 1;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                // The query state is seeded from the state's query only on first composition;
                // later changes to success do not reset it.
                rememberedValue = ComposeStateFactory.mutableStateOf(success.getSearchQuery());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ObservableState queryState = (ObservableState) rememberedValue;

            Object value = queryState.getValue();
            // Set when success changed, which rebuilds the sync block so it captures the new
            // state.
            int i4 = (i2 & 14) == 4 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SearchQuerySync(success, queryState, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the current query, so each edit cancels the running sync and
            // starts it again with the new value.
            ComposeEffectsKt.LaunchedEffect(composerImpl, (Action2) rememberedValue2, value);

            String str = (String) queryState.getValue();
            SearchBarStyle style = SearchBarStyle.SPACING;
            String hint = StringResources.getStringResource(R.string.common_search, composerImpl);
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            LocalKey spacingKey = ThemeLocals.localSpacing;
            float spacing = ((AppSpacing) composerImpl.consume(spacingKey)).value;
            // Padding is built from the theme spacing as 2x, 1x, 2x and 2x in the padding call's
            // argument order; with a spacing of 8 that gives 16, 8, 16 and 16.
            float f = 2;
            float doubleSpacing = ((AppSpacing) composerImpl.consume(spacingKey)).value * f;
            // The test tag lets UI tests find this search field.
            Modifier searchModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(fillElement, spacing * f, 1 * ((AppSpacing) composerImpl.consume(spacingKey)).value, doubleSpacing, ((AppSpacing) composerImpl.consume(spacingKey)).value * f), "emojiPickerSuccessSearch");

            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // Writes each edited query into the local state, which in turn restarts the effect
                // above.
                rememberedValue3 = new QueryChangeLambda(queryState, 22);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Action1 onQueryChange = (Action1) rememberedValue3;

            // i3 is 1, so i5 becomes 1 exactly when onSearch's slot reads 32 (changed), which
            // rebuilds the search action around the new callback.
            int i5 = (i2 & 112) != 32 ? 0 : i3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (i5 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new CloseSearchLambda(18, onSearch);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Action1 onSearchAction = (Action1) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                // The clear action is bound to the same query state and remembered once.
                rememberedValue5 = new ClearQueryLambda(queryState, 5);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ComposeUiUtils.SearchBar(str,
                    onQueryChange, searchModifier, style,
                    hint, false,
                    false, 0, false, onSearchAction,
                    0L, false, null, (Action0) rememberedValue5, composerImpl,
                    3120, 196608, 30688);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchRestartLambda(success, onSearch, i, 6));
        }
    }
}

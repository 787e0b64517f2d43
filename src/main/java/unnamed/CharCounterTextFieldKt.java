/*
 * Renders a themed text field in a column and, when a maximum length is given, an end-aligned
 * "current / max" counter below it. Edits reach the caller through a remembered filter built from
 * maxLength and onValueChange, not through onValueChange directly. Text, accent and outline
 * colours come from the app theme, with several colour slots set to transparent. The label slot is
 * filled only when a label string is passed. The focus requester and the focus-change callback are
 * chained onto the field modifier only when they are non-null.
 */
package unnamed;







import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.HorizontalAlignElement;

public abstract class CharCounterTextFieldKt {
    public static final void CharCounterTextField(String value, Function1 onValueChange, Modifier modifier, String label,
            TextFieldStyle textFieldStyle, TextFieldColors textFieldColors, int maxLines, Integer maxLength,
            RoomDraft focusRequester, Function1 onFocusChanged, boolean flag, Composer composer, int changed) {
        // Only value and onValueChange are null-checked here; the later branches handle a null
        // label, focusRequester, onFocusChanged or maxLength.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(75793611);
        // The composer's per-argument change results are ORed into the caller's mask for the
        // arguments compared here; the remaining arguments get fixed bits.
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(modifier) ? 256 : 128)
                | (composerImpl.changed(label) ? 2048 : 1024)
                | (composerImpl.changed(textFieldColors) ? 131072 : 65536) | 0xd80000;
        int dirty1 = 0x36db0 | (composerImpl.changedInstance(onFocusChanged) ? 4 : 2);
        // When neither mask shows a relevant change and the composer permits skipping, the body is
        // skipped and the previous output is kept.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            FieldColorDefaults defaults = FieldColorDefaults.INSTANCE;
            // Theme colours are read on every run, so a theme change recolours the field on the
            // next recomposition.
            long textColor = AppTheme.colors(composerImpl).text;
            long textColor2 = AppTheme.colors(composerImpl).text;
            long accentColor = AppTheme.colors(composerImpl).accent;
            long outlineColor = AppTheme.colors(composerImpl).outline;
            long transparent = ColorConstants.TRANSPARENT;
            FieldColors fieldColors = FieldColorDefaults.colors(textColor, textColor2, 0L, transparent, transparent,
                    transparent, transparent, 0L, accentColor, outlineColor, 0L, 0L, AppTheme.colors(composerImpl).accent,
                    AppTheme.colors(composerImpl).accent, AppTheme.colors(composerImpl).accent, composerImpl, 1207953164);
            ComposableLambda labelContent;
            // The label composable is created only for a non-null label. The two branches use
            // distinct group keys so the slot table stays consistent when the label appears or
            // disappears.
            if (label != null) {
                composerImpl.startReplaceableGroup(-1183876757);
                labelContent = ComposableLambdas.remember(1339503605, new StringContentLambda(label, 7, (byte) 0), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1183704893);
                composerImpl.endReplaceGroup();
                labelContent = null;
            }
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValueMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node: a new node while inserting, otherwise the existing
            // one. Its measure policy, locals, key hash and modifier are then updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeyUpdates.update(hashCode, composerImpl, hashCode, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Focus modifiers are chained only when supplied, so null arguments leave the base
            // modifier unchanged.
            Modifier fieldModifier = androidx.compose.foundation.layout.e.a;
            if (focusRequester != null) {
                fieldModifier = androidx.compose.ui.focus.a.a(fieldModifier, focusRequester);
            }
            if (onFocusChanged != null) {
                fieldModifier = androidx.compose.ui.focus.a.b(fieldModifier, onFocusChanged);
            }
            TypographyStyle textStyle = AppTheme.typography(composerImpl).body;
            boolean filterInputsChanged = composerImpl.changed(maxLength) | composerImpl.changedInstance(onValueChange);
            Object rememberedValue = composerImpl.rememberedValue();
            // The filter is remembered and rebuilt whenever maxLength or onValueChange changes.
            if (filterInputsChanged || rememberedValue == ComposerCopyKt.EMPTY) {
                rememberedValue = new InputFilterLambda(maxLength, onValueChange, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The field receives the remembered filter, so every edit passes through
            // InputFilterLambda together with maxLength before it reaches onValueChange.
            AppTextFields.textField(value, (Function1) rememberedValue, fieldModifier, true, textStyle, labelContent, null, null, null,
                    textFieldStyle, textFieldColors, false, Integer.MAX_VALUE, 0, null, fieldColors, composerImpl,
                    dirty & 0xe | 0x36006c00, dirty << 3 & 0x380000 | 0x6c30c00, 3693632);
            // A null maxLength draws no counter. Separate group keys for the two branches keep the
            // composition stable when the limit is added or removed.
            if (maxLength == null) {
                composerImpl.startReplaceableGroup(-838021008);
            } else {
                composerImpl.startReplaceableGroup(-838021007);
                // Example: value "hello" with maxLength 20 gives "5 / 20". The length counts
                // UTF-16 chars, not code points.
                String counterText = value.length() + " / " + maxLength;
                long counterColor = AppTheme.colors(composerImpl).subtleText;
                float topPadding = AppTheme.spacing(composerImpl).small;
                // Only top padding is set, using the theme's small spacing, and the counter is
                // aligned to the end of the column.
                Modifier counterModifier = androidx.compose.foundation.layout.d.k(ModifierCompanion.EMPTY, 0.0f, topPadding, 0.0f, 0.0f, 13);
                HorizontalAlignment endAlignment = Alignments.END;
                AppTexts.text(counterText, counterModifier.then(new HorizontalAlignElement(endAlignment)), counterColor, null, 0, 0, null, composerImpl, 0, 120);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            maxLines = Integer.MAX_VALUE;
            flag = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the captured arguments when state read
        // during composition changes.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CharCounterRestartLambda(value, onValueChange, modifier, label, textFieldStyle,
                    textFieldColors, maxLines, maxLength, focusRequester, onFocusChanged, flag, changed));
        }
    }
}

/*
 * Composable that fills its parent with a box holding one error label. It opens a restart group
 * and skips the body when the composer allows it. Otherwise it creates or reuses the box node and
 * pushes the measure policy, composition locals, key hash and modifier into it. It then emits a
 * text label showing the default error string, tagged "errorText" for tests. Finally it registers
 * a restart block so recomposition re-invokes this function with the same flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;

public abstract class ErrorTextComposables {
    public static final void ErrorTextContent(int i, ComposerHandle handle) {
        ComposerInstance composer = (ComposerInstance) handle;
        composer.beginRestartScope(609341009);
        int i2 = i & 1;
        // When the composer reports nothing changed, the else branch skips the whole group and
        // keeps the previous output.
        if (composer.shouldRun(i2, i != 0)) {
            FillElement fillModifier = androidx.compose.foundation.layout.e.c;
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(Alignments.DEFAULT, false);
            int hashCode = Long.hashCode(composer.keyHash);
            ExtendedMap locals = composer.currentLocals();
            Modifier modifier = ListUtils.materializeModifier(composer, fillModifier);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 nodeFactory = ThemeTokens.typography;
            composer.beginNode();
            // A fresh node is built only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.isInserting) {
                composer.makeNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUtils.rememberUpdated(composer, ThemeTokens.policySetter, measurePolicy);
            ComposeUtils.rememberUpdated(composer, ThemeTokens.colorTertiary, locals);
            Function2 keyHashSetter = ThemeTokens.colorSurface;
            // The key hash is written only on first insertion or when it differs from the stored
            // value, avoiding redundant updates.
            if (composer.isInserting || !Intrinsics.areEqual(composer.storedValue(), Integer.valueOf(hashCode))) {
                CommonUtils.recordAndApply(hashCode, composer, hashCode, keyHashSetter);
            }
            ComposeUtils.rememberUpdated(composer, ThemeTokens.colorPrimary, modifier);
            // The tag "errorText" lets UI tests find this label; the numbers passed before it
            // shape the modifier chain.
            Modifier errorModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(Modifier.Companion, 25, 120, 25, 0.0f, 8), "errorText");
            ChatUiUtils.TextLabel(ObfuscatedUtils.getStringResource(R.string.error_default, composer), errorModifier, 0L, new TextAlignValue(3), 0, 0, composer, 0, 52);
            // Closes the node group opened by beginNode; the two calls must stay paired.
            composer.closeGroup(true);
        } else {
            composer.skipGroup();
        }
        DerivedStateWatcher derivedStateWatcher = composer.endRestartScope();
        // No restart scope is returned when nothing was read that can invalidate it; then no
        // restart block is registered.
        if (derivedStateWatcher != null) {
            derivedStateWatcher.coroutineBlock = new ExamSingleInvoker(i, 3);
        }
    }
}

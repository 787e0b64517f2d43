/*
 * Composes a centered full-size box whose content depends on the room-list status. Maintenance
 * shows a plain label, and force-update shows text with one clickable linked span that triggers
 * the update callback. Any other status leaves the box empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import net.calralix.R;
import net.calralix.parties.core.data.models.RoomListMetaDataStatus;

public abstract class RoomListStatusMessageKt {
    public static final void RoomListStatusMessage(RoomListMetaDataStatus status, Function0 updateCallback, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(status, "status");
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(431769379);
        // Comparing the ordinal treats the enum as an int, giving 4 or 2 for status and 32 or 16
        // for the callback instance.
        int i = ($composer2.changedInt(status.ordinal()) ? 4 : 2) | $changed | ($composer2.changedInstance(updateCallback) ? 32 : 16);
        // 0x13 covers bit 0 plus both "same" bits, and 18 is 2 plus 16, so the body is skipped
        // only when neither argument changed.
        if ($composer2.shouldExecute((i & 0x13) != 18, i & 1)) {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
            int a = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = $composer2.currentCompositionLocalMap();
            Modifier materialize = ComposeLayoutKt.materialize($composer2, fillMaxSize);
            Function0 constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rememberBoxMeasurePolicy);
            Updater.set($composer2, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), a)) {
                ComposeNodeKt.applyCompositeKeyHash(a, $composer2, a, setCompositeKeyHash);
            }
            Updater.set($composer2, ComposeUiNodeCompanion.SET_MODIFIER, materialize);
            float f = 25;
            // Start and end padding of 25 and top padding of 120; mask 8 leaves bottom at its
            // default.
            Modifier k = PaddingKt.m246paddingqDBjuR0$default(ModifierCompanion.INSTANCE, f, 120, f, 0.0F, 8);
            // Every case opens and closes its own keyed group; the default case keeps an empty
            // group so switching status still swaps groups cleanly.
            switch (status) {
                case maintenance:
                    $composer2.startReplaceableGroup(1073792046);
                    ChatUiUtils.TextLabel(StringResources.getStringResource(R.string.Parties_Maintenance, $composer2),
                            TestTagKt.testTag(k, "maintenanceText"), 0L, new TextAlign(3), 0, 0, $composer2, 0, 52);
                    $composer2.endReplaceGroup();
                    break;
                case forceUpdate:
                    {
                        $composer2.startReplaceableGroup(1074129791);
                        String unformattedText = StringResources.getStringResource(R.string.Parties_Update_App, $composer2);
                        // link bounds are marked with ##LINK## ... ##/LINK## in the translated text
                        int startTag$iv = TextSearch.indexOf(unformattedText, "##LINK##", 0, false, 6);
                        String linkFreeText$iv = TextReplacements.replace(unformattedText, "##LINK##", "");
                        int endTag$iv = TextSearch.indexOf(linkFreeText$iv, "##/LINK##", 0, false, 6);
                        String linkFreeText$iv2 = TextReplacements.replace(linkFreeText$iv, "##/LINK##", "");
                        $composer2.startReplaceableGroup(-1073718083);
                        AnnotatedString.Builder $this$render_u24lambda_u240 = new AnnotatedString.Builder();
                        $this$render_u24lambda_u240.append(linkFreeText$iv2);
                        // Styling is applied only when both tags exist in order; a missing tag
                        // gives -1 and plain text, with the tags still stripped.
                        if (startTag$iv >= 0 && startTag$iv < endTag$iv) {
                            $composer2.startReplaceableGroup(1810901669);
                            // The link span is bold and drawn in the theme's link color.
                            $this$render_u24lambda_u240.addStyle(new LinkStyle(((Colors) $composer2.consume(ColorsKt.localColors)).linkColor, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65530), startTag$iv, endTag$iv);
                            // An empty URL annotation marks the clickable range; clicks are passed
                            // to the handler below rather than opened as a URL.
                            $this$render_u24lambda_u240.addUrlAnnotation(new UrlAnnotation(""), startTag$iv, endTag$iv);
                        } else {
                            $composer2.startReplaceableGroup(1808687897);
                        }
                        $composer2.endReplaceGroup();
                        AnnotatedString text = $this$render_u24lambda_u240.toAnnotatedString();
                        $composer2.endReplaceGroup();
                        TextAlign textAlign = new TextAlign(3);
                        // True only when the callback's bits equal exactly 32, so a new callback
                        // instance rebuilds the click handler.
                        boolean callbackChanged = (i & 0x70) == 32;
                        Object onLinkClick = $composer2.rememberedValue();
                        if (callbackChanged || onLinkClick == ComposerDefaults.EMPTY) {
                            onLinkClick = new UpdateLinkHandler(21, updateCallback);
                            $composer2.updateRememberedValue(onLinkClick);
                        }
                        ChatUiUtils.ImageWithTitle(text, k, null, 0L, textAlign, 0, null, (Function1) onLinkClick, $composer2, 0, 108);
                        $composer2.endReplaceGroup();
                        break;
                    }
                default:
                    $composer2.startReplaceableGroup(1075591255);
                    $composer2.endReplaceGroup();
                    break;
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter replays the call with the original flags, not the computed ones.
            endRestartGroup.updateScope(new StatusMessageRestarter(status, updateCallback, $changed, 18));
        }
    }
}

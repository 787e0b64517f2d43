/*
 * Renders text with underlined, clickable URLs in Compose. LinkifiedText scans a plain string with
 * URL_PATTERN and builds an AnnotatedString in which each match carries a "URL" string annotation
 * and an underline style. A boolean composition local then picks the renderer:
 * ClickableAnnotatedText with a fixed remembered click handler, or StyledAnnotatedText, which
 * supplies a browser-backed handler. AnnotatedLinkText makes the same choice for text that is
 * already annotated. ClickableAnnotatedText is the shared end point: it remembers one layout
 * state, gives it to a pointer handler and a layout callback, and draws the text in the given
 * colour.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LinkifiedTextRenderer {
    public static final Pattern URL_PATTERN = Pattern.compile("((https?://)|(www\\.)|(tandemapp://))[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");

    public static final void AnnotatedLinkText(AnnotatedString rawContent, Modifier modifier, long textColor, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(678272453);
        // Here the content and colour checks always run and are ORed onto the caller's bits; the
        // modifier slot gets a value only if the caller set one.
        int dirty = $changed | (composerImpl.changed(rawContent) ? 4 : 2) | (composerImpl.changed(textColor) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The composition local picks the path, and each branch has its own replaceable group
            // key, so switching paths replaces the group instead of mixing the two.
            if ((Boolean) composerImpl.consume(SelectionDefaults.handleStyle)) {
                composerImpl.startReplaceableGroup(-1406297331);
                Object onClick = composerImpl.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new StateTransformMapper(7);
                    composerImpl.updateRememberedValue(onClick);
                }
                // 0x30 and 0x180 fill the onClick and modifier slots, so ClickableAnnotatedText
                // skips its own checks for them. The content slot passes through, and the colour
                // bits move from slot 2 to slot 3.
                ClickableAnnotatedText(rawContent, (Function1) onClick, modifier, textColor, composerImpl, (dirty & 0xe) | 0x1b0 | ((dirty << 3) & 0x1c00));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1406117934);
                StyledAnnotatedText(rawContent, modifier, textColor, null, composerImpl, dirty & 0x3fe);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchLambda5(rawContent, modifier, textColor, $changed, 7));
        }
    }

    public static final void ClickableAnnotatedText(AnnotatedString rawContent, Function1 onClick, Modifier modifier, long textColor, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-479900569);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(rawContent) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(textColor) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = FlowBuilders.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueSink3 layoutState = (ValueSink3) remembered;
            // Only textColor is taken from the argument; the rest of the style is the body style
            // of the LOCAL_TEXT_STYLE typography.
            TextStyle textStyle = TextStyle.copyDefault(((Typography) composerImpl.consume(Dimens.LOCAL_TEXT_STYLE)).bodyStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            int contentBits = dirty & 0xe;
            // The pointer lambda is rebuilt when the content slot reads 4 or the onClick slot
            // reads 32. When a caller passes 0x30 for onClick, as AnnotatedLinkText and
            // LinkifiedText do, dirty & 0x70 is 48, so only a content change rebuilds it.
            boolean inputsChanged = contentBits == 4 || (dirty & 0x70) == 32;
            Object pointerLambda = composerImpl.rememberedValue();
            if (inputsChanged || pointerLambda == empty) {
                pointerLambda = new PointerLambda(onClick, layoutState, rawContent, 1);
                composerImpl.updateRememberedValue(pointerLambda);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerLambda;
            Modifier pointerModifier = PointerInputs.pointerInput(modifier, Unit.INSTANCE, handler);
            // Created once and never rebuilt; the layoutState it captures is itself remembered
            // once, so the object stays the same.
            Object onTextLayout = composerImpl.rememberedValue();
            if (onTextLayout == empty) {
                onTextLayout = new TextLayoutLambda(layoutState, 0);
                composerImpl.updateRememberedValue(onTextLayout);
            }
            TextHost.renderText(rawContent, pointerModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Function1) onTextLayout, textStyle, composerImpl, contentBits, 12582912, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchingLambda2(rawContent, onClick, modifier, textColor, $changed));
        }
    }

    public static final void LinkifiedText(String text, Modifier modifier, long textColor, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-936953639);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textColor) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The AnnotatedString is rebuilt each time this body runs; it is not remembered.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            Matcher matcher = URL_PATTERN.matcher(text);
            int currentIndex = 0;
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                if (start > currentIndex) {
                    builder.append(text.substring(currentIndex, start));
                }
                String url = text.substring(start, end);
                builder.pushStringAnnotation("URL", url);
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61439));
                // The finally pops the underline even if append throws. The style is popped before
                // the URL annotation, the reverse of the push order.
                try {
                    builder.append(url);
                } finally {
                    builder.pop(styleIndex);
                }
                builder.pop();
                currentIndex = end;
            }
            // An empty string, or text with no match, yields the plain text with no annotations.
            if (currentIndex < text.length()) {
                builder.append(text.substring(currentIndex));
            }
            AnnotatedString content = builder.toAnnotatedString();
            if ((Boolean) composerImpl.consume(SelectionDefaults.handleStyle)) {
                composerImpl.startReplaceableGroup(206976046);
                Object onClick = composerImpl.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new StateTransformMapper(6);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function1 clickHandler = (Function1) onClick;
                int shifted = dirty << 3;
                // Modifier bits move from slot 1 to slot 2 and colour bits from slot 2 to slot 3,
                // and 0x30 fills the onClick slot. The content slot stays zero because content is
                // a freshly built object that ClickableAnnotatedText must compare itself.
                ClickableAnnotatedText(content, clickHandler, modifier, textColor, composerImpl, (shifted & 0x380) | 0x30 | (shifted & 0x1c00));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(207166355);
                // 0x3f0 keeps the modifier and colour slots and drops the text slot, because
                // content is not the text argument.
                StyledAnnotatedText(content, modifier, textColor, null, composerImpl, dirty & 0x3f0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LinkifiedTextLambda(text, modifier, textColor, $changed));
        }
    }

    public static final void StyledAnnotatedText(AnnotatedString rawContent, Modifier modifier, long textColor, BrowserHelper browser, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2027647993);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(rawContent) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textColor) ? 256 : 128;
        }
        // The browser slot is filled with 0x400 without comparing browser.
        if (($changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        BrowserHelper browserHelper;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // With bit 0 set and defaults still valid, the passed browser is kept; otherwise a
            // remembered BrowserHelper replaces it. Either way the browser bits are then cleared.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & ~0x1c00;
                browserHelper = browser;
            } else {
                browserHelper = AbstractBaseModel.rememberBrowserHelper(composerImpl);
                resolvedDirty = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            boolean browserChanged = composerImpl.changedInstance(browserHelper);
            Object onClick = composerImpl.rememberedValue();
            // The click handler is rebuilt whenever the helper instance changes.
            if (browserChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new BrowserClickHandler(browserHelper, 4);
                composerImpl.updateRememberedValue(onClick);
            }
            Function1 clickHandler = (Function1) onClick;
            int shifted = resolvedDirty << 3;
            // The content slot is kept and modifier and colour move up one slot. The onClick slot
            // stays zero, so ClickableAnnotatedText compares the handler itself.
            ClickableAnnotatedText(rawContent, clickHandler, modifier, textColor, composerImpl, (resolvedDirty & 0xe) | (shifted & 0x380) | (shifted & 0x1c00));
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the passed browser goes to the restart lambda unchanged.
            browserHelper = browser;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchingLambda2(rawContent, modifier, textColor, browserHelper, $changed));
        }
    }
}

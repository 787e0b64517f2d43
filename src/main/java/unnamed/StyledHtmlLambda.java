/*
 * Six-argument lambda with two modes. Type 0 renders a header and body from resource ids, then
 * joins two more resource strings with a space and parses them as HTML. It turns every bold
 * StyleSpan into an emphasis-colored bold range of an AnnotatedText, shown as clickable text wired
 * to the target onClick. Any other type forwards a selection update to a SelectionController
 * target. It converts both item keys' positions within the given layout, records which handle is
 * dragged and returns updateSelection's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class StyledHtmlLambda implements SixArgFunction {
    public final int type;
    public final Object target;

    public StyledHtmlLambda(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.type) {
            case 0: {
                Function0 onClick = (Function0) this.target;
                int headerRes = (Integer) obj;
                int bodyRes = (Integer) obj2;
                int htmlStartRes = (Integer) obj3;
                int htmlEndRes = (Integer) obj4;
                ComposeContext composer = (ComposeContext) obj5;
                int changed = (Integer) obj6;
                int flags;
                // Each resource id gets two flag bits (masks 6, 0x30, 0x180 and 0xc00), filled
                // here only when the caller left them empty: the higher bit when changedInt
                // reports a change, the lower bit when not.
                if ((changed & 6) == 0) {
                    flags = (((ComposeContextImpl) composer).changedInt(headerRes) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((ComposeContextImpl) composer).changedInt(bodyRes) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    flags |= ((ComposeContextImpl) composer).changedInt(htmlStartRes) ? 256 : 128;
                }
                int flags1 = (changed & 0xc00) == 0 ? flags | (((ComposeContextImpl) composer).changedInt(htmlEndRes) ? 2048 : 1024) : flags;
                // Rendering is skipped only when flags1 & 0x2493 equals 0x2492. That means all
                // four ids reported unchanged, the caller set bit value 8192 and bit value 1 is
                // clear.
                boolean shouldRun = (flags1 & 0x2493) != 9362;
                int skipBit = flags1 & 1;
                ComposeContextImpl g = (ComposeContextImpl) composer;
                if (g.shouldExecute(shouldRun, skipBit)) {
                    CompositionKey dimensKey = Dimens.localDimens;
                    float top = ((DimenValue) g.consume(dimensKey)).base * 5;
                    float bottom = DimenValue.spacing((DimenValue) g.consume(dimensKey));
                    // flags1 & 0xe passes on only the header id's two bits.
                    HeadingText.render(headerRes, androidx.compose.foundation.layout.d.k(EmptyModifier.EMPTY, 0.0F, top, 0.0F, bottom, 5), 0L, null, 0,
                            g, flags1 & 0xe, 28);
                    // flags1 >> 3 & 0xe moves the body id's bits from mask 0x70 into mask 0xe; for
                    // example, 0x20 becomes 0x4.
                    TextBlocks.plain(ResourceStrings.formatted(bodyRes, flags1 >> 3 & 0xe, g, new Object[0]), null, 0L, 0, null, null, g, 0, 126);
                    // Html.fromHtml with flags 0 is the legacy parsing mode; the single space
                    // keeps the two strings from running together.
                    Spanned spanned = Html.fromHtml(ObfuscatedUtils.resourceString(htmlStartRes, g) + " " + ObfuscatedUtils.resourceString(htmlEndRes, g), 0);
                    Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
                    g.startGroup(-999389632);
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList list = new ArrayList<>();
                    new ArrayList<>();
                    // builder holds the span's plain text, so all range offsets below refer to it.
                    builder.append(spanned.toString());
                    g.startGroup(-999385461);
                    Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                    Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
                    for (Object span : spans) {
                        int spanStart = spanned.getSpanStart(span);
                        int spanEnd = spanned.getSpanEnd(span);
                        // Only StyleSpans with style 1 produce a range; other spans, including
                        // other StyleSpan styles, just open and close a group.
                        if (span instanceof StyleSpan) {
                            g.startGroup(-1728420838);
                            // style 1 is Typeface.BOLD
                            if (((StyleSpan) span).getStyle() == 1) {
                                g.startGroup(-1164132179);
                                FontWeightValue fontWeight = FontWeightValue.BOLD;
                                long color = ((ColorPalette) g.consume(Dimens.localColors)).emphasis;
                                // The style sets only the emphasis color and bold weight;
                                // spanStart and spanEnd carry over the HTML span's offsets.
                                SpanStyleSpec style = new SpanStyleSpec(color, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65530);
                                list.add(new AnnotationRange(null, spanStart, spanEnd, 8, style));
                            } else {
                                g.startGroup(-1731453971);
                            }
                            g.endGroup(false);
                            g.endGroup(false);
                        } else {
                            g.startGroup(-1727968238);
                            g.endGroup(false);
                        }
                    }
                    g.endGroup(false);
                    String text = builder.toString();
                    ArrayList ranges = new ArrayList<>(list.size());
                    int size = list.size();
                    // Each range is finished with toRange, given the full text length.
                    for (int index = 0; index < size; index++) {
                        ranges.add(((AnnotationRange) list.get(index)).toRange(builder.length()));
                    }
                    AnnotatedText annotatedText = new AnnotatedText(text, ranges);
                    g.endGroup(false);
                    // The click handler is rebuilt only when onClick changes or nothing is
                    // remembered yet.
                    boolean changedClick = g.changed(onClick);
                    Object remembered = g.rememberedValue();
                    if (changedClick || remembered == ComposerEmpty.EMPTY) {
                        remembered = new TextClickHandler(20, onClick);
                        g.updateRememberedValue(remembered);
                    }
                    TextBlocks.clickable(annotatedText, null, 0L, 0, 0, null, (UnaryAction) remembered, null, g, 0, 190);
                } else {
                    g.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectionController controller = (SelectionController) this.target;
                boolean isStartHandle = (Boolean) obj;
                LayoutInfo layoutInfo = (LayoutInfo) obj2;
                ItemKey startKey = (ItemKey) obj3;
                ItemKey endKey = (ItemKey) obj4;
                boolean adjust = (Boolean) obj5;
                PathRouter router = (PathRouter) obj6;
                // Both positions are resolved against the same layoutInfo before the controller is
                // told which handle is dragged.
                long startPosition = controller.positionIn(layoutInfo, startKey.position);
                long endPosition = controller.positionIn(layoutInfo, endKey.position);
                controller.setStartHandleDragged(isStartHandle);
                return controller.updateSelection(startPosition, endPosition, adjust, router);
            }
        }
    }
}

/*
 * Function2 that, given a Composer, calls BannerAd.ShowListItemContainer with twelve stored
 * arguments and three int values captured at construction, then returns Unit. Because it holds
 * everything the call needs apart from the composer, it can be invoked again with only a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class TranslatableAnswerRenderer implements Function2 {
    public final AudioSession backgroundColor;
    public final Function0 endContent;
    public final long fadeDuration;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function2 onLongClick;
    public final Function2 onTranslate;
    public final Modifier2 modifier;
    public final MarkerBase translations;
    public final Function0 startContent;
    public final AudioSession contentColor;
    public final AudioSession borderColor;
    public final int paddingTop;
    public final int paddingStart;
    public final int paddingEnd;

    public TranslatableAnswerRenderer(AudioSession listItemColor, Modifier2 modifier, long shape, AudioSession contentColor, Function2 borderColor, AudioSession padding, boolean startContent, Function2 backgroundColor, boolean listItemColor2, MarkerBase modifier2, Function0 shape2, Function0 paddingTop, int paddingStart, int paddingEnd, int ldrawable) {
        // Each field takes the parameter in the same position, whatever that parameter is named.
        // For example, backgroundColor is filled from listItemColor, and onLongClick from the
        // parameter named backgroundColor.
        this.backgroundColor = listItemColor;
        this.modifier = modifier;
        this.fadeDuration = shape;
        this.contentColor = contentColor;
        this.onTranslate = borderColor;
        this.borderColor = padding;
        this.isEnabled = startContent;
        this.onLongClick = backgroundColor;
        this.isVisible = listItemColor2;
        this.translations = modifier2;
        this.startContent = shape2;
        this.endContent = paddingTop;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = ldrawable;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the Composer. The Integer p1 is unboxed and its value discarded, so a
        // non-Integer p1 fails its cast.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // paddingStart gets its lowest bit set before going through ColorDefaults.changedFlags,
        // while paddingEnd is converted as it is. paddingTop is passed unchanged as the last
        // argument.
        int changed = ColorDefaults.changedFlags(this.paddingStart | 1);
        int changed1 = ColorDefaults.changedFlags(this.paddingEnd);
        BannerAd.ShowListItemContainer(this.backgroundColor, this.modifier, this.fadeDuration, this.contentColor, this.onTranslate, this.borderColor, this.isEnabled, this.onLongClick, this.isVisible, this.translations, this.startContent, this.endContent, composer, changed, changed1, this.paddingTop);
        return Unit.INSTANCE;
    }
}

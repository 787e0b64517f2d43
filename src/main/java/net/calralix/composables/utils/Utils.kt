/*
 * Converts Android spanned text into Compose AnnotatedStrings. HTML or plain text is parsed and
 * linkified with platform tools, then applySpanStyles copies each recognised span onto the builder
 * as a style, link or inline image slot. Offsets carry over unchanged because every span is read
 * from text with the same characters the builder holds. Also picks a light or dark drawable.
 */
package net.calralix.composables.utils

import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import net.calralix.composables.theme.TandemTheme
import net.calralix.util.Logging

/**
 * Styles the text in two passes over the same characters: first the spans from the parsed HTML,
 * then links that Linkify finds in bare URLs without anchor markup.
 */
fun htmlToAnnotatedString(text: String): AnnotatedString {
    val builder = AnnotatedString.Builder()

    // HTML parsing treats raw newlines as spaces, so they become <br/>. The ##LINK## markers
    // become an anchor with a fixed placeholder href, so marked text ends up as an ordinary
    // URLSpan.
    val spanned = HtmlCompat.fromHtml(
        text.replace("\n", "<br/>")
            .replace("##LINK##", "<a href=\"tandemapp://fake-link\">")
            .replace("##/LINK##", "</a>"), HtmlCompat.FROM_HTML_MODE_LEGACY
    )

    // Only plain characters are appended; the parsed spans are then laid onto these same offsets.
    builder.append(spanned.toString())
    applySpanStyles(builder, spanned)

    // Add URLSpans
    val spannableString = SpannableString(spanned.toString())

    // From API 29 Linkify takes a factory for the spans it creates; older versions build URLSpans
    // themselves. Either way, applySpanStyles receives URLSpans.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        Linkify.addLinks(spannableString, Linkify.WEB_URLS) { string: String ->
            createUrlSpanForHtml(string)
        }
    } else {
        Linkify.addLinks(spannableString, Linkify.WEB_URLS)
    }

    applySpanStyles(builder, spannableString)

    return builder.toAnnotatedString()
}

fun createUrlSpanForHtml(string: String): URLSpan {
    return URLSpan(string)
}

/**
 * Format arguments are substituted before HTML parsing, so markup or ##LINK## markers inside an
 * argument are parsed too.
 */
@Composable
fun annotatedStringResource(@StringRes id: Int, vararg formatArgs: Any): AnnotatedString {
    return htmlToAnnotatedString(stringResource(id, *formatArgs))
}

/**
 * Works like htmlToAnnotatedString without the HTML step: the text stays as-is, and only bare web
 * URLs become links.
 */
fun linkifyToAnnotatedString(text: String): AnnotatedString {
    val builder = AnnotatedString.Builder()

    val spannable = SpannableString(text)
    builder.append(spannable)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        Linkify.addLinks(spannable, Linkify.WEB_URLS) { string: String ->
            createUrlSpan(string)
        }
    } else {
        Linkify.addLinks(spannable, Linkify.WEB_URLS)
    }

    applySpanStyles(builder, spannable)

    return builder.toAnnotatedString()
}

fun createUrlSpan(string: String): URLSpan {
    return URLSpan(string)
}

/**
 * darkResId defaults to lightResId, so passing one id gives the same drawable in both modes.
 * Otherwise TandemTheme.isDarkMode picks between the two.
 */
@Composable
@JvmName(name = "painterResourceLightDark")
fun painterResource(
    @DrawableRes lightResId: Int,
    @DrawableRes darkResId: Int = lightResId
): Painter = painterResource(if (TandemTheme.isDarkMode) darkResId else lightResId)

/**
 * Adds each span of spanned to builder at the same start and end, so builder must already hold the
 * same characters as spanned.
 */
fun applySpanStyles(builder: AnnotatedString.Builder, spanned: Spanned) {
    // Asking for Any returns spans of every type; kinds without a branch reach the log.
    val spans = spanned.getSpans(0, spanned.length, Any::class.java)
    spans.forEachIndexed { index, span ->
        val spanStart = spanned.getSpanStart(span)
        val spanEnd = spanned.getSpanEnd(span)

        val inlineContent = mutableMapOf<String, InlineTextContent>()

        when (span) {
            is StyleSpan -> {
                // Only bold, italic and bold-italic are mapped; any other style value, such as
                // normal, adds nothing.
                when (span.style) {
                    android.graphics.Typeface.BOLD -> {
                        builder.addStyle(
                            SpanStyle(fontWeight = FontWeight.Bold),
                            spanStart,
                            spanEnd
                        )
                    }

                    android.graphics.Typeface.ITALIC -> {
                        builder.addStyle(
                            SpanStyle(fontStyle = FontStyle.Italic),
                            spanStart,
                            spanEnd
                        )
                    }

                    android.graphics.Typeface.BOLD_ITALIC -> {
                        builder.addStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold,
                                fontStyle = FontStyle.Italic
                            ), spanStart, spanEnd
                        )
                    }
                }
            }

            is UnderlineSpan -> {
                builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), spanStart, spanEnd)
            }

            is ForegroundColorSpan -> {
                builder.addStyle(SpanStyle(color = Color(span.foregroundColor)), spanStart, spanEnd)
            }

            is URLSpan -> {
                val url = if (span.url.startsWith("http://")) {
                    span.url.replaceFirst("http:", "https:")
                } else {
                    span.url
                }
                builder.addLink(LinkAnnotation.Url(url), spanStart, spanEnd)
                builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), spanStart, spanEnd)
            }

            is BackgroundColorSpan -> {
                builder.addStyle(SpanStyle(background = Color(span.backgroundColor)), spanStart, spanEnd)
            }

            is ImageSpan -> {
                // The key comes from the span's position in the array, so the span at index 3 gets
                // image_3 and no two images share a key.
                val id = "image_$index"
                // Each slot is a 40sp square centred on the text line, filled by loading the
                // span's source.
                inlineContent[id] = InlineTextContent(
                    Placeholder(
                        width = 40.sp,
                        height = 40.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    val source = span.source
                    val contentDescription = ""

                    ImageFromSource(source, contentDescription)
                }

                builder.appendInlineContent(id)
            }

            else -> {
                // Unlisted span types are only logged, so their styling is dropped from the
                // result.
                Logging.log("Utils: unhandled span=$span")
            }
        }
    }
}

/** The image an ImageSpan names by its source (a URL or file path), filling its inline slot. */
@Composable
private fun ImageFromSource(source: String?, contentDescription: String) {
    AsyncImage(model = source, contentDescription = contentDescription, modifier = Modifier.fillMaxSize())
}

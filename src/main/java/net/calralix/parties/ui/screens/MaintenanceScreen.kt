/*
 * Renders a full-screen notice chosen by a room list status: a plain centred message for
 * maintenance, or a force-update message whose marked span is styled as a clickable link. Any
 * other status draws an empty box. The link span is found by stripping inline markers from a
 * string resource and keeping their offsets.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.bodies.bodyDefaultLightTextClickable
import net.calralix.parties.core.data.models.RoomListMetaDataStatus
import unnamed.R
import unnamed.sh6

@Composable
fun MaintenanceScreen(
    status: RoomListMetaDataStatus,
    onClick: (() -> Unit)? = null
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // Both message variants share this padding, so they appear at the same position.
        val modifier = Modifier
            .padding(start = 25.dp, top = 120.dp, end = 25.dp)

        when (status) {
            RoomListMetaDataStatus.maintenance -> {
                BodyDefaultLightText(
                    text = stringResource(R.string.maintenance_message),
                    modifier = modifier.testTag("maintenanceText"),
                    textAlign = TextAlign.Center
                )

            }
            RoomListMetaDataStatus.forceUpdate -> {

                val rawString = stringResource(R.string.force_update)
                // The closing marker's index is read after the opening marker is removed, so both
                // offsets match the final text. For example, "Get ##LINK##it##/LINK## now" gives
                // linkStart 4, linkEnd 6 and "Get it now", which spans "it".
                val linkStart = rawString.indexOf("##LINK##")
                val message = rawString.replace("##LINK##","")
                val linkEnd = message.indexOf("##/LINK##")
                val finalMessage= message.replace("##/LINK##","")

                val annotatedString = buildAnnotatedString {
                    append(finalMessage)
                    // The span applies only when both markers exist, the opening one comes first,
                    // and the linked text is not empty. A missing marker gives -1, which fails
                    // this check, so the message shows unstyled.
                    if (linkStart in 0..<linkEnd) {
                        addStyle(
                            style = SpanStyle(
                                color = sh6.a().I(),
                                fontWeight = FontWeight.Bold
                            ),
                            start = linkStart,
                            end = linkEnd
                        )

                        // The URL annotation over the same range is what the clickable text
                        // reports as the link on tap.
                        addUrlAnnotation(
                            UrlAnnotation(""),
                            start = linkStart,
                            end = linkEnd
                        )
                    }

                }


                // The callback fires only for a non-null link, so taps outside the annotated range
                // do nothing; onClick itself may be null.
                val onLinkClick:(String?) -> Unit = { link ->
                    link?.let { onClick?.invoke()}
                }

                bodyDefaultLightTextClickable(annotatedString,modifier = modifier, textAlign = TextAlign.Center,onClick = onLinkClick)
            }
            else -> { /** Nothing **/
            }
        }

    }

}

/*
 * Groups the protocol screen's composables. One is a full-width welcome header item for a lazy
 * list. The other two take a Boolean and render ProtocolContent for the host role and the audience
 * role.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.texts.headers.H2LightClickableText
import net.calralix.composables.utils.annotatedStringResource
import net.calralix.parties.R
import net.calralix.clubs.core.data.models.RoomRole

/**
 * Composable lambdas of the protocol screen: the welcome text item and the
 * protocol content for the host and the audience role.
 */
internal object ProtocolScreenLambdas {
  /**
   * The welcome text comes from an annotated string resource, so it may carry styled spans. UI
   * tests find it by the "welcomeText" tag.
   */
  private val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    H2LightClickableText(annotatedText = annotatedStringResource(R.string.protocol_welcome), modifier = Modifier.fillMaxWidth()
			.testTag("welcomeText"))
  }

  fun getLambda1(): @Composable LazyItemScope.() -> Unit = `lambda-1`

  /**
   * This lambda never reads its Boolean argument. Only the RoomRole passed in differs from
   * lambda-3.
   */
  val `lambda-2`: @Composable (Boolean) -> Unit = { _: Boolean ->
    ProtocolContent(RoomRole.host, {  }, {  }, {  })
  }

  val `lambda-3`: @Composable (Boolean) -> Unit = { _: Boolean ->
    ProtocolContent(RoomRole.audience, {  }, {  }, {  })
  }
}

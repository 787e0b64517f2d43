/*
 * Gives ExperimentImageView its own type for message cards, with no added behavior; the overloads
 * allow inflation from XML.
 */
package net.calralix.ui.messaging.cards

import android.content.Context
import android.util.AttributeSet
import net.calralix.ui.xp.ExperimentImageView

class MessageCardView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExperimentImageView(context, attrs, defStyleAttr)

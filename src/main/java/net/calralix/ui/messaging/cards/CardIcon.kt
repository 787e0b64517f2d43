package net.calralix.ui.messaging.cards

import androidx.annotation.Keep

import net.calralix.ui.xp.IconExperiment

@Keep
class CardIcon : IconExperiment()

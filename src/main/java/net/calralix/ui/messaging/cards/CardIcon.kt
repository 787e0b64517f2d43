/*
 * Subclass of IconExperiment that adds no members, annotated @Keep so shrinking retains it.
 */
package net.calralix.ui.messaging.cards

import androidx.annotation.Keep

import net.calralix.core_new.models.ref.IconExperiment

@Keep
class CardIcon : IconExperiment()

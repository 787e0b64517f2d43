/*
 * Describes a tab's look: a title plus separate icons and title texts for the active and inactive
 * states, all optional.
 */
package net.calralix.core_new.models.ref

class TabBarExperiment(val title: String? = null,
                       val icon_active: IconExperiment? = null,
                       val icon_inactive: IconExperiment? = null,
                       val title_active: TextExperiment? = null,
                       val title_inactive: TextExperiment? = null
) : BaseExperiment()

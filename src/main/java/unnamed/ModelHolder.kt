/*
 * Wraps a BlockedProfilesViewModel in a v7h subclass through the public delegate property.
 */
package unnamed

import net.calralix.myprofile_ui.settings.viewmodels.BlockedProfilesViewModel

class ModelHolder(val delegate: BlockedProfilesViewModel) : v7h()

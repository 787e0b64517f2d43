/*
 * Invalid when there is no title, or when neither url nor screen is set.
 */
package net.calralix.ui.learn

import net.calralix.core_new.models.ref.TabBarScreenEx

class StudyScreenEx : TabBarScreenEx() {

    var title: String? = null; private set

    override fun isInvalid(): Boolean {
        return title == null || url == null && screen== null
    }

}

/*
 * Makes the whole list header row tappable: a tap passes the url_tabs_tutors string resource and
 * the fragment's activity to AppUtil.openTabUrl, then passes Tut_OpenTutInfo to Events.e.
 */
package net.calralix.ui.teacher.list.viewholder

import android.view.View
import net.calralix.R
import net.calralix.ext.analytics.Events
import net.calralix.ui.teacher.list.TutorlistFragment
import net.calralix.util.AppUtil

class HeaderHolder(fragment: TutorlistFragment, itemView: View) : ViewHolder(fragment, itemView) {
    init {
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                AppUtil.openTabUrl(fragment.baseActivity, R.string.url_tabs_tutors);
                Events.e("Tut_OpenTutInfo");
            }
        });
    }
}

/*
 * Holds the displayed tutor items and those whose content changed.
 */
package net.calralix.ui.teacher.list

class Tutorlist {

    var items: List<TutorItem> = emptyList()
    val updatedItems: MutableList<TutorItem> = ArrayList()
}

/*
 * Posted by BookingsCallback for the first booking's start time. When it runs, it turns on lesson
 * time and refreshes the video call button, but only if the fragment is still attached.
 */
package net.calralix.ui.messaging;

class LessonStartRunnable implements Runnable {
    final BookingsCallback owner;
    LessonStartRunnable(BookingsCallback owner) { this.owner = owner; }
    @Override public void run() {
        if (owner.fragment.isAdded()) {
            owner.fragment.isInLessonTime = true;
            owner.fragment.updateVideoCallButton();
        }
    }
}

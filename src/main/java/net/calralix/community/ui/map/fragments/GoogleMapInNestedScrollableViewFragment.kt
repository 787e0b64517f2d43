/*
 * Lays a full-size FrameLayout over the map's own view so each touch passes through its
 * dispatchTouchEvent. The wrapper calls the listener on press and on release, then dispatches the
 * event normally. The listener is read at event time, so it can be set after the view exists.
 */
package net.calralix.community.ui.map.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

/**
 * A wrapper of Google Map Fragment that notifies a listener when the map is touched down or released,
 * so that it can be used inside a NestedScrollView.
 */
class GoogleMapInNestedScrollableViewFragment : SupportMapFragment() {
    interface OnTouchListener {
        fun onTouch()
    }

    private var touchListener: OnTouchListener? = null

    fun setOnTouchListener(listener: OnTouchListener) {
        touchListener = listener
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View {
        val layoutView = super.onCreateView(layoutInflater, container, savedInstance)

        val touchableWrapper = TouchableWrapper(requireContext())
        (layoutView as ViewGroup).addView(touchableWrapper, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))

        return layoutView
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            // Only down and up are reported, so moves and cancels never call the listener.
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> touchListener?.onTouch()
                MotionEvent.ACTION_UP -> touchListener?.onTouch()
            }
            return super.dispatchTouchEvent(ev)
        }
    }
}

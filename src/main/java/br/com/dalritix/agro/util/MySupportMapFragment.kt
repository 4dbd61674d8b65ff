/*
 * Extends the Google Maps support fragment so that a host learns when the user touches the map.
 * onCreateView lays a transparent, full-size TouchableWrapper over the map view. On each finger
 * down and up, the wrapper calls the listener given to setListener, then passes the event on so
 * the map still handles it.
 */
package br.com.dalritix.agro.util

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.maps.SupportMapFragment

class MySupportMapFragment : SupportMapFragment() {

    private var mListener: OnTouchListener? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mapView: View = super.onCreateView(inflater, parent, savedInstanceState)
        val frameLayout = TouchableWrapper(this.requireActivity())
        frameLayout.setBackgroundColor(this.resources.getColor(android.R.color.transparent))
        ((mapView as ViewGroup)).addView(frameLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return mapView
    }

    fun setListener(listener: OnTouchListener) {
        mListener = listener
    }

    interface OnTouchListener {
        fun onTouch()
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {

            when (event.action) {
                            // setListener must run before the first touch, because the listener is
                            // read with !!. Moves and other actions pass straight through without
                            // a callback.
                            MotionEvent.ACTION_DOWN -> mListener!!.onTouch()
                MotionEvent.ACTION_UP -> mListener!!.onTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }
}

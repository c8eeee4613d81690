/*
 * Copies the animator's current float value onto both scale axes of one ImageView, so the image
 * grows or shrinks evenly.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.adapter

import android.animation.ValueAnimator
import android.widget.ImageView

internal class ImageScaleUpdateListener(private val imageView: ImageView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        imageView.scaleX = value
        imageView.scaleY = value
    }
}

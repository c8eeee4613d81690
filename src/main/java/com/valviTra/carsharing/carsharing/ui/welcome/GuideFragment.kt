/*
 * One guide page built from its arguments: newInstance packs an image resource id and a last-page
 * flag into the fragment's Bundle, and onViewCreated reads them back to set the picture and to
 * show the start button only on the last page.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vallarix.carsharing.carsharing.R
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 引导页的一页：一张图，最后一页带“立即体验”
 */
class GuideFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_guide, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was made without newInstance; a missing image
        // key reads as 0.
        val args = requireArguments()
        view.findViewById<ImageView>(R.id.iv_guide_image).setImageResource(args.getInt(IMAGE))
        val start = view.findViewById<TextView>(R.id.tv_guide_start)
        start.visibility = if (args.getBoolean(LAST)) View.VISIBLE else View.GONE
        // Inside the onClick coroutine, this is its CoroutineScope, passed with the clicked view
        // to GuideLaunchLambda.
        start.onClick { GuideLaunchLambda(this@GuideFragment)(this, it) }
    }

    companion object {
        private const val IMAGE = "image"
        private const val LAST = "last"

        fun newInstance(image: Int, last: Boolean): GuideFragment = GuideFragment().apply {
            arguments = Bundle().apply {
                putInt(IMAGE, image)
                putBoolean(LAST, last)
            }
        }
    }
}

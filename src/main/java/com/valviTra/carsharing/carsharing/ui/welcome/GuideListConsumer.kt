/*
 * Rx consumer that stores each emitted list of image resource ids in the view model's images,
 * wrapped in a new GuideBean.
 */
package com.valviTra.carsharing.carsharing.ui.welcome

import com.valviTra.carsharing.carsharing.domain.entity.GuideBean
import io.reactivex.functions.Consumer

/**
 * 把引导图片列表放进GuideViewModel.images
 */
class GuideListConsumer(private val viewModel: GuideViewModel) : Consumer<ArrayList<Int>> {
    override fun accept(images: ArrayList<Int>) {
        viewModel.images.set(GuideBean(images))
    }
}

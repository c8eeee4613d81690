/*
 * @JvmOverloads gives Java a no-argument constructor in which isUseAnim is true.
 */
package com.valviTra.carsharing.carsharing.ui.home.fragment.event

class DismissSheetEvent @JvmOverloads constructor(val isUseAnim: Boolean = true)

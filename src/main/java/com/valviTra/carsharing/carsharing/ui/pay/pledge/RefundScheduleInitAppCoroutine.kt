/*
 * Starts the fragment's first request based on getType(). Type 2 loads the balance process, type 3
 * loads the change process, and each shows Loading first. Any other type starts nothing.
 */
package com.valviTra.carsharing.carsharing.ui.pay.pledge

import com.valviTra.carsharing.carsharing.utils.Loading

internal fun RefundScheduleFragment.initAppCoroutine(){
    val afterBalanceActivity=getType()
    when(afterBalanceActivity){
        2->{

            // The inner when tests a constant, so it always takes its single branch.
            when(2){
                2-> {
                    // fetchBalanceProcess
                    Loading.show(activity)
                    getViewModel()?.fetchBalanceProcess()
                }
            }

        }
        3->{
            when(3){
                3->{
                    // fetchChangeProcess
                    Loading.show(activity)
                    getViewModel()?.fetchChangeProcess()
                }
            }
        }
    }

}

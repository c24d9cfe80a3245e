/*
 * Starts an endless flow that increments a shared counter once about every second. Collection is
 * bound to the owner's lifecycleScope, so it stops when that scope is cancelled.
 */
package com.ctc.lib_base.temp

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 临时测试用类
 */
object TKotlin {

    /**
     * This counter is shared by every register call, so two registrations advance it about twice
     * as fast.
     */
    var count = 0


    fun register(lifecycle: LifecycleOwner){
        flow<Int> {
            while (true){
                emit(++count)
            }
        }.onEach {

            // The delay runs upstream of flowOn(IO), so each emit suspends there and paces the
            // loop.
            delay(1000)
        }.flowOn(Dispatchers.IO).onEach {

        }.flowOn(Dispatchers.Main).launchIn(lifecycle.lifecycleScope)
    }
}

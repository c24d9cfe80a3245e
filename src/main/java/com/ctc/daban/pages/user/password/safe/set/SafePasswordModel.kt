/*
 * Exposes the entered password as LiveData and derives six one-character LiveData values from it,
 * one per input box, each recomputed whenever password changes.
 */
package com.ctc.daban.pages.user.password.safe.set

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ctc.lib_base.ktx.noNull

/**
 * Splits the entered password into single characters for the six input boxes.
 */
class SafePasswordModel {
    val password = MutableLiveData("")
    val char1: LiveData<String> = password.map {
        if (!it.isNullOrEmpty()) it.substring(0, 1) else ""
    }
    /**
     * Positions past the current length yield "", so "abc" gives "a","b","c" for char1 to char3
     * and "" for char4 to char6; any characters after the sixth are not shown.
     */
    val char2: LiveData<String> = password.map { if (it.noNull().length > 1) it!!.substring(1, 2) else "" }
    val char3: LiveData<String> = password.map { if (it.noNull().length > 2) it!!.substring(2, 3) else "" }
    val char4: LiveData<String> = password.map { if (it.noNull().length > 3) it!!.substring(3, 4) else "" }
    val char5: LiveData<String> = password.map { if (it.noNull().length > 4) it!!.substring(4, 5) else "" }
    val char6: LiveData<String> = password.map { if (it.noNull().length > 5) it!!.substring(5, 6) else "" }
}

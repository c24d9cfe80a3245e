/*
 * Holds the fixed key sets for a plate keyboard: province and special prefix characters, then
 * digits, letters and 挂. Each key is a bean with an enabled flag that the selector dialog reads
 * and changes.
 */
package com.ctc.lib_base.dialog.car.number

import com.ctc.lib_base.bean.CarNumberItemBean

class CarNumberModel {

    /**
     * The lists live in the companion object, so every dialog instance shares the same bean
     * objects, and any enabled state one dialog sets stays in effect for the next.
     */
    companion object {
        /**
         * Shown only while the first slot is being filled; the selector never disables these
         * beans, so every entry can be picked.
         */
        val provinceList = listOf(
            CarNumberItemBean("京"),
            CarNumberItemBean("津"),
            CarNumberItemBean("冀"),
            CarNumberItemBean("晋"),
            CarNumberItemBean("蒙"),
            CarNumberItemBean("辽"),
            CarNumberItemBean("吉"),
            CarNumberItemBean("黑"),
            CarNumberItemBean("沪"),
            CarNumberItemBean("苏"),
            CarNumberItemBean("浙"),
            CarNumberItemBean("皖"),
            CarNumberItemBean("闽"),
            CarNumberItemBean("赣"),
            CarNumberItemBean("鲁"),
            CarNumberItemBean("豫"),
            CarNumberItemBean("鄂"),
            CarNumberItemBean("湘"),
            CarNumberItemBean("粤"),
            CarNumberItemBean("桂"),
            CarNumberItemBean("琼"),
            CarNumberItemBean("渝"),
            CarNumberItemBean("川"),
            CarNumberItemBean("贵"),
            CarNumberItemBean("云"),
            CarNumberItemBean("藏"),
            CarNumberItemBean("陕"),
            CarNumberItemBean("甘"),
            CarNumberItemBean("青"),
            CarNumberItemBean("宁"),
            CarNumberItemBean("新"),
            CarNumberItemBean("使"),
            CarNumberItemBean("领"),
            CarNumberItemBean("警"),
            CarNumberItemBean("学"),
            CarNumberItemBean("港"),
            CarNumberItemBean("澳"),
            CarNumberItemBean("台")
        )
        val charList = listOf(
            CarNumberItemBean("1"),
            CarNumberItemBean("2"),
            CarNumberItemBean("3"),
            CarNumberItemBean("4"),
            CarNumberItemBean("5"),
            CarNumberItemBean("6"),
            CarNumberItemBean("7"),
            CarNumberItemBean("8"),
            CarNumberItemBean("9"),
            CarNumberItemBean("0"),
            CarNumberItemBean("A"),
            CarNumberItemBean("B"),
            CarNumberItemBean("C"),
            CarNumberItemBean("D"),
            CarNumberItemBean("E"),
            CarNumberItemBean("F"),
            CarNumberItemBean("G"),
            CarNumberItemBean("H"),
            CarNumberItemBean("I").apply { this.enabled.set(false) },
            CarNumberItemBean("J"),
            CarNumberItemBean("K"),
            CarNumberItemBean("L"),
            CarNumberItemBean("M"),
            CarNumberItemBean("N"),
            CarNumberItemBean("O").apply { this.enabled.set(false) },
            CarNumberItemBean("P"),
            CarNumberItemBean("Q"),
            CarNumberItemBean("R"),
            CarNumberItemBean("S"),
            CarNumberItemBean("T"),
            CarNumberItemBean("U"),
            CarNumberItemBean("V"),
            CarNumberItemBean("W"),
            CarNumberItemBean("X"),
            CarNumberItemBean("Y"),
            CarNumberItemBean("Z"),
            CarNumberItemBean("挂")
        )

    }
}

/*
 * Holds one bank card record with Gson field mapping, and builds masked text for the card number
 * and holder name into observable fields for data binding. numberDesc and nameDesc stay empty
 * until setNumberDescVisible or setNameDescVisible runs. The click handlers flip the see or
 * seeName flag first and then rebuild the text, so the shown value always follows the new flag. It
 * also turns bindStatus into a label and a colour string.
 */
package com.ctc.lib_base.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.split
import com.google.gson.annotations.SerializedName

class BankCardBean {
    /**
     * 银行机构名称
     */
    val bankName: String = ""

    val name: String = ""
    /**
     * Fields with a private setter can only be set inside this class or by reflection-based
     * deserialization.
     */
    var bankCode: String? = null
        private set

    /**
     * 支行
     */
    @SerializedName("subbranch")
    val subBranch: String = ""

    /**
     * 银行卡号
     */
    val number: String = ""

    /**
     * 银行卡logo
     */
    val logo: String = ""

    /**
     * 是否展示友好提示内容
     */
    val isOther: Int = 0

    /**
     * 友好提示内容
     */
    val bindBankcardTips: String = ""

    /**
     * 银行卡完善状态
     */
    val bank3Check: Int = 0

    /**
     * 官方电话
     */
    val phone: String = ""

    /**
     * 颜色值
     */
    val color: String = ""
        get() {
            return field.noNull("#FFA03A")
        }

    /**
     * 完善银行卡，提现失败原因
     */
    val bank3CheckFailReason: String = ""

    /**
     * 身份证信息
     */
    val idCard: String = ""

    /**
     * 银行卡-绑定状态 1-绑卡中;2-绑卡成功;3-绑卡失败;4-已解绑
     */
    val bindStatus: Int = 0

    val serviceNoticeId: String = ""
    var paymentId: Long? = null
        private set
    var withdrawalAccountType: String = ""
    var flowId: String? = null
        private set
    /**
     * 身份证号码
     */
    var idNumber: String? = null
        private set
    /**
     * 身份证正面
     */
    var idCardFront: String = ""
    /**
     * 身份证反面
     */
    var idCardBack: String = ""


    /**
     * 绑定失败原因
     */
    var bindFailReason: String? = null
        private set
    var id: Long = 0
        private set
    var isDeleted: Long? = null
        private set

    /**
     * 银行卡号展示
     */
    val numberDesc = ObservableField<String>()

    /**
     * 姓名展示
     */
    val nameDesc = ObservableField<String>()

    var show: ObservableBoolean = ObservableBoolean(true)

    /**
     * 指定卡号查看或者隐藏
     */
    fun onSeeClick() {
        // The flag must flip before the rebuild, because setNumberDescVisible reads see to choose
        // between masked and plain digits.
        see.set(!see.get())
        setNumberDescVisible()
    }

    /**
     * 是否查看卡号
     */
    var see: ObservableBoolean = ObservableBoolean(false)


    fun setNumberDescVisible() {
        // A number of four characters or fewer is shown whole whether see is on or off.
        if (number.length <= 4) {
            numberDesc.set(number)
        } else {
            val mNumber =
                number.substring(number.length - 4)
            // 除末四位外的数字从后往前每四位一组，用空格分隔
            val obscuredNumber =
                number.substring(
                    0,
                    number.length - 4
                ).toList().reversed().split(4).reversed().joinToString(" ") {
                    // Each chunk holds digits in reversed order, so reversing it again restores
                    // their order inside the group.
                    it.reversed().joinToString("")
                }

            if (see.get()) {
                numberDesc.set("$obscuredNumber $mNumber")
            } else {
                // Only digits are masked, so the spaces and the last four stay, e.g. "622 2021
                // 2345 6789 0123" becomes "*** **** **** **** 0123".
                numberDesc.set("${obscuredNumber.replace("\\d".toRegex(), "*")} $mNumber")
            }
        }
    }

    /**
     * 点击查看名字
     */
    fun onSeeNameClick() {
        seeName.set(!seeName.get())
        setNameDescVisible()
    }

    /**
     * 是否查看名字
     */
    var seeName: ObservableBoolean = ObservableBoolean(false)
    fun setNameDescVisible() {
        // An empty or one-character name is shown as it is, even when hidden.
        if (name.length < 2) {
            nameDesc.set(name)
        } else {
            if (seeName.get()) { //显示
                nameDesc.set(name)
            } else { //隐藏
                if (name.length == 2) {
                    //两个字的人名，第一个字用*取代
                    nameDesc.set("*${name.substring(1)}")
                } else {
                    //多个字的人名，保留首尾，中间用*取代
                    val str = StringBuilder()
                    // The loop runs length minus two times, so a four-character name "ABCD"
                    // becomes "A**D" and a three-character one gets a single star.
                    for (data in 1..name.length - 2) {
                        str.append("*")
                    }
                    nameDesc.set(
                        "${name.substring(0, 1)}${str}${
                            name.substring(
                                name.length - 1
                            )
                        }"
                    )
                }
            }
        }
    }

    /**
     * Bank name with the last four digits in full-width brackets, e.g. number
     * "6222021234567890123" gives "bankName（0123）". It is empty if either field is empty.
     */
    val desc: String
        get() {
            if (number.isNotEmpty() && bankName.isNotEmpty()) {
                return if (number.length > 4) {
                    "$bankName（${number.substring(number.length - 4)}）"
                } else {
                    "$bankName（$number）"
                }
            } else {
                return ""
            }
        }

    /**
     * 银行状态（1-绑卡中 2-绑定成功 3-绑定失败 4-已解绑）
     */
    fun getBindStatusName(): String {
        // Any code outside 1 to 4 gives an empty label.
        return when (bindStatus) {
            1 -> {
                "绑卡中"
            }
            2 -> {
                "绑卡成功"
            }
            3 -> {
                "绑卡失败"
            }
            4 -> {
                "已解绑"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 银行状态颜色1-绑卡中 2-绑定成功 3-绑定失败 4-已解绑）
     */
    fun getBindStatusColor(): String {
        // Codes 1 and 2 share one colour, and 3 and 4 share another. Other codes return an empty
        // string, which callers must handle before parsing it as a colour.
        return when (bindStatus) {
            1, 2 -> {
                "#6F5EDD"
            }
            3, 4 -> {
                "#FF8000"
            }
            else -> {
                ""
            }
        }
    }
}

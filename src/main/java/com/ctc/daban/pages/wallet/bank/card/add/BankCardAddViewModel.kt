/*
 * Backs the form that binds a withdrawal bank card, either as a person or as a company. On start
 * it fills the fields from any card already bound, loads the tip text and the account type, and
 * watches the card number so it can look up the bank name. Photographing the card or the front of
 * the ID card runs OCR, which fills fields. Confirm checks the fields required for the current
 * type and posts them to the personal or enterprise endpoint. A successful enterprise bind then
 * asks for consent to a reverse-payment check that leads to the verify screen.
 */
package com.ctc.daban.pages.wallet.bank.card.add

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ctc.daban.helper.OcrHelper
import com.ctc.daban.helper.WalletHelper
import com.ctc.daban.pages.user.auth.AuthHelper
import com.ctc.daban.pages.wallet.bank.card.camera.BankCardCameraActivity
import com.ctc.daban.pages.wallet.bank.card.dialog.BankCardTipDialogModel
import com.ctc.daban.pages.wallet.bank.card.pay.verify.BankCardPayVerifyActivity
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.AuthBean
import com.ctc.lib_base.bean.BankCardOcrBean
import com.ctc.lib_base.dialog.confirm.ConfirmDialogModel
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.ktx.verifyDataNotPass
import com.ctc.lib_base.model.OcrBankCardModel
import com.ctc.lib_base.model.SingleImagePickModel
import com.ctc.lib_base.net.NetApply
import dev.utils.app.SpanUtils
import okhttp3.RequestBody

class BankCardAddViewModel : BaseViewModel() {

    companion object {
        /**
         * Value sent as withdrawalAccountType; centerInfo maps the server string "1" to this
         * value.
         */
        const val TYPE_COMPANY = 1
        const val TYPE_PERSON = 2
    }

    /**
     * Defaults to TYPE_PERSON until centerInfo answers.
     */
    val type: MutableLiveData<Int> = MutableLiveData(TYPE_PERSON)
    /**
     * Stays empty unless getBindBankCardTip receives non-empty text.
     */
    val tip: MutableLiveData<String> = MutableLiveData("")
    val name: MutableLiveData<String> = MutableLiveData("")
    val card: MutableLiveData<String> = MutableLiveData("")
    val bank: MutableLiveData<String> = MutableLiveData("")
    val branch: MutableLiveData<String> = MutableLiveData("")
    // The ID photos are uploaded (needUpload), so imageUrl holds what the confirm checks and sends.
    val idCardFront: SingleImagePickModel =
        SingleImagePickModel(false, true, this) {
            // Runs on the uploaded image URL with side "A"; when the result holds OCR data, it
            // overwrites whatever the user typed for ID number and name.
            OcrHelper.idCardOcr(it.imageUrl.value.noNull(), "A") { data ->
                data.ocr?.let {
                    idCard.value = it.number
                    name.value = it.name
                }
            }
        }
    /**
     * Has no OCR callback; confirm only checks its imageUrl.
     */
    val idCardBack: SingleImagePickModel =
        SingleImagePickModel(false, true, this)
    val idCard: MutableLiveData<String> = MutableLiveData("")
    val authInfo: MutableLiveData<AuthBean> = AuthHelper.authInfo
    /**
     * Lazy because requireContext only works after initContext; the first access happens in
     * onBankCardClick.
     */
    private val ocrBankCardModel: OcrBankCardModel by lazy<OcrBankCardModel> {
        OcrBankCardModel(requireContext()) {
            onOcrBankCardCallBack(it)
        }
    }

    /**
     * Card number that the current bank name was resolved for; the card observer uses it as a
     * prefix so extra digits do not start a new lookup.
     */
    private var bankNameBindCardNumber: String = ""

    /**
     * Becomes false once refreshBankCard returns a card with a non-empty number, so an existing
     * binding is shown rather than edited.
     */
    val enable: MutableLiveData<Boolean> = MutableLiveData(true)

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // Sets both imagePath and imageUrl so the saved ID photos show as previews and also pass
        // the confirm checks without being uploaded again.
        WalletHelper.refreshBankCard {
            name.value = it.name
            idCard.value = it.idCard
            card.value = it.number
            bank.value = it.bankName
            branch.value = it.subBranch
            idCardFront.imagePath.value = it.idCardFront
            idCardFront.imageUrl.value = it.idCardFront
            idCardBack.imagePath.value = it.idCardBack
            idCardBack.imageUrl.value = it.idCardBack
            enable.postValue(it.number.isEmpty())
        }
        AuthHelper.refresh()
        getBindBankCardTip()
        centerInfo()
        // Example for a person account: if the bank was resolved for 6222020200112233, typing one
        // more digit still starts with that number, so there is no request; cutting it to 13
        // digits clears the bank.
        card.observe(requireContext().getLifecycleOwner()) {
            // Reads type at each change, so before centerInfo answers the person rules apply;
            // company accounts never look up the bank.
            if (it.isNullOrEmpty().not() && type.value == TYPE_PERSON) {
                if (it.length < 14) {
                    if (bank.value.isNullOrEmpty().not()) {
                        bank.value = ""
                        bankNameBindCardNumber = ""
                    }
                } else if (
                    bank.value.isNullOrEmpty() || it.startsWith(bankNameBindCardNumber).not()
                ) {
                    getBankNameByCardNo()
                }
            }
        }
    }

    /**
     * 查询绑卡提示信息
     */
    private fun getBindBankCardTip() {
        launchCollect({
            NetApply.api.getBindBankCardTips()
        }) {
            onSuccess = {
                if (!it.data.isNullOrEmpty()) tip.postValue(it.data)
            }
            // Errors are ignored and the tip stays as it was.
            onFailed = { _, _ -> }
        }
    }

    /**
     * 账户设置信息，账户类型
     */
    private fun centerInfo() {
        launchCollect({
            NetApply.api.centerInfo()
        }) {
            onSuccess = {
                type.value = if (it.data?.withdrawalAccountType == "1") {
                    TYPE_COMPANY
                } else {
                    TYPE_PERSON
                }
            }
        }
    }

    /**
     * 点击拍摄银行卡
     */
    fun onBankCardClick() {
        // Passes an empty enterprise name when auth info is not loaded; each recognised image is
        // sent to the OCR model.
        BankCardCameraActivity.start(requireActivity(), authInfo.value?.enterpriseName.noNull())
            .observe(requireActivity().getLifecycleOwner()) {
                ocrBankCardModel.handleOcr(requireActivity(), it)
            }
    }

    /**
     * OCR回调
     */
    private fun onOcrBankCardCallBack(bean: BankCardOcrBean) {
        // bank and bankNameBindCardNumber are set before card, so the card observer finds a prefix
        // match and does not start a second lookup.
        if (bean.bankName.length > 0) {
            bank.value = bean.bankName
            bankNameBindCardNumber = bean.cardNumber
            card.value = bean.cardNumber
        } else {
            // With no bank name from OCR, the name is fetched by card number instead.
            card.value = bean.cardNumber
            getBankNameByCardNo()
        }
    }

    /**
     * 通过银行卡卡号获取银行名称
     */
    private fun getBankNameByCardNo() {
        launchCollect({
            // Sends the card number as it is when the request is made.
            NetApply.api.bankNameVerify(card.value.noNull())
        }) {
            onSuccess = {
                it.data?.cardBin?.cardOrgName?.let {
                    // A null or empty organisation name leaves bank unchanged; on success the
                    // number recorded is card.value when the response arrives.
                    if (it.length > 0) {
                        bank.value = it
                        bankNameBindCardNumber = card.value.noNull()
                    }
                }
            }
            onFailed = { _, _ -> }
        }
    }

    /**
     * 点击确定
     */
    fun onConfirmClick() {
        TrackHelper.report("logistics_bind_bank_next_btn")
        // Values are nullable, so fields that were never checked can be sent as null.
        val map = hashMapOf<String, Any?>()
        if (type.value == TYPE_COMPANY) {
            // Returns on the first field that fails, so later fields are not checked; the bank
            // name is not checked in either branch.
            if (card.value.verifyDataNotPass("请输入企业银行卡号")) return
            if (branch.value.verifyDataNotPass("请输入开户支行")) return
            // The company account name comes from auth info, not from the name field.
            map["accountName"] = authInfo.value?.enterpriseName
            map["number"] = card.value
            map["bankName"] = bank.value
            map["subBranch"] = branch.value
        } else {
            // Person accounts need both ID photos, the card and the branch; name and ID number are
            // sent without checks.
            if (idCardFront.imageUrl.value.verifyDataNotPass("请上传身份证人像面")) return
            if (idCardBack.imageUrl.value.verifyDataNotPass("请上传身份证国徽面")) return
            if (card.value.verifyDataNotPass("请输入银行卡号")) return
            if (branch.value.verifyDataNotPass("请输入开户支行")) return
            map["idCardFront"] = idCardFront.imageUrl.value
            map["idCardBack"] = idCardBack.imageUrl.value
            map["name"] = name.value
            map["idNumber"] = idCard.value
            map["number"] = card.value
            map["bankName"] = bank.value
            map["subBranch"] = branch.value
        }
        // Sent as the integer 1 or 2.
        map["withdrawalAccountType"] = type.value
        if (type.value == TYPE_PERSON) {
            //绑定个人银行卡
            bindPersonalBankCard(map.toRequestBody())
        } else {
            //绑定企业卡
            bindCompanyBankCard(map.toRequestBody())
        }
    }

    /**
     * 个人卡绑定
     */
    private fun bindPersonalBankCard(body: RequestBody) {
        launchLoadingCollect({
            NetApply.api.bindBankCard(body)
        }) {
            // Refreshes the stored card at once and again when the dialog is closed, then closes
            // the page.
            onSuccess = {
                WalletHelper.refreshBankCard()
                ConfirmDialogModel("您已成功绑定提现银行卡", "绑卡成功", confirmText = "关闭", cancelText = "", confirmCallBack = {
                    WalletHelper.refreshBankCard()
                    finish()
                }).show()
            }
            // Shows the server message, and the page stays open so the user can retry.
            onFailed = { _, message ->
                ConfirmDialogModel(message, "绑卡失败", confirmText = "关闭", cancelText = "").show()
            }
        }
    }

    /**
     * 企业卡绑定
     */
    private fun bindCompanyBankCard(body: RequestBody) {
        launchLoadingCollect({
            NetApply.api.bindBankCardForEnterprise(body)
        }) {
            // res is captured so the dialog callbacks can read bankId and the commission company
            // name; the message text is built by messageHandle with bold spans and falls back to a
            // default company name.
            onSuccess = { res ->
                WalletHelper.refreshBankCard()
                val tipDialog = BankCardTipDialogModel(
                    "温馨提示",
                    "-",
                    "同意",
                    "不同意",
                    cancelCallBack = {
                        finish()
                    },
                    confirmCallBack = {
                        // 同意后发起反向打款验证
                        launchLoadingCollect({
                            // A missing bankId is sent as an empty string.
                            NetApply.api.reversePayConfirm(
                                mapOf("bankId" to res.data?.bankId.noNull()).toRequestBody()
                            )
                        }) {
                            // The verify screen opens only after the reverse-payment request
                            // succeeds; this block sets no failure handler.
                            onSuccess = {
                                BankCardPayVerifyActivity.start(
                                    requireActivity(),
                                    res.data?.bankId.noNull()
                                )
                                finish()
                            }
                        }
                    }
                )
                tipDialog.messageHandle = { tv, message ->
                    SpanUtils.with(tv)
                        .append("同意并授权")
                        .setBold()
                        .append("样例平台委托")
                        .append(res.data?.commissionCompanyName.noNull("示例数据服务集团"))
                        .setBold()
                        .append("进行打款验证，用以保证提现银行卡可以正常收到提现款项。")
                        .create()
                }
                tipDialog.show(requireContext())
            }
            // Shows the server message and leaves the form open.
            onFailed = { _, message ->
                ConfirmDialogModel(message, "温馨提示", confirmText = "关闭", cancelText = "").show()
            }
        }
    }
}

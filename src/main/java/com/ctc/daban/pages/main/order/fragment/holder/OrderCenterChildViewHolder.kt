/*
 * Binds one waybill row in an order list and turns taps on its three action buttons into the
 * matching follow-up step. The waybill status picks which buttons show, what each one says and the
 * colour of the status text. Each button's click reads the label it is showing at that moment and
 * passes it, with the waybill number, to onClickRespons. That method chooses the action by
 * matching the exact label text, so any label set during binding must have a matching branch
 * there, or the tap does nothing. The actions open activities or dialogs, call the network API, or
 * post a refresh event.
 */
package com.ctc.daban.pages.main.order.fragment.holder

import android.view.View
import com.ctc.daban.R
import com.ctc.daban.databinding.ItemOrderCenterChildBinding
import com.ctc.daban.dialog.car.number.CarNumBindActivity
import com.ctc.daban.dialog.location.upload.LocationUploadActivity
import com.ctc.daban.dialog.order.ContactDispatcherDialogModel
import com.ctc.daban.dialog.pay.waybill.QrCodePayDialogModel
import com.ctc.daban.helper.OrderHelper
import com.ctc.daban.pages.order.pay.OrderPayActivity
import com.ctc.lib_base.annotation.ItemType
import com.ctc.lib_base.annotation.NeedLogin
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.WaybillBean
import com.ctc.lib_base.dialog.confirm.ConfirmDialogModel
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.launchCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.lifecycleOwner
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toRequestBody
import com.ctc.lib_base.net.NetApply
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.flyjingfish.android_aop_core.annotations.TryCatch
import dev.utils.app.ClipboardUtils

@ItemType(0)
class OrderCenterChildViewHolder(view: View) : BaseViewHolder<WaybillBean, ItemOrderCenterChildBinding>(view) {
	override fun onBindViewHolder(item: Any?) {
		// The bean may be null. Every later use is null-safe, so a null bean or null status takes
		// the else branches below.
		val bean = getItemBean(item)
		binding.bean = bean
		bindItemClick(binding.ll)
		
		//判断按钮文案
		when (bean?.status) {
			// Each branch sets the visibility of all three buttons, so a recycled row never keeps
			// buttons left visible by an earlier item.
			1 -> {
				binding.tvButton1.text = "绑定板车"
				binding.tvButton2.text = "上报位置"
				binding.tvButton3.text = "确认送达"
				binding.tvButton1.visibility = View.VISIBLE
				binding.tvButton2.visibility = View.VISIBLE
				binding.tvButton3.visibility = View.VISIBLE
			}
			//按菜单控制显示收费按钮
			2 -> {
				// If menuControl is null, both fee checks fail and the last branch hides buttons 1
				// and 2. When only one fee applies, its label goes on button 2 and button 1 is
				// hidden.
				val menuControl = bean.menuControl
				when {
					menuControl?.transportFeePayMenuVisible == true && menuControl.informationFeePayMenuVisible == true -> {
						binding.tvButton1.text = "收取运费"
						binding.tvButton2.text = "补交技术服务费"
						binding.tvButton1.visibility = View.VISIBLE
						binding.tvButton2.visibility = View.VISIBLE
					}
					
					menuControl?.transportFeePayMenuVisible == true -> {
						binding.tvButton2.text = "收取运费"
						binding.tvButton1.visibility = View.GONE
						binding.tvButton2.visibility = View.VISIBLE
					}
					
					menuControl?.informationFeePayMenuVisible == true -> {
						binding.tvButton2.text = "补交技术服务费"
						binding.tvButton1.visibility = View.GONE
						binding.tvButton2.visibility = View.VISIBLE
					}
					
					else -> {
						binding.tvButton1.visibility = View.GONE
						binding.tvButton2.visibility = View.GONE
					}
				}
				binding.tvButton3.text = "联系调度"
				binding.tvButton3.visibility = View.VISIBLE
			}
			//其他 只显示联系调度
			else -> {
				// The hidden buttons' labels are cleared as well. A tap on them would then match
				// no branch in onClickRespons.
				binding.tvButton1.text = ""
				binding.tvButton2.text = ""
				binding.tvButton3.text = "联系调度"
				binding.tvButton1.visibility = View.GONE
				binding.tvButton2.visibility = View.GONE
				binding.tvButton3.visibility = View.VISIBLE
			}
		}
		//状态文字 根据状态判断颜色
		val colorRes = when (bean?.status) {
			1 -> R.color.color_705EE1
			2 -> R.color.color_705EE1
			5 -> R.color.color_b0b0
			4 -> R.color.text_normal
			//默认
			else -> R.color.color_705EE1
		}
		binding.tvStatus.setTextColor(requireContext().resources.getColor(colorRes))
		
		//点击事件
		binding.tvButton1.setOnClickListener {
			// The label is read when the tap happens, not when the row is bound. So the action
			// always follows the text that the status logic last set.
			onClickRespons(binding.tvButton1.text.toString(), bean?.waybillNo)
		}
		binding.tvButton2.setOnClickListener {
			onClickRespons(binding.tvButton2.text.toString(), bean?.waybillNo)
		}
		binding.tvButton3.setOnClickListener {
			onClickRespons(binding.tvButton3.text.toString(), bean?.waybillNo)
		}
		//复制按钮
		binding.ivCopy.setOnClickListener {
			// Copies the raw waybill number, which may be null, then always shows the success
			// toast.
			ClipboardUtils.copyText(bean?.waybillNo)
			showToast("复制成功")
		}
	}
	
	/**
	 * 绑定板车号码点击事件
	 * @param waybillNo String?
	 */
	fun onCarNumberClick(waybillNo: String?) {
		CarNumBindActivity.start(requireContext(), "", waybillNo, "car_number_input".buildEventKey(requireContext(), "xsz"))
			.observe(requireContext().lifecycleOwner) { msg ->
			
			}
	}
	
	/**
	 * 上报位置按钮点击事件
	 * @param waybillNo String?
	 */
	fun onLocationUploadClick(waybillNo: String?) {
		// The opened screen sends back a value, and it is posted as cityName together with the
		// waybill number. The server's message is shown as a toast whether the call succeeds or
		// fails.
		LocationUploadActivity.start(requireContext(), waybillNo, "report_location".buildEventKey(requireContext()))
			.observe(requireContext().lifecycleOwner) { msg ->
				loge("接收上报位置: $msg")
				launchCollect(
					block = {
						NetApply.api.reportLocation(
							mutableMapOf("cityName" to msg, "waybillNo" to waybillNo).toRequestBody()
						)
					},
					resultBuilder = {
						onSuccess = { result ->
							showToast(result.msg)
						}
						onFailed = { code, msg ->
							showToast(msg)
						}
					}
				)
			}
	}
	
	/**
	 * 按钮功能点击事件
	 *
	 * @param name 按钮名称
	 * @param waybillNo 运单号
	 */
	@SingleClick
	@NeedLogin
	@TryCatch
	fun onClickRespons(name: String?, waybillNo: String?) {
		// Dispatch is by exact label string. A label that matches no branch, such as an empty one,
		// does nothing.
		when (name) {
			//绑定板车
			"绑定板车" -> {
				loge("绑定大板车")
				onCarNumberClick(waybillNo)
			}
			//上报位置
			"上报位置" -> {
				loge("上报位置")
				onLocationUploadClick(waybillNo)
			}
			//收取运费
			"收取运费" -> {
				//调用生成二维码 接口 传二维码渠道 2
				launchCollect(
					block = {
						NetApply.api.generateQrCode(
							mutableMapOf(
								"payChannel" to 2,
								"waybillNo" to waybillNo,
							).toRequestBody()
						)
					},
					resultBuilder = {
						onSuccess = { resultBean ->
							loge("收取运费")
							
							QrCodePayDialogModel(waybillNo!!).apply {
								setOnDismissListener {
								
								}
							}.show(requireContext())
						}
						onFailed = { code, msg ->
							showToast(msg)
						}
					}
				)
				
			}//交技术服务费
			"补交技术服务费" -> {
				// When the payment screen returns a result, the waybill number is sent on the
				// "refresh_order" bus. An empty string is sent if the number is null, so listeners
				// can reload the order.
				OrderPayActivity.start(requireContext(), waybillNo, 5)
					.observe(requireContext().lifecycleOwner) { payWayCode ->
						FlowBus.with<String>("refresh_order").tryEmit(waybillNo ?: "")
					}
			}
			//确认送达
			"确认送达" -> {
				loge("确认送达")
				//显示确认送达弹窗
				ConfirmDialogModel(
					"确认车辆已送达目的地？\n上报后会通知平台调度处理订单",
					"温馨提示",
					confirmText = "确认",
					gravity = 17,
					isCancelable = false
				) {
					// Delivery is confirmed only from the dialog's confirm callback. The dialog is
					// not cancelable, so the user must answer it.
					OrderHelper.confirmDelivery(waybillNo)
				}.show()
			}
			//联系调度
			"联系调度" -> {
				//显示联系调度弹窗
				ContactDispatcherDialogModel("", "", waybillNo).apply {
					setOnDismissListener {
					
					}
				}.show(requireContext())
			}
		}
	}
}

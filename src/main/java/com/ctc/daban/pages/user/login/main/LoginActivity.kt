/*
 * Login screen that hands its view model to the data-binding layout, builds the tappable agreement
 * text, and reacts to the view model's LiveData for the code-sent label, password visibility and
 * protocol prompt. Callers open it through start, which passes an event key as an Intent extra and
 * returns the FlowBus stream for that same key, so they can collect Boolean results. On destroy it
 * cancels the view model's countdown.
 */
package com.ctc.daban.pages.user.login.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AnimationUtils
import com.ctc.daban.R
import com.ctc.daban.databinding.ActivityLoginBinding
import com.ctc.daban.pages.system.web.WebActivity
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.constant.ConfigConstant
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.toJson
import dev.utils.app.BarUtils
import dev.utils.app.SpanUtils
import kotlinx.coroutines.flow.Flow

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

	/**
	 * Runs before the layout is set, so the status bar is transparent with light mode off from the
	 * first frame.
	 */
	override fun beforeSetContentView() {
		BarUtils.transparentStatusBar(this)
		BarUtils.setStatusBarLightMode(this, false)
	}

	override fun initOnCreate(savedInstanceState: Bundle?) {
		// Gives layout binding expressions access to the view model.
		binding.viewModel = viewModel

		with(binding.tvMessage) {
			// Builds the agreement line as a plain prefix and then two primary-colored segments,
			// each with its own click span and separated by a space.
			SpanUtils.with(this)
				.append("我已阅读并同意")
				.append("《用户服务协议》")
				.setClickSpan(createUserServiceClickSpan())
				.setForegroundColor(requireContext().resources.getColor(R.color.colorPrimary))
				.append(" ")
				.append("《隐私政策》")
				.setClickSpan(createPrivacyPolicyClickSpan())
				.setForegroundColor(requireContext().resources.getColor(R.color.colorPrimary))
				.create()
		}

		// Each new sendText value rebuilds the whole label as a fixed prefix plus that value in
		// the primary color.
		viewModel.sendText.observe(this) {
			SpanUtils.with(binding.tvCodeStr)
				.append("已发送")
				.append(it)
				.setForegroundColor(requireContext().resources.getColor(R.color.colorPrimary))
				.create()
		}

		viewModel.isPwdShow.observe(this) {
			if (it) {
				binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
			} else {
				binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
			}
			// Swapping the transformation method moves the cursor, so the selection is put back at
			// the end of the text.
			binding.etPwd.setSelection(binding.etPwd.text.length)
		}

		// Only true starts the shake on the protocol row; false leaves it alone.
		viewModel.isProtocolWithLogin.observe(this) {
			if (it) {
				val shake = AnimationUtils.loadAnimation(requireContext(), R.anim.translate_checkbox_shake)
				binding.llProtocol.startAnimation(shake)
			}
		}
	}

	/**
	 * 隐私政策
	 */
	private fun createPrivacyPolicyClickSpan(): ClickableSpan {
		return object : ClickableSpan() {
			override fun onClick(widget: View) {
				// Reports the tap with the agreement name as JSON, then opens the agreement page
				// at h5UrlV2 plus a fixed path.
				TrackHelper.report(
					"logistics_agreement_text_btn",
					customData = mapOf("agreementName" to "隐私政策").toJson(false)
				)
				WebActivity.start(
					requireContext(), ConfigConstant.h5UrlV2 +
							"various-agreements/pages/logistics/index?type=logistics_site_privacy_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics",
					"隐私政策"
				)
			}

			/**
			 * Replaces the default link styling: primary color and no underline.
			 */
			override fun updateDrawState(ds: TextPaint) {
				ds.color = requireContext().resources.getColor(R.color.colorPrimary)
				ds.isUnderlineText = false
			}
		}
	}

	/**
	 * 用户协议
	 */
	private fun createUserServiceClickSpan(): ClickableSpan {
		return object : ClickableSpan() {
			override fun onClick(widget: View) {
				// Same steps as the privacy span; only the agreement type in the query and the
				// page title differ.
				TrackHelper.report(
					"logistics_agreement_text_btn",
					customData = mapOf("agreementName" to "用户服务协议").toJson(false)
				)
				WebActivity.start(
					requireContext(), ConfigConstant.h5UrlV2 +
							"various-agreements/pages/logistics/index?type=logistics_site_user_agreement&appEntitySource=213&channelSource=101&appType=6&userType=logistics",
					"用户服务协议"
				)
			}

			override fun updateDrawState(ds: TextPaint) {
				ds.color = requireContext().resources.getColor(R.color.colorPrimary)
				ds.isUnderlineText = false
			}
		}
	}

	companion object {
		/**
		 * 打开页面
		 */
		@JvmStatic
		fun start(context: Context, event: String = "login_callback".buildEventKey(context)): Flow<Boolean> {
			// The same key is both sent as the extra and used for FlowBus.with. The call returns
			// the flow right after starting the activity.
			context.startActivity(Intent(context, LoginActivity::class.java).putExtra("login_callback", event))
			return FlowBus.with(event)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Cancels the view model's countdown after the base teardown so it does not keep running
		// once this screen is gone.
		viewModel.countDownModel.cancel()
	}
}

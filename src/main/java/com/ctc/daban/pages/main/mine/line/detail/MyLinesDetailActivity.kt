/*
 * Screen for one line's details. The view model loads the data from the id extra, and the activity
 * draws its address LiveData into a divided list. It closes itself when a refresh_line event
 * arrives on FlowBus.
 */
package com.ctc.daban.pages.main.mine.line.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ctc.daban.R
import com.ctc.daban.databinding.ActivityMyLinesDetailBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.ktx.refresh
import com.ctc.lib_base.weight.Divider

class MyLinesDetailActivity :
    BaseActivity<ActivityMyLinesDetailBinding, MyLinesDetailViewModel>() {

    companion object {

        @JvmStatic
        fun start(context: Context, id: Int) {
            // The id extra is read back by the view model's initContext, which uses 0 if it is
            // absent.
            context.startActivity(Intent(context, MyLinesDetailActivity::class.java).putExtra("id", id))
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.rv.addItemDecoration(
            Divider.builder()
                .color(resources.getColor(R.color.color_EDEDED))
                .height(1)
                .build()
        )
        viewModel.destinationCityAddressVOList.observe(this) {
            binding.rv.refresh(it)
        }
        //线路更新后关闭详情页
        FlowBus.with<Boolean>("refresh_line").observe(this, false) {
            finish()
        }
    }



}

/*
 * Shows a line as a list of address rows, with a title and an add button whose look depends on how
 * many destination entries exist. The view model owns the data. The activity observes the title
 * and the destination list, redraws the list on each change, and forwards row clicks to the view
 * model. Callers open the screen through start, which passes the same event key as an extra and
 * returns the FlowBus flow for that key.
 */
package com.ctc.daban.pages.main.mine.line.add

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.ctc.daban.R
import com.ctc.daban.databinding.ActivityAddMyLinesBinding
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.addOnItemClickListener
import com.ctc.lib_base.ktx.buildEventKey
import com.ctc.lib_base.ktx.refresh
import com.ctc.lib_base.weight.Divider
import kotlinx.coroutines.flow.Flow

/**
 * 添加线路页
 */
class AddMyLinesActivity :  BaseActivity<ActivityAddMyLinesBinding, AddMyLinesViewModel>() {

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        /**
         * 设置标题
         */
        viewModel.title.observe(this@AddMyLinesActivity){
            binding.titleBar.setTitle(it)
        }

        /**
         * 设置间隔线
         */
        binding.rv.addItemDecoration(
            Divider.builder()
                .color(resources.getColor(R.color.color_EDEDED))
                .height(1)
                .build()
        )

        // Each click hands the row position and a type value unchanged to the view model, which
        // decides what the tap does.
        binding.rv.addOnItemClickListener(object : IOnItemClickListener{
            override fun onItemClick(position: Int, type: Int) {
                viewModel.onItemClick(position, type)
            }

        })

        viewModel.destinationCityAddressVOList.observe(this@AddMyLinesActivity){
            // Below the view model's limit the add control gets one icon and color, and at or
            // above it the other. With a limit of 3, two entries give the first look and three
            // give the second.
            if(it.size < viewModel.maxDestinationCityListSize){
                binding.ivAdd.setImageResource(R.drawable.ic_add_line_s)
                binding.tvAdd.setTextColor(Color.parseColor("#6F5EDD"))
            }else{
                binding.ivAdd.setImageResource(R.drawable.ic_add_line_n)
                binding.tvAdd.setTextColor(Color.parseColor("#999999"))
            }
            binding.rv.refresh(it)
        }
    }


    companion object {
        @JvmStatic
        fun start(
            context: Context,
            id: Int = 0,
            originCityFromOrder: String = "",
            destinationCityFromOrder: String = "",
            event: String = "enter_add_line".buildEventKey(context)
        ): Flow<Any> {
            val intent =
                Intent(context, AddMyLinesActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("originCityFromOrder", originCityFromOrder)
                    .putExtra("destinationCityFromOrder", destinationCityFromOrder)
                    .putExtra("event", event)
            context.startActivity(
                intent
            )
            return FlowBus.with(event)
        }
    }
}

/*
 * Manages a RecyclerView grid of picked images in which a FileBean with an empty path acts as the
 * "add" tile, kept last while fewer than maxCount images are present. Tapping that tile opens the
 * picker for the remaining slots. Each picked media becomes a FileBean on the IO dispatcher, and
 * is uploaded when needUpload is set. The bean is then inserted before the add tile, or takes its
 * place once the grid is full. Tapping a filled tile previews every path, and remove restores the
 * add tile when needed. bindRecyclerView must run before fileList or pickImage is used.
 */
package com.ctc.lib_base.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ctc.lib_base.R
import com.ctc.lib_base.base.BaseViewHolder
import com.ctc.lib_base.bean.FileBean
import com.ctc.lib_base.binding.adapter.loadImage
import com.ctc.lib_base.common.CommonAdapter
import com.ctc.lib_base.databinding.ItemMultipleImagePickBinding
import com.ctc.lib_base.dialog.preview.PreviewImageDialogModel
import com.ctc.lib_base.interfaces.ILoading
import com.ctc.lib_base.interfaces.IOnItemClickListener
import com.ctc.lib_base.ktx.getActivity
import com.ctc.lib_base.ktx.getScope
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.utils.MediaUtil
import com.ctc.lib_base.utils.UploadUtil
import dev.DevUtils
import dev.utils.app.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlin.properties.Delegates

class MultipleImagePickModel(
    private val maxCount: Int = 9,
    private val needUpload: Boolean = true,
    private val radius: Float = 2f,
    private val callBack: () -> Unit = {},
) {

    // Reading this before bindRecyclerView assigns it throws, and fileList reads through it.
    private var adapter: CommonAdapter by Delegates.notNull()

    /**
     * 设置holderList
     */
    var holderList =
        listOf(MultipleImagePickViewHolder::class.java)

    /**
     * 初始化RecyclerView
     */
    fun bindRecyclerView(rv: RecyclerView) {
        adapter =
            CommonAdapter(
                rv.context,
                holderList,
            )
        rv.adapter = adapter
        // Starts the list with one empty bean, which serves as the add tile.
        adapter.refresh(listOf(FileBean()))
        adapter.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                val bean = adapter.getItem(position) as FileBean
                when (type) {
                    R.id.rl -> {
                        // An empty path marks the add tile. Filled tiles always precede it, so
                        // position also indexes fileList for the preview.
                        if (bean.path.isNullOrEmpty()) {
                            pickImage()
                        } else {
                            PreviewImageDialogModel(
                                fileList.map { imageBean ->
                                    imageBean.path
                                },
                                position,
                            ).show()
                        }
                    }

                    R.id.ivRemove -> {
                        adapter.removeItem(position)
                        val firstOrNull =
                            adapter.items.firstOrNull { item -> (item as FileBean).path.isNullOrEmpty() }
                        // Re-adds the add tile only when below the limit and none exists. For
                        // example, with maxCount 9 and 9 images, removing one leaves 8, so a tile
                        // is appended at the end.
                        if (fileList.size < maxCount && firstOrNull == null) {
                            adapter.addItem(FileBean())
                        }
                    }

                    else -> {
                        showToast("未知点击事件")
                    }
                }
            }
        })
    }

    /**
     * 选择图片
     */
    private fun pickImage() {
        // Asks only for the free slots: with maxCount 9 and 3 images, up to 6.
        MediaUtil.pickImage(DevUtils.getTopActivity(), (maxCount - fileList.size)) {
            flow { it.forEach { media -> emit(media) } }
                .map { bean ->
                    FileBean().also { fileBean ->
                        fileBean.radius = radius
                        val availablePath = MediaUtil.getAvailablePath(bean)
                        fileBean.path = availablePath
                        if (needUpload) {
                            // Uploads run one media at a time on IO before the bean is emitted, so
                            // each tile appears only after its upload returns.
                            fileBean.url = UploadUtil.upload(availablePath).data?.url.noNull()
                        }
                    }
                }
                .flowOn(Dispatchers.IO)
                .onEach { bean ->
                    loge("收集FileBean : ${bean.toJson(false)}")
                    // With maxCount 9, a bean arriving while 8 images exist is the ninth. The add
                    // tile is removed and the bean appended, so no add tile remains.
                    if (fileList.size >= (maxCount - 1)) {
                        val firstOrNull =
                            adapter.items.firstOrNull { item -> (item as FileBean).path.isNullOrEmpty() }
                        firstOrNull?.let {
                            adapter.removeItem(adapter.items.indexOf(it))
                        }
                        adapter.addItem(
                            bean,
                        )
                    } else {
                        // Inserts just before the trailing add tile so it stays last.
                        adapter.addItem(
                            bean,
                            adapter.itemCount - 1,
                        )
                    }
                }
                .flowOn(Dispatchers.Main)
                .catch { e ->
                    loge("上传图片异常 : ${e.toJson()}")
                    // Any failure in mapping, uploading or adding ends the whole flow. Beans
                    // already added stay in the list.
                    showToast("图片上传失败")
                }
                .onStart { (adapter.context as? ILoading)?.showLoading() }
                .onCompletion {
                    (adapter.context as? ILoading)?.dismissLoading()
                    // Runs after the flow ends, whether it succeeded, failed or was cancelled.
                    callBack()
                }
                .launchIn(adapter.context.getActivity().getScope())
        }
    }

    /**
     * 图片列表
     */
    val fileList get() = adapter.items.map { it as FileBean }.filter { it.path.isNotEmpty() }

    companion object {
        class MultipleImagePickViewHolder(view: View) :
            BaseViewHolder<FileBean, ItemMultipleImagePickBinding>(view) {
            /**
             * Each bind waits for layout before sizing the views. It first makes rl square from
             * its measured width, then sets iv's width to its measured height, and loads the image
             * only after both sizes are set.
             */
            override fun onBindViewHolder(item: Any?) {
                val bean = getItemBean(item)!!
                binding.bean = bean
                binding.rl.post {
                    ViewUtils.setHeight(binding.rl, binding.rl.measuredWidth)
                    binding.iv.post {
                        ViewUtils.setWidth(binding.iv, binding.iv.measuredHeight)
                        loadImage(
                            binding.iv,
                            bean.path,
                            radius = bean.radius,
                        )
                    }
                }
                // Clicks on these two views reach onItemClick with the view id as type, which
                // selects the branch there.
                bindItemClick(binding.rl)
                bindItemClick(binding.ivRemove)
            }
        }
    }
}

package com.ctc.lib_base.impl

import com.ctc.lib_base.base.BaseViewModel

/**
 * <pre>
 *     desc   : 需要基类的占位时使用的默认viewModel
 * </pre>
 */
class EmptyViewModel : BaseViewModel()

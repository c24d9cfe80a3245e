package com.ctc.daban.pages.order.detail

import com.flyjingfish.android_aop_annotation.Conversions
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod

// Dispatches the woven onClickResponse call with the first argument converted to a String.
class `OrderDetailViewModel$Invoke2329575dad162c1210012585ef41e634` : InvokeMethod {
  /**
   * The cast throws if obj is not an OrderDetailViewModel; only objects[0] is read, so extra
   * arguments are ignored.
   */
  override fun invoke(obj: Any?, objects: Array<Any?>): Any? {
    (obj as OrderDetailViewModel).`onClickResponse$$54ee012a0eaa90b7c8fa258d41677f3b$$AndroidAOP`(Conversions.stringValue(objects[0]))
    // The woven call returns nothing, so null stands for no result.
    return null
  }
}

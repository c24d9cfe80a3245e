/*
 * Keeps the message detail screen in step with MsgDetailViewModel. The model's messageBean
 * LiveData feeds a title TextView and the visibility of a link row, and a shaped button sends
 * clicks back to the model. setViewModel and two observed slots each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then applies only the parts whose bits are set, and it
 * re-registers the observers on each pass so they follow the current objects.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

public class ActivityMsgDetailBindingImpl extends ActivityMsgDetailBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These views need references only: the title bar goes to index 4 and the web view to index 5
    // of the six-entry array that mapBindings fills.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 4);
    sViewsWithIds.put(R.id.webView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final com.hjq.shape.view.ShapeButton mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback170;

  public ActivityMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.hjq.bar.TitleBar) bindings[4]
        , (android.webkit.WebView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.hjq.shape.view.ShapeButton) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback170 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit. It alone reattaches the click listener and the button
        // shape, because those do not depend on the model.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (30 == variableId) {
      setViewModel((com.ctc.daban.pages.main.message.detail.MsgDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ctc.daban.pages.main.message.detail.MsgDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 falls inside the 0xf mask in executeBindings, so the title and link row are
        // recomputed, but the listener and shape (0x8) are not.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 observes the current MessageBean and slot 1 the MutableLiveData holding it. Only
    // field id 0 counts as a change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessageBeanGetValue((com.ctc.lib_base.bean.MessageBean) object, fieldId);
      case 1 :
        return onChangeViewModelMessageBean((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessageBeanGetValue(com.ctc.lib_base.bean.MessageBean ViewModelMessageBeanGetValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessageBean(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageBean> ViewModelMessageBean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock, so a change arriving during this pass sets
    // fresh bits and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessageBeanGetValueTitle = null;
    androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageBean> viewModelMessageBean = null;
    com.ctc.lib_base.bean.MessageBean viewModelMessageBeanGetValue = null;
    boolean viewModelMessageBeanGetValueJudgeHaveLink = false;
    com.ctc.daban.pages.main.message.detail.MsgDetailViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // With no view model, every value below stays null or false, so the title is cleared and
        // the link row gets visible=false.
        if (viewModel != null) {
          // read viewModel.messageBean
          viewModelMessageBean = viewModel.getMessageBean();
        }
        // Registering null drops any earlier observer on slot 1. Registering a LiveData makes its
        // value changes set bit 0x2.
        updateLiveDataRegistration(1, viewModelMessageBean);


        if (viewModelMessageBean != null) {
          // read viewModel.messageBean.getValue()
          viewModelMessageBeanGetValue = viewModelMessageBean.getValue();
        }
        // The bean itself is registered on slot 0, so notifications from it set 0x1 even when the
        // LiveData keeps the same value.
        updateRegistration(0, viewModelMessageBeanGetValue);


        if (viewModelMessageBeanGetValue != null) {
          // read viewModel.messageBean.getValue().judgeHaveLink()
          viewModelMessageBeanGetValueJudgeHaveLink = viewModelMessageBeanGetValue.judgeHaveLink();
          // read viewModel.messageBean.getValue().title
          viewModelMessageBeanGetValueTitle = viewModelMessageBeanGetValue.getTitle();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Example: setViewModel alone leaves 0x4, and 0x4 & 0xf is non-zero, so both the text and
      // the row visibility are rewritten.
      this.mboundView1.setText(viewModelMessageBeanGetValueTitle);
      com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView2, viewModelMessageBeanGetValueJudgeHaveLink, null, null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView3.setOnClickListener(mCallback170);
      com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView3, 10, "#6E5EDE", null, null, null, null, null, null, null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // mViewModel is read once into a local, so the null check and the call see the same object.
    // With no model the click is dropped.
    com.ctc.daban.pages.main.message.detail.MsgDetailViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onViewClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.messageBean.getValue()
      flag 1 (0x2L): viewModel.messageBean
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

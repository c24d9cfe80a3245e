/*
 * Drives the message list screen from MsgListViewModel. The unread count LiveData chooses the
 * clear icon and the label colour, the holders list becomes the RecyclerView adapter, and a click
 * on the clear row calls clearUnread. Changes set bits in mDirtyFlags (0x1 count, 0x2 view model,
 * 0x4 full invalidate) and request a rebind. executeBindings snapshots and resets the flags under
 * the lock and applies each view update only when its mask matches. The count LiveData is
 * re-registered on every pass, so observation follows the current model.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

import java.util.List;

public class ActivityMsgListBindingImpl extends ActivityMsgListBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // titleBar and srl have ids but no expressions. Placing them at indexes 5 and 6 lets
    // mapBindings fill those slots of the seven-entry array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 5);
    sViewsWithIds.put(R.id.srl, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback17;

  public ActivityMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for noReadNum. rv comes from index 4 because it carries a binding
    // expression.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (com.hjq.bar.TitleBar) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // rv is bound to the adapter expression, so its tag is cleared like those of the other bound
    // views.
    this.rv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. Only this bit reattaches the click listener, because the
        // listener does not depend on the model.
        mDirtyFlags = 0x4L;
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
      setViewModel((com.ctc.daban.pages.main.message.list.MsgListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ctc.daban.pages.main.message.list.MsgListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 falls inside both the 0x7 and 0x6 masks, so a new model recomputes the icon, the
        // colour and the adapter.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed object, and only field id 0 counts as a change to it. Other
    // slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNoReadNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNoReadNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoReadNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and reset under the lock, so a change during this pass sets
      // fresh bits instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable viewModelNoReadNumIsZeroMboundView3AndroidAttrColorRviewModelNoReadNumIsZeroDrawableIcMsgClearNViewModelNoReadNumIsZeroViewModelNoReadNumIsZeroMboundView3AndroidAttrColorRViewModelNoReadNumIsZeroDrawableIcMsgClearS = null;
    int viewModelNoReadNumIsZeroMboundView3AndroidAttrColorRviewModelNoReadNumIsZeroMboundView3AndroidColorB0b0b0RViewModelNoReadNumIsZeroViewModelNoReadNumIsZeroMboundView3AndroidAttrColorR = 0;
    java.lang.Integer viewModelNoReadNumGetValue = null;
    List viewModelHolders = null;
    boolean viewModelNoReadNumGetValueInt0 = false;
    com.ctc.daban.pages.main.message.list.MsgListViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoReadNum = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // Without a model, noReadNum stays null and the count below reads as zero.
        if (viewModel != null) {
          // read viewModel.noReadNum
          viewModelNoReadNum = viewModel.getNoReadNum();
        }
        // Passing null removes the observer from an earlier LiveData. Passing a LiveData makes its
        // value changes set 0x1.
        updateLiveDataRegistration(0, viewModelNoReadNum);


        // safeUnbox turns a null Integer into 0, so a missing value counts as no unread messages.
        // For example, null or 0 selects color_b0b0b0 and ic_msg_clear_n, while 3 selects
        // color_757575 and ic_msg_clear_s.
        if (viewModelNoReadNum != null) {
          // read viewModel.noReadNum.getValue()
          viewModelNoReadNumGetValue = viewModelNoReadNum.getValue();
        }


        // read viewModel.noReadNum.getValue() == 0
        viewModelNoReadNumGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoReadNumGetValue)) == (0);
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelNoReadNumGetValueInt0) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read viewModel.noReadNum.getValue() == 0 ? color_b0b0b0 : color_757575
        viewModelNoReadNumIsZeroMboundView3AndroidAttrColorRviewModelNoReadNumIsZeroMboundView3AndroidColorB0b0b0RViewModelNoReadNumIsZeroViewModelNoReadNumIsZeroMboundView3AndroidAttrColorR = ((viewModelNoReadNumGetValueInt0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, com.ctc.lib_base.R.color.color_b0b0b0)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.color_757575)));
        // read viewModel.noReadNum.getValue() == 0 ? ic_msg_clear_n : ic_msg_clear_s
        viewModelNoReadNumIsZeroMboundView3AndroidAttrColorRviewModelNoReadNumIsZeroDrawableIcMsgClearNViewModelNoReadNumIsZeroViewModelNoReadNumIsZeroMboundView3AndroidAttrColorRViewModelNoReadNumIsZeroDrawableIcMsgClearS = ((viewModelNoReadNumGetValueInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_msg_clear_n)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_msg_clear_s)));
        // Holders are read only for 0x2 or 0x4. A count change alone (0x1) leaves viewModelHolders
        // null, but it also skips the adapter update below, so the current adapter stays.
        if ((dirtyFlags & 0x6L) != 0) {

              if (viewModel != null) {
                // read viewModel.holders
                viewModelHolders = viewModel.getHolders();
              }
        }
    }
    // Runs only after invalidateAll, including the constructor's call, so the listener is attached
    // once per full rebind.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback17);
    }
    // Example: the count changes from 0 to 2, which leaves 0x1. Because 0x1 & 0x7 is non-zero, the
    // icon and colour switch; because 0x1 & 0x6 is zero, the adapter is not touched.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelNoReadNumIsZeroMboundView3AndroidAttrColorRviewModelNoReadNumIsZeroDrawableIcMsgClearNViewModelNoReadNumIsZeroViewModelNoReadNumIsZeroMboundView3AndroidAttrColorRViewModelNoReadNumIsZeroDrawableIcMsgClearS);
      this.mboundView3.setTextColor(viewModelNoReadNumIsZeroMboundView3AndroidAttrColorRviewModelNoReadNumIsZeroMboundView3AndroidColorB0b0b0RViewModelNoReadNumIsZeroViewModelNoReadNumIsZeroMboundView3AndroidAttrColorR);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // setCommonAdapter receives the holders list, which is null when there is no model.
      com.ctc.lib_base.binding.adapter.RecycleBindingAdapterKt.setCommonAdapter(this.rv, viewModelHolders);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // The model is read once into a local, so the check and the call use the same object. A null
    // model makes the click do nothing.
    com.ctc.daban.pages.main.message.list.MsgListViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.clearUnread();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.noReadNum
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;

/**
 * Binds the message page: one row per message type with its latest title and unread count, and
 * the clear-unread button, which is greyed out while nothing is unread.
 */
public class FragmentMainMessageBindingImpl extends FragmentMainMessageBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback201;
  @Nullable
  private final android.view.View.OnClickListener mCallback202;
  @Nullable
  private final android.view.View.OnClickListener mCallback203;
  @Nullable
  private final android.view.View.OnClickListener mCallback204;
  @Nullable
  private final android.view.View.OnClickListener mCallback205;

  public FragmentMainMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root, the clear-unread row (1 to 3) and three views for each of the four rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentMainMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields: the total unread count and the four per-type LiveData.
    super(bindingComponent, root, 5
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.tvActiveUnreadCount.setTag(null);
    this.tvOrderUnreadCount.setTag(null);
    this.tvServiceUnreadCount.setTag(null);
    this.tvSystemUnreadCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback201 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
    mCallback202 = new com.ctc.daban.generated.callback.OnClickListener(this, 2);
    mCallback203 = new com.ctc.daban.generated.callback.OnClickListener(this, 3);
    mCallback204 = new com.ctc.daban.generated.callback.OnClickListener(this, 4);
    mCallback205 = new com.ctc.daban.generated.callback.OnClickListener(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
      setViewModel((com.ctc.daban.pages.main.message.MainMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ctc.daban.pages.main.message.MainMessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUnreadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSystemUnreadCount((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageUnreadBean>) object, fieldId);
      case 2 :
        return onChangeViewModelServiceUnreadCount((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageUnreadBean>) object, fieldId);
      case 3 :
        return onChangeViewModelOrderUnreadCount((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageUnreadBean>) object, fieldId);
      case 4 :
        return onChangeViewModelActiveUnreadCount((androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageUnreadBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUnreadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUnreadCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSystemUnreadCount(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageUnreadBean> ViewModelSystemUnreadCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelServiceUnreadCount(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageUnreadBean> ViewModelServiceUnreadCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderUnreadCount(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageUnreadBean> ViewModelOrderUnreadCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelActiveUnreadCount(androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageUnreadBean> ViewModelActiveUnreadCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ctc.daban.pages.main.message.MainMessageViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUnreadCount = null;
    java.lang.Integer viewModelUnreadCountGetValue = null;
    boolean viewModelUnreadCountInt0 = false;
    android.graphics.drawable.Drawable viewModelUnreadCountInt0DrawableIcMsgClear = null;
    int viewModelUnreadCountInt0ColorClear = 0;
    androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageUnreadBean> viewModelSystemUnreadCount = null;
    com.ctc.lib_base.bean.MessageUnreadBean viewModelSystemUnreadCountGetValue = null;
    java.lang.String viewModelSystemUnreadCountLatestMessageTitle = null;
    java.lang.String viewModelSystemUnreadCountNoReadNumMask = null;
    boolean viewModelSystemUnreadCountNoReadNumInt0 = false;
    androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageUnreadBean> viewModelServiceUnreadCount = null;
    com.ctc.lib_base.bean.MessageUnreadBean viewModelServiceUnreadCountGetValue = null;
    java.lang.String viewModelServiceUnreadCountLatestMessageTitle = null;
    java.lang.String viewModelServiceUnreadCountNoReadNumMask = null;
    boolean viewModelServiceUnreadCountNoReadNumInt0 = false;
    androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageUnreadBean> viewModelOrderUnreadCount = null;
    com.ctc.lib_base.bean.MessageUnreadBean viewModelOrderUnreadCountGetValue = null;
    java.lang.String viewModelOrderUnreadCountLatestMessageTitle = null;
    java.lang.String viewModelOrderUnreadCountNoReadNumMask = null;
    boolean viewModelOrderUnreadCountNoReadNumInt0 = false;
    androidx.lifecycle.MutableLiveData<com.ctc.lib_base.bean.MessageUnreadBean> viewModelActiveUnreadCount = null;
    com.ctc.lib_base.bean.MessageUnreadBean viewModelActiveUnreadCountGetValue = null;
    java.lang.String viewModelActiveUnreadCountLatestMessageTitle = null;
    java.lang.String viewModelActiveUnreadCountNoReadNumMask = null;
    boolean viewModelActiveUnreadCountNoReadNumInt0 = false;

    if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.unreadCount
          viewModelUnreadCount = viewModel.getUnreadCount();
        }
        updateLiveDataRegistration(0, viewModelUnreadCount);

        if (viewModelUnreadCount != null) {
          // read viewModel.unreadCount.getValue()
          viewModelUnreadCountGetValue = viewModelUnreadCount.getValue();
        }

        // read viewModel.unreadCount.getValue() == 0
        viewModelUnreadCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadCountGetValue)) == (0);

        viewModelUnreadCountInt0ColorClear = ((viewModelUnreadCountInt0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, com.ctc.lib_base.R.color.color_b0b0b0)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.color_757575)));
        viewModelUnreadCountInt0DrawableIcMsgClear = ((viewModelUnreadCountInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_msg_clear_n)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_msg_clear_s)));
    }
    if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.systemUnreadCount
          viewModelSystemUnreadCount = viewModel.getSystemUnreadCount();
        }
        updateLiveDataRegistration(1, viewModelSystemUnreadCount);

        if (viewModelSystemUnreadCount != null) {
          // read viewModel.systemUnreadCount.getValue()
          viewModelSystemUnreadCountGetValue = viewModelSystemUnreadCount.getValue();
        }

        // A missing summary leaves the title empty (the hint shows) and hides the count.
        if (viewModelSystemUnreadCountGetValue != null) {
          // read viewModel.systemUnreadCount.getValue().latestMessageTitle
          viewModelSystemUnreadCountLatestMessageTitle = viewModelSystemUnreadCountGetValue.getLatestMessageTitle();
          // read viewModel.systemUnreadCount.getValue().noReadNumMask
          viewModelSystemUnreadCountNoReadNumMask = viewModelSystemUnreadCountGetValue.getNoReadNumMask();
          // read viewModel.systemUnreadCount.getValue().noReadNum > 0
          viewModelSystemUnreadCountNoReadNumInt0 = (viewModelSystemUnreadCountGetValue.getNoReadNum()) > (0);
        }
    }
    if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.serviceUnreadCount
          viewModelServiceUnreadCount = viewModel.getServiceUnreadCount();
        }
        updateLiveDataRegistration(2, viewModelServiceUnreadCount);

        if (viewModelServiceUnreadCount != null) {
          // read viewModel.serviceUnreadCount.getValue()
          viewModelServiceUnreadCountGetValue = viewModelServiceUnreadCount.getValue();
        }

        if (viewModelServiceUnreadCountGetValue != null) {
          // read viewModel.serviceUnreadCount.getValue().latestMessageTitle
          viewModelServiceUnreadCountLatestMessageTitle = viewModelServiceUnreadCountGetValue.getLatestMessageTitle();
          // read viewModel.serviceUnreadCount.getValue().noReadNumMask
          viewModelServiceUnreadCountNoReadNumMask = viewModelServiceUnreadCountGetValue.getNoReadNumMask();
          // read viewModel.serviceUnreadCount.getValue().noReadNum > 0
          viewModelServiceUnreadCountNoReadNumInt0 = (viewModelServiceUnreadCountGetValue.getNoReadNum()) > (0);
        }
    }
    if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.orderUnreadCount
          viewModelOrderUnreadCount = viewModel.getOrderUnreadCount();
        }
        updateLiveDataRegistration(3, viewModelOrderUnreadCount);

        if (viewModelOrderUnreadCount != null) {
          // read viewModel.orderUnreadCount.getValue()
          viewModelOrderUnreadCountGetValue = viewModelOrderUnreadCount.getValue();
        }

        if (viewModelOrderUnreadCountGetValue != null) {
          // read viewModel.orderUnreadCount.getValue().latestMessageTitle
          viewModelOrderUnreadCountLatestMessageTitle = viewModelOrderUnreadCountGetValue.getLatestMessageTitle();
          // read viewModel.orderUnreadCount.getValue().noReadNumMask
          viewModelOrderUnreadCountNoReadNumMask = viewModelOrderUnreadCountGetValue.getNoReadNumMask();
          // read viewModel.orderUnreadCount.getValue().noReadNum > 0
          viewModelOrderUnreadCountNoReadNumInt0 = (viewModelOrderUnreadCountGetValue.getNoReadNum()) > (0);
        }
    }
    if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.activeUnreadCount
          viewModelActiveUnreadCount = viewModel.getActiveUnreadCount();
        }
        updateLiveDataRegistration(4, viewModelActiveUnreadCount);

        if (viewModelActiveUnreadCount != null) {
          // read viewModel.activeUnreadCount.getValue()
          viewModelActiveUnreadCountGetValue = viewModelActiveUnreadCount.getValue();
        }

        if (viewModelActiveUnreadCountGetValue != null) {
          // read viewModel.activeUnreadCount.getValue().latestMessageTitle
          viewModelActiveUnreadCountLatestMessageTitle = viewModelActiveUnreadCountGetValue.getLatestMessageTitle();
          // read viewModel.activeUnreadCount.getValue().noReadNumMask
          viewModelActiveUnreadCountNoReadNumMask = viewModelActiveUnreadCountGetValue.getNoReadNumMask();
          // read viewModel.activeUnreadCount.getValue().noReadNum > 0
          viewModelActiveUnreadCountNoReadNumInt0 = (viewModelActiveUnreadCountGetValue.getNoReadNum()) > (0);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {

      this.mboundView1.setOnClickListener(mCallback201);
      this.mboundView4.setOnClickListener(mCallback202);
      this.mboundView7.setOnClickListener(mCallback203);
      this.mboundView10.setOnClickListener(mCallback204);
      this.mboundView13.setOnClickListener(mCallback205);
      // Radius 9 and fill "#FF3F40" are constants, so the count pills are shaped on the setup pass.
      com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.tvActiveUnreadCount, 9, "#FF3F40", null, null, null, null, null, null, null);
      com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.tvOrderUnreadCount, 9, "#FF3F40", null, null, null, null, null, null, null);
      com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.tvServiceUnreadCount, 9, "#FF3F40", null, null, null, null, null, null, null);
      com.ctc.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.tvSystemUnreadCount, 9, "#FF3F40", null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelUnreadCountInt0DrawableIcMsgClear);
      this.mboundView3.setTextColor(viewModelUnreadCountInt0ColorClear);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSystemUnreadCountLatestMessageTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.tvSystemUnreadCount, viewModelSystemUnreadCountNoReadNumMask);
      com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvSystemUnreadCount, viewModelSystemUnreadCountNoReadNumInt0, null, null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelServiceUnreadCountLatestMessageTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.tvServiceUnreadCount, viewModelServiceUnreadCountNoReadNumMask);
      com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvServiceUnreadCount, viewModelServiceUnreadCountNoReadNumInt0, null, null);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOrderUnreadCountLatestMessageTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.tvOrderUnreadCount, viewModelOrderUnreadCountNoReadNumMask);
      com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvOrderUnreadCount, viewModelOrderUnreadCountNoReadNumInt0, null, null);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelActiveUnreadCountLatestMessageTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.tvActiveUnreadCount, viewModelActiveUnreadCountNoReadNumMask);
      com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.tvActiveUnreadCount, viewModelActiveUnreadCountNoReadNumInt0, null, null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ctc.daban.pages.main.message.MainMessageViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (!viewModelJavaLangObjectNull) {
      return;
    }
    switch(sourceId) {
      case 1: {
        viewModel.clearUnread();
        break;
      }
      // Sources 2 to 5 are the rows in type order: system 1, service 2, order 3, activities 4.
      case 2: {
        viewModel.toMsgList(1);
        break;
      }
      case 3: {
        viewModel.toMsgList(2);
        break;
      }
      case 4: {
        viewModel.toMsgList(3);
        break;
      }
      case 5: {
        viewModel.toMsgList(4);
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.unreadCount
      flag 1 (0x2L): viewModel.systemUnreadCount
      flag 2 (0x4L): viewModel.serviceUnreadCount
      flag 3 (0x8L): viewModel.orderUnreadCount
      flag 4 (0x10L): viewModel.activeUnreadCount
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}

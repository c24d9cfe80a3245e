/*
 * Declares the typed view fields and viewModel slot for the set-password layout, with static
 * inflate and bind entry points that all use R.layout.activity_set_pwd. A subclass supplies the
 * views through the protected constructor and implements setViewModel. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.user.password.set.SetPwdViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivitySetPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etPwdOld;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Assigned by the subclass's setViewModel and read back by getViewModel; stays null until
     * assigned.
     */
    @Bindable
    protected SetPwdViewModel mViewModel;

    protected ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPwd
        , EditText etPwdOld
        , LinearLayout llCode
        , TitleBar titleBar
    ) {
        // The views are stored after super and are final, so they stay fixed for the binding's
        // life.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etPwdOld = etPwdOld;
        this.llCode = llCode;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable SetPwdViewModel viewModel);

    public SetPwdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root as attachToParent directs; the cast
        // assumes the returned binding is of this type.
        return (ActivitySetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_pwd, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToParent false, so the inflated view has no parent.
        return (ActivitySetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_pwd, null, false, bindingComponent);
    }

    public static ActivitySetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (ActivitySetPwdBinding) bind(bindingComponent, view, R.layout.activity_set_pwd);
    }
}

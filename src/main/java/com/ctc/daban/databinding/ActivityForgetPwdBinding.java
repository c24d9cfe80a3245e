/*
 * Declares the binding type for the activity_forget_pwd layout. It holds four views as final
 * fields and a bindable ForgetPwdViewModel, and offers static inflate and bind factories that all
 * pass the same layout id to ViewDataBinding. A concrete subclass supplies setViewModel and the
 * binding logic.
 */
package com.ctc.daban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctc.daban.R;
import com.ctc.daban.pages.user.password.forget.ForgetPwdViewModel;
import com.ctc.lib_base.weight.StatusView;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final StatusView titleBg;

    @NonNull
    public final TextView tvCodeStr;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns whatever was
     * stored last.
     */
    @Bindable
    protected ForgetPwdViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views come
     * in already located, so this constructor only stores them.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd,
            AppCompatImageView ivBg, StatusView titleBg, TextView tvCodeStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.ivBg = ivBg;
        this.titleBg = titleBg;
        this.tvCodeStr = tvCodeStr;
    }

    public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

    @Nullable
    public ForgetPwdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The two-argument forms use DataBindingUtil's default component; the deprecated overloads
        // take the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root.
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated activity_forget_pwd layout; the result is cast
        // to this type.
        return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
    }
}

/*
 * Binds the set-safe-password screen to a SafePasswordSetViewModel: the title bar, two text lines
 * (subtitle and tip), the view et, six TextViews fed from passwordModel.char1–char6, and an
 * AppCompatButton whose clicks call onConfirmClick. Each LiveData the layout reads is watched in a
 * numbered slot. A change sets that slot's bit in mDirtyFlags, setViewModel sets 0x800 and
 * invalidateAll sets 0x1000, and requestRebind later runs executeBindings. executeBindings
 * re-reads only the values whose masks meet the snapshot of those bits and writes them into the
 * views. Text typed into et flows back into passwordModel.password through an inverse listener.
 * Every read or write of mDirtyFlags inside a method is done under synchronized(this).
 */
package com.ctc.daban.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;

/**
 * Implements the Listener interface so the click listener built in the constructor with id 1
 * reports back into _internalCallbackOnClick.
 */
public class ActivitySetSafePasswordBindingImpl extends ActivitySetSafePasswordBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; mapBindings puts llInput in slot
        // 12, after the twelve tagged views in slots 0–11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llInput, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads et's current text and writes it into viewModel.passwordModel.password. Any null
        // link in the chain (view model, passwordModel or the password LiveData) makes the edit go
        // nowhere, without an error. The setValue makes slot 0 fire, which sets bit 0x1 and later
        // pushes the same text back into et through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordModel.password
            //         is viewModel.passwordModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel
            com.ctc.daban.pages.user.password.safe.set.SafePasswordSetViewModel viewModel = mViewModel;
            // viewModel.passwordModel != null
            boolean viewModelPasswordModelJavaLangObjectNull = false;
            // viewModel.passwordModel
            com.ctc.daban.pages.user.password.safe.set.SafePasswordModel viewModelPasswordModel = null;
            // viewModel.passwordModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordModelPassword = null;



            // One boolean holds the viewModel check and is then reused for the passwordModel
            // check, so each if reads the latest test only.
            viewModelPasswordModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordModelJavaLangObjectNull) {


                viewModelPasswordModel = viewModel.getPasswordModel();

                viewModelPasswordModelJavaLangObjectNull = (viewModelPasswordModel) != (null);
                if (viewModelPasswordModelJavaLangObjectNull) {


                    viewModelPasswordModelPassword = viewModelPasswordModel.getPassword();

                    if (viewModelPasswordModelPassword != null) {
                        // read viewModel.passwordModel.password.setValue((java.lang.String) callbackArg_0)
                        viewModelPasswordModelPassword.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public ActivitySetSafePasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the size of the bindings array: slots 0–11 come from tagged views in the layout,
        // and slot 12 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySetSafePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the number of observable slots, ids 0 to 10, which must match the cases in
        // onFieldChange and the updateLiveDataRegistration calls. bindings[4], [12] and [1] become
        // the base class fields et, llInput and titleBar.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so the tags no longer carry
        // binding markers.
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        // Tags the root so the binding can later be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback197 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, so every view gets its value and the listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones initial value with only
                // bit 12. Every mask tested in executeBindings includes 0x1000, so the next pass
                // redoes every read and every view update.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the pass; executeBindings runs later, so several invalidations in a row
        // end up as one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including per-field bits that onFieldChange set after the last pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 (viewModel) is known here. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell that the variable did not belong to this
        // layout.
        boolean variableSet = true;
        // 30: id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.user.password.safe.set.SafePasswordSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ctc.daban.pages.user.password.safe.set.SafePasswordSetViewModel viewModel) {
        // The field is written before the lock is taken. Bit 0x800 is part of every mask that
        // reads from the view model, so the next pass fetches each LiveData again from the new
        // model and moves the observers onto them. A null model makes every read below come out
        // null.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n stands for the LiveData in slot n and maps to bit 1<<n. For example id 6
        // is tip and sets 0x40, and id 10 is subtitle and sets 0x400. Any id outside 0–10 returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordModelChar1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordModelChar3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordModelChar5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTip((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordModelChar2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordModelChar4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordModelChar6((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below has the same form. Only fieldId 0 (the whole LiveData value)
     * sets its bit and returns true to request a rebind. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelPasswordModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordModelChar1(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordModelChar1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordModelChar3(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordModelChar3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordModelChar5(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordModelChar5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.lifecycle.LiveData<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordModelChar2(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordModelChar2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordModelChar4(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordModelChar4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordModelChar6(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordModelChar6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordModelChar2Value = null;
        java.lang.String viewModelPasswordModelChar1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelState = null;
        java.lang.String viewModelPasswordModelChar4Value = null;
        java.lang.String viewModelPasswordModelPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordModelChar4 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordModelChar1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTip = null;
        java.lang.String viewModelTipValue = null;
        com.ctc.daban.pages.user.password.safe.set.SafePasswordSetViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordModelChar2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelPasswordModelChar5Value = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordModelChar3 = null;
        java.lang.String viewModelPasswordModelChar3ValueIsEmptyViewModelPasswordModelChar2ValueJavaLangString = null;
        java.lang.String viewModelPasswordModelChar6Value = null;
        java.lang.String viewModelSubtitleValue = null;
        java.lang.Integer viewModelStateGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelPasswordModelChar3Value = null;
        java.lang.String viewModelPasswordModelChar2ValueIsEmptyViewModelPasswordModelChar1ValueJavaLangString = null;
        boolean serverAccountSafe = false;
        boolean viewModelPasswordModelChar3ValueViewModelPasswordModelChar2ValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordModelChar5 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordModelChar6 = null;
        boolean viewModelPasswordModelChar4ValueIsEmpty = false;
        boolean viewModelPasswordModelChar3JavaLangObjectNull = false;
        boolean viewModelPasswordModelChar2ValueIsEmpty = false;
        boolean viewModelPasswordModelChar5ValueIsEmpty = false;
        java.lang.String viewModelPasswordModelChar4ValueIsEmptyViewModelPasswordModelChar3ValueJavaLangString = null;
        java.lang.String viewModelPasswordModelChar5ValueIsEmptyViewModelPasswordModelChar4ValueJavaLangString = null;
        boolean viewModelPasswordModelChar6ValueIsEmpty = false;
        java.lang.String viewModelPasswordModelChar6ValueIsEmptyViewModelPasswordModelChar5ValueJavaLangString = null;
        boolean viewModelPasswordModelChar3ValueIsEmpty = false;
        com.ctc.daban.pages.user.password.safe.set.SafePasswordModel serverAccountSafe1 = null;

        // 0x1fff covers bits 0–12, so this block runs when any observed value, the view model or
        // the invalidate-all bit is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1b9d is 0x1000 | 0x800 | 0x200 | 0x100 | 0x80 | 0x10 | 0x8 | 0x4 | 0x1: the
            // password and char1–char6 bits plus view model and invalidate-all. It is the set of
            // cases that need passwordModel.
            if ((dirtyFlags & 0x1b9dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordModel
                        serverAccountSafe1 = viewModel.getPasswordModel();
                    }


                    // 0x1801 is password (0x1) plus view model and invalidate-all.
                    if ((dirtyFlags & 0x1801L) != 0) {

                            if (serverAccountSafe1 != null) {
                                // read viewModel.passwordModel.password
                                viewModelPasswordModelPassword = serverAccountSafe1.getPassword();
                            }
                        // The slot is registered with whatever LiveData is current, null included,
                        // so slot 0 follows the model now bound instead of an old one.
                        updateLiveDataRegistration(0, viewModelPasswordModelPassword);


                        if (viewModelPasswordModelPassword != null) {
                            // read viewModel.passwordModel.password.getValue()
                            viewModelPasswordModelPasswordGetValue = viewModelPasswordModelPassword.getValue();
                        }
                    }
                    // 0x1804 is char1 (0x4) plus view model and invalidate-all; char1 drives the
                    // visibility of mboundView5 and the clear-text case of its text.
                    if ((dirtyFlags & 0x1804L) != 0) {

                            if (serverAccountSafe1 != null) {
                                // read viewModel.passwordModel.char1
                                viewModelPasswordModelChar1 = serverAccountSafe1.getChar1();
                            }
                        updateLiveDataRegistration(2, viewModelPasswordModelChar1);


                        if (viewModelPasswordModelChar1 != null) {
                            // read viewModel.passwordModel.char1.getValue()
                            viewModelPasswordModelChar1Value = viewModelPasswordModelChar1.getValue();
                        }
                    }
                    // 0x1888 joins char2 (0x80) and char3 (0x8), because mboundView6 shows char2
                    // when char3 is empty and "*" otherwise, so a change to either must recompute
                    // it.
                    if ((dirtyFlags & 0x1888L) != 0) {

                            if (serverAccountSafe1 != null) {
                                // read viewModel.passwordModel.char3
                                viewModelPasswordModelChar3 = serverAccountSafe1.getChar3();
                            }
                        updateLiveDataRegistration(3, viewModelPasswordModelChar3);


                        if (viewModelPasswordModelChar3 != null) {
                            // read viewModel.passwordModel.char3.getValue()
                            viewModelPasswordModelChar3Value = viewModelPasswordModelChar3.getValue();
                        }


                        // This boolean name is reused below to test other chars for null. When the
                        // value is null, isEmpty is never called and char3ValueIsEmpty stays
                        // false, so the box gets "*".
                        viewModelPasswordModelChar3JavaLangObjectNull = (viewModelPasswordModelChar3Value) != (null);
                        if (viewModelPasswordModelChar3JavaLangObjectNull) {


                            viewModelPasswordModelChar3ValueIsEmpty = viewModelPasswordModelChar3Value.isEmpty();
                            // The branch bits 0x10000 (empty) and 0x8000 (not empty) are set only
                            // on the local copy. They steer the later re-read of char2 in this
                            // pass only and never reach mDirtyFlags.
                            if((dirtyFlags & 0x1888L) != 0) {
                                if(viewModelPasswordModelChar3ValueIsEmpty) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                            }
                        }
                    }
                    // 0x1910 joins char4 (0x100) and char5 (0x10) for the text of mboundView8.
                    if ((dirtyFlags & 0x1910L) != 0) {

                            if (serverAccountSafe1 != null) {
                                // read viewModel.passwordModel.char5
                                viewModelPasswordModelChar5 = serverAccountSafe1.getChar5();
                            }
                        updateLiveDataRegistration(4, viewModelPasswordModelChar5);


                        if (viewModelPasswordModelChar5 != null) {
                            // read viewModel.passwordModel.char5.getValue()
                            viewModelPasswordModelChar5Value = viewModelPasswordModelChar5.getValue();
                        }


                        // Despite its name, this boolean tests char5's value for null.
                        viewModelPasswordModelChar3ValueViewModelPasswordModelChar2ValueJavaLangObjectNull = (viewModelPasswordModelChar5Value) != (null);
                        if (viewModelPasswordModelChar3ValueViewModelPasswordModelChar2ValueJavaLangObjectNull) {


                            // When char5 is empty, bit 0x400000 asks for char4 to be read again
                            // further down.
                            viewModelPasswordModelChar5ValueIsEmpty = viewModelPasswordModelChar5Value.isEmpty();
                            if((dirtyFlags & 0x1910L) != 0) {
                                if(viewModelPasswordModelChar5ValueIsEmpty) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                            }
                        }
                    }
                    // 0x1884 joins char1 (0x4) and char2 (0x80) for the text of mboundView5.
                    if ((dirtyFlags & 0x1884L) != 0) {

                            if (serverAccountSafe1 != null) {
                                // read viewModel.passwordModel.char2
                                viewModelPasswordModelChar2 = serverAccountSafe1.getChar2();
                            }
                        updateLiveDataRegistration(7, viewModelPasswordModelChar2);


                        if (viewModelPasswordModelChar2 != null) {
                            // read viewModel.passwordModel.char2.getValue()
                            viewModelPasswordModelChar2Value = viewModelPasswordModelChar2.getValue();
                        }


                        viewModelPasswordModelChar3JavaLangObjectNull = (viewModelPasswordModelChar2Value) != (null);
                        if (viewModelPasswordModelChar3JavaLangObjectNull) {


                            // When char2 is empty, bit 0x40000 asks for char1 to be read again
                            // further down.
                            viewModelPasswordModelChar2ValueIsEmpty = viewModelPasswordModelChar2Value.isEmpty();
                            if((dirtyFlags & 0x1884L) != 0) {
                                if(viewModelPasswordModelChar2ValueIsEmpty) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }
                        }
                    }
                    // 0x1908 joins char3 (0x8) and char4 (0x100) for the text of mboundView7.
                    if ((dirtyFlags & 0x1908L) != 0) {

                            if (serverAccountSafe1 != null) {
                                // read viewModel.passwordModel.char4
                                viewModelPasswordModelChar4 = serverAccountSafe1.getChar4();
                            }
                        updateLiveDataRegistration(8, viewModelPasswordModelChar4);


                        if (viewModelPasswordModelChar4 != null) {
                            // read viewModel.passwordModel.char4.getValue()
                            viewModelPasswordModelChar4Value = viewModelPasswordModelChar4.getValue();
                        }


                        viewModelPasswordModelChar3JavaLangObjectNull = (viewModelPasswordModelChar4Value) != (null);
                        if (viewModelPasswordModelChar3JavaLangObjectNull) {


                            // When char4 is empty, bit 0x4000 asks for char3 to be read again
                            // further down.
                            viewModelPasswordModelChar4ValueIsEmpty = viewModelPasswordModelChar4Value.isEmpty();
                            if((dirtyFlags & 0x1908L) != 0) {
                                if(viewModelPasswordModelChar4ValueIsEmpty) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                        }
                    }
                    // 0x1a10 joins char5 (0x10) and char6 (0x200) for the text of mboundView9.
                    if ((dirtyFlags & 0x1a10L) != 0) {

                            if (serverAccountSafe1 != null) {
                                // read viewModel.passwordModel.char6
                                viewModelPasswordModelChar6 = serverAccountSafe1.getChar6();
                            }
                        updateLiveDataRegistration(9, viewModelPasswordModelChar6);


                        if (viewModelPasswordModelChar6 != null) {
                            // read viewModel.passwordModel.char6.getValue()
                            viewModelPasswordModelChar6Value = viewModelPasswordModelChar6.getValue();
                        }


                        viewModelPasswordModelChar3JavaLangObjectNull = (viewModelPasswordModelChar6Value) != (null);
                        if (viewModelPasswordModelChar3JavaLangObjectNull) {


                            // When char6 is empty, bit 0x100000 asks for char5 to be read again
                            // further down.
                            viewModelPasswordModelChar6ValueIsEmpty = viewModelPasswordModelChar6Value.isEmpty();
                            if((dirtyFlags & 0x1a10L) != 0) {
                                if(viewModelPasswordModelChar6ValueIsEmpty) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                            }
                        }
                    }
            }


            // 0x1802 is state (0x2) plus view model and invalidate-all. serverAccountSafe becomes
            // state == 1; safeUnbox turns a null Integer into 0, so a missing state counts as
            // false.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue1 = (java.lang.Integer) viewModelState.getValue();
                }


                // read ViewModelStateGetValue == 1
                serverAccountSafe = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValue1)) == (1);
            }
            // 0x1820 is title (0x20); its value goes to the title bar at the end.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            // 0x1840 is tip (0x40), shown in mboundView3.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.getTip();
                    }
                updateLiveDataRegistration(6, viewModelTip);


                if (viewModelTip != null) {
                    // read viewModel.tip.getValue()
                    viewModelTipValue = viewModelTip.getValue();
                }
            }
            // 0x1c00 is subtitle (0x400), shown in mboundView2.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                updateLiveDataRegistration(10, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleValue = viewModelSubtitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

                // Runs only when char2 was found empty. Reading char1 again here gives the
                // empty-char2 case a value to show even when only char2 changed and the char1
                // block (0x1804) was skipped. Example: with only bit 0x80 dirty and char2 == "",
                // char1 is fetched here so that mboundView5 can show char1's value.
                if (serverAccountSafe1 != null) {
                    // read viewModel.passwordModel.char1
                    viewModelPasswordModelChar1 = serverAccountSafe1.getChar1();
                }
            updateLiveDataRegistration(2, viewModelPasswordModelChar1);


            if (viewModelPasswordModelChar1 != null) {
                // read viewModel.passwordModel.char1.getValue()
                viewModelPasswordModelChar1Value = viewModelPasswordModelChar1.getValue();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // Same idea for the box that shows char3 when char4 is empty, reached through bit
                // 0x4000.
                if (serverAccountSafe1 != null) {
                    // read viewModel.passwordModel.char3
                    viewModelPasswordModelChar3 = serverAccountSafe1.getChar3();
                }
            updateLiveDataRegistration(3, viewModelPasswordModelChar3);


            if (viewModelPasswordModelChar3 != null) {
                // read viewModel.passwordModel.char3.getValue()
                viewModelPasswordModelChar3Value = viewModelPasswordModelChar3.getValue();
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                // Same idea for the box that shows char5 when char6 is empty, reached through bit
                // 0x100000.
                if (serverAccountSafe1 != null) {
                    // read viewModel.passwordModel.char5
                    viewModelPasswordModelChar5 = serverAccountSafe1.getChar5();
                }
            updateLiveDataRegistration(4, viewModelPasswordModelChar5);


            if (viewModelPasswordModelChar5 != null) {
                // read viewModel.passwordModel.char5.getValue()
                viewModelPasswordModelChar5Value = viewModelPasswordModelChar5.getValue();
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                // Same idea for the box that shows char2 when char3 is empty, reached through bit
                // 0x10000.
                if (serverAccountSafe1 != null) {
                    // read viewModel.passwordModel.char2
                    viewModelPasswordModelChar2 = serverAccountSafe1.getChar2();
                }
            updateLiveDataRegistration(7, viewModelPasswordModelChar2);


            if (viewModelPasswordModelChar2 != null) {
                // read viewModel.passwordModel.char2.getValue()
                viewModelPasswordModelChar2Value = viewModelPasswordModelChar2.getValue();
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                // Same idea for the box that shows char4 when char5 is empty, reached through bit
                // 0x400000.
                if (serverAccountSafe1 != null) {
                    // read viewModel.passwordModel.char4
                    viewModelPasswordModelChar4 = serverAccountSafe1.getChar4();
                }
            updateLiveDataRegistration(8, viewModelPasswordModelChar4);


            if (viewModelPasswordModelChar4 != null) {
                // read viewModel.passwordModel.char4.getValue()
                viewModelPasswordModelChar4Value = viewModelPasswordModelChar4.getValue();
            }
        }

        // A box shows its char in clear text only while the next char is empty; otherwise it shows
        // "*". Example: char3 = "5" and char4 = "" gives "5"; char4 = "2" gives "*"; a null char4
        // also gives "*", because the empty test stayed false.
        if ((dirtyFlags & 0x1908L) != 0) {
                    // read viewModel.passwordModel.char4.getValue().isEmpty() ? viewModel.passwordModel.char3.getValue() : "*"
                    viewModelPasswordModelChar4ValueIsEmptyViewModelPasswordModelChar3ValueJavaLangString = ((viewModelPasswordModelChar4ValueIsEmpty) ? (viewModelPasswordModelChar3Value) : ("*"));
        }
        // Same rule, one position lower: mboundView6 shows char2 until char3 is filled.
        if ((dirtyFlags & 0x1888L) != 0) {
                    // read viewModel.passwordModel.char3.getValue().isEmpty() ? viewModel.passwordModel.char2.getValue() : "*"
                    viewModelPasswordModelChar3ValueIsEmptyViewModelPasswordModelChar2ValueJavaLangString = ((viewModelPasswordModelChar3ValueIsEmpty) ? (viewModelPasswordModelChar2Value) : ("*"));
        }
        // Same rule: mboundView5 shows char1 until char2 is filled.
        if ((dirtyFlags & 0x1884L) != 0) {
                    // read viewModel.passwordModel.char2.getValue().isEmpty() ? viewModel.passwordModel.char1.getValue() : "*"
                    viewModelPasswordModelChar2ValueIsEmptyViewModelPasswordModelChar1ValueJavaLangString = ((viewModelPasswordModelChar2ValueIsEmpty) ? (viewModelPasswordModelChar1Value) : ("*"));
        }
        // Same rule: mboundView9 shows char5 until char6 is filled.
        if ((dirtyFlags & 0x1a10L) != 0) {
                    // read viewModel.passwordModel.char6.getValue().isEmpty() ? viewModel.passwordModel.char5.getValue() : "*"
                    viewModelPasswordModelChar6ValueIsEmptyViewModelPasswordModelChar5ValueJavaLangString = ((viewModelPasswordModelChar6ValueIsEmpty) ? (viewModelPasswordModelChar5Value) : ("*"));
        }
        // Same rule: mboundView8 shows char4 until char5 is filled.
        if ((dirtyFlags & 0x1910L) != 0) {
                    // read viewModel.passwordModel.char5.getValue().isEmpty() ? viewModel.passwordModel.char4.getValue() : "*"
                    viewModelPasswordModelChar5ValueIsEmptyViewModelPasswordModelChar4ValueJavaLangString = ((viewModelPasswordModelChar5ValueIsEmpty) ? (viewModelPasswordModelChar4Value) : ("*"));
        }

        // Pushes the password LiveData into et. Together with the inverse listener this forms a
        // two-way binding: typing sets the LiveData, and the LiveData sets the text.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelPasswordModelPasswordGetValue);
        }
        // Runs only on an invalidate-all pass, so the text watcher and the click listener are
        // attached once and not on each change.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback197);
        }
        // mask 0x1a00 is char6 (0x200) alone; mboundView10 gets char6's raw value for both its
        // text and setVisible, with no "*" masking, because no later char exists to hide it.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPasswordModelChar6Value);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView10, viewModelPasswordModelChar6Value, null, null);
        }
        // The button's visibility follows serverAccountSafe, which is true only when state equals
        // 1.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView11, serverAccountSafe, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTipValue);
        }
        // Boxes mboundView5–mboundView9 get their masked text here. Each visibility call below
        // passes the raw value of the char shown in that box, under a mask of that char's bit
        // alone.
        if ((dirtyFlags & 0x1884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordModelChar2ValueIsEmptyViewModelPasswordModelChar1ValueJavaLangString);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelPasswordModelChar1Value, null, null);
        }
        if ((dirtyFlags & 0x1888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordModelChar3ValueIsEmptyViewModelPasswordModelChar2ValueJavaLangString);
        }
        // 0x1880 is char2 (0x80) alone, for the visibility of mboundView6.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView6, viewModelPasswordModelChar2Value, null, null);
        }
        if ((dirtyFlags & 0x1908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPasswordModelChar4ValueIsEmptyViewModelPasswordModelChar3ValueJavaLangString);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView7, viewModelPasswordModelChar3Value, null, null);
        }
        if ((dirtyFlags & 0x1910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPasswordModelChar5ValueIsEmptyViewModelPasswordModelChar4ValueJavaLangString);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView8, viewModelPasswordModelChar4Value, null, null);
        }
        if ((dirtyFlags & 0x1a10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPasswordModelChar6ValueIsEmptyViewModelPasswordModelChar5ValueJavaLangString);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView9, viewModelPasswordModelChar5Value, null, null);
        }
        // The title goes through the title bar adapter rather than setText, since titleBar is a
        // TitleBar and not a TextView.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.ctc.lib_base.binding.adapter.TitleBarBindingAdapterKt.setTitleBarTitle(this.titleBar, viewModelTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ctc.daban.pages.user.password.safe.set.SafePasswordSetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only listener. A click that comes before any
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordModel.password
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.passwordModel.char1
        flag 3 (0x8L): viewModel.passwordModel.char3
        flag 4 (0x10L): viewModel.passwordModel.char5
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.tip
        flag 7 (0x80L): viewModel.passwordModel.char2
        flag 8 (0x100L): viewModel.passwordModel.char4
        flag 9 (0x200L): viewModel.passwordModel.char6
        flag 10 (0x400L): viewModel.subtitle
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.passwordModel.char4 not empty
        flag 14 (0x4000L): viewModel.passwordModel.char4 empty
        flag 15 (0x8000L): viewModel.passwordModel.char3 not empty
        flag 16 (0x10000L): viewModel.passwordModel.char3 empty
        flag 17 (0x20000L): viewModel.passwordModel.char2 not empty
        flag 18 (0x40000L): viewModel.passwordModel.char2 empty
        flag 19 (0x80000L): viewModel.passwordModel.char6 not empty
        flag 20 (0x100000L): viewModel.passwordModel.char6 empty
        flag 21 (0x200000L): viewModel.passwordModel.char5 not empty
        flag 22 (0x400000L): viewModel.passwordModel.char5 empty
    flag mapping end*/
}

/*
 * Binds a six-cell password-verification screen. An edit text is two-way bound to the view model's
 * password LiveData, six text cells show char1 to char6, and a click target forwards to the view
 * model's forget handler. Changes from the seven observed LiveData slots, and from setViewModel,
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the values those bits touch, and pushes them to the views. Each
 * cell's text depends on two neighbouring characters, so one character change re-evaluates two
 * cells.
 */
package com.ctc.daban.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ctc.daban.R;

/**
 * Implements the callback listener interface so the OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class ActivitySafePasswordVerifyBindingImpl extends ActivitySafePasswordVerifyBinding implements com.ctc.daban.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings as
     * is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings still finds the title bar and the input row.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1. It is attached to mboundView8 only on a
     * full invalidation. Because the click reads mViewModel at click time, swapping the view model
     * needs no reattach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView7 are the six character cells for char1 to char6, in that order;
     * executeBindings sets the text and visibility of each.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click target whose listener, mCallback2, ends in viewModel.onForgetClick().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes and copies the current text into
        // viewModel.passwordModel.password, so typing flows back to the model that also drives the
        // cells. Each link in the chain is checked. If the view model, its password model or the
        // password LiveData is null, the typed text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordModel.password.value
            //         is viewModel.passwordModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordModel != null
            boolean viewModelPasswordModelJavaLangObjectNull = false;
            // viewModel.passwordModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordModelPassword = null;
            // viewModel.passwordModel.password != null
            boolean viewModelPasswordModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.ctc.daban.pages.user.password.safe.verify.SafePasswordVerifyViewModel viewModel = mViewModel;
            // viewModel.passwordModel
            com.ctc.daban.pages.user.password.safe.set.SafePasswordModel viewModelPasswordModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordModel = viewModel.getPasswordModel();

                viewModelPasswordModelJavaLangObjectNull = (viewModelPasswordModel) != (null);
                if (viewModelPasswordModelJavaLangObjectNull) {


                    viewModelPasswordModelPassword = viewModelPasswordModel.getPassword();

                    viewModelPasswordModelPasswordJavaLangObjectNull = (viewModelPasswordModelPassword) != (null);
                    if (viewModelPasswordModelPasswordJavaLangObjectNull) {
                        // The LiveData then notifies slot 0, which sets flag 0x1, so the next pass
                        // writes the same text back into the edit text.
                        viewModelPasswordModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    static {
        // Set once when the class loads and shared by every instance.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 holds the title bar and slot 10 the input row; both are handed to the superclass
        // constructor and never bound to data.
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.llInput, 10);
    }

    public ActivitySafePasswordVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array: slot 0 is the root, 1 the
        // edit text, 2 to 8 the text views, and 9 and 10 the ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySafePasswordVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields. It matches slots 0 to 6 used by
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[9]
            );
        // The layout tags only served mapBindings to locate the bound views, so each one is
        // cleared once the view is stored.
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ctc.daban.generated.callback.OnClickListener(this, 1);
        // Runs last because the rebind it schedules touches every view field assigned above. It
        // also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 8 alone is enough because every mask tested in
                // executeBindings includes 0x100, so all views are refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x100 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id is ignored and reported with false.
        if (30 == variableId) {
            setViewModel((com.ctc.daban.pages.user.password.safe.verify.SafePasswordVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ctc.daban.pages.user.password.safe.verify.SafePasswordVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every data mask of executeBindings, so a new view model re-reads
            // and re-registers all seven LiveData and redraws every data-bound view. It does not
            // redo the text watcher or the click listener, which hang on 0x100 only.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the password and 1 to
        // 6 are char1 to char6. Each handler sets the bit with the same index; for example, slot 3
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordModelChar1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordModelChar2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordModelChar3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordModelChar4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordModelChar5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordModelChar6((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelPasswordModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordModelPassword, int fieldId) {
        // Only field id 0, a change of the LiveData value as a whole, marks the slot dirty. Any
        // other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The char1 to char6 handlers follow the password handler's pattern, each owning one bit from
     * 0x2 up to 0x40.
     */
    private boolean onChangeViewModelPasswordModelChar1(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordModelChar1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordModelChar2(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordModelChar2, int fieldId) {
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
    private boolean onChangeViewModelPasswordModelChar4(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordModelChar4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordModelChar5(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordModelChar5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordModelChar6(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordModelChar6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Flags are copied and cleared in one locked step. A change that arrives while this
            // method runs sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ctc.daban.pages.user.password.safe.verify.SafePasswordVerifyViewModel viewModel = mViewModel;
        // viewModel.passwordModel
        com.ctc.daban.pages.user.password.safe.set.SafePasswordModel viewModelPasswordModel = null;
        // viewModel.passwordModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordModelPassword = null;
        // viewModel.passwordModel.password.value
        java.lang.String viewModelPasswordModelPasswordValue = null;
        // viewModel.passwordModel.char1
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordModelChar1 = null;
        // viewModel.passwordModel.char1.value
        java.lang.String viewModelPasswordModelChar1Value = null;
        // viewModel.passwordModel.char2
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordModelChar2 = null;
        // viewModel.passwordModel.char2.value
        java.lang.String viewModelPasswordModelChar2Value = null;
        // viewModel.passwordModel.char2.value.isEmpty()
        boolean viewModelPasswordModelChar2ValueIsEmpty = false;
        // viewModel.passwordModel.char3
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordModelChar3 = null;
        // viewModel.passwordModel.char3.value
        java.lang.String viewModelPasswordModelChar3Value = null;
        // viewModel.passwordModel.char3.value.isEmpty()
        boolean viewModelPasswordModelChar3ValueIsEmpty = false;
        // viewModel.passwordModel.char4
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordModelChar4 = null;
        // viewModel.passwordModel.char4.value
        java.lang.String viewModelPasswordModelChar4Value = null;
        // viewModel.passwordModel.char4.value.isEmpty()
        boolean viewModelPasswordModelChar4ValueIsEmpty = false;
        // viewModel.passwordModel.char5
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordModelChar5 = null;
        // viewModel.passwordModel.char5.value
        java.lang.String viewModelPasswordModelChar5Value = null;
        // viewModel.passwordModel.char5.value.isEmpty()
        boolean viewModelPasswordModelChar5ValueIsEmpty = false;
        // viewModel.passwordModel.char6
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordModelChar6 = null;
        // viewModel.passwordModel.char6.value
        java.lang.String viewModelPasswordModelChar6Value = null;
        // viewModel.passwordModel.char6.value.isEmpty()
        boolean viewModelPasswordModelChar6ValueIsEmpty = false;
        // viewModel.passwordModel.char2.value.isEmpty() ? viewModel.passwordModel.char1.value : "*"
        java.lang.String charsViewModelPasswordModelChar2ValueIsEmptyViewModelPasswordModelChar1GetValueJavaLangString = null;
        // viewModel.passwordModel.char3.value.isEmpty() ? viewModel.passwordModel.char2.value : "*"
        java.lang.String viewModelPasswordModelChar3ValueIsEmptyViewModelPasswordModelChar2ValueJavaLangString = null;
        // viewModel.passwordModel.char4.value.isEmpty() ? viewModel.passwordModel.char3.value : "*"
        java.lang.String viewModelPasswordModelChar4ValueIsEmptyViewModelPasswordModelChar3ValueJavaLangString = null;
        // viewModel.passwordModel.char5.value.isEmpty() ? viewModel.passwordModel.char4.value : "*"
        java.lang.String viewModelPasswordModelChar5ValueIsEmptyViewModelPasswordModelChar4ValueJavaLangString = null;
        // viewModel.passwordModel.char6.value.isEmpty() ? viewModel.passwordModel.char5.value : "*"
        java.lang.String viewModelPasswordModelChar6ValueIsEmptyViewModelPasswordModelChar5ValueJavaLangString = null;

        // 0x1ff covers bits 0 to 8, and the password model read here is shared by all blocks
        // below. With a null view model every value stays null and every isEmpty check stays
        // false, so cells 1 to 5 get "*" and cell 6 gets null text.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.passwordModel
                    viewModelPasswordModel = viewModel.getPasswordModel();
                }

            // 0x181 is the password bit, the view model bit and the full bit; the password drives
            // only the edit text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelPasswordModel != null) {
                        // read viewModel.passwordModel.password
                        viewModelPasswordModelPassword = viewModelPasswordModel.getPassword();
                    }
                    // Puts this LiveData into observed slot 0, replacing whatever that slot
                    // watched, so later changes reach onFieldChange; null leaves the slot watching
                    // nothing.
                    updateLiveDataRegistration(0, viewModelPasswordModelPassword);


                    if (viewModelPasswordModelPassword != null) {
                        // read viewModel.passwordModel.password.value
                        viewModelPasswordModelPasswordValue = viewModelPasswordModelPassword.getValue();
                    }
            }
            // 0x182 is char1's own bit plus 0x180. char1 feeds cell 1's visibility here, and cell
            // 1's text through the 0x4000 branch.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelPasswordModel != null) {
                        // read viewModel.passwordModel.char1
                        viewModelPasswordModelChar1 = viewModelPasswordModel.getChar1();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordModelChar1);


                    if (viewModelPasswordModelChar1 != null) {
                        // read viewModel.passwordModel.char1.value
                        viewModelPasswordModelChar1Value = viewModelPasswordModelChar1.getValue();
                    }
            }
            // 0x186 adds char1's bit to char2's because cell 1's text depends on both: char2
            // decides between clear text and "*", and char1 supplies the clear character. A char1
            // change therefore also re-reads char2 to redo that choice.
            if ((dirtyFlags & 0x186L) != 0) {

                    if (viewModelPasswordModel != null) {
                        // read viewModel.passwordModel.char2
                        viewModelPasswordModelChar2 = viewModelPasswordModel.getChar2();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordModelChar2);


                    if (viewModelPasswordModelChar2 != null) {
                        // read viewModel.passwordModel.char2.value
                        viewModelPasswordModelChar2Value = viewModelPasswordModelChar2.getValue();
                    }


                    // A null value leaves the isEmpty flag false, which selects "*" for the
                    // previous cell.
                    if (viewModelPasswordModelChar2Value != null) {
                        // read viewModel.passwordModel.char2.value.isEmpty()
                        viewModelPasswordModelChar2ValueIsEmpty = viewModelPasswordModelChar2Value.isEmpty();
                    }
                // Records which side of the ternary applies, as a branch bit in the local copy
                // only. It sets 0x4000 when char2 is empty, meaning char1 must be read, and 0x2000
                // otherwise.
                if((dirtyFlags & 0x186L) != 0) {
                    if(viewModelPasswordModelChar2ValueIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Same pattern for the pair char2 and char3 (bits 0x4 and 0x8). The branch bit is
            // 0x1000 when char3 is empty and 0x800 otherwise.
            if ((dirtyFlags & 0x18cL) != 0) {

                    if (viewModelPasswordModel != null) {
                        // read viewModel.passwordModel.char3
                        viewModelPasswordModelChar3 = viewModelPasswordModel.getChar3();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordModelChar3);


                    if (viewModelPasswordModelChar3 != null) {
                        // read viewModel.passwordModel.char3.value
                        viewModelPasswordModelChar3Value = viewModelPasswordModelChar3.getValue();
                    }


                    if (viewModelPasswordModelChar3Value != null) {
                        // read viewModel.passwordModel.char3.value.isEmpty()
                        viewModelPasswordModelChar3ValueIsEmpty = viewModelPasswordModelChar3Value.isEmpty();
                    }
                if((dirtyFlags & 0x18cL) != 0) {
                    if(viewModelPasswordModelChar3ValueIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Pair char3 and char4: 0x400 when char4 is empty, 0x200 otherwise.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (viewModelPasswordModel != null) {
                        // read viewModel.passwordModel.char4
                        viewModelPasswordModelChar4 = viewModelPasswordModel.getChar4();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordModelChar4);


                    if (viewModelPasswordModelChar4 != null) {
                        // read viewModel.passwordModel.char4.value
                        viewModelPasswordModelChar4Value = viewModelPasswordModelChar4.getValue();
                    }


                    if (viewModelPasswordModelChar4Value != null) {
                        // read viewModel.passwordModel.char4.value.isEmpty()
                        viewModelPasswordModelChar4ValueIsEmpty = viewModelPasswordModelChar4Value.isEmpty();
                    }
                if((dirtyFlags & 0x198L) != 0) {
                    if(viewModelPasswordModelChar4ValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Pair char4 and char5: 0x40000 when char5 is empty, 0x20000 otherwise. The branch
            // bits are not in index order, so check the flag mapping at the end of the class.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModelPasswordModel != null) {
                        // read viewModel.passwordModel.char5
                        viewModelPasswordModelChar5 = viewModelPasswordModel.getChar5();
                    }
                    updateLiveDataRegistration(5, viewModelPasswordModelChar5);


                    if (viewModelPasswordModelChar5 != null) {
                        // read viewModel.passwordModel.char5.value
                        viewModelPasswordModelChar5Value = viewModelPasswordModelChar5.getValue();
                    }


                    if (viewModelPasswordModelChar5Value != null) {
                        // read viewModel.passwordModel.char5.value.isEmpty()
                        viewModelPasswordModelChar5ValueIsEmpty = viewModelPasswordModelChar5Value.isEmpty();
                    }
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelPasswordModelChar5ValueIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Pair char5 and char6: 0x10000 when char6 is empty, 0x8000 otherwise.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (viewModelPasswordModel != null) {
                        // read viewModel.passwordModel.char6
                        viewModelPasswordModelChar6 = viewModelPasswordModel.getChar6();
                    }
                    updateLiveDataRegistration(6, viewModelPasswordModelChar6);


                    if (viewModelPasswordModelChar6 != null) {
                        // read viewModel.passwordModel.char6.value
                        viewModelPasswordModelChar6Value = viewModelPasswordModelChar6.getValue();
                    }


                    if (viewModelPasswordModelChar6Value != null) {
                        // read viewModel.passwordModel.char6.value.isEmpty()
                        viewModelPasswordModelChar6ValueIsEmpty = viewModelPasswordModelChar6Value.isEmpty();
                    }
                if((dirtyFlags & 0x1e0L) != 0) {
                    if(viewModelPasswordModelChar6ValueIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // a character is shown in clear only while the next one is still empty
        if ((dirtyFlags & 0x4000L) != 0) {

                // The clear-text branch needs char1's value even when only char2 changed and the
                // 0x182 block was skipped. For example, flag 0x4 alone runs the 0x186 block, which
                // finds char2 empty and sets 0x4000; this block then reads char1 so cell 1 can
                // show it.
                if (viewModelPasswordModel != null) {
                    // read viewModel.passwordModel.char1
                    viewModelPasswordModelChar1 = viewModelPasswordModel.getChar1();
                }
                updateLiveDataRegistration(1, viewModelPasswordModelChar1);


                if (viewModelPasswordModelChar1 != null) {
                    // read viewModel.passwordModel.char1.value
                    viewModelPasswordModelChar1Value = viewModelPasswordModelChar1.getValue();
                }
        }
        // Flag 0x1000 (char3 empty) loads char2 for cell 2's clear branch.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelPasswordModel != null) {
                    // read viewModel.passwordModel.char2
                    viewModelPasswordModelChar2 = viewModelPasswordModel.getChar2();
                }
                updateLiveDataRegistration(2, viewModelPasswordModelChar2);


                if (viewModelPasswordModelChar2 != null) {
                    // read viewModel.passwordModel.char2.value
                    viewModelPasswordModelChar2Value = viewModelPasswordModelChar2.getValue();
                }
        }
        // Flag 0x400 (char4 empty) loads char3 for cell 3.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelPasswordModel != null) {
                    // read viewModel.passwordModel.char3
                    viewModelPasswordModelChar3 = viewModelPasswordModel.getChar3();
                }
                updateLiveDataRegistration(3, viewModelPasswordModelChar3);


                if (viewModelPasswordModelChar3 != null) {
                    // read viewModel.passwordModel.char3.value
                    viewModelPasswordModelChar3Value = viewModelPasswordModelChar3.getValue();
                }
        }
        // Flag 0x40000 (char5 empty) loads char4 for cell 4.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModelPasswordModel != null) {
                    // read viewModel.passwordModel.char4
                    viewModelPasswordModelChar4 = viewModelPasswordModel.getChar4();
                }
                updateLiveDataRegistration(4, viewModelPasswordModelChar4);


                if (viewModelPasswordModelChar4 != null) {
                    // read viewModel.passwordModel.char4.value
                    viewModelPasswordModelChar4Value = viewModelPasswordModelChar4.getValue();
                }
        }
        // Flag 0x10000 (char6 empty) loads char5 for cell 5.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelPasswordModel != null) {
                    // read viewModel.passwordModel.char5
                    viewModelPasswordModelChar5 = viewModelPasswordModel.getChar5();
                }
                updateLiveDataRegistration(5, viewModelPasswordModelChar5);


                if (viewModelPasswordModelChar5 != null) {
                    // read viewModel.passwordModel.char5.value
                    viewModelPasswordModelChar5Value = viewModelPasswordModelChar5.getValue();
                }
        }

        // The ternaries run after the branch reads above, so the chosen character is already
        // loaded. Example: with char3 = "7" and char4 = "", cell 3 shows "7". Once char4 becomes
        // "2" while char5 stays empty, cell 3 shows "*" and cell 4 shows "2".
        if ((dirtyFlags & 0x198L) != 0) {

                // read viewModel.passwordModel.char4.value.isEmpty() ? viewModel.passwordModel.char3.value : "*"
                viewModelPasswordModelChar4ValueIsEmptyViewModelPasswordModelChar3ValueJavaLangString = ((viewModelPasswordModelChar4ValueIsEmpty) ? (viewModelPasswordModelChar3Value) : ("*"));
        }
        if ((dirtyFlags & 0x18cL) != 0) {

                // read viewModel.passwordModel.char3.value.isEmpty() ? viewModel.passwordModel.char2.value : "*"
                viewModelPasswordModelChar3ValueIsEmptyViewModelPasswordModelChar2ValueJavaLangString = ((viewModelPasswordModelChar3ValueIsEmpty) ? (viewModelPasswordModelChar2Value) : ("*"));
        }
        if ((dirtyFlags & 0x186L) != 0) {

                // read viewModel.passwordModel.char2.value.isEmpty() ? viewModel.passwordModel.char1.value : "*"
                charsViewModelPasswordModelChar2ValueIsEmptyViewModelPasswordModelChar1GetValueJavaLangString = ((viewModelPasswordModelChar2ValueIsEmpty) ? (viewModelPasswordModelChar1Value) : ("*"));
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

                // read viewModel.passwordModel.char6.value.isEmpty() ? viewModel.passwordModel.char5.value : "*"
                viewModelPasswordModelChar6ValueIsEmptyViewModelPasswordModelChar5ValueJavaLangString = ((viewModelPasswordModelChar6ValueIsEmpty) ? (viewModelPasswordModelChar5Value) : ("*"));
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read viewModel.passwordModel.char5.value.isEmpty() ? viewModel.passwordModel.char4.value : "*"
                viewModelPasswordModelChar5ValueIsEmptyViewModelPasswordModelChar4ValueJavaLangString = ((viewModelPasswordModelChar5ValueIsEmpty) ? (viewModelPasswordModelChar4Value) : ("*"));
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter leaves the view alone when its text already matches, so the value just
            // written back by the inverse listener does not re-set the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelPasswordModelPasswordValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full invalidation, with no before, on or after callbacks; it
            // carries just the inverse listener that copies text into the password LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            // Attached once; the callback looks up the current view model when clicked.
            this.mboundView8.setOnClickListener(mCallback2);
        }
        // Cells 1 to 5 take their text from their ternary and their visibility from their own
        // character. Text and visibility use different masks because text depends on two
        // characters and visibility on one.
        if ((dirtyFlags & 0x186L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, charsViewModelPasswordModelChar2ValueIsEmptyViewModelPasswordModelChar1GetValueJavaLangString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Cell 1's visibility is handed char1's own value through the lib_base setVisible
            // adapter, with the two remaining arguments passed as null.
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView2, viewModelPasswordModelChar1Value, null, null);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPasswordModelChar3ValueIsEmptyViewModelPasswordModelChar2ValueJavaLangString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView3, viewModelPasswordModelChar2Value, null, null);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordModelChar4ValueIsEmptyViewModelPasswordModelChar3ValueJavaLangString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView4, viewModelPasswordModelChar3Value, null, null);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordModelChar5ValueIsEmptyViewModelPasswordModelChar4ValueJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView5, viewModelPasswordModelChar4Value, null, null);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordModelChar6ValueIsEmptyViewModelPasswordModelChar5ValueJavaLangString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView6, viewModelPasswordModelChar5Value, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The last cell has no following character, so it always shows char6 as is, with no
            // "*" branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPasswordModelChar6Value);
            com.ctc.lib_base.binding.adapter.ViewBindingAdapterKt.setVisible(this.mboundView7, viewModelPasswordModelChar6Value, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ctc.daban.pages.user.password.safe.verify.SafePasswordVerifyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2 is the only callback. With a null view model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onForgetClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordModel.password
        flag 1 (0x2L): viewModel.passwordModel.char1
        flag 2 (0x4L): viewModel.passwordModel.char2
        flag 3 (0x8L): viewModel.passwordModel.char3
        flag 4 (0x10L): viewModel.passwordModel.char4
        flag 5 (0x20L): viewModel.passwordModel.char5
        flag 6 (0x40L): viewModel.passwordModel.char6
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.passwordModel.char4.value.isEmpty() == false
        flag 10 (0x400L): viewModel.passwordModel.char4.value.isEmpty() == true
        flag 11 (0x800L): viewModel.passwordModel.char3.value.isEmpty() == false
        flag 12 (0x1000L): viewModel.passwordModel.char3.value.isEmpty() == true
        flag 13 (0x2000L): viewModel.passwordModel.char2.value.isEmpty() == false
        flag 14 (0x4000L): viewModel.passwordModel.char2.value.isEmpty() == true
        flag 15 (0x8000L): viewModel.passwordModel.char6.value.isEmpty() == false
        flag 16 (0x10000L): viewModel.passwordModel.char6.value.isEmpty() == true
        flag 17 (0x20000L): viewModel.passwordModel.char5.value.isEmpty() == false
        flag 18 (0x40000L): viewModel.passwordModel.char5.value.isEmpty() == true
    flag mapping end*/
}

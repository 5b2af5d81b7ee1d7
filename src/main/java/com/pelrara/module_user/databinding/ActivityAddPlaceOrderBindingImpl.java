/*
 * Binds the add-place-order screen's views to an AddPlaceOrderViewModel and writes view edits back
 * into it. Setting the view model, or a change in one of its observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the view-model fields whose bits are set, moves its listeners onto them, and writes text,
 * clickability and click commands to the views. Four InverseBindingListeners, attached as text
 * watchers on a full rebind, copy text from the phone, time, code and send-code views back into
 * the matching ObservableFields. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package com.pelrara.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelrara.module_user.BR;

public class ActivityAddPlaceOrderBindingImpl extends ActivityAddPlaceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots, matching the count passed to mapBindings; slot 0 is the root
        // LinearLayout, which holds the toolbar layout included at slot 10, and that slot becomes
        // the includeToolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
        // Null, so mapBindings receives no id-to-slot table and fills the array only from the
        // layout's binding slots and the include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.pelrara.lib_wight.view.edit.SuperEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Runs when the phone field's text changes and copies it into viewModel.phone. Nothing is
     * stored if the view model or its phone field is null, so text typed before setViewModel is
     * not kept. Setting the field marks bit 0x10 and triggers a rebind that writes the same text
     * back, and the adapter's setText returns early when the text is unchanged, so no loop forms.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            com.pelrara.module_user.viewmodel.AddPlaceOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone1 = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone1) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text from the time view (slot 2) into viewModel.selectTime. It follows the same null
     * checks, and the same write-back of unchanged text, as the phone listener.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectTime.get()
            //         is viewModel.selectTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.pelrara.module_user.viewmodel.AddPlaceOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectTime != null
            boolean viewModelSelectTimeJavaLangObjectNull = false;
            // viewModel.selectTime
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectTime = viewModel.selectTime;

                viewModelSelectTimeJavaLangObjectNull = (viewModelSelectTime) != (null);
                if (viewModelSelectTimeJavaLangObjectNull) {




                    viewModelSelectTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text from the code input (slot 6) into viewModel.yzm. A null view model or null yzm
     * field drops the edit.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yzm.get()
            //         is viewModel.yzm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            com.pelrara.module_user.viewmodel.AddPlaceOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yzm != null
            boolean viewModelYzmJavaLangObjectNull = false;
            // viewModel.yzm
            androidx.databinding.ObservableField<java.lang.String> viewModelYzm = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYzm = viewModel.yzm;

                viewModelYzmJavaLangObjectNull = (viewModelYzm) != (null);
                if (viewModelYzmJavaLangObjectNull) {




                    viewModelYzm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the send-code view's text into viewModel.yzmContent. That view's text is also driven
     * from yzmContent, so whatever the model sets comes straight back into the field and the two
     * stay equal.
     */
    private InverseBindingListener tvSendYzmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yzmContent.get()
            //         is viewModel.yzmContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSendYzm);
            // viewModel
            com.pelrara.module_user.viewmodel.AddPlaceOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yzmContent != null
            boolean viewModelYzmContentJavaLangObjectNull = false;
            // viewModel.yzmContent
            androidx.databinding.ObservableField<java.lang.String> viewModelYzmContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYzmContent = viewModel.yzmContent;

                viewModelYzmContentJavaLangObjectNull = (viewModelYzmContent) != (null);
                if (viewModelYzmContentJavaLangObjectNull) {




                    viewModelYzmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 toolbar, 0x2 yzm, 0x4 sendYzmClickAble, 0x8 selectTime, 0x10 phone,
     * 0x20 yzmContent, 0x40 view model replaced, 0x80 full rebind. It starts at -1 (every bit set)
     * until the constructor's invalidateAll sets it to 0x80.
     */
    private long mDirtyFlags = -1;
    public ActivityAddPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 11-slot view array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        // Slots 4, 10 and 7 become the superclass's etPhone, includeToolbar and tvSendYzm; the
        // remaining slots are kept here as mboundView fields.
        super(bindingComponent, root, 6
            , (com.pelrara.lib_wight.view.edit.SuperEditText) bindings[4]
            , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.etPhone.setTag(null);
        // Registers the toolbar binding as a child, so its field changes reach onFieldChange as
        // local id 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pelrara.lib_wight.view.edit.SuperEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSendYzm.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set the fixed texts and hints, attach the watchers
        // and read every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x80 replaces any finer bits. Every mask tested in
                // executeBindings includes 0x80, so this single bit already makes every branch
                // run.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the toolbar as well, so it refreshes fully when executeBindingsOn runs it at
        // the end of the next pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException for an object that is not an AddPlaceOrderViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelrara.module_user.viewmodel.AddPlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelrara.module_user.viewmodel.AddPlaceOrderViewModel ViewModel) {
        // Bit 0x40 is part of every field mask in executeBindings, so replacing the model re-reads
        // and re-registers all its fields and commands. With a null model every read yields null,
        // and the send-code view becomes unclickable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id used in updateRegistration to a dirty bit. Returning true means
        // the change needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendYzmClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelYzmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers below it, this reacts only to BR._all, the id an ObservableField
     * reports when set() changes its value; any other id returns false and sets no bit.
     */
    private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelYzm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the flag and update the send-code view's clickability.
     */
    private boolean onChangeViewModelSendYzmClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendYzmClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYzmContent(androidx.databinding.ObservableField<java.lang.String> ViewModelYzmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits inside the lock, so a change arriving during this pass sets
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYzmGet = null;
        com.pelrara.module_user.viewmodel.AddPlaceOrderViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendYzmClickAbleGet = false;
        boolean viewModelJavaLangObjectNull = false;
        com.pelrara.lib_base.binding.command.BindingCommand viewModelOnSaveCommand = null;
        com.pelrara.lib_base.binding.command.BindingCommand viewModelOnSelectTimeCommand = null;
        java.lang.String viewModelSelectTimeGet = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYzm = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendYzmClickAble = null;
        java.lang.Boolean viewModelSendYzmClickAbleGet = null;
        com.pelrara.lib_base.binding.command.BindingCommand viewModelOnSendYzmCommand = null;
        java.lang.String viewModelYzmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYzmContent = null;

        // 0xfe is every bit except the toolbar's 0x1. That bit needs no reads here, because the
        // toolbar is refreshed by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Mask 0xc2 is 0x80 (full rebind), 0x40 (new model) and 0x2 (yzm). Example: typing a
            // code sets only 0x2, so dirtyFlags is 0x02; 0x02 & 0xc2 is non-zero, but 0x02 & 0xd0
            // and the other field masks are 0, so only the code view is re-read and set.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.yzm
                    viewModelYzm = viewModel.yzm;
                }
                // Moves slot 1's listener to the current yzm field, or drops it when that field is
                // null, so a replaced view model stops sending updates from its old field.
                updateRegistration(1, viewModelYzm);


                if (viewModelYzm != null) {
                    // read viewModel.yzm.get()
                    viewModelYzmGet = viewModelYzm.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.sendYzmClickAble
                    viewModelSendYzmClickAble = viewModel.sendYzmClickAble;
                }
                updateRegistration(2, viewModelSendYzmClickAble);


                if (viewModelSendYzmClickAble != null) {
                    // read viewModel.sendYzmClickAble.get()
                    viewModelSendYzmClickAbleGet = viewModelSendYzmClickAble.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendYzmClickAble.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSendYzmClickAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendYzmClickAbleGet);
            }
            // The three commands are plain fields and are not observed. They are re-read only on a
            // full rebind or when the view model is replaced (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSaveCommand
                    viewModelOnSaveCommand = viewModel.onSaveCommand;
                    // read viewModel.onSelectTimeCommand
                    viewModelOnSelectTimeCommand = viewModel.onSelectTimeCommand;
                    // read viewModel.onSendYzmCommand
                    viewModelOnSendYzmCommand = viewModel.onSendYzmCommand;
                }
            }
            // Mask 0xc8 re-reads selectTime when its own bit 0x8 is set, as well as on a full
            // rebind or a new model.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.selectTime
                    viewModelSelectTime = viewModel.selectTime;
                }
                updateRegistration(3, viewModelSelectTime);


                if (viewModelSelectTime != null) {
                    // read viewModel.selectTime.get()
                    viewModelSelectTimeGet = viewModelSelectTime.get();
                }
            }
            // Mask 0xd0 covers the phone field's bit 0x10. The same mask guards the etPhone
            // setText below, so the read and the write stay in step.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // Mask 0xe0 covers yzmContent's bit 0x20. Its value drives the send-code view's text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.yzmContent
                    viewModelYzmContent = viewModel.yzmContent;
                }
                updateRegistration(5, viewModelYzmContent);


                if (viewModelYzmContent != null) {
                    // read viewModel.yzmContent.get()
                    viewModelYzmContentGet = viewModelYzmContent.get();
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        // Runs only on a full rebind (0x80). It sets the fixed hints and labels, then attaches the
        // four inverse listeners as watchers with no before, on or after callbacks.
        if ((dirtyFlags & 0x80L) != 0) {

            this.etPhone.setHint("请输入手机号");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "提醒时间 : ");
            this.mboundView2.setHint("请选择提醒时间");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "手  机  号 : ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "验  证  码 : ");
            this.mboundView6.setHint("请输入验证码");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "*用于接收短信通知");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "保存");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendYzmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectTimeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Rebinds the time, save and send-code click handlers to the current model's commands.
            // Without a model all three commands passed here are null.
            com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSelectTimeCommand, false);
            com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSaveCommand, false);
            com.pelrara.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendYzm, viewModelOnSendYzmCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelYzmGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Set on every pass where bit 0x4, 0x40 or 0x80 is dirty, using the unboxed value,
            // which is false when the flag is null.
            this.tvSendYzm.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelSendYzmClickAbleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendYzm, viewModelYzmContentGet);
        }
        // Runs the toolbar binding's pending work after this binding's own updates.
        executeBindingsOn(includeToolbar);
    }
}

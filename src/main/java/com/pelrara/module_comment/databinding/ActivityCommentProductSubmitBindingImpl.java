/*
 * Wires the comment submit layout to its view fields and fills its fixed texts. mapBindings places
 * 14 views into an array; the constructor passes the named views to the parent and keeps four
 * label TextViews and the root privately. executeBindings writes the hint and label texts only
 * while bit 0x4 is set, which invalidateAll does on construction, and then runs the toolbar's
 * pending bindings. The view model is stored but no binding here reads it.
 */
package com.pelrara.module_comment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrara.module_comment.BR;
import com.pelrara.module_comment.R;

public class ActivityCommentProductSubmitBindingImpl extends ActivityCommentProductSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 root, 1 to 3 and 5 labels, 4 the input, 6 the submit text, 7 the
        // toolbar include, 8 to 13 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the root view and its binding is stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.pelrara.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 8);
        // The three image buttons land in slots 9 to 11, read back in that order by the
        // constructor.
        sViewsWithIds.put(R.id.bt_comment0, 9);
        sViewsWithIds.put(R.id.bt_comment1, 10);
        sViewsWithIds.put(R.id.bt_comment2, 11);
        sViewsWithIds.put(R.id.flowlayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView5;

    public ActivityCommentProductSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 14-slot array in one tree walk and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommentProductSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 for the toolbar binding, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.pelrara.lib_wight.view.flowlayout.TagFlowLayout) bindings[12]
            , (com.pelrara.lib_base.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // etInput and tvSubmit are parent fields that also receive text in executeBindings, so
        // their layout tags are cleared here as well.
        this.etInput.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.includeToolbar);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings writes the fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that triggers the text writes; assigning it drops any pending 0x1
                // since the toolbar is invalidated below.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to report it was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelrara.module_comment.viewmodel.AddProductCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrara.module_comment.viewmodel.AddProductCommentViewModel ViewModel) {
        // Only stores the value: no rebind is requested, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so its observers follow this screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.pelrara.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.pelrara.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // A whole-object toolbar change sets bit 0x1 and asks for a rebind; other field ids are
        // ignored.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock and the views are updated outside it, so
            // changes that arrive during the update set fresh flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4 and all six texts are set; a later toolbar
        // change leaves only 0x1, so the texts are skipped and just the toolbar runs.
        if ((dirtyFlags & 0x4L) != 0) {
            // The input hint and the label texts below are fixed literals, not taken from the view
            // model.
            this.etInput.setHint("请谈谈你的感受");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, "不满意");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, "还不错");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, "很好");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, "添加图片");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, "提交评价");
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}

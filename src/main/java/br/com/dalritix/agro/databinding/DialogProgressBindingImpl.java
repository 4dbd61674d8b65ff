/*
 * Keeps the progress dialog in step with a DownloadProgressViewModel by recording what changed as
 * bits in mDirtyFlags and redrawing only those parts. setVm and onFieldChange set bits under the
 * object lock and request a rebind. executeBindings then copies and clears the mask under the same
 * lock, re-reads and re-registers each observable whose own bit, vm bit or catch-all bit is set,
 * and writes only the matching views.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;

/**
 * Shows the download of DownloadProgressViewModel: vm.file names the file, vm.progress moves the
 * bar and vm.progressText gives the percentage. All three are observed, so updates sent from the
 * download thread are shown on the next rebind.
 */
public class DialogProgressBindingImpl extends DialogProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indexes into the bindings array built by mapBindings; index 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the root is tagged; every other view is found by its id.
        sViewsWithIds.put(R.id.file, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.progress_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 vm.file, 1 vm.progress, 2 vm.progressText.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then links this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass must read all three observables so that listeners get registered on them
        // at all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and each of the three update masks contains it, so
                // this alone refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 21 is the variable id for vm; any other id is refused and false is returned.
        if (21 == variableId) {
            setVm((br.com.dalritix.agro.viewmodel.progress.DownloadProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable br.com.dalritix.agro.viewmodel.progress.DownloadProgressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks vm itself as replaced; it sits in all three masks, so a new model
            // refreshes file, progress and text together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot marks only its own view dirty; fieldId 0 is the whole-value change of set().
        if (fieldId != 0) {
            return false;
        }
        // Example: vm.progress.set(40) reaches slot 1 and sets 0x2; the next pass sees 0x2 & 0x1a
        // nonzero and calls setProgress(40), while 0x2 & 0x19 and 0x2 & 0x1c are zero, so both
        // texts are left untouched.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Clearing inside the lock means a change arriving during the work below sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmFile = null;
        java.lang.String vmFileGet = null;
        androidx.databinding.ObservableInt vmProgress = null;
        int vmProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmProgressText = null;
        java.lang.String vmProgressTextGet = null;
        br.com.dalritix.agro.viewmodel.progress.DownloadProgressViewModel vm = mVm;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the file bit 0x1 plus the vm bit 0x8 plus the catch-all 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.file
                        vmFile = vm.getFile();
                    }
                    // Registering even a null vmFile drops the listener from the previous model's
                    // field when vm is swapped or cleared.
                    updateRegistration(0, vmFile);

                    if (vmFile != null) {
                        // read vm.file.get()
                        vmFileGet = vmFile.get();
                    }
            }
            // 0x1a is the progress bit 0x2 plus 0x8 and 0x10; 0x1c below is the same with the text
            // bit 0x4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
                    updateRegistration(1, vmProgress);

                    // With no vm or no observable, the bar is set to 0 instead of keeping its old
                    // value.
                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressGet = vmProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.progressText
                        vmProgressText = vm.getProgressText();
                    }
                    updateRegistration(2, vmProgressText);

                    if (vmProgressText != null) {
                        // read vm.progressText.get()
                        vmProgressTextGet = vmProgressText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null vmFileGet leaves the file name empty; the same holds for the percentage text
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.file, vmFileGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setProgress(vmProgressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, vmProgressTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.file
        flag 1 (0x2L): vm.progress
        flag 2 (0x4L): vm.progressText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

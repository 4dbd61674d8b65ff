/*
 * Binds one Quadra card to an EditTalhoesViewModel. It shows the item's number, name and area,
 * copies edits in the two EditTexts back into the Quadra, and shows or hides five clickable views
 * based on criadoLocal, canEdit and the view model's selection state. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and recomputes only what depends on them. Clicks reach the view
 * model through _internalCallbackOnClick by numeric id, and the three observables read during
 * binding report changes through onFieldChange.
 */
package br.com.dalritix.agro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.model.Quadra;
import br.com.dalritix.agro.viewmodel.proposta.talhoes.edit.EditTalhoesViewModel;

/**
 * Implements the click-listener callback interface so that each of the five listeners built in the
 * constructor can forward to _internalCallbackOnClick with its own id.
 */
public class EditTalhaoDefaultCardItemBindingImpl extends EditTalhaoDefaultCardItemBinding implements br.com.dalritix.agro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only talhao_position needs an id mapping; it is placed in slot 9 of the 10-slot bindings
        // array, which the constructor then hands to the superclass as a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.talhao_position, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener areaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of talhao.area
            //         is talhao.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(area);
            // localize variables for thread safety
            // talhao
            Quadra talhao = mTalhao;
            // talhao != null
            boolean talhaoJavaLangObjectNull = false;



            // mTalhao is copied to a local first, so a concurrent setTalhao cannot turn it null
            // between the check and the call.
            talhaoJavaLangObjectNull = (talhao) != (null);
            if (talhaoJavaLangObjectNull) {




                talhao.setArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way as the area listener, but for mboundView2: the EditText's text is written
     * into talhao through setNomeTalhao.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of talhao.nomeTalhao
            //         is talhao.setNomeTalhao((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // talhao
            Quadra talhao = mTalhao;
            // talhao != null
            boolean talhaoJavaLangObjectNull = false;



            talhaoJavaLangObjectNull = (talhao) != (null);
            if (talhaoJavaLangObjectNull) {




                talhao.setNomeTalhao(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The starting value of all ones is replaced by 0x40 when the constructor calls invalidateAll.
     * Bits 0x1, 0x2 and 0x4 mark talhoes, selected and selection. Bits 0x8, 0x10 and 0x20 mark vm,
     * position and talhao, and 0x40 marks a full rebind. Higher bits are only set on the local
     * copy inside executeBindings, to record which branch each condition took.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EditTalhaoDefaultCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 8 hold the tagged views and slot 9 holds
        // the talhao_position view taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditTalhaoDefaultCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: talhoes, selected and selection,
        // matching ids 0, 1 and 2 in onFieldChange. Slot 3 becomes the inherited area EditText.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.area.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The five listeners receive ids 1 to 5. Those ids are the case labels in
        // _internalCallbackOnClick, and executeBindings attaches each listener to mboundView4
        // through mboundView8 in that order.
        setRootTag(root);
        // listeners
        mCallback27 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 5);
        mCallback23 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 1);
        mCallback24 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 2);
        mCallback25 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 3);
        mCallback26 = new br.com.dalritix.agro.generated.callback.OnClickListener(this, 4);
        // Sets only 0x40, which forces every section of executeBindings to run on the first pass.
        // That pass is the only time text watchers and click listeners are attached.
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
        // Each variable id routes to one setter. An unknown id returns false and changes nothing.
        // A value of the wrong type fails at the cast with a ClassCastException.
        if (21 == variableId) {
            setVm((EditTalhoesViewModel) variable);
        }
        else if (12 == variableId) {
            setPosition((Integer) variable);
        }
        else if (17 == variableId) {
            setTalhao((Quadra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EditTalhoesViewModel Vm) {
        // Marks bit 0x8 so that executeBindings re-reads selection, talhoes and selected from the
        // new view model on its next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x10 only feeds the position comparisons that decide the visibility of mboundView7
        // and mboundView8.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setTalhao(@Nullable Quadra Talhao) {
        // Bit 0x20 falls inside nearly every mask in executeBindings, because text, the icon and
        // all visibilities depend on the Quadra.
        this.mTalhao = Talhao;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings. Returning true
        // tells the base class that a rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTalhoes((androidx.databinding.ObservableArrayList<Quadra>) object, fieldId);
            case 1 :
                return onChangeVmSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTalhoes(androidx.databinding.ObservableArrayList<Quadra> VmTalhoes, int fieldId) {
        // Only fieldId 0 counts as a change. Any other property id is ignored, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableInt VmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelection(androidx.databinding.ObservableBoolean VmSelection, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the flags in one locked step means that a setter called during
            // the rest of this method marks a fresh bit and triggers another pass, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditTalhoesViewModel vm = mVm;
        Integer position = mPosition;
        Quadra talhao = mTalhao;
        java.lang.String talhaoNomeTalhao = null;
        java.lang.String talhaoArea = null;
        java.lang.String stringValueOfTalhaoNumTalhao = null;
        boolean talhaoCriadoLocal = false;
        boolean talhaoCanEdit = false;
        boolean notTalhaoCriadoLocal = false;
        int talhaoCriadoLocalViewVISIBLEViewGONE = 0;
        boolean notTalhaoCanEdit = false;
        boolean criadoLocalOrNotCanEdit = false;
        boolean notCriadoLocalAndCanEdit = false;
        androidx.databinding.ObservableBoolean vmSelection = null;
        boolean vmSelectionGet = false;
        boolean canEditAndSelection = false;
        boolean notCriadoLocalAndCanEditAndSelection = false;
        boolean hideActions = false;
        int mboundView6Visibility = 0;
        androidx.databinding.ObservableArrayList<Quadra> vmTalhoes = null;
        boolean vmTalhoesSizeLessThan2 = false;
        androidx.databinding.ObservableInt vmSelected = null;
        int vmSelectedGet = 0;
        int positionInt = 0;
        boolean positionEqualsSelected = false;
        boolean positionNotEqualsSelected = false;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        boolean hideUnificar = false;
        int mboundView5Visibility = 0;

        // 0x7f covers all seven input bits. The branch flags set inside this block steer the later
        // sections.
        if ((dirtyFlags & 0x7fL) != 0) {


            // If talhao is null, the name and area stay null, and the number becomes
            // String.valueOf(0), which is "0".
            if ((dirtyFlags & 0x60L) != 0) {
                    int talhaoNumTalhao = 0;
                    if (talhao != null) {
                        // read talhao.nomeTalhao
                        talhaoNomeTalhao = talhao.getNomeTalhao();
                        // read talhao.area
                        talhaoArea = talhao.getArea();
                        // read talhao.numTalhao
                        talhaoNumTalhao = talhao.getNumTalhao();
                    }


                    // read String.valueOf(talhao.numTalhao)
                    stringValueOfTalhaoNumTalhao = java.lang.String.valueOf(talhaoNumTalhao);
            }
            // 0x6d is the mask of the inputs that affect mboundView5's visibility. That visibility
            // needs criadoLocal to decide whether canEdit must be read.
            if ((dirtyFlags & 0x6dL) != 0) {

                    // read talhao.criadoLocal
                    talhaoCriadoLocal = talhao != null ? talhao.getCriadoLocal() : false;
                if((dirtyFlags & 0x6dL) != 0) {
                    if(talhaoCriadoLocal) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x7e covers every input except talhoes. criadoLocal and canEdit are read here for
            // the selection-related visibilities.
            if ((dirtyFlags & 0x7eL) != 0) {
                    boolean talhaoCriadoLocal1 = false;
                    if (talhao != null) {
                        // read talhao.criadoLocal
                        talhaoCriadoLocal1 = talhao.getCriadoLocal();
                        // read talhao.canEdit
                        talhaoCanEdit = talhao.getCanEdit();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(talhaoCriadoLocal1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x7eL) != 0) {
                    if(talhaoCanEdit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !talhao.criadoLocal
                    notTalhaoCriadoLocal = !talhaoCriadoLocal1;
                if((dirtyFlags & 0x7eL) != 0) {
                    if(notTalhaoCriadoLocal) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // The ImageView mboundView4 is shown only for items with criadoLocal set, and is
                // otherwise GONE.
                if ((dirtyFlags & 0x60L) != 0) {
                    // read talhao.criadoLocal ? View.VISIBLE : View.GONE
                    talhaoCriadoLocalViewVISIBLEViewGONE = ((talhaoCriadoLocal1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }


        // canEdit is read again here when criadoLocal is false (0x800000), or when !criadoLocal
        // was recorded (0x40000000). This covers a pass where the 0x7e block did not run.
        if ((dirtyFlags & 0x40800000L) != 0) {

                if (talhao != null) {
                    // read talhao.canEdit
                    talhaoCanEdit = talhao.getCanEdit();
                }
            if((dirtyFlags & 0x7eL) != 0) {
                if(!talhaoCanEdit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                    // read !talhao.canEdit
                    notTalhaoCanEdit = !talhaoCanEdit;
            }
        }
        // Example: if criadoLocal is false and canEdit is false, notTalhaoCanEdit is true, so
        // criadoLocalOrNotCanEdit is true and hideActions will be true. If criadoLocal is true,
        // the result is true without reading canEdit.
        if ((dirtyFlags & 0x6dL) != 0) {

                // read talhao.criadoLocal ? true : !talhao.canEdit
                criadoLocalOrNotCanEdit = ((talhaoCriadoLocal) ? (true) : (notTalhaoCanEdit));
            if((dirtyFlags & 0x6dL) != 0) {
                if(criadoLocalOrNotCanEdit) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x7eL) != 0) {

                // read !talhao.criadoLocal ? talhao.canEdit : false
                notCriadoLocalAndCanEdit = ((notTalhaoCriadoLocal) ? (talhaoCanEdit) : (false));
            if((dirtyFlags & 0x7eL) != 0) {
                if(notCriadoLocalAndCanEdit) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // selection is read only when a later condition needs it: canEdit true (0x400),
        // criadoLocalOrNotCanEdit false (0x2000000), or notCriadoLocalAndCanEdit true
        // (0x10000000). Otherwise vmSelectionGet stays false.
        if ((dirtyFlags & 0x12000400L) != 0) {

                    if (vm != null) {
                        // read vm.selection
                        vmSelection = vm.selection;
                    }
                    // Registers vm.selection as local field 2, so that its changes call
                    // onChangeVmSelection and set bit 0x4.
                    updateRegistration(2, vmSelection);


                    if (vmSelection != null) {
                        // read vm.selection.get()
                        vmSelectionGet = vmSelection.get();
                    }
        }

        if ((dirtyFlags & 0x7eL) != 0) {

                // read talhao.canEdit ? vm.selection.get() : false
                canEditAndSelection = ((talhaoCanEdit) ? (vmSelectionGet) : (false));
                // read (!talhao.criadoLocal ? talhao.canEdit : false) ? vm.selection.get() : false
                notCriadoLocalAndCanEditAndSelection = ((notCriadoLocalAndCanEdit) ? (vmSelectionGet) : (false));
            if((dirtyFlags & 0x7eL) != 0) {
                if(canEditAndSelection) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7eL) != 0) {
                if(notCriadoLocalAndCanEditAndSelection) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Actions are hidden when the item is local, or not editable, or while a selection is
        // active. Example: criadoLocal false, canEdit true, selection false gives hideActions
        // false.
        if ((dirtyFlags & 0x6dL) != 0) {

                // read (talhao.criadoLocal ? true : !talhao.canEdit) ? true : vm.selection.get()
                hideActions = ((criadoLocalOrNotCanEdit) ? (true) : (vmSelectionGet));
            // mboundView6 does not depend on talhoes, so it uses 0x6c, which is 0x6d without the
            // talhoes bit 0x1.
            if((dirtyFlags & 0x6cL) != 0) {
                if(hideActions) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6dL) != 0) {
                if(hideActions) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                if ((dirtyFlags & 0x6cL) != 0) {
                    // read hideActions ? View.GONE : View.VISIBLE
                    mboundView6Visibility = ((hideActions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // 0x9100 combines three branch flags. 0x8000 means actions are shown, so talhoes is
        // needed. 0x100 and 0x1000 mean a selection comparison is needed, so selected is needed.
        if ((dirtyFlags & 0x9100L) != 0) {


            if((dirtyFlags & 0x8000L) != 0) {

                    if(vm != null) {
                        // read vm.talhoes
                        vmTalhoes = vm.getTalhoes();
                    }
                    updateRegistration(0, vmTalhoes);


                    // read vm.talhoes.size() < 2
                    vmTalhoesSizeLessThan2 = ((vmTalhoes != null ? vmTalhoes.size() : 0) < (2));
            }
            if((dirtyFlags & 0x1100L) != 0) {

                    if(vm != null) {
                        // read vm.selected
                        vmSelected = vm.selected;
                    }
                    // Registers vm.selected as local field 1, so that its changes call
                    // onChangeVmSelected and set bit 0x2.
                    updateRegistration(1, vmSelected);


                    if (vmSelected != null) {
                        // read vm.selected.get()
                        vmSelectedGet = vmSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1100L) != 0) {

                // read safeUnbox(position)
                positionInt = ViewDataBinding.safeUnbox(position);

            if((dirtyFlags & 0x100L) != 0) {

                    // read safeUnbox(position) == vm.selected.get()
                    positionEqualsSelected = ((positionInt) == (vmSelectedGet));
            }
            if((dirtyFlags & 0x1000L) != 0) {

                    // read safeUnbox(position) != vm.selected.get()
                    positionNotEqualsSelected = ((positionInt) != (vmSelectedGet));
            }
        }
        // The comparisons count only when their gating condition holds. Example: position 3 and
        // selected 3, with canEdit and selection true, gives positionEqualsSelected true, so
        // mboundView8 is VISIBLE. With selected 5, and the item also not created locally,
        // positionNotEqualsSelected is true, so mboundView7 is VISIBLE instead.
        if ((dirtyFlags & 0x7eL) != 0) {

                if (!canEditAndSelection) {
                    positionEqualsSelected = false;
                }
                if (!notCriadoLocalAndCanEditAndSelection) {
                    positionNotEqualsSelected = false;
                }
            if((dirtyFlags & 0x7eL) != 0) {
                if(positionEqualsSelected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7eL) != 0) {
                if(positionNotEqualsSelected) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                mboundView8Visibility = ((positionEqualsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView7Visibility = ((positionNotEqualsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6dL) != 0) {

                // read hideActions ? true : vm.talhoes.size() < 2
                hideUnificar = ((hideActions) ? (true) : (vmTalhoesSizeLessThan2));
            if((dirtyFlags & 0x6dL) != 0) {
                if(hideUnificar) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                mboundView5Visibility = ((hideUnificar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and the icon are refreshed only when talhao changed or on a full rebind. Writing
        // the text fires the inverse listeners, which write the same values back into talhao.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, talhaoArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfTalhaoNumTalhao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, talhaoNomeTalhao);
            this.mboundView4.setVisibility(talhaoCriadoLocalViewVISIBLEViewGONE);
        }
        // Bit 0x40 is set only by invalidateAll. Watchers and click listeners are attached once,
        // because the listener objects are final and never change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.area, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is ignored while no view model is bound. talhao and position are passed through
        // as they are, even when null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                EditTalhoesViewModel vm = mVm;
                // talhao
                Quadra talhao = mTalhao;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDeleteTouched(talhao);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                EditTalhoesViewModel vm = mVm;
                // position
                Integer position = mPosition;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // talhao
                Quadra talhao = mTalhao;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // This is the only callback that also receives the card's position, which may
                    // be null.
                    vm.onUnificarTouched(talhao, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                EditTalhoesViewModel vm = mVm;
                // talhao
                Quadra talhao = mTalhao;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDistribuirTouched(talhao);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                EditTalhoesViewModel vm = mVm;
                // talhao
                Quadra talhao = mTalhao;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSecondSelected(talhao);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                EditTalhoesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // This callback passes no item. It is attached to mboundView8, which is
                    // visible only when this card's position equals vm.selected.
                    vm.clearSelection();
                }
                break;
            }
        }
    }
}

/*
 * Binds the member renewal screen: three selectable plan boxes, two payment-type rows, a pay
 * button and an included toolbar. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose bits are set. The plan boxes show the name, price and remark of MemberModel
 * list entries 2, 1 and 0, and their backgrounds and shadow colors follow the thirdMonthSel,
 * oneMonthSel and yearSel flags of RenewEntity. Clicks pass through listener objects carrying
 * source ids 1 to 6 into _internalCallbackOnClick, which calls the matching MemberRenewActivity
 * method.
 */
package com.veldevio.octopus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.R;

/**
 * Implements the callback Listener interface so that each click wrapper built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityMemberRenewBindingImpl extends ActivityMemberRenewBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: root slot 0 holds layout_toolbar, whose binding is put
     * into slot 16 of the 22-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their id and placed into bindings slots 17 to 21; slots 0 to 15 hold the
     * tagged views cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_member_meal, 17);
        sViewsWithIds.put(R.id.rv_orderlist, 18);
        sViewsWithIds.put(R.id.ll_pay_type, 19);
        sViewsWithIds.put(R.id.iv_ali_choice, 20);
        sViewsWithIds.put(R.id.iv_wc_choice, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Third-month plan box: its click calls onChoiceThirdMonth with list entry 2, and TextViews 2
     * to 4 show that entry's name, price and remark.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Row whose click calls onPayTypeAli (source id 4); mboundView14 below does the same for
     * onPayTypeWeiChat (source id 5).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One-month plan box, paired with list entry 1 and TextViews 6 to 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Year plan box, paired with list entry 0 and TextViews 10 to 12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Each listener field carries the source id that selects its case in _internalCallbackOnClick:
     * mCallback18 carries 1, 19 carries 2, 20 carries 3, 21 carries 4, 22 carries 5 and 23 carries
     * 6.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 22-entry array with the tagged views, the id-mapped views
     * and the toolbar's included binding, which the private constructor then reads by slot.
     */
    public ActivityMemberRenewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * 6 is the count of observed local fields, matching ids 0 to 5 in onFieldChange; slot 15 is
     * btPay, 20 and 21 the two choice ImageViews, 17 and 19 the LinearLayouts, 18 the RecyclerView
     * and 16 the toolbar binding.
     */
    private ActivityMemberRenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.veldevio.octopus.databinding.LayoutToolbarBinding) bindings[16]
            );
        // Clearing the tag drops the layout tag that mapBindings used to find this view, so the
        // view's tag is free afterwards; every bound view below gets the same treatment.
        this.btPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        // Stores this binding on root so a later lookup of the binding for the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 6);
        // The listeners are created once here; executeBindings attaches them only in a pass where
        // bit 0x400 is set, which the invalidateAll call below ensures for the first pass.
        mCallback19 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.veldevio.octopus.generated.callback.OnClickListener(this, 1);
        // Sets the first dirty state, so the first executeBindings sets every view and listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than OR-ing it in; every mask tested in executeBindings
     * contains 0x400, so the next pass recomputes all expressions, and the toolbar is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included toolbar has pending bindings
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare; a
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // memberRenewActivity
        if (BR.MemberRenewActivity == variableId) {
            setMemberRenewActivity((com.veldevio.octopus.member.ui.MemberRenewActivity) variable);
        }
        // renewEntity
        else if (BR.renewEntity == variableId) {
            setRenewEntity((com.veldevio.octopus.member.entity.RenewEntity) variable);
        }
        // objMemberModel
        else if (BR.objMemberModel == variableId) {
            setObjMemberModel((com.veldevio.octopus.member.model.MemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and marks 0x40 without observing it, so only another call to this setter
     * changes what the toolbar receives. Click handlers read mMemberRenewActivity at click time,
     * so they see the new value even before the rebind runs.
     */
    @Override
    public void setMemberRenewActivity(@Nullable com.veldevio.octopus.member.ui.MemberRenewActivity MemberRenewActivity) {
        this.mMemberRenewActivity = MemberRenewActivity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.MemberRenewActivity);
        super.requestRebind();
    }
    /**
     * updateRegistration(3, ...) moves the change listener from the old entity to the new one, so
     * later property changes reach onFieldChange with local id 3; bit 0x8 makes all three
     * selection expressions recompute.
     */
    @Override
    public void setRenewEntity(@Nullable com.veldevio.octopus.member.entity.RenewEntity RenewEntity) {
        updateRegistration(3, RenewEntity);
        this.mRenewEntity = RenewEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.renewEntity);
        super.requestRebind();
    }
    /**
     * Registers the model under local id 5 and sets 0x20, which lies in the 0x427 mask, so the
     * list and all three entries are read again on the next pass.
     */
    @Override
    public void setObjMemberModel(@Nullable com.veldevio.octopus.member.model.MemberModel ObjMemberModel) {
        updateRegistration(5, ObjMemberModel);
        this.mObjMemberModel = ObjMemberModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.objMemberModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so that both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observed object's change by the local id it was registered under: 0 to 2 are
     * list entries 2, 1 and 0, 3 is the RenewEntity, 4 the toolbar and 5 the model. Each handler
     * returns true only after setting a dirty bit; false means the change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjMemberModelGetListGetInt2((com.veldevio.octopus.member.model.MemberModel.Objlist) object, fieldId);
            case 1 :
                return onChangeObjMemberModelGetListGetInt1((com.veldevio.octopus.member.model.MemberModel.Objlist) object, fieldId);
            case 2 :
                return onChangeObjMemberModelGetListGetInt0((com.veldevio.octopus.member.model.MemberModel.Objlist) object, fieldId);
            case 3 :
                return onChangeRenewEntity((com.veldevio.octopus.member.entity.RenewEntity) object, fieldId);
            case 4 :
                return onChangeToolbar((com.veldevio.octopus.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeObjMemberModel((com.veldevio.octopus.member.model.MemberModel) object, fieldId);
        }
        return false;
    }
    /**
     * A full change (BR._all) of list entry 2 sets 0x1, which only the 0x427 and 0x421 masks
     * include, so only TextViews 2 to 4 are refreshed; any other property id returns false.
     */
    private boolean onChangeObjMemberModelGetListGetInt2(com.veldevio.octopus.member.model.MemberModel.Objlist ObjMemberModelListInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for list entry 1 with bit 0x2, which refreshes TextViews 6 to 8.
     */
    private boolean onChangeObjMemberModelGetListGetInt1(com.veldevio.octopus.member.model.MemberModel.Objlist ObjMemberModelListInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for list entry 0 with bit 0x4, which refreshes TextViews 10 to 12.
     */
    private boolean onChangeObjMemberModelGetListGetInt0(com.veldevio.octopus.member.model.MemberModel.Objlist ObjMemberModelListInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change sets 0x8 and restyles all three boxes, while a single selection property sets
     * only its own bit. Example: BR.oneMonthSel sets 0x100, which matches 0x788 and 0x508 but not
     * 0x488 or 0x608, so only mboundView5 gets a new background and shadow color.
     */
    private boolean onChangeRenewEntity(com.veldevio.octopus.member.entity.RenewEntity RenewEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // thirdMonthSel
        else if (fieldId == BR.thirdMonthSel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // oneMonthSel
        else if (fieldId == BR.oneMonthSel) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // yearSel
        else if (fieldId == BR.yearSel) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a full toolbar change as bit 0x10.
     */
    private boolean onChangeToolbar(com.veldevio.octopus.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full model change sets 0x20, the same bit that setObjMemberModel sets, so all three
     * entries are read again.
     */
    private boolean onChangeObjMemberModel(com.veldevio.octopus.member.model.MemberModel ObjMemberModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1, 0x2 and 0x4 are list entries 2, 1 and 0; 0x8 is renewEntity; 0x10 the
     * toolbar; 0x20 objMemberModel; 0x40 memberRenewActivity; 0x80, 0x100 and 0x200 are
     * thirdMonthSel, oneMonthSel and yearSel; 0x400 is a full rebind. Each block below runs only
     * when its mask shares a bit with the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the shared flags under the lock, so a change that arrives
        // while views are being set adds bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMemberModelListGetRemark2 = null;
        android.graphics.drawable.Drawable objRenewEntityOneMonthSelMboundView5DrawableShapeYellowStrokeBgMboundView5DrawableShapeGaryStrokeBg = null;
        java.lang.String objMemberModelListGetName2 = null;
        java.lang.String objMemberModelListGetRemark1 = null;
        int objRenewEntityOneMonthSelMboundView5AndroidColorTranMboundView5R_color_yellow_EAB960 = 0;
        int objRenewEntityThirdMonthSelViewAndroidColorTranViewR_color_yellow_EAB9600 = 0;
        boolean objRenewEntityOneMonthSel = false;
        java.lang.String objMemberModelListGetPrice1 = null;
        java.lang.String objMemberModelListGetName1 = null;
        android.graphics.drawable.Drawable objRenewEntityThirdMonthSelMboundView1DrawableShapeYellowStrokeBgMboundView1DrawableShapeGaryStrokeBg = null;
        int objRenewEntityYearSelMboundView9AndroidColorTranMboundView9R_color_yellow_EAB960 = 0;
        com.veldevio.octopus.member.entity.RenewEntity renewEntity = mRenewEntity;
        com.veldevio.octopus.member.ui.MemberRenewActivity memberRenewActivity = mMemberRenewActivity;
        java.lang.String objMemberModelListGetPrice2 = null;
        com.veldevio.octopus.member.model.MemberModel.Objlist objMemberModelListGetInt2 = null;
        android.graphics.drawable.Drawable objRenewEntityYearSelMboundView9DrawableShapeYellowStrokeBgMboundView9DrawableShapeGaryStrokeBg = null;
        com.veldevio.octopus.member.model.MemberModel.Objlist objMemberModelListGetInt1 = null;
        java.lang.String objMemberModelListGetPrice0 = null;
        java.lang.String objMemberModelListGetName0 = null;
        java.lang.String objMemberModelListGetRemark0 = null;
        boolean objRenewEntityThirdMonthSel = false;
        boolean objRenewEntityYearSel = false;
        com.veldevio.octopus.member.model.MemberModel.Objlist objMemberModelListGetInt0 = null;
        java.util.List<com.veldevio.octopus.member.model.MemberModel.Objlist> objMemberModelGetList = null;
        com.veldevio.octopus.member.model.MemberModel objMemberModel = mObjMemberModel;

        // 0x788 covers full rebind, renewEntity and the three selection flags; each inner mask
        // narrows this to one box, for example 0x488 means full rebind, renewEntity or
        // thirdMonthSel.
        if ((dirtyFlags & 0x788L) != 0) {

            if ((dirtyFlags & 0x488L) != 0) {
                // With a null entity the flag stays false, so the box gets the tran color and the
                // shape_gary_stroke_bg drawable.
                if (renewEntity != null) {
                    // read renewEntity.thirdMonthSel
                    objRenewEntityThirdMonthSel = renewEntity.getThirdMonthSel();
                }
                if(objRenewEntityThirdMonthSel) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }

                    // read (renewEntity.thirdMonthSel) ? @color/yellow_EAB960 : @color/tran
                    objRenewEntityThirdMonthSelViewAndroidColorTranViewR_color_yellow_EAB9600 = ((objRenewEntityThirdMonthSel) ? (getColorFromResource(mboundView1, R.color.yellow_EAB960)) : (getColorFromResource(mboundView1, R.color.tran)));
                // read (renewEntity.thirdMonthSel) ? @drawable/shape_yellow_stroke_bg : @drawable/shape_gary_stroke_bg
                objRenewEntityThirdMonthSelMboundView1DrawableShapeYellowStrokeBgMboundView1DrawableShapeGaryStrokeBg = ((objRenewEntityThirdMonthSel) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_yellow_stroke_bg)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_gary_stroke_bg)));
            }

            // Same selection logic for the one-month box mboundView5, driven by 0x100.
            if ((dirtyFlags & 0x508L) != 0) {
                if (renewEntity != null) {
                    // read renewEntity.oneMonthSel
                    objRenewEntityOneMonthSel = renewEntity.getOneMonthSel();
                }
                if(objRenewEntityOneMonthSel) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }

                    // read (renewEntity.oneMonthSel) ? @color/yellow_EAB960 : @color/tran
                    objRenewEntityOneMonthSelMboundView5AndroidColorTranMboundView5R_color_yellow_EAB960 = ((objRenewEntityOneMonthSel) ? (getColorFromResource(mboundView5, R.color.yellow_EAB960)) : (getColorFromResource(mboundView5, R.color.tran)));
                // read (renewEntity.oneMonthSel) ? @drawable/shape_yellow_stroke_bg : @drawable/shape_gary_stroke_bg
                objRenewEntityOneMonthSelMboundView5DrawableShapeYellowStrokeBgMboundView5DrawableShapeGaryStrokeBg = ((objRenewEntityOneMonthSel) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_yellow_stroke_bg)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_gary_stroke_bg)));
            }

            // Same selection logic for the year box mboundView9, driven by 0x200.
            if ((dirtyFlags & 0x608L) != 0) {
                if (renewEntity != null) {
                    // read renewEntity.yearSel
                    objRenewEntityYearSel = renewEntity.getYearSel();
                }
                if(objRenewEntityYearSel) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }

                    // read (renewEntity.yearSel) ? @color/yellow_EAB960 : @color/tran
                    objRenewEntityYearSelMboundView9AndroidColorTranMboundView9R_color_yellow_EAB960 = ((objRenewEntityYearSel) ? (getColorFromResource(mboundView9, R.color.yellow_EAB960)) : (getColorFromResource(mboundView9, R.color.tran)));
                // read (renewEntity.yearSel) ? @drawable/shape_yellow_stroke_bg : @drawable/shape_gary_stroke_bg
                objRenewEntityYearSelMboundView9DrawableShapeYellowStrokeBgMboundView9DrawableShapeGaryStrokeBg = ((objRenewEntityYearSel) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_yellow_stroke_bg)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_gary_stroke_bg)));
            }
        }
        // 0x427 means full rebind, a model change or any list entry change; the list is fetched
        // once and shared by the three entry blocks below, and a null model or list leaves every
        // entry and text null.
        if ((dirtyFlags & 0x427L) != 0) {

                if (objMemberModel != null) {
                    // read objMemberModel.getList()
                    objMemberModelGetList = objMemberModel.getList();
                }

            // Runs on full rebind, a model change or an entry-2 change; whenever the list is
            // non-null, get(2) needs at least three entries, otherwise List.get throws
            // IndexOutOfBoundsException.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (objMemberModelGetList != null) {
                        // read objMemberModel.getList().get(2)
                        objMemberModelListGetInt2 = objMemberModelGetList.get(2);
                    }
                    // Points local id 0 at the entry now at index 2, so a replaced entry stops
                    // notifying and the new one starts; with null, the old registration is
                    // dropped.
                    updateRegistration(0, objMemberModelListGetInt2);

                    if (objMemberModelListGetInt2 != null) {
                        // read objMemberModel.getList().get(2).getRemark()
                        objMemberModelListGetRemark2 = objMemberModelListGetInt2.getRemark();
                        // read objMemberModel.getList().get(2).getName()
                        objMemberModelListGetName2 = objMemberModelListGetInt2.getName();
                        // read objMemberModel.getList().get(2).getPrice()
                        objMemberModelListGetPrice2 = objMemberModelListGetInt2.getPrice();
                    }
            }
            // Same for entry 1 under local id 1 and bit 0x2.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (objMemberModelGetList != null) {
                        // read objMemberModel.getList().get(1)
                        objMemberModelListGetInt1 = objMemberModelGetList.get(1);
                    }
                    updateRegistration(1, objMemberModelListGetInt1);

                    if (objMemberModelListGetInt1 != null) {
                        // read objMemberModel.getList().get(1).getPrice()
                        objMemberModelListGetPrice1 = objMemberModelListGetInt1.getPrice();
                        // read objMemberModel.getList().get(1).getRemark()
                        objMemberModelListGetRemark1 = objMemberModelListGetInt1.getRemark();
                        // read objMemberModel.getList().get(1).getName()
                        objMemberModelListGetName1 = objMemberModelListGetInt1.getName();
                    }
            }
            // Same for entry 0 under local id 2 and bit 0x4.
            if ((dirtyFlags & 0x424L) != 0) {

                    if (objMemberModelGetList != null) {
                        // read objMemberModel.getList().get(0)
                        objMemberModelListGetInt0 = objMemberModelGetList.get(0);
                    }
                    updateRegistration(2, objMemberModelListGetInt0);

                    if (objMemberModelListGetInt0 != null) {
                        // read objMemberModel.getList().get(0).getName()
                        objMemberModelListGetName0 = objMemberModelListGetInt0.getName();
                        // read objMemberModel.getList().get(0).getPrice()
                        objMemberModelListGetPrice0 = objMemberModelListGetInt0.getPrice();
                        // read objMemberModel.getList().get(0).getRemark()
                        objMemberModelListGetRemark0 = objMemberModelListGetInt0.getRemark();
                    }
            }
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

                this.btPay.setOnClickListener(mCallback23);
                this.mboundView1.setOnClickListener(mCallback18);
                this.mboundView13.setOnClickListener(mCallback21);
                this.mboundView14.setOnClickListener(mCallback22);
                this.mboundView5.setOnClickListener(mCallback19);
                this.mboundView9.setOnClickListener(mCallback20);
        }
        // Applies the third-month box style; the outline shadow color setters exist only from API
        // 28, so older builds change just the background.
        if ((dirtyFlags & 0x488L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, objRenewEntityThirdMonthSelMboundView1DrawableShapeYellowStrokeBgMboundView1DrawableShapeGaryStrokeBg);
            if (getBuildSdkInt() >= 28) {

                    this.mboundView1.setOutlineAmbientShadowColor(objRenewEntityThirdMonthSelViewAndroidColorTranViewR_color_yellow_EAB9600);
                    this.mboundView1.setOutlineSpotShadowColor(objRenewEntityThirdMonthSelViewAndroidColorTranViewR_color_yellow_EAB9600);
            }
        }
        // Entry 0 texts go to the year box views 10 to 12; TextViewBindingAdapter.setText skips
        // the update when the text is unchanged.
        if ((dirtyFlags & 0x424L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, objMemberModelListGetName0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, objMemberModelListGetPrice0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, objMemberModelListGetRemark0);
        }
        // Entry 2 texts go to the third-month box views 2 to 4.
        if ((dirtyFlags & 0x421L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objMemberModelListGetName2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objMemberModelListGetPrice2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objMemberModelListGetRemark2);
        }
        // One-month box style, using the values computed in the 0x508 block.
        if ((dirtyFlags & 0x508L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, objRenewEntityOneMonthSelMboundView5DrawableShapeYellowStrokeBgMboundView5DrawableShapeGaryStrokeBg);
            if (getBuildSdkInt() >= 28) {

                    this.mboundView5.setOutlineAmbientShadowColor(objRenewEntityOneMonthSelMboundView5AndroidColorTranMboundView5R_color_yellow_EAB960);
                    this.mboundView5.setOutlineSpotShadowColor(objRenewEntityOneMonthSelMboundView5AndroidColorTranMboundView5R_color_yellow_EAB960);
            }
        }
        // Entry 1 texts go to the one-month box views 6 to 8.
        if ((dirtyFlags & 0x422L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objMemberModelListGetName1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objMemberModelListGetPrice1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, objMemberModelListGetRemark1);
        }
        // Year box style, using the values computed in the 0x608 block.
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, objRenewEntityYearSelMboundView9DrawableShapeYellowStrokeBgMboundView9DrawableShapeGaryStrokeBg);
            if (getBuildSdkInt() >= 28) {

                    this.mboundView9.setOutlineAmbientShadowColor(objRenewEntityYearSelMboundView9AndroidColorTranMboundView9R_color_yellow_EAB960);
                    this.mboundView9.setOutlineSpotShadowColor(objRenewEntityYearSelMboundView9AndroidColorTranMboundView9R_color_yellow_EAB960);
            }
        }
        // Passes the activity to the toolbar on a full rebind or after setMemberRenewActivity sets
        // 0x40.
        if ((dirtyFlags & 0x440L) != 0) {

                this.toolbar.setBaseActivity(memberRenewActivity);
        }
        // Runs the toolbar's own pending bindings after this layout's, within the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memberRenewActivity
        com.veldevio.octopus.member.ui.MemberRenewActivity memberRenewActivity = mMemberRenewActivity;
        // objMemberModel.getList().get(2)
        com.veldevio.octopus.member.model.MemberModel.Objlist objMemberModelListGetInt2 = null;
        // objMemberModel.getList()
        java.util.List<com.veldevio.octopus.member.model.MemberModel.Objlist> objMemberModelGetList = null;
        // objMemberModel.getList().get(0)
        com.veldevio.octopus.member.model.MemberModel.Objlist objMemberModelListGetInt0 = null;
        // objMemberModel
        com.veldevio.octopus.member.model.MemberModel objMemberModel = mObjMemberModel;
        // objMemberModel.getList().get(1)
        com.veldevio.octopus.member.model.MemberModel.Objlist objMemberModelListGetInt1 = null;

        // The fields are copied into locals once, before the switch. Ids 1 to 3 pass list entries
        // 2, 1 and 0 and need a non-null activity, model and list; ids 4 to 6 need only the
        // activity. If a check fails or the id is unknown, the click does nothing.
        switch(sourceId) {
            case 1: {
                // memberRenewActivity.onChoiceThirdMonth(objMemberModel.getList().get(2))
                boolean memberRenewActivityJavaLangObjectNull = false;

                // memberRenewActivity != null
                memberRenewActivityJavaLangObjectNull = (memberRenewActivity) != (null);
                // objMemberModel != null
                boolean objMemberModelJavaLangObjectNull = false;
                // objMemberModel.getList() != null
                boolean objMemberModelListJavaLangObjectNull = false;

                objMemberModelJavaLangObjectNull = (objMemberModel) != (null);
                if (memberRenewActivityJavaLangObjectNull && objMemberModelJavaLangObjectNull) {

                    objMemberModelGetList = objMemberModel.getList();
                    objMemberModelListJavaLangObjectNull = (objMemberModelGetList) != (null);
                    if (objMemberModelListJavaLangObjectNull) {

                        // Reads entry 2 at click time rather than using the last bound value, so
                        // the handler gets the current element; a list shorter than three entries
                        // makes this get throw.
                        objMemberModelListGetInt2 = objMemberModelGetList.get(2);
                        memberRenewActivity.onChoiceThirdMonth(objMemberModelListGetInt2);
                    }
                }
                break;
            }
            case 2: {
                // memberRenewActivity.onChoiceOneMonth(objMemberModel.getList().get(1))
                boolean memberRenewActivityJavaLangObjectNull = false;

                // memberRenewActivity != null
                memberRenewActivityJavaLangObjectNull = (memberRenewActivity) != (null);
                // objMemberModel != null
                boolean objMemberModelJavaLangObjectNull = false;
                // objMemberModel.getList() != null
                boolean objMemberModelListJavaLangObjectNull = false;

                objMemberModelJavaLangObjectNull = (objMemberModel) != (null);
                if (memberRenewActivityJavaLangObjectNull && objMemberModelJavaLangObjectNull) {

                    objMemberModelGetList = objMemberModel.getList();
                    objMemberModelListJavaLangObjectNull = (objMemberModelGetList) != (null);
                    if (objMemberModelListJavaLangObjectNull) {

                        // Entry 1 goes to onChoiceOneMonth, the same entry whose texts are shown
                        // in views 6 to 8.
                        objMemberModelListGetInt1 = objMemberModelGetList.get(1);
                        memberRenewActivity.onChoiceOneMonth(objMemberModelListGetInt1);
                    }
                }
                break;
            }
            case 3: {
                // memberRenewActivity.onChoiceYear(objMemberModel.getList().get(0))
                boolean memberRenewActivityJavaLangObjectNull = false;

                // memberRenewActivity != null
                memberRenewActivityJavaLangObjectNull = (memberRenewActivity) != (null);
                // objMemberModel != null
                boolean objMemberModelJavaLangObjectNull = false;
                // objMemberModel.getList() != null
                boolean objMemberModelListJavaLangObjectNull = false;

                objMemberModelJavaLangObjectNull = (objMemberModel) != (null);
                if (memberRenewActivityJavaLangObjectNull && objMemberModelJavaLangObjectNull) {

                    objMemberModelGetList = objMemberModel.getList();
                    objMemberModelListJavaLangObjectNull = (objMemberModelGetList) != (null);
                    if (objMemberModelListJavaLangObjectNull) {

                        // Entry 0 goes to onChoiceYear, the same entry whose texts are shown in
                        // views 10 to 12.
                        objMemberModelListGetInt0 = objMemberModelGetList.get(0);
                        memberRenewActivity.onChoiceYear(objMemberModelListGetInt0);
                    }
                }
                break;
            }
            // The payment-type and pay clicks carry no argument, so only the activity is checked.
            case 4: {
                // memberRenewActivity.onPayTypeAli()
                boolean memberRenewActivityJavaLangObjectNull = false;

                // memberRenewActivity != null
                memberRenewActivityJavaLangObjectNull = (memberRenewActivity) != (null);
                if (memberRenewActivityJavaLangObjectNull) {


                    memberRenewActivity.onPayTypeAli();
                }
                break;
            }
            case 5: {
                // memberRenewActivity.onPayTypeWeiChat()
                boolean memberRenewActivityJavaLangObjectNull = false;

                // memberRenewActivity != null
                memberRenewActivityJavaLangObjectNull = (memberRenewActivity) != (null);
                if (memberRenewActivityJavaLangObjectNull) {


                    memberRenewActivity.onPayTypeWeiChat();
                }
                break;
            }
            case 6: {
                // memberRenewActivity.onPay()
                boolean memberRenewActivityJavaLangObjectNull = false;

                // memberRenewActivity != null
                memberRenewActivityJavaLangObjectNull = (memberRenewActivity) != (null);
                if (memberRenewActivityJavaLangObjectNull) {


                    memberRenewActivity.onPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

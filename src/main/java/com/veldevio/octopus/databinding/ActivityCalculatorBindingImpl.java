/*
 * Binds a calculator screen layout to two variables: a CalculatorEntity that supplies colors, key
 * backgrounds and a split-line visibility, and a CalculatorActivity that receives key presses. The
 * constructor resolves 46 view slots, passes twenty of them to the parent and keeps the other 26,
 * then creates nineteen click wrappers and marks a full rebind. Setters and entity notifications
 * set bits in mDirtyFlags (0x1 entity, 0x2 activity, 0x4 full invalidation) and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. It reapplies styling
 * when 0x1 or 0x4 is set, and attaches listeners only when 0x4 is set, while
 * _internalCallbackOnClick maps each wrapper's source id to one activity method.
 */
package com.veldevio.octopus.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veldevio.baselibrary.BR;
import com.veldevio.octopus.calculator.CalculatorActivity;
import com.veldevio.octopus.calculator.CalculatorEntity;
import com.veldevio.octopus.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so that every OnClickListener wrapper created in the
 * constructor can call back into _internalCallbackOnClick with its own source id; the wrappers
 * hold this object, not the activity.
 */
public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding implements com.veldevio.octopus.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * resolve beyond the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null as well, so every view this class touches is reached through its numbered slot in the
     * bindings array rather than through a separate id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout in slot 1 gets the same root color as the ConstraintLayout in slot 0, so
     * both containers are painted together in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This field and the other 23 plain View fields from mboundView3 to mboundView45 all receive
     * one shared visibility value, spiltLineVisible, in executeBindings; none of them has a
     * listener or color of its own.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.view.View mboundView29;
    /**
     * Field order follows the text order of the names, which is why mboundView3 sits after
     * mboundView29; the number in each name is the slot index it was cast from in the constructor.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView31;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.view.View mboundView36;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final android.view.View mboundView40;
    @NonNull
    private final android.view.View mboundView42;
    @NonNull
    private final android.view.View mboundView44;
    @NonNull
    private final android.view.View mboundView45;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback number equals its source id plus 31; for example mCallback43 carries id 12, is
     * attached to tvNine, and case 12 of _internalCallbackOnClick calls onNine.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * mCallback32 carries source id 1, the lowest id; it is attached to tvClean and routes to
     * onClean.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * mCallback49 carries source id 18; it is attached to tvAddition and routes to onAddition.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback50 carries source id 19, the highest id; it is attached to tvEqual and routes to
     * onEqual.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Public entry point: resolves the view slots from the inflated root, then delegates to the
     * private constructor, which keeps the resolved views.
     */
    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 46 covers slots 0 through 45: 26 views kept in this class plus 20 handed to
        // the parent, so adding a bound view to the layout changes this number and every index
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved slots in a fixed order; each cast below must match the view type at
     * that slot in the layout, or a ClassCastException is thrown during construction.
     */
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used by setCalculatorEntity and handled in onFieldChange; the twenty casts that follow
        // become the parent's fields, including one IconTextView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (com.veldevio.baselibrary.view.IconTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to locate
        // it, leaving the tag free for other use.
        this.etResult.setTag(null);
        // Slot 0 is the outer ConstraintLayout; its background follows rootColor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        // Slot 3 is the lowest-numbered of the split-line views, and its visibility is driven with
        // the others from spiltLineVisible.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.view.View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // The parent's views are already stored by the super call, so only their tags are cleared
        // here.
        this.tvAddition.setTag(null);
        this.tvBack.setTag(null);
        this.tvClean.setTag(null);
        this.tvDivision.setTag(null);
        this.tvDot.setTag(null);
        this.tvEight.setTag(null);
        this.tvEqual.setTag(null);
        this.tvFive.setTag(null);
        this.tvFour.setTag(null);
        this.tvMultiplication.setTag(null);
        this.tvNine.setTag(null);
        this.tvOne.setTag(null);
        this.tvPercent.setTag(null);
        this.tvSeven.setTag(null);
        this.tvSix.setTag(null);
        this.tvSubtraction.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        this.tvZero.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view through the data binding library.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 8);
        // Wrappers are created once, after all views are assigned, and reused; the 0x4 pass of
        // executeBindings attaches these same instances each time, so no new listener objects are
        // built per rebind.
        mCallback43 = new OnClickListener(this, 12);
        mCallback42 = new OnClickListener(this, 11);
        mCallback32 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 13);
        mCallback49 = new OnClickListener(this, 18);
        mCallback37 = new OnClickListener(this, 6);
        mCallback40 = new OnClickListener(this, 9);
        mCallback38 = new OnClickListener(this, 7);
        mCallback41 = new OnClickListener(this, 10);
        mCallback47 = new OnClickListener(this, 16);
        mCallback35 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 19);
        mCallback36 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 17);
        mCallback45 = new OnClickListener(this, 14);
        mCallback33 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 15);
        // Replaces the all-ones starting value of mDirtyFlags with exactly 0x4 and schedules the
        // first executeBindings, which then styles the views and attaches every listener.
        invalidateAll();
    }

    /**
     * Forces a full rebind; the library and the constructor both use it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 alone passes both the 0x5 and the 0x4 tests in
                // executeBindings, and that method reads the current fields anyway.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock so scheduling work does not run while this object's monitor is
        // held.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including 0x2 alone, even though executeBindings applies
     * nothing for that bit by itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; the cast throws ClassCastException if a caller passes the
     * wrong type for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Entity id: forwards to the typed setter so the registration and the dirty bit are
        // handled in one place.
        if (BR.CalculatorEntity == variableId) {
            setCalculatorEntity((CalculatorEntity) variable);
        }
        else if (BR.CalculatorActivity == variableId) {
            setCalculatorActivity((CalculatorActivity) variable);
        }
        else {
            // Unknown ids are rejected with false so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the styling source; a null entity is accepted, and executeBindings then applies its
     * default zero and null values.
     */
    @Override
    public void setCalculatorEntity(@Nullable CalculatorEntity CalculatorEntity) {
        // Registers the entity under local slot 0, so its later change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, CalculatorEntity);
        this.mCalculatorEntity = CalculatorEntity;
        synchronized(this) {
            // Bit 0x1 alone makes the 0x5 test in executeBindings pass, so only styling is
            // reapplied and listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that this variable changed; this is separate from
        // rebinding the views.
        notifyPropertyChanged(BR.CalculatorEntity);
        super.requestRebind();
    }
    /**
     * The activity is not registered for change notifications; it is only read when a key is
     * clicked.
     */
    @Override
    public void setCalculatorActivity(@Nullable CalculatorActivity CalculatorActivity) {
        this.mCalculatorActivity = CalculatorActivity;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so this bit only marks pending work; the
            // new activity takes effect because each click handler reads mCalculatorActivity at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CalculatorActivity);
        super.requestRebind();
    }

    /**
     * Called for change notifications from registered objects; returning true tells the library to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, matching updateRegistration(0, ...) in
            // setCalculatorEntity.
            case 0 :
                return onChangeCalculatorEntity((CalculatorEntity) object, fieldId);
        }
        // Any other slot id is ignored and no rebind follows.
        return false;
    }
    /**
     * Only a notification for all properties (fieldId BR._all) marks bit 0x1 and returns true; a
     * notification for a single named property returns false, so the views keep their current
     * colors until some other change triggers a rebind.
     */
    private boolean onChangeCalculatorEntity(CalculatorEntity CalculatorEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending work in two independent blocks: styling under mask 0x5 and listeners under
     * mask 0x4. Worked example: flags 0x4 run both blocks, 0x1 runs styling only, and 0x2 runs
     * neither.
     */
    @Override
    protected void executeBindings() {
        // Holds the snapshot of the bits being applied in this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter running during this
            // method sets fresh bits and schedules another pass instead of having its change wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when the entity is null: 0 for the int colors, resource ids and
        // visibility, and null for the ColorStateList values.
        int editTextBackgroundColorCalculatorEntityEditTextBackgroundColor = 0;
        int editTextColorCalculatorEntityEditTextColor = 0;
        int rootColorCalculatorEntityRootColor = 0;
        int spiltLineVisibleCalculatorEntitySpiltLineVisible = 0;
        // ColorStateList values come from getKeyTextColor, while the paired int values come from
        // getKeyBackground and are later used as resource ids.
        ColorStateList addCalculatorEntityKeyTextColorCalculatorEntityAddTextColor = null;
        int addCalculatorEntityKeyBackgroundCalculatorEntityAddBackground = 0;
        ColorStateList deleteCalculatorEntityKeyTextColorCalculatorEntityDeleteTextColor = null;
        int deleteCalculatorEntityKeyBackgroundCalculatorEntityDeleteBackground = 0;
        ColorStateList cleanCalculatorEntityKeyTextColorCalculatorEntityCleanTextColor = null;
        int cleanCalculatorEntityKeyBackgroundCalculatorEntityCleanBackground = 0;
        ColorStateList divideCalculatorEntityKeyTextColorCalculatorEntityDivideTextColor = null;
        int divideCalculatorEntityKeyBackgroundCalculatorEntityDivideBackground = 0;
        ColorStateList pointCalculatorEntityKeyTextColorCalculatorEntityPointTextColor = null;
        int pointCalculatorEntityKeyBackgroundCalculatorEntityPointBackground = 0;
        ColorStateList eightCalculatorEntityKeyTextColorCalculatorEntityEightTextColor = null;
        int eightCalculatorEntityKeyBackgroundCalculatorEntityEightBackground = 0;
        ColorStateList resultCalculatorEntityKeyTextColorCalculatorEntityResultTextColor = null;
        int resultCalculatorEntityKeyBackgroundCalculatorEntityResultBackground = 0;
        ColorStateList fiveCalculatorEntityKeyTextColorCalculatorEntityFiveTextColor = null;
        int fiveCalculatorEntityKeyBackgroundCalculatorEntityFiveBackground = 0;
        ColorStateList fourCalculatorEntityKeyTextColorCalculatorEntityFourTextColor = null;
        int fourCalculatorEntityKeyBackgroundCalculatorEntityFourBackground = 0;
        ColorStateList multiplyCalculatorEntityKeyTextColorCalculatorEntityMultiplyTextColor = null;
        int multiplyCalculatorEntityKeyBackgroundCalculatorEntityMultiplyBackground = 0;
        ColorStateList nineCalculatorEntityKeyTextColorCalculatorEntityNineTextColor = null;
        int nineCalculatorEntityKeyBackgroundCalculatorEntityNineBackground = 0;
        ColorStateList oneCalculatorEntityKeyTextColorCalculatorEntityOneTextColor = null;
        int oneCalculatorEntityKeyBackgroundCalculatorEntityOneBackground = 0;
        ColorStateList percentCalculatorEntityKeyTextColorCalculatorEntityPercentTextColor = null;
        int percentCalculatorEntityKeyBackgroundCalculatorEntityPercentBackground = 0;
        ColorStateList sevenCalculatorEntityKeyTextColorCalculatorEntitySevenTextColor = null;
        int sevenCalculatorEntityKeyBackgroundCalculatorEntitySevenBackground = 0;
        ColorStateList sixCalculatorEntityKeyTextColorCalculatorEntitySixTextColor = null;
        int sixCalculatorEntityKeyBackgroundCalculatorEntitySixBackground = 0;
        ColorStateList minusCalculatorEntityKeyTextColorCalculatorEntityMinusTextColor = null;
        int minusCalculatorEntityKeyBackgroundCalculatorEntityMinusBackground = 0;
        ColorStateList threeCalculatorEntityKeyTextColorCalculatorEntityThreeTextColor = null;
        int threeCalculatorEntityKeyBackgroundCalculatorEntityThreeBackground = 0;
        ColorStateList towCalculatorEntityKeyTextColorCalculatorEntityTowTextColor = null;
        int towCalculatorEntityKeyBackgroundCalculatorEntityTowBackground = 0;
        ColorStateList zeroCalculatorEntityKeyTextColorCalculatorEntityZeroTextColor = null;
        int zeroCalculatorEntityKeyBackgroundCalculatorEntityZeroBackground = 0;
        // Copied once, so every read below comes from the same entity reference even if
        // setCalculatorEntity runs meanwhile.
        com.veldevio.octopus.calculator.CalculatorEntity calculatorEntity = mCalculatorEntity;
        com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;

        // 0x5 is 0x1 | 0x4, so entity values are read both after an entity change and after a full
        // invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every read is skipped and the defaults declared above are
                // what the views receive.
                if (calculatorEntity != null) {
                    // read calculatorEntity.getKeyTextColor("eight")
                    eightCalculatorEntityKeyTextColorCalculatorEntityEightTextColor = calculatorEntity.getKeyTextColor("eight");
                    // read calculatorEntity.editTextBackgroundColor
                    editTextBackgroundColorCalculatorEntityEditTextBackgroundColor = calculatorEntity.editTextBackgroundColor;
                    // read calculatorEntity.getKeyTextColor("percent")
                    percentCalculatorEntityKeyTextColorCalculatorEntityPercentTextColor = calculatorEntity.getKeyTextColor("percent");
                    // read calculatorEntity.getKeyTextColor("tow")
                    towCalculatorEntityKeyTextColorCalculatorEntityTowTextColor = calculatorEntity.getKeyTextColor("tow");
                    // read calculatorEntity.getKeyTextColor("result")
                    resultCalculatorEntityKeyTextColorCalculatorEntityResultTextColor = calculatorEntity.getKeyTextColor("result");
                    // read calculatorEntity.getKeyTextColor("zero")
                    zeroCalculatorEntityKeyTextColorCalculatorEntityZeroTextColor = calculatorEntity.getKeyTextColor("zero");
                    // read calculatorEntity.getKeyTextColor("three")
                    threeCalculatorEntityKeyTextColorCalculatorEntityThreeTextColor = calculatorEntity.getKeyTextColor("three");
                    // read calculatorEntity.getKeyBackground("tow")
                    towCalculatorEntityKeyBackgroundCalculatorEntityTowBackground = calculatorEntity.getKeyBackground("tow");
                    // read calculatorEntity.getKeyTextColor("seven")
                    sevenCalculatorEntityKeyTextColorCalculatorEntitySevenTextColor = calculatorEntity.getKeyTextColor("seven");
                    // read calculatorEntity.getKeyBackground("one")
                    oneCalculatorEntityKeyBackgroundCalculatorEntityOneBackground = calculatorEntity.getKeyBackground("one");
                    // read calculatorEntity.getKeyTextColor("four")
                    fourCalculatorEntityKeyTextColorCalculatorEntityFourTextColor = calculatorEntity.getKeyTextColor("four");
                    // read calculatorEntity.getKeyTextColor("one")
                    oneCalculatorEntityKeyTextColorCalculatorEntityOneTextColor = calculatorEntity.getKeyTextColor("one");
                    // read calculatorEntity.getKeyTextColor("delete")
                    deleteCalculatorEntityKeyTextColorCalculatorEntityDeleteTextColor = calculatorEntity.getKeyTextColor("delete");
                    // read calculatorEntity.getKeyBackground("point")
                    pointCalculatorEntityKeyBackgroundCalculatorEntityPointBackground = calculatorEntity.getKeyBackground("point");
                    // read calculatorEntity.editTextColor
                    editTextColorCalculatorEntityEditTextColor = calculatorEntity.editTextColor;
                    // read calculatorEntity.getKeyBackground("eight")
                    eightCalculatorEntityKeyBackgroundCalculatorEntityEightBackground = calculatorEntity.getKeyBackground("eight");
                    // read calculatorEntity.getKeyBackground("add")
                    addCalculatorEntityKeyBackgroundCalculatorEntityAddBackground = calculatorEntity.getKeyBackground("add");
                    // read calculatorEntity.getKeyTextColor("multiply")
                    multiplyCalculatorEntityKeyTextColorCalculatorEntityMultiplyTextColor = calculatorEntity.getKeyTextColor("multiply");
                    // read calculatorEntity.getKeyTextColor("minus")
                    minusCalculatorEntityKeyTextColorCalculatorEntityMinusTextColor = calculatorEntity.getKeyTextColor("minus");
                    // read calculatorEntity.getKeyBackground("four")
                    fourCalculatorEntityKeyBackgroundCalculatorEntityFourBackground = calculatorEntity.getKeyBackground("four");
                    // read calculatorEntity.getKeyBackground("delete")
                    deleteCalculatorEntityKeyBackgroundCalculatorEntityDeleteBackground = calculatorEntity.getKeyBackground("delete");
                    // read calculatorEntity.getKeyBackground("three")
                    threeCalculatorEntityKeyBackgroundCalculatorEntityThreeBackground = calculatorEntity.getKeyBackground("three");
                    // read calculatorEntity.getKeyTextColor("five")
                    fiveCalculatorEntityKeyTextColorCalculatorEntityFiveTextColor = calculatorEntity.getKeyTextColor("five");
                    // read calculatorEntity.getKeyBackground("divide")
                    divideCalculatorEntityKeyBackgroundCalculatorEntityDivideBackground = calculatorEntity.getKeyBackground("divide");
                    // read calculatorEntity.getKeyTextColor("nine")
                    nineCalculatorEntityKeyTextColorCalculatorEntityNineTextColor = calculatorEntity.getKeyTextColor("nine");
                    // read calculatorEntity.getKeyBackground("percent")
                    percentCalculatorEntityKeyBackgroundCalculatorEntityPercentBackground = calculatorEntity.getKeyBackground("percent");
                    // read calculatorEntity.rootColor
                    rootColorCalculatorEntityRootColor = calculatorEntity.rootColor;
                    // read calculatorEntity.getKeyBackground("minus")
                    minusCalculatorEntityKeyBackgroundCalculatorEntityMinusBackground = calculatorEntity.getKeyBackground("minus");
                    // read calculatorEntity.getKeyBackground("multiply")
                    multiplyCalculatorEntityKeyBackgroundCalculatorEntityMultiplyBackground = calculatorEntity.getKeyBackground("multiply");
                    // read calculatorEntity.getKeyTextColor("clean")
                    cleanCalculatorEntityKeyTextColorCalculatorEntityCleanTextColor = calculatorEntity.getKeyTextColor("clean");
                    // read calculatorEntity.getKeyBackground("result")
                    resultCalculatorEntityKeyBackgroundCalculatorEntityResultBackground = calculatorEntity.getKeyBackground("result");
                    // read calculatorEntity.getKeyBackground("six")
                    sixCalculatorEntityKeyBackgroundCalculatorEntitySixBackground = calculatorEntity.getKeyBackground("six");
                    // read calculatorEntity.getKeyBackground("nine")
                    nineCalculatorEntityKeyBackgroundCalculatorEntityNineBackground = calculatorEntity.getKeyBackground("nine");
                    // read calculatorEntity.getKeyBackground("five")
                    fiveCalculatorEntityKeyBackgroundCalculatorEntityFiveBackground = calculatorEntity.getKeyBackground("five");
                    // read calculatorEntity.getKeyTextColor("point")
                    pointCalculatorEntityKeyTextColorCalculatorEntityPointTextColor = calculatorEntity.getKeyTextColor("point");
                    // read calculatorEntity.getKeyTextColor("six")
                    sixCalculatorEntityKeyTextColorCalculatorEntitySixTextColor = calculatorEntity.getKeyTextColor("six");
                    // read calculatorEntity.getKeyBackground("clean")
                    cleanCalculatorEntityKeyBackgroundCalculatorEntityCleanBackground = calculatorEntity.getKeyBackground("clean");
                    // read calculatorEntity.getKeyBackground("seven")
                    sevenCalculatorEntityKeyBackgroundCalculatorEntitySevenBackground = calculatorEntity.getKeyBackground("seven");
                    // read calculatorEntity.getKeyBackground("zero")
                    zeroCalculatorEntityKeyBackgroundCalculatorEntityZeroBackground = calculatorEntity.getKeyBackground("zero");
                    // read calculatorEntity.spiltLineVisible
                    spiltLineVisibleCalculatorEntitySpiltLineVisible = calculatorEntity.spiltLineVisible;
                    // read calculatorEntity.getKeyTextColor("divide")
                    divideCalculatorEntityKeyTextColorCalculatorEntityDivideTextColor = calculatorEntity.getKeyTextColor("divide");
                    // read calculatorEntity.getKeyTextColor("add")
                    addCalculatorEntityKeyTextColorCalculatorEntityAddTextColor = calculatorEntity.getKeyTextColor("add");
                }
        }

        // Same mask as the read block, so values are applied exactly when they were just read or
        // left at their defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            // The int is treated as a color and wrapped in a drawable before being set as the
            // background; the text color on the next line uses the int directly.
            ViewBindingAdapter.setBackground(this.etResult, Converters.convertColorToDrawable(editTextBackgroundColorCalculatorEntityEditTextBackgroundColor));
            this.etResult.setTextColor(editTextColorCalculatorEntityEditTextColor);
            // rootColor is applied to both container views; with a null entity the color is 0,
            // which is fully transparent.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootColorCalculatorEntityRootColor));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(rootColorCalculatorEntityRootColor));
            // The int is passed straight to setVisibility, so spiltLineVisible must hold one of
            // View.VISIBLE, INVISIBLE or GONE; the default 0 equals View.VISIBLE.
            this.mboundView11.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView13.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView14.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView16.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView18.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView20.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView22.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView24.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView25.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView27.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView29.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView3.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView31.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView33.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView35.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView36.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView38.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView40.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView42.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView44.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView45.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView5.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView7.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            this.mboundView9.setVisibility(spiltLineVisibleCalculatorEntitySpiltLineVisible);
            // getKeyBackground yields a drawable resource id rather than a color; a value of 0
            // removes the view's background.
            this.tvAddition.setBackgroundResource(addCalculatorEntityKeyBackgroundCalculatorEntityAddBackground);
            this.tvAddition.setTextColor(addCalculatorEntityKeyTextColorCalculatorEntityAddTextColor);
            // tvBack is styled from the "delete" key, not a key named after the view.
            this.tvBack.setBackgroundResource(deleteCalculatorEntityKeyBackgroundCalculatorEntityDeleteBackground);
            this.tvBack.setTextColor(deleteCalculatorEntityKeyTextColorCalculatorEntityDeleteTextColor);
            // tvClean reads the "clean" key; each key is a literal string, so renaming a key on
            // the entity side needs the matching literal here changed too.
            this.tvClean.setBackgroundResource(cleanCalculatorEntityKeyBackgroundCalculatorEntityCleanBackground);
            this.tvClean.setTextColor(cleanCalculatorEntityKeyTextColorCalculatorEntityCleanTextColor);
            // tvDivision reads the "divide" key.
            this.tvDivision.setBackgroundResource(divideCalculatorEntityKeyBackgroundCalculatorEntityDivideBackground);
            this.tvDivision.setTextColor(divideCalculatorEntityKeyTextColorCalculatorEntityDivideTextColor);
            // tvDot reads the "point" key.
            this.tvDot.setBackgroundResource(pointCalculatorEntityKeyBackgroundCalculatorEntityPointBackground);
            this.tvDot.setTextColor(pointCalculatorEntityKeyTextColorCalculatorEntityPointTextColor);
            this.tvEight.setBackgroundResource(eightCalculatorEntityKeyBackgroundCalculatorEntityEightBackground);
            this.tvEight.setTextColor(eightCalculatorEntityKeyTextColorCalculatorEntityEightTextColor);
            // tvEqual reads the "result" key.
            this.tvEqual.setBackgroundResource(resultCalculatorEntityKeyBackgroundCalculatorEntityResultBackground);
            this.tvEqual.setTextColor(resultCalculatorEntityKeyTextColorCalculatorEntityResultTextColor);
            this.tvFive.setBackgroundResource(fiveCalculatorEntityKeyBackgroundCalculatorEntityFiveBackground);
            this.tvFive.setTextColor(fiveCalculatorEntityKeyTextColorCalculatorEntityFiveTextColor);
            this.tvFour.setBackgroundResource(fourCalculatorEntityKeyBackgroundCalculatorEntityFourBackground);
            this.tvFour.setTextColor(fourCalculatorEntityKeyTextColorCalculatorEntityFourTextColor);
            // tvMultiplication reads the "multiply" key.
            this.tvMultiplication.setBackgroundResource(multiplyCalculatorEntityKeyBackgroundCalculatorEntityMultiplyBackground);
            this.tvMultiplication.setTextColor(multiplyCalculatorEntityKeyTextColorCalculatorEntityMultiplyTextColor);
            this.tvNine.setBackgroundResource(nineCalculatorEntityKeyBackgroundCalculatorEntityNineBackground);
            this.tvNine.setTextColor(nineCalculatorEntityKeyTextColorCalculatorEntityNineTextColor);
            this.tvOne.setBackgroundResource(oneCalculatorEntityKeyBackgroundCalculatorEntityOneBackground);
            this.tvOne.setTextColor(oneCalculatorEntityKeyTextColorCalculatorEntityOneTextColor);
            this.tvPercent.setBackgroundResource(percentCalculatorEntityKeyBackgroundCalculatorEntityPercentBackground);
            this.tvPercent.setTextColor(percentCalculatorEntityKeyTextColorCalculatorEntityPercentTextColor);
            this.tvSeven.setBackgroundResource(sevenCalculatorEntityKeyBackgroundCalculatorEntitySevenBackground);
            this.tvSeven.setTextColor(sevenCalculatorEntityKeyTextColorCalculatorEntitySevenTextColor);
            this.tvSix.setBackgroundResource(sixCalculatorEntityKeyBackgroundCalculatorEntitySixBackground);
            this.tvSix.setTextColor(sixCalculatorEntityKeyTextColorCalculatorEntitySixTextColor);
            // tvSubtraction reads the "minus" key.
            this.tvSubtraction.setBackgroundResource(minusCalculatorEntityKeyBackgroundCalculatorEntityMinusBackground);
            this.tvSubtraction.setTextColor(minusCalculatorEntityKeyTextColorCalculatorEntityMinusTextColor);
            this.tvThree.setBackgroundResource(threeCalculatorEntityKeyBackgroundCalculatorEntityThreeBackground);
            this.tvThree.setTextColor(threeCalculatorEntityKeyTextColorCalculatorEntityThreeTextColor);
            // tvTwo reads the key "tow" exactly as written; changing either spelling alone breaks
            // the pairing between this view and its styling.
            this.tvTwo.setBackgroundResource(towCalculatorEntityKeyBackgroundCalculatorEntityTowBackground);
            this.tvTwo.setTextColor(towCalculatorEntityKeyTextColorCalculatorEntityTowTextColor);
            this.tvZero.setBackgroundResource(zeroCalculatorEntityKeyBackgroundCalculatorEntityZeroBackground);
            this.tvZero.setTextColor(zeroCalculatorEntityKeyTextColorCalculatorEntityZeroTextColor);
        }
        // Listeners are attached only on a full invalidation; entity or activity changes never
        // reattach them, since the wrappers stay fixed and resolve the activity at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // tvAddition gets id 18 and tvBack gets id 6; the mapping from view to id is fixed
            // here and decoded in _internalCallbackOnClick.
            this.tvAddition.setOnClickListener(mCallback49);
            this.tvBack.setOnClickListener(mCallback37);
            // tvClean gets id 1, which calls onClean.
            this.tvClean.setOnClickListener(mCallback32);
            this.tvDivision.setOnClickListener(mCallback42);
            this.tvDot.setOnClickListener(mCallback46);
            // tvEight gets id 7, tvEqual gets id 19 and tvFive gets id 8.
            this.tvEight.setOnClickListener(mCallback38);
            this.tvEqual.setOnClickListener(mCallback50);
            this.tvFive.setOnClickListener(mCallback39);
            this.tvFour.setOnClickListener(mCallback34);
            this.tvMultiplication.setOnClickListener(mCallback47);
            this.tvNine.setOnClickListener(mCallback43);
            // tvOne gets id 4 and tvPercent gets id 5.
            this.tvOne.setOnClickListener(mCallback35);
            this.tvPercent.setOnClickListener(mCallback36);
            this.tvSeven.setOnClickListener(mCallback33);
            this.tvSix.setOnClickListener(mCallback44);
            this.tvSubtraction.setOnClickListener(mCallback48);
            // tvThree gets id 14, tvTwo gets id 9 and tvZero gets id 10.
            this.tvThree.setOnClickListener(mCallback45);
            this.tvTwo.setOnClickListener(mCallback40);
            this.tvZero.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCalculatorActivity into a local once, checks it for null and calls one
        // method; when no activity has been set, the click is ignored without error.
        switch(sourceId) {
            // Id 1 comes from mCallback32 on tvClean.
            case 1: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                // The null test and the call below use the same local reference, so a concurrent
                // setCalculatorActivity(null) cannot cause a NullPointerException between them.
                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onClean();
                }
                break;
            }
            // Id 18 comes from mCallback49 on tvAddition.
            case 18: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onAddition();
                }
                break;
            }
            // Id 11 comes from mCallback42 on tvDivision.
            case 11: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onDivision();
                }
                break;
            }
            // Id 16 comes from mCallback47 on tvMultiplication.
            case 16: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onMultiplication();
                }
                break;
            }
            // Id 5 comes from mCallback36 on tvPercent.
            case 5: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onPercent();
                }
                break;
            }
            // Id 3 comes from mCallback34 on tvFour.
            case 3: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onFour();
                }
                break;
            }
            // Id 15 comes from mCallback46 on tvDot.
            case 15: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onDot();
                }
                break;
            }
            // Id 10 comes from mCallback41 on tvZero.
            case 10: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onZero();
                }
                break;
            }
            // Id 2 comes from mCallback33 on tvSeven.
            case 2: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onSeven();
                }
                break;
            }
            // Id 7 comes from mCallback38 on tvEight.
            case 7: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onEight();
                }
                break;
            }
            // Id 17 comes from mCallback48 on tvSubtraction.
            case 17: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onSubtraction();
                }
                break;
            }
            // Id 13 comes from mCallback44 on tvSix.
            case 13: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onSix();
                }
                break;
            }
            // Id 4 comes from mCallback35 on tvOne.
            case 4: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onOne();
                }
                break;
            }
            // Id 14 comes from mCallback45 on tvThree.
            case 14: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onThree();
                }
                break;
            }
            // Id 12 comes from mCallback43 on tvNine.
            case 12: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onNine();
                }
                break;
            }
            // Id 19 comes from mCallback50 on tvEqual.
            case 19: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onEqual();
                }
                break;
            }
            // Id 6 comes from mCallback37 on tvBack and calls onNumBack.
            case 6: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onNumBack();
                }
                break;
            }
            // Id 8 comes from mCallback39 on tvFive.
            case 8: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onFive();
                }
                break;
            }
            // Id 9 comes from mCallback40 on tvTwo; an id with no case here falls through the
            // switch and does nothing.
            case 9: {
                // localize variables for thread safety
                // calculatorActivity
                com.veldevio.octopus.calculator.CalculatorActivity calculatorActivity = mCalculatorActivity;
                // calculatorActivity != null
                boolean calculatorActivityJavaLangObjectNull = false;



                calculatorActivityJavaLangObjectNull = (calculatorActivity) != (null);
                if (calculatorActivityJavaLangObjectNull) {


                    calculatorActivity.onTwo();
                }
                break;
            }
        }
    }

}

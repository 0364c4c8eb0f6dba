/*
 * Binds fragment_weekly_stars to a WeeklyStarsViewModel. It observes three of the model's
 * observables: last week's list, the last gift icon and the anchor's own info. Each observable has
 * its own dirty bit, and setViewModel and setUserUtil set two more. A rebind fills up to three
 * podium cards from the first three list entries and shows or hides the "my rank" row. It rebuilds
 * the RecyclerView adapter only when the view model itself is replaced. Callers set the variables,
 * and the framework later calls executeBindings with the accumulated bits.
 */
package fly.business.recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;
import fly.business.recommend.R;

/**
 * Binding of fragment_weekly_stars. Last week's top three (mListLast with the last gift icon),
 * this week's list and, for an anchor, its own weekly-star entry (weeklyInfo).
 */
public class FragmentWeeklyStarsBindingImpl extends FragmentWeeklyStarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expressions get slots 20 to 35. Slots 1 to 19 come from the
        // binding tags on views that have expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.con_rule, 20);
        sViewsWithIds.put(R.id.iv_rule, 21);
        sViewsWithIds.put(R.id.rl, 22);
        sViewsWithIds.put(R.id.iv_tro, 23);
        sViewsWithIds.put(R.id.iv_star, 24);
        sViewsWithIds.put(R.id.count_timer, 25);
        sViewsWithIds.put(R.id.rl1, 26);
        sViewsWithIds.put(R.id.iv_medal1, 27);
        sViewsWithIds.put(R.id.tv_re, 28);
        sViewsWithIds.put(R.id.rl2, 29);
        sViewsWithIds.put(R.id.iv_medal2, 30);
        sViewsWithIds.put(R.id.tv_re2, 31);
        sViewsWithIds.put(R.id.rl3, 32);
        sViewsWithIds.put(R.id.iv_medal3, 33);
        sViewsWithIds.put(R.id.tv_re3, 34);
        sViewsWithIds.put(R.id.iv_user_icon, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentWeeklyStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 36 slots, covering indices 0 to 35 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots (0, 1, 2), matching the cases in onFieldChange. The view
        // arguments follow the base class's field order, not slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (fly.core.widgets.view.CountDownTimerView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's and bound views' binding tags, so they look like ordinary views once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.con1.setTag(null);
        this.ivOne.setTag(null);
        this.tvOneName.setTag(null);
        this.ivReceiveGift1.setTag(null);
        this.tvReceiveGift1.setTag(null);
        this.con2.setTag(null);
        this.ivTwo.setTag(null);
        this.tvTwoName.setTag(null);
        this.ivReceiveGift2.setTag(null);
        this.tvReceiveGift2.setTag(null);
        this.con3.setTag(null);
        this.ivThree.setTag(null);
        this.tvThreeName.setTag(null);
        this.ivReceiveGift3.setTag(null);
        this.tvReceiveGift3.setTag(null);
        this.recyclerViewWeekly.setTag(null);
        this.clUserData.setTag(null);
        this.ivRechargeIcon.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bits 0 to 5, every bit in the flag map.
                mDirtyFlags = 0x3fL;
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
        // Returns false for any id other than userUtil or viewModel, so DataBindingUtil-style
        // callers can tell the variable was not taken.
        if (BR.userUtil == variableId) {
            setUserUtil((com.common.impl.UserUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.recommend.viewmodel.WeeklyStarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 3, which falls inside the 0x1f mask, so the podium and rank block runs again. It
     * does not touch the adapter.
     */
    public void setUserUtil(@Nullable com.common.impl.UserUtil UserUtil) {
        this.mUserUtil = UserUtil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userUtil);
        super.requestRebind();
    }
    /**
     * Sets bit 4, the only bit that also re-runs the adapter setup. The podium block runs too,
     * because 0x10 is inside 0x1f.
     */
    public void setViewModel(@Nullable fly.business.recommend.viewmodel.WeeklyStarsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its dirty bit: slot 0 (mListLast) to 0x1, slot 1 (lastGift)
        // to 0x2, slot 2 (weeklyInfo) to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0(fieldId);
            case 1 :
                return onChangeObservable1(fieldId);
            case 2 :
                return onChangeObservable2(fieldId);
        }
        return false;
    }
    private boolean onChangeObservable0(int fieldId) {
        // Only the BR._all id marks the bit. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable2(int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.impl.UserUtil userUtil = mUserUtil;
        fly.business.recommend.viewmodel.WeeklyStarsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<fly.business.recommend.bean.WeeklyStarItemBean> mListLast = null;
        androidx.databinding.ObservableList<fly.business.recommend.bean.WeeklyStarItemBean> items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> itemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> lastGift = null;
        androidx.databinding.ObservableField<fly.business.recommend.bean.WeeklyStarInfo> weeklyInfo = null;
        java.lang.String lastGiftIcon = null;
        fly.business.recommend.bean.WeeklyStarInfo info = null;

        // With no view model every local stays null. All three cards and the "my rank" row become
        // GONE, and the adapter receives null items.
        if (viewModel != null) {
            mListLast = viewModel.mListLast;
            items = viewModel.items;
            itemBinding = viewModel.itemBinding;
            lastGift = viewModel.lastGift;
            weeklyInfo = viewModel.weeklyInfo;
        }
        // Moves each slot's listener to the current observable. Passing null drops the previous
        // listener, so an old model no longer triggers rebinds.
        updateRegistration(0, mListLast);
        updateRegistration(1, lastGift);
        updateRegistration(2, weeklyInfo);
        if (lastGift != null) {
            lastGiftIcon = lastGift.get();
        }
        if (weeklyInfo != null) {
            info = weeklyInfo.get();
        }
        // Picks entries by position and uses null past the end. With a two-entry list, star1 and
        // star2 are set and star3 is null, so card three is hidden.
        fly.business.recommend.bean.WeeklyStarItemBean star1 = mListLast != null && mListLast.size() > 0 ? mListLast.get(0) : null;
        fly.business.recommend.bean.WeeklyStarItemBean star2 = mListLast != null && mListLast.size() > 1 ? mListLast.get(1) : null;
        fly.business.recommend.bean.WeeklyStarItemBean star3 = mListLast != null && mListLast.size() > 2 ? mListLast.get(2) : null;
        // Looked up on every pass and used as the prefix of each card's count text.
        java.lang.String received = tvReceiveGift1.getResources().getString(R.string.str_received);

        // Runs when any of bits 0 to 4 is set. Bit 5 alone does not enter this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneName, star1 != null ? star1.getNickname() : null);
            // Builds "received + X + value". With a value of 12 this gives "<received>X12". A
            // missing entry gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveGift1, star1 != null ? received + "X" + star1.getValue() : null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivOne, fly.core.impl.image.ImageAdapter.convertUrlToUri(null), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(star1 != null ? star1.getIcon() : null), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            // Each of the three cards shows the same last-gift icon. A null lastGift loads a null
            // URI.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivReceiveGift1, fly.core.impl.image.ImageAdapter.convertUrlToUri(null), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(lastGiftIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            // Hides the whole first card when there is no first entry.
            this.con1.setVisibility(star1 != null ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoName, star2 != null ? star2.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveGift2, star2 != null ? received + "X" + star2.getValue() : null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivTwo, fly.core.impl.image.ImageAdapter.convertUrlToUri(null), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(star2 != null ? star2.getIcon() : null), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivReceiveGift2, fly.core.impl.image.ImageAdapter.convertUrlToUri(null), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(lastGiftIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            this.con2.setVisibility(star2 != null ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThreeName, star3 != null ? star3.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveGift3, star3 != null ? received + "X" + star3.getValue() : null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivThree, fly.core.impl.image.ImageAdapter.convertUrlToUri(null), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(star3 != null ? star3.getIcon() : null), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivReceiveGift3, fly.core.impl.image.ImageAdapter.convertUrlToUri(null), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(lastGiftIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            this.con3.setVisibility(star3 != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // Shows the row only while weeklyInfo holds a value. A null info hides it and clears
            // its text and icon.
            this.clUserData.setVisibility(info != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // Formats the rank into recommend_weekly_my_rank. A rank of 7 is passed as the single
            // format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, info != null ? tvRecharge.getResources().getString(R.string.recommend_weekly_my_rank, info.getRank()) : null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivRechargeIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(null), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(info != null ? info.getGiftImg() : null), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
        }
        // Rebuilds the adapter only when bit 4 is set. items and itemBinding are plain fields that
        // are not observed, so replacing them needs a new setViewModel call.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewWeekly, itemBinding, items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to the six mapped
     * bits.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mListLast
        flag 1 (0x2L): viewModel.lastGift
        flag 2 (0x4L): viewModel.weeklyInfo
        flag 3 (0x8L): userUtil
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

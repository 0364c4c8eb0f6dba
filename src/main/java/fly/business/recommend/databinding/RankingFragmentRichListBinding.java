/*
 * Declares the 27 views of the rich-list ranking fragment layout, two bindable variables (a
 * RichListModel and an ImageTransform) with their getters, and static factories that inflate
 * ranking_fragment_rich_list or bind an existing view of it. A subclass passes every view through
 * the constructor, which stores each one in a final field. The two variable setters are abstract
 * and left to that subclass.
 */
package fly.business.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.R;
import fly.business.recommend.viewmodel.RichListModel;
import fly.core.impl.image.ImageTransform;

public abstract class RankingFragmentRichListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThird;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserData;
    @NonNull
    public final android.widget.ImageView ivCrownFirst;
    @NonNull
    public final android.widget.ImageView ivCrownSecond;
    @NonNull
    public final android.widget.ImageView ivCrownThird;
    @NonNull
    public final android.widget.ImageView ivRechargeIcon;
    @NonNull
    public final android.widget.ImageView ivTop3Bg;
    @NonNull
    public final android.widget.ImageView ivUserIcon;
    /**
     * The RoundedImageView fields come in pairs for the first, second and third positions: a Photo
     * and a PhotoPic for each.
     */
    @NonNull
    public final fly.core.widgets.roundImg.RoundedImageView rivFirstPhoto;
    @NonNull
    public final fly.core.widgets.roundImg.RoundedImageView rivFirstPhotoPic;
    @NonNull
    public final fly.core.widgets.roundImg.RoundedImageView rivSecondPhoto;
    @NonNull
    public final fly.core.widgets.roundImg.RoundedImageView rivSecondPhotoPic;
    @NonNull
    public final fly.core.widgets.roundImg.RoundedImageView rivThirdPhoto;
    @NonNull
    public final fly.core.widgets.roundImg.RoundedImageView rivThirdPhotoPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRankingList;
    @NonNull
    public final android.widget.TextView tvDally;
    @NonNull
    public final android.widget.TextView tvFirstName;
    @NonNull
    public final android.widget.TextView tvRecharge;
    @NonNull
    public final android.widget.TextView tvSecondName;
    /**
     * tvTermTitle is a CountDownTimerView, not a plain TextView, so code that uses it must go
     * through that widget's type.
     */
    @NonNull
    public final fly.core.widgets.view.CountDownTimerView tvTermTitle;
    @NonNull
    public final android.widget.TextView tvThirdName;
    /**
     * These three RoundTextView fields are the only ones of that type in the binding.
     */
    @NonNull
    public final fly.core.widgets.roundview.RoundTextView tvUserRichFirst;
    @NonNull
    public final fly.core.widgets.roundview.RoundTextView tvUserRichSecond;
    @NonNull
    public final fly.core.widgets.roundview.RoundTextView tvUserRichThird;
    @NonNull
    public final android.widget.TextView tvWeekly;
    @Bindable
    protected RichListModel mViewModel;
    @Bindable
    protected ImageTransform mTransform;

    /**
     * Stores the 27 views in declaration order with no null checks. Many parameters share a type,
     * so arguments passed out of order would compile and bind the wrong views; the argument order
     * must follow this list.
     */
    protected RankingFragmentRichListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFirst
        , androidx.constraintlayout.widget.ConstraintLayout clSecond
        , androidx.constraintlayout.widget.ConstraintLayout clThird
        , androidx.constraintlayout.widget.ConstraintLayout clUserData
        , android.widget.ImageView ivCrownFirst
        , android.widget.ImageView ivCrownSecond
        , android.widget.ImageView ivCrownThird
        , android.widget.ImageView ivRechargeIcon
        , android.widget.ImageView ivTop3Bg
        , android.widget.ImageView ivUserIcon
        , fly.core.widgets.roundImg.RoundedImageView rivFirstPhoto
        , fly.core.widgets.roundImg.RoundedImageView rivFirstPhotoPic
        , fly.core.widgets.roundImg.RoundedImageView rivSecondPhoto
        , fly.core.widgets.roundImg.RoundedImageView rivSecondPhotoPic
        , fly.core.widgets.roundImg.RoundedImageView rivThirdPhoto
        , fly.core.widgets.roundImg.RoundedImageView rivThirdPhotoPic
        , androidx.recyclerview.widget.RecyclerView rvRankingList
        , android.widget.TextView tvDally
        , android.widget.TextView tvFirstName
        , android.widget.TextView tvRecharge
        , android.widget.TextView tvSecondName
        , fly.core.widgets.view.CountDownTimerView tvTermTitle
        , android.widget.TextView tvThirdName
        , fly.core.widgets.roundview.RoundTextView tvUserRichFirst
        , fly.core.widgets.roundview.RoundTextView tvUserRichSecond
        , fly.core.widgets.roundview.RoundTextView tvUserRichThird
        , android.widget.TextView tvWeekly
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.clThird = clThird;
        this.clUserData = clUserData;
        this.ivCrownFirst = ivCrownFirst;
        this.ivCrownSecond = ivCrownSecond;
        this.ivCrownThird = ivCrownThird;
        this.ivRechargeIcon = ivRechargeIcon;
        this.ivTop3Bg = ivTop3Bg;
        this.ivUserIcon = ivUserIcon;
        this.rivFirstPhoto = rivFirstPhoto;
        this.rivFirstPhotoPic = rivFirstPhotoPic;
        this.rivSecondPhoto = rivSecondPhoto;
        this.rivSecondPhotoPic = rivSecondPhotoPic;
        this.rivThirdPhoto = rivThirdPhoto;
        this.rivThirdPhotoPic = rivThirdPhotoPic;
        this.rvRankingList = rvRankingList;
        this.tvDally = tvDally;
        this.tvFirstName = tvFirstName;
        this.tvRecharge = tvRecharge;
        this.tvSecondName = tvSecondName;
        this.tvTermTitle = tvTermTitle;
        this.tvThirdName = tvThirdName;
        this.tvUserRichFirst = tvUserRichFirst;
        this.tvUserRichSecond = tvUserRichSecond;
        this.tvUserRichThird = tvUserRichThird;
        this.tvWeekly = tvWeekly;
    }
    /**
     * Left to the subclass; getViewModel returns whatever mViewModel holds, which is null until a
     * model is set.
     */
    public abstract void setViewModel(@Nullable RichListModel viewModel);
    @Nullable
    public RichListModel getViewModel() {
        return mViewModel;
    }
    /**
     * Second variable, also left to the subclass; getTransform returns null until a transform is
     * set.
     */
    public abstract void setTransform(@Nullable ImageTransform transform);
    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }

    /**
     * Default-component overload that delegates to the four-argument form.
     */
    @NonNull
    public static RankingFragmentRichListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates ranking_fragment_rich_list under root with the given component, attaching it only
     * when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static RankingFragmentRichListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankingFragmentRichListBinding>inflateInternal(inflater, R.layout.ranking_fragment_rich_list, root, attachToRoot, component);
    }
    /**
     * No parent and no attach, so the caller must place the returned root view.
     */
    @NonNull
    public static RankingFragmentRichListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingFragmentRichListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RankingFragmentRichListBinding>inflateInternal(inflater, R.layout.ranking_fragment_rich_list, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static RankingFragmentRichListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base class bind; the layout id lets the library pick the matching
     * binding class.
     */
    @Deprecated
    public static RankingFragmentRichListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RankingFragmentRichListBinding)bind(component, view, R.layout.ranking_fragment_rich_list);
    }
}

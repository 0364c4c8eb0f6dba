/*
 * Binds one RelationShipViewListBean to a list row: country flag, user icon, nickname, country
 * name, and age shown over a man or women drawable picked by sex. It also sets two click listeners
 * that both receive the same item. Each setter stores its variable, ORs its bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The previous country icon is kept in
 * mOldItemCountryIcon so each flag load receives both the old and the new URI.
 */
package fly.business.recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.recommend.BR;

public class FollowItemUserBindingImpl extends FollowItemUserBinding   {

    /**
     * Both tables are passed to mapBindings as null, so no included layouts and no extra id-only
     * views are looked up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the age as text, with the sex drawable as its background.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Receives the video click listener, together with the current item.
     */
    private final android.widget.ImageView mboundView6;
    // variables
    private String mOldItemCountryIcon;

    /**
     * mapBindings fills a 7-slot array, indices 0 to 6, from the tagged views under root; the
     * private constructor then casts each slot.
     */
    public FollowItemUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FollowItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 5 and 2 go to the superclass, while slots 0, 3 and 6 are kept here; a local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (fly.core.widgets.roundImg.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried for mapping; setRootTag then links this binding to
        // root.
        this.ivCountry.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCountry.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show the layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; this is harmless because
                // 0x20 alone passes every mask executeBindings tests (0x33, 0x21, 0x23, 0x31), so
                // all views are rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set just before this call
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.business.recommend.bean.RelationShipViewListBean) variable);
        }
        else if (BR.onItemVideoClick == variableId) {
            setOnItemVideoClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((com.common.impl.UserUtil) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.core.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which passes every mask in executeBindings, so the text, images and both
     * listeners are refreshed.
     */
    public void setItem(@Nullable fly.business.recommend.bean.RelationShipViewListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemVideoClick(@Nullable fly.core.widgets.listeners.OnBindViewClick OnItemVideoClick) {
        this.mOnItemVideoClick = OnItemVideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemVideoClick);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit and no rebind request, and executeBindings never reads
     * mTransform.
     */
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
    }
    /**
     * Like setTransform, this only stores the value; no view in executeBindings reads mUserUtil.
     */
    public void setUserUtil(@Nullable com.common.impl.UserUtil UserUtil) {
        this.mUserUtil = UserUtil;
    }
    /**
     * Bit 0x10 falls only within mask 0x31, so only the root view's listener is reset.
     */
    public void setOnItemClick(@Nullable fly.core.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing arrives here and no rebind is ever triggered
     * from this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter running after this keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.recommend.bean.RelationShipViewListBean item = mItem;
        java.lang.String countryIconMItemGetCountryIcon = null;
        int itemSex = 0;
        java.lang.String countryNameMItemGetCountryName = null;
        android.graphics.drawable.Drawable sexIconAndroidDrawableIconManAndroidDrawableIconWomen = null;
        java.lang.String userIconMItemGetUserIcon = null;
        java.lang.String stringValueOfItemAge = null;
        int itemAge = 0;
        fly.core.widgets.listeners.OnBindViewClick onItemVideoClick = mOnItemVideoClick;
        fly.core.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        java.lang.String nickNameMItemGetNickName = null;

        // The second test implies the first, so this is true only for the item bit or the
        // invalidate bit. Example: flags 0x10 (onItemClick only) passes 0x33 but fails 0x21, so
        // the item fields keep their defaults and the view block below is skipped too.
        if ((dirtyFlags & 0x33L) != 0 && (dirtyFlags & 0x21L) != 0) {



                // With a null item the defaults stand: sex 0 gives the man drawable, age 0 gives
                // the text "0", and the name and icon strings stay null.
                if (item != null) {
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.nickName
                    nickNameMItemGetNickName = item.getNickName();
                    // read item.userIcon
                    userIconMItemGetUserIcon = item.getUserIcon();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.countryName
                    countryNameMItemGetCountryName = item.getCountryName();
                    // read item.countryIcon
                    countryIconMItemGetCountryIcon = item.getCountryIcon();
                }


                // read item.sex == 0
                boolean sexEquals0= (itemSex) == (0);
            // Records in the local copy which drawable branch was taken; no later check in this
            // method tests 0x40 or 0x80.
            if((dirtyFlags & 0x21L) != 0) {
                if(sexEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.valueOf(item.age)
                stringValueOfItemAge = java.lang.String.valueOf(itemAge);


                // read item.sex == 0 ? @drawable/icon_man : @drawable/icon_women
                if (sexEquals0) {
                        // read AppCompatResources.getDrawable(mboundView3.getContext(), @drawable/icon_man)
                        sexIconAndroidDrawableIconManAndroidDrawableIconWomen = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), fly.business.recommend.R.drawable.icon_man);
                } else {
                        // read AppCompatResources.getDrawable(mboundView3.getContext(), @drawable/icon_women)
                        sexIconAndroidDrawableIconManAndroidDrawableIconWomen = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), fly.business.recommend.R.drawable.icon_women);
                }
        }
        // read (dirtyFlags & 0x23L) != 0
        boolean andResult = ((dirtyFlags & 0x23L) != 0);
        // read (dirtyFlags & 0x31L) != 0
        boolean andResult1 = ((dirtyFlags & 0x31L) != 0);
        // read (dirtyFlags & 0x21L) != 0
        boolean andResult2 = ((dirtyFlags & 0x21L) != 0);
        // read ImageAdapter.convertUrlToUri(mOldItemCountryIcon)
        android.net.Uri convertUrlToUriItemCountryIcon1 =null;
        // Converts the icon URL stored by the previous pass; on the first bind mOldItemCountryIcon
        // is still null.
        if ((dirtyFlags & 0x21L) != 0) {

                convertUrlToUriItemCountryIcon1 = fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemCountryIcon);
        }


        if ((dirtyFlags & 0x21L) != 0) {

            // Passes the old URI first and the new one second, with no transform and no callback
            // for either.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivCountry, convertUrlToUriItemCountryIcon1, (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null
                , fly.core.impl.image.ImageAdapter.convertUrlToUri(countryIconMItemGetCountryIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            fly.core.widgets.adapter.BindingAdapter.setImageView(this.ivIcon, userIconMItemGetUserIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, sexIconAndroidDrawableIconManAndroidDrawableIconWomen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, countryNameMItemGetCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickNameMItemGetNickName);
        }
        // Mask 0x31 covers item, onItemClick and invalidate. Example: flags 0x2 skips this call
        // but passes mask 0x23 below, so only the video listener is reset.
        if (andResult1) {

            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item);
        }
        // Mask 0x23 covers item, onItemVideoClick and invalidate.
        if (andResult) {

            fly.core.widgets.adapter.BindingAdapter.setOnBindViewClickListener(this.mboundView6, onItemVideoClick, item);
        }
        // Updated last, so the next pass hands this pass's icon to the image loader as the old
        // one.
        if (andResult2) {
                mOldItemCountryIcon = countryIconMItemGetCountryIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemVideoClick
        flag 2 (0x4L): transform
        flag 3 (0x8L): userUtil
        flag 4 (0x10L): onItemClick
        flag 5 (0x20L): null
        flag 6 (0x40L): item.sex == 0 ? @drawable/icon_man : @drawable/icon_women
        flag 7 (0x80L): item.sex == 0 ? @drawable/icon_man : @drawable/icon_women
    flag mapping end*/
}

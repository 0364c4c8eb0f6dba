/*
 * Binds one followed-user row: it copies a RelationShipViewListBean's name, avatar, country, age,
 * price, sex, star level and online state into the row's views, and wires two click listeners. The
 * item and listener setters each record a bit in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, derives every display value and pushes it to the views.
 * Inside executeBindings, extra high bits record which side of each test was taken, so later steps
 * can choose drawables and texts from those bits. mOldItemCountryIcon carries the last country
 * icon URL from one bind to the next.
 */
package fly.business.recommend.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.common.impl.UserUtil;

import fly.business.recommend.BR;
import fly.business.recommend.R;
import fly.business.recommend.bean.RelationShipViewListBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;
import fly.core.widgets.adapter.BindingAdapter;
import fly.core.widgets.listeners.OnBindViewClick;

/**
 * The views it writes are the superclass fields plus the private mboundView fields, each taken
 * from a fixed slot of the bindings array.
 */
public class FollowItemBindingImpl extends FollowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression are found by id and get fixed slots 11 and
        // 12 of the 13-entry bindings array; the other slots are filled from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_coins, 11);
        sViewsWithIds.put(R.id.tv_weekly_star_frame_follow, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * From executeBindings: mboundView3 shows the status text and dot, mboundView4 the star badge,
     * mboundView6 the age over a sex background, and mboundView9 the price.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private java.lang.String mOldItemCountryIcon;

    public FollowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots; mapBindings fills the array that the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (fly.core.widgets.roundImg.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (fly.core.widgets.roundview.RoundLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            );
        // The views have already been located by this point, so each bound view's tag is cleared
        // and left free.
        this.clItemClick.setTag(null);
        this.ivCountry.setTag(null);
        this.ivIcon.setTag(null);
        this.ivVideoClick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCountry.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit shared by every mask executeBindings tests (0x21, 0x24, 0x30),
                // so all bindings rerun. The assignment replaces the old bits rather than ORing
                // them, and it overrides the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout has no variable for. A variable of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RelationShipViewListBean) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((UserUtil) variable);
        }
        else if (BR.onItemVideoClick == variableId) {
            setOnItemVideoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RelationShipViewListBean Item) {
        // Bit 0x1 marks the item dirty, and all row content is recomputed from it on the next
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setUserUtil(@Nullable UserUtil UserUtil) {
        // This only stores the value: no dirty bit is set and no rebind is requested.
        this.mUserUtil = UserUtil;
    }
    public void setOnItemVideoClick(@Nullable android.view.View.OnClickListener OnItemVideoClick) {
        // Bit 0x4 marks only the video button listener for rebinding, through mask 0x24.
        this.mOnItemVideoClick = OnItemVideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemVideoClick);
        super.requestRebind();
    }
    @Override
    public void setTransform(@Nullable ImageTransform Transform) {
        // This only stores the value: no dirty bit is set and no rebind is requested.
        this.mTransform = Transform;
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        // Bit 0x10 marks only the row click listener, through mask 0x30.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use. A setter that runs
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RelationShipViewListBean item = mItem;
        android.view.View.OnClickListener onItemVideoClick = mOnItemVideoClick;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        long itemDirty = dirtyFlags & 0x21L;
        int itemStarLevel;
        boolean itemStarLevel0;
        String itemAgeString;
        boolean itemOnline0;
        Drawable sexDrawable;
        String itemNickName;
        String itemUserIcon;
        String itemCountryName;
        String itemCountryIcon;
        String itemPriceString;
        int itemOnline;
        if (itemDirty != 0) {
            int itemAge;
            int itemSex;
            int itemPrice;
            // A null item binds as an empty row: texts are null and every number is zero. Age and
            // price then show "0", and sex 0 picks the man icon.
            if (item != null) {
                itemStarLevel = item.getStarLevel();
                itemAge = item.getAge();
                itemSex = item.getSex();
                itemOnline = item.getOnline();
                itemNickName = item.getNickName();
                itemUserIcon = item.getUserIcon();
                itemCountryName = item.getCountryName();
                itemCountryIcon = item.getCountryIcon();
                itemPrice = item.getPrice();
            } else {
                itemNickName = null;
                itemUserIcon = null;
                itemCountryName = null;
                itemCountryIcon = null;
                itemStarLevel = 0;
                itemAge = 0;
                itemSex = 0;
                itemOnline = 0;
                itemPrice = 0;
            }
            itemStarLevel0 = (itemStarLevel == 0);
            itemAgeString = String.valueOf(itemAge);
            boolean itemSex0 = (itemSex == 0);
            itemOnline0 = (itemOnline == 0);
            itemPriceString = String.valueOf(itemPrice);
            // Branch bits set here: 0x200000000 for star level 0, else 0x100000000; 0x2000000 for
            // sex 0, else 0x1000000; 0x200000 for online 0, else 0x100000. Later steps test these
            // bits instead of the raw values.
            if (itemDirty != 0) {
                if (itemStarLevel0) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= itemSex0 ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemOnline0) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Sex 0 gives icon_man; any other value, such as 1 or 2, gives icon_women.
            sexDrawable = itemSex0 ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_man)
                    : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_women);
        } else {
            sexDrawable = null;
            itemNickName = null;
            itemAgeString = null;
            itemUserIcon = null;
            itemCountryIcon = null;
            itemCountryName = null;
            itemPriceString = null;
            itemStarLevel = 0;
            itemOnline = 0;
            itemStarLevel0 = false;
            itemOnline0 = false;
        }
        boolean itemStarLevel3;
        boolean itemOnline1;
        // Level 3 is tested only for a nonzero level, and online 1 only for a nonzero online
        // value. Level 3 sets 0x20000000; any other nonzero level sets 0x10000000.
        if ((dirtyFlags & 0x100100000L) != 0) {
            long starLevelNotZero = dirtyFlags & 0x100000000L;
            if (starLevelNotZero != 0) {
                if (item != null) {
                    itemStarLevel = item.getStarLevel();
                }
                itemStarLevel3 = (itemStarLevel == 3);
                if (starLevelNotZero != 0) {
                    if (itemStarLevel3) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                itemStarLevel3 = false;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (item != null) {
                    itemOnline = item.getOnline();
                }
                itemOnline1 = (itemOnline == 1);
            } else {
                itemOnline1 = false;
            }
        } else {
            itemOnline1 = false;
            itemStarLevel3 = false;
        }
        // online == 0 and online == 1 both show the online state
        boolean showOnline;
        long onlineDirty = dirtyFlags & 0x21L;
        if (onlineDirty != 0) {
            showOnline = itemOnline0 || itemOnline1;
            if (onlineDirty != 0) {
                // A row shown online sets 0x200, which leads to the online text, plus 0x800000.
                // Otherwise it sets 0x100 and 0x400000, which open the busy and offline steps
                // below.
                if (showOnline) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400000L;
                }
            }
        } else {
            showOnline = false;
        }
        boolean itemStarLevel4;
        boolean itemOnline2;
        // Level 4 is tested only for nonzero levels other than 3, and a level that is not 4 sets
        // 0x40 so it reaches the level-5 test. Online 2 is tested only when the row is not shown
        // online: it sets 0x800 and 0x8000000 if true, or 0x400 and 0x4000000 if false.
        if ((dirtyFlags & 0x10400100L) != 0) {
            long starLevelNotThree = dirtyFlags & 0x10000000L;
            if (starLevelNotThree != 0) {
                if (item != null) {
                    itemStarLevel = item.getStarLevel();
                }
                itemStarLevel4 = (itemStarLevel == 4);
                if (starLevelNotThree != 0) {
                    dirtyFlags |= itemStarLevel4 ? 0x80L : 0x40L;
                }
            } else {
                itemStarLevel4 = false;
            }
            if ((dirtyFlags & 0x400100L) != 0) {
                if (item != null) {
                    itemOnline = item.getOnline();
                }
                itemOnline2 = (itemOnline == 2);
                if ((dirtyFlags & 0x400000L) != 0) {
                    if (itemOnline2) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (itemOnline2) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                itemOnline2 = false;
            }
        } else {
            itemOnline2 = false;
            itemStarLevel4 = false;
        }
        long onlineTextDirty = dirtyFlags & 0x200L;
        String onlineText;
        if (onlineTextDirty != 0) {
            // UserUtil.isGirl() is a static call, so the wording depends on the current user, not
            // on the item. The girl variant strings are used when it returns true.
            boolean isGirl = UserUtil.isGirl();
            if (onlineTextDirty != 0) {
                if (isGirl) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                if (isGirl) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (isGirl) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            onlineText = mboundView3.getResources().getString(isGirl ? R.string.str_online_girl : R.string.str_online);
        } else {
            onlineText = null;
        }
        Drawable statusDrawable;
        // Reached when the row is not shown online and online is not 2, for example online 3 or 5.
        // The offline dot is chosen here, and the online-3 result only sets bits, since both
        // outcomes lead to offline text.
        if ((dirtyFlags & 0x4000400L) != 0) {
            boolean itemOnline3 = (itemOnline == 3);
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= itemOnline3 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= itemOnline3 ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                statusDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.round_offline);
            } else {
                statusDrawable = null;
            }
        } else {
            statusDrawable = null;
        }
        String busyText;
        // The busy text is read only for online 2.
        if ((dirtyFlags & 0x8000000L) != 0) {
            boolean isGirl = UserUtil.isGirl();
            if ((dirtyFlags & 0x200L) != 0) {
                if (isGirl) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                if (isGirl) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (isGirl) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if (isGirl) {
                busyText = mboundView3.getResources().getString(R.string.str_busy_girl);
            } else {
                busyText = mboundView3.getResources().getString(R.string.str_busy);
            }
        } else {
            busyText = null;
        }
        long starFiveDirty = dirtyFlags & 0x40L;
        Drawable starDrawable;
        // 0x40 means the level is nonzero, not 3 and not 4. Level 5 picks star_level_five, and any
        // other such level, such as 1 or 7, picks anchor_new.
        if (starFiveDirty != 0) {
            boolean itemStarLevel5 = (itemStarLevel == 5);
            if (starFiveDirty != 0) {
                dirtyFlags |= itemStarLevel5 ? 0x80000L : 0x40000L;
            }
            starDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                    itemStarLevel5 ? R.drawable.star_level_five : R.drawable.anchor_new);
        } else {
            starDrawable = null;
        }
        // The next steps rewrite starDrawable and statusDrawable in order, each one overriding or
        // clearing the earlier result, so the order matters. Final star: 0 gives anchor_new, 3
        // star_level_thrid, 4 star_level_four, 5 star_level_five, and anything else anchor_new.
        // Final dot: online 0 or 1 gives round_online, 2 round_busy, and anything else
        // round_offline.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (itemStarLevel4) {
                starDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.star_level_four);
            }
        } else {
            // Levels 0 and 3 are cleared here and set again further down.
            starDrawable = null;
        }
        // Online 2 replaces the null left by the earlier step with round_busy. A row shown online
        // is cleared here and gets round_online in the next step.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (itemOnline2) {
                statusDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.round_busy);
            }
        } else {
            statusDrawable = null;
        }
        long drawableDirty = dirtyFlags & 0x21L;
        if (drawableDirty != 0) {
            if (showOnline) {
                statusDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.round_online);
            }
        } else {
            statusDrawable = null;
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (itemStarLevel3) {
                starDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.star_level_thrid);
            }
        } else {
            starDrawable = null;
        }
        if (drawableDirty != 0) {
            if (itemStarLevel0) {
                starDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.anchor_new);
            }
        } else {
            starDrawable = null;
        }
        String offlineText;
        // 0x1000 and 0x2000 come only from the online-3 test, so the offline text is read only for
        // statuses that are neither online nor busy.
        if ((dirtyFlags & 0x3000L) != 0) {
            boolean isGirl = UserUtil.isGirl();
            if ((dirtyFlags & 0x200L) != 0) {
                if (isGirl) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3000L) != 0) {
                if (isGirl) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (isGirl) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            Resources resources;
            int offlineRes;
            if (isGirl) {
                resources = mboundView3.getResources();
                offlineRes = R.string.str_offline_girl;
            } else {
                resources = mboundView3.getResources();
                offlineRes = R.string.str_offline;
            }
            offlineText = resources.getString(offlineRes);
        } else {
            offlineText = null;
        }
        // Without 0x4000000 (online 2, or shown online), the offline text is not used.
        if ((dirtyFlags & 0x4000000L) == 0) {
            offlineText = null;
        }
        // For rows not shown online, busyText ends as the busy string for online 2 and the offline
        // string otherwise. Rows shown online drop it.
        if ((dirtyFlags & 0x100L) != 0) {
            if (!itemOnline2) {
                busyText = offlineText;
            }
        } else {
            busyText = null;
        }
        long bindDirty = dirtyFlags & 0x21L;
        // Worked case: online 2 for a non-girl user gives showOnline false, so the text is
        // str_busy with the round_busy dot.
        String statusText = bindDirty != 0 ? (showOnline ? onlineText : busyText) : null;
        // Runs when the row listener changed or on invalidateAll; a null listener is passed
        // through as it is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.clItemClick.setOnClickListener(onItemClick);
        }
        if (bindDirty != 0) {
            ImageView countryView = this.ivCountry;
            // The previous URL and the new one are both handed over, with no transform or callback
            // for either.
            Uri oldCountryUri = ImageAdapter.convertUrlToUri(mOldItemCountryIcon);
            ImageTransform transform = null;
            ResultCallback callback = null;
            ImageAdapter.setImageUriSimpleCallbacks(countryView, oldCountryUri, transform, callback,
                    ImageAdapter.convertUrlToUri(itemCountryIcon), transform, callback);
            BindingAdapter.setImageView(this.ivIcon, itemUserIcon);
            // The item is passed with a null OnBindViewClick. When both are dirty, the plain video
            // listener below is set after this call.
            BindingAdapter.setOnBindViewClickListener(this.ivVideoClick, (OnBindViewClick) null, item);
            TextViewBindingAdapter.setDrawableStart(this.mboundView3, statusDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            // The star and sex drawables are set as view backgrounds, while the status dot goes in
            // as the text's start drawable.
            ViewBindingAdapter.setBackground(this.mboundView4, starDrawable);
            ViewBindingAdapter.setBackground(this.mboundView6, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, itemAgeString);
            TextViewBindingAdapter.setText(this.mboundView9, itemPriceString);
            TextViewBindingAdapter.setText(this.tvCountry, itemCountryName);
            TextViewBindingAdapter.setText(this.tvName, itemNickName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs when the video listener changed (0x4) or on invalidateAll.
            this.ivVideoClick.setOnClickListener(onItemVideoClick);
        }
        if (bindDirty != 0) {
            // This is updated only after the image call, so that call still sees the previous URL.
            mOldItemCountryIcon = itemCountryIcon;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

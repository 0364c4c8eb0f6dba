/*
 * Shows one Recommend in the item view: nickname, age over a gender badge, country name and flag,
 * and price. setDialogItem stores the item, sets bit 0x1, notifies listeners of BR.dialogItem and
 * requests a rebind. executeBindings later takes and clears the mask under the lock and reads all
 * fields of the item. It writes them to the views only when bit 0x1 or the invalidate bit 0x4 is
 * set. The country icon string is remembered after each pass, so the next pass can give the image
 * adapter both the old and the new value. The photo listener is only stored.
 */
package fly.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.resource.bean.Recommend;

import fly.business.main.BR;
import fly.business.main.R;

public class MainFreeFirstItemBindingImpl extends MainFreeFirstItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without expressions get id entries here. Slots 1 to 5 hold the expression views
    // and slot 0 the root, so ids start at 6 and the array has 10 slots.
    sViewsWithIds.put(R.id.iv_user_img, 6);
    sViewsWithIds.put(R.id.tv_week_star_icon, 7);
    sViewsWithIds.put(R.id.tv_desc, 8);
    sViewsWithIds.put(R.id.rl_coins, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Age text view with no field on the base class. It shows the age over a background chosen by
   * gender.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Price text view, also kept only in this class.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  public MainFreeFirstItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MainFreeFirstItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order decides the pairing: bindings[3] is ivCountry, bindings[1] tvName and
    // bindings[7] tvWeekStarIcon. Slots 2 and 5 have no base field and are kept below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (fly.core.widgets.roundImg.RoundedImageView) bindings[6]
        , (fly.core.widgets.roundview.RoundLinearLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    // Each view found through its layout tag has the tag cleared after lookup. setRootTag then
    // links this binding to the root.
    this.ivCountry.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCountry.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. executeBindings tests against 0x5, so a full invalidation
        // rewrites every view just as a new item does.
        mDirtyFlags = 0x4L;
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
    // Accepts BR.dialogItem and BR.dialogOnItemPhotoClick. Any other id returns false, and a wrong
    // value type fails the cast.
    boolean variableSet = true;
    if (BR.dialogItem == variableId) {
      setDialogItem((Recommend) variable);
    }
    else if (BR.dialogOnItemPhotoClick == variableId) {
      setDialogOnItemPhotoClick((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDialogItem(@Nullable Recommend DialogItem) {
    this.mDialogItem = DialogItem;
    synchronized(this) {
      // The OR runs under the same lock that executeBindings uses to read and reset the mask, so
      // the bit lands either in the current snapshot or in the next mask.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners about dialogItem before the rebind is scheduled.
    notifyPropertyChanged(BR.dialogItem);
    super.requestRebind();
  }

  @Override
  public void setDialogOnItemPhotoClick(@Nullable OnClickListener DialogOnItemPhotoClick) {
    // Only the field changes. Bit 0x2 is never set, so a new listener alone schedules no pass, and
    // executeBindings passes it to no view.
    this.mDialogOnItemPhotoClick = DialogOnItemPhotoClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Working on a local copy lets setters that run during the pass add bits to the fresh mask and
    // schedule a further pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dialogItemCountryIcon = null;
    java.lang.String stringValueOfDialogItemPrice = null;
    android.graphics.drawable.Drawable mboundView2MboundView2AndroidDrawableIconManMboundView2AndroidDrawableIconWomen = null;
    Recommend dialogItem = mDialogItem;
    java.lang.String dialogItemNickname = null;
    java.lang.String dialogItemCountryName = null;
    java.lang.String stringValueOfDialogItemAge = null;
    int dialogItemGender = 0;
    int dialogItemPrice = 0;
    int dialogItemAge = 0;
    boolean dialogItemGenderJavaLangIntegerZeroBoolean2 = false;

    // 0x5 is 0x1 | 0x4: the item changed or everything was invalidated. Otherwise all locals keep
    // their defaults and no view is touched.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item the defaults stay: price and age 0 become "0", nickname, country name
        // and icon stay null, and gender 0 picks icon_man.
        if (dialogItem != null) {
            // read dialogItem.price
            dialogItemPrice = dialogItem.getPrice();
            // read dialogItem.countryIcon
            dialogItemCountryIcon = dialogItem.getCountryIcon();
            // read dialogItem.nickname
            dialogItemNickname = dialogItem.getNickname();
            // read dialogItem.age
            dialogItemAge = dialogItem.getAge();
            // read dialogItem.countryName
            dialogItemCountryName = dialogItem.getCountryName();
            // read dialogItem.gender
            dialogItemGender = dialogItem.getGender();
        }


        // read String.valueOf(dialogItem.price)
        stringValueOfDialogItemPrice = java.lang.String.valueOf(dialogItemPrice);
        // read String.valueOf(dialogItem.age)
        stringValueOfDialogItemAge = java.lang.String.valueOf(dialogItemAge);


        // read dialogItem.gender == 0
        dialogItemGenderJavaLangIntegerZeroBoolean2 = (dialogItemGender) == 0;
        // The chosen branch is recorded only in the local mask. Gender 0 selects icon_man, and any
        // other value, for example 1 or 2, selects icon_women.
        if((dirtyFlags & 0x5L) != 0) {
            if(dialogItemGenderJavaLangIntegerZeroBoolean2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read dialogItem.gender == 0 ? @drawable/icon_man : @drawable/icon_women
        mboundView2MboundView2AndroidDrawableIconManMboundView2AndroidDrawableIconWomen = dialogItemGenderJavaLangIntegerZeroBoolean2 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_man) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_women);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Both the previously bound icon string and the new one go through convertUrlToUri, with
        // null transforms and callbacks. On the first pass the old value is null.
        fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivCountry, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldDialogItemCountryIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(dialogItemCountryIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
        // The age view gets the gender drawable as its background and the age as text; gender 1
        // with age 25 shows "25" on icon_women.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2MboundView2AndroidDrawableIconManMboundView2AndroidDrawableIconWomen);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDialogItemAge);
        // Price appears as plain integer text, so 30 shows "30" with no currency or formatting.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDialogItemPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, dialogItemCountryName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dialogItemNickname);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Saved only after the views are updated, so the adapter call above still saw the previous
        // pass's icon. A pass without bit 0x1 or 0x4 leaves it unchanged.
        this.mOldDialogItemCountryIcon = dialogItemCountryIcon;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialogItem
      flag 1 (0x2L): dialogOnItemPhotoClick
      flag 2 (0x4L): null
      flag 3 (0x8L): dialogItem.gender == 0 ? @drawable/icon_man : @drawable/icon_women
      flag 4 (0x10L): dialogItem.gender == 0 ? @drawable/icon_man : @drawable/icon_women
    flag mapping end*/
  private java.lang.String mOldDialogItemCountryIcon;
}

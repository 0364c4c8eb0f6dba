/*
 * Holds typed references to the album screen's views from personage_activity_my_album, namely two
 * lists, size and state labels, a title and two images, along with two bound variables: a UserUtil
 * and a MyAlbumViewModel. The static inflate overloads create the layout and bind wraps a view
 * already built from it. A concrete subclass implements both variable setters, and the getters
 * return whatever it has stored.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.UserUtil;

import fly.business.personage.R;
import fly.business.personage.viewmodel.MyAlbumViewModel;

public abstract class PersonageActivityMyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyAlbumBestVideoAdd;

  @NonNull
  public final RecyclerView rvMyAlbumPhotos;

  @NonNull
  public final RecyclerView rvMyAlbumVideos;

  @NonNull
  public final TextView tvMyAlbumPhotoSize;

  /**
   * Typed as ImageView even though its name begins with tv.
   */
  @NonNull
  public final ImageView tvMyAlbumPlay;

  @NonNull
  public final TextView tvMyAlbumState;

  @NonNull
  public final TextView tvMyAlbumTitle;

  @NonNull
  public final TextView tvMyAlbumVideoSize;

  /**
   * One of two bindable variables; both start as null and are filled only through the abstract
   * setters.
   */
  @Bindable
  protected UserUtil mUserUtil;

  @Bindable
  protected MyAlbumViewModel mMyAlbumViewModel;

  /**
   * A subclass must pass all eight views in exactly this parameter order; the local field count
   * tells the base class how many observable fields it tracks.
   */
  protected PersonageActivityMyAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMyAlbumBestVideoAdd, RecyclerView rvMyAlbumPhotos,
      RecyclerView rvMyAlbumVideos, TextView tvMyAlbumPhotoSize, ImageView tvMyAlbumPlay,
      TextView tvMyAlbumState, TextView tvMyAlbumTitle, TextView tvMyAlbumVideoSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyAlbumBestVideoAdd = ivMyAlbumBestVideoAdd;
    this.rvMyAlbumPhotos = rvMyAlbumPhotos;
    this.rvMyAlbumVideos = rvMyAlbumVideos;
    this.tvMyAlbumPhotoSize = tvMyAlbumPhotoSize;
    this.tvMyAlbumPlay = tvMyAlbumPlay;
    this.tvMyAlbumState = tvMyAlbumState;
    this.tvMyAlbumTitle = tvMyAlbumTitle;
    this.tvMyAlbumVideoSize = tvMyAlbumVideoSize;
  }

  /**
   * Implemented by the subclass, which sets mUserUtil; getUserUtil returns null until then.
   */
  public abstract void setUserUtil(@Nullable UserUtil userUtil);

  @Nullable
  public UserUtil getUserUtil() {
    return mUserUtil;
  }

  /**
   * Independent of setUserUtil: each setter owns its own field, and they can be called in either
   * order.
   */
  public abstract void setMyAlbumViewModel(@Nullable MyAlbumViewModel myAlbumViewModel);

  @Nullable
  public MyAlbumViewModel getMyAlbumViewModel() {
    return mMyAlbumViewModel;
  }

  @NonNull
  public static PersonageActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout params and takes the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonageActivityMyAlbumBinding>inflateInternal(inflater, R.layout.personage_activity_my_album, root, attachToRoot, component);
  }

  @NonNull
  public static PersonageActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonageActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no container layout
    // params.
    return ViewDataBinding.<PersonageActivityMyAlbumBinding>inflateInternal(inflater, R.layout.personage_activity_my_album, null, false, component);
  }

  public static PersonageActivityMyAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonageActivityMyAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from personage_activity_my_album.
    return (PersonageActivityMyAlbumBinding)bind(component, view, R.layout.personage_activity_my_album);
  }
}

/*
 * Binding adapter for a photo grid that adds one add tile after the photos while fewer than
 * SELECT_MAX are held. Item count and view type come from mList, which is set through setList.
 * Each bound item comes from the library's own item list, so both should hold the same photos for
 * counts and cells to line up.
 */
package fly.business.personage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import fly.business.personage.R;
import fly.business.personage.bean.ShowFilesBean;
import fly.business.personage.databinding.ItemMyPhotosLayoutBinding;
import fly.core.impl.BaseApplication;
import fly.core.widgets.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MyPhotoAdapter extends BindingRecyclerViewAdapter<ShowFilesBean> {
  private static final int TYPE_CAMERA = 1;
  private static final int TYPE_PICTURE = 2;
  private static final int SELECT_MAX = 30;

  private List<ShowFilesBean> mList = new ArrayList<>();

  @Override
  public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
    return super.onCreateBinding(inflater, R.layout.item_my_photos_layout, viewGroup);
  }

  @Override
  public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ShowFilesBean item) {
    super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    ItemMyPhotosLayoutBinding photoBinding = (ItemMyPhotosLayoutBinding) binding;
    ImageView bigImg = photoBinding.bigImg;
    ImageView mAdd = photoBinding.imgAdd;
    // Stores the bound position on the image view under tag_object, for code that later reads the
    // tag.
    bigImg.setTag(R.id.tag_object, position);
    if (getItemViewType(position) == TYPE_CAMERA) {
      bigImg.setImageResource(R.mipmap.personage_bg_add);
      mAdd.setVisibility(View.VISIBLE);
    } else {
      mAdd.setVisibility(View.GONE);
      GlideEngine.createGlideEngine().loadImage(BaseApplication.getInstance(), item.getFileUrl(), bigImg);
    }
  }

  @Override
  public int getItemCount() {
    // With 5 photos this returns 6, and position 5 becomes the add tile. At 30 photos it returns
    // 30; no position equals 30, so no add tile is shown.
    if (mList.size() < SELECT_MAX) {
      return mList.size() + 1;
    } else {
      return mList.size();
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (isShowAddItem(position)) {
      return TYPE_CAMERA;
    } else {
      return TYPE_PICTURE;
    }
  }

  private boolean isShowAddItem(int position) {
    int size = mList.size() == 0 ? 0 : mList.size();
    return position == size;
  }

  public void setList(List<ShowFilesBean> list) {
    this.mList = list;
  }
}

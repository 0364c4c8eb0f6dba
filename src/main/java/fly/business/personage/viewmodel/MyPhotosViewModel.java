/*
 * Backs a photo grid for a given user: it fetches that user's showcase photos, shows them in a
 * GridImageAdapter behind a leading add placeholder, and uploads newly picked images.
 * getShowTimeData keeps two lists in step. showFiles feeds the adapter with the placeholder at
 * index 0, while photos holds the same items without it for the big-photo viewer. Picker results
 * enter through picBack, and each successful upload triggers a refetch.
 */
package fly.business.personage.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.mvvm.BaseAppViewModel;
import com.common.resource.bean.PhotosBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import fly.business.personage.R;
import fly.business.personage.adapter.GridImageAdapter;
import fly.business.personage.bean.ShowFilesBean;
import fly.business.personage.response.PicturesResponse;
import fly.business.personage.response.UploadImgResponse;
import fly.business.personage.ui.ShowBigPhotoActivity;
import fly.business.personage.utils.HttpUrl;
import fly.business.personage.widget.SpacesItemDecoration;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.widgets.listeners.OnBindViewClick;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPhotosViewModel extends BaseAppViewModel {

    /**
     * Sent as targetId when fetching; the RecyclerView receives the adapter in onCreate.
     */
    private final String mUserId;
    private final RecyclerView mRecyclerView;

    public MyPhotosViewModel(String userId, RecyclerView recyclerView) {
        this.mUserId = userId;
        this.mRecyclerView = recyclerView;
    }

    public final OnBindViewClick back = obj -> finishPage();
    public final ObservableField<RecyclerView.ItemDecoration> itemDecoration = new ObservableField<>();
    private final ArrayList<PhotosBean> photos = new ArrayList<>();
    /**
     * Posted with how many more photos may be picked, which is 30 minus the current count.
     */
    public final MutableLiveData<Integer> chooseNum = new MutableLiveData<>();


    private final List<ShowFilesBean> showFiles = new ArrayList<>();
    public GridImageAdapter mGridImageAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化数据,获取展示时刻照片
        getShowTimeData();

        mGridImageAdapter = new GridImageAdapter(mContext, new GridImageAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // This size excludes the placeholder. Example: with 10 photos, size is 10 and
                // chooseNum becomes 20.
                final int size = photos.size();
                //最多30张,超过则提示
                if (size >= 30) {
                    showToast(mContext.getString(R.string.str_max_img_hint));
                } else {
                    chooseNum.setValue(30 - size);
                }
            }
        });

        mGridImageAdapter.setOnItemClickListener((position, v) -> {
            Intent intent = new Intent(mContext, ShowBigPhotoActivity.class);
            intent.putParcelableArrayListExtra("PHOTO_LIST", photos);
            // Adapter position 0 is the add placeholder, which photos lacks, so tapping position 3
            // opens photos index 2.
            intent.putExtra("position", position - 1);
            intent.putExtra("big_photo_source", 1);
            openActivity(intent);
        });

        mRecyclerView.setAdapter(mGridImageAdapter);
        itemDecoration.set(new SpacesItemDecoration());
    }

    /**
     * 获取展示时刻照片
     */
    private void getShowTimeData() {
        // Both lists are cleared first because transToPhotoBean only appends.
        showFiles.clear();
        photos.clear();

        Map<String, String> map = new HashMap<>();
        map.put("targetId", mUserId);
        showLoadingUI("");
        EasyHttp.doPost(HttpUrl.getShowTime, map, new GenericsCallback<PicturesResponse>() {
            @Override
            public void onResponse(PicturesResponse response, int id) {
                // A null response only hides loading and leaves the adapter with its previous
                // list.
                if (response == null) {
                    dismissLoadingUI();
                    return;
                }

                if (!response.isOk()) {
                    showToast(response.getToastMsg());
                    dismissLoadingUI();
                    return;
                }

                // When the server returns no list, the adapter is not updated and no placeholder
                // is added.
                if (response.getShowFiles() != null) {
                    List<ShowFilesBean> list = response.getShowFiles();
                    // The empty bean at index 0 is the add placeholder; the server items follow
                    // from index 1, in the same order as photos.
                    showFiles.add(0, new ShowFilesBean());
                    showFiles.addAll(1, list);//普通图片
                    mGridImageAdapter.setList(showFiles);
                    transToPhotoBean(response.getShowFiles());
                }

                dismissLoadingUI();
            }


            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // On a network error the grid still gets the placeholder alone, so photos can
                // still be added.
                showFiles.add(0, new ShowFilesBean());
                mGridImageAdapter.setList(showFiles);
                dismissLoadingUI();
            }
        });
    }

    private void uploadImage(HashMap<String, File> fileList) {
        showLoadingUI("");
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "20007");
        // The file map, keyed by file name, is posted under the images field together with the
        // type parameter.
        EasyHttp.postFormFiles(HttpUrl.uploadImage, "images", fileList, params, new GenericsCallback<UploadImgResponse>() {
            @Override
            public void onResponse(UploadImgResponse response, int id) {
                if (response == null) {
                    dismissLoadingUI();
                    return;
                }
                if (!response.isOk()) {
                    showToast(response.getToastMsg());
                    dismissLoadingUI();
                    return;
                }
                showToast(mContext.getResources().getString(R.string.str_updates_success));
                // A successful upload refetches, so both lists include the new photos.
                getShowTimeData();
                dismissLoadingUI();
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }

    public void transToPhotoBean(List<ShowFilesBean> showFilesBeanList) {
        // Appends one PhotosBean per item in server order, with no placeholder; an empty list adds
        // nothing.
        if (showFilesBeanList.size() > 0) {
            for (int i = 0; i < showFilesBeanList.size(); i++) {
                String fileUrl = showFilesBeanList.get(i).getFileUrl();
                String mongoId = showFilesBeanList.get(i).getMongoId();
                photos.add(new PhotosBean(fileUrl, mongoId));
            }
        }
    }

    /**
     * 处理选择结果
     */
    public void picBack(Intent data) {
        HashMap<String, File> selectList = new HashMap<>();
        final List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        // Files are keyed by name, so two picks with the same file name keep only the last; an
        // empty selection uploads nothing.
        if (!list.isEmpty()) {
            for (final LocalMedia media : list) {
                String path;
                // The path is chosen the same way in each case: cropped first, then compressed,
                // then the original path.
                if (media.isCut()) {
                    path = media.getCutPath();
                } else {
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else {
                        path = media.getRealPath();
                    }
                }
                final File file = new File(path);
                final String name = file.getName();
                selectList.put(name, file);
            }
            uploadImage(selectList);
        }
    }

    /**
     * 更新照片列表
     */
    public void updatePhoto() {
        //重新获取展示时刻
        getShowTimeData();
    }

}

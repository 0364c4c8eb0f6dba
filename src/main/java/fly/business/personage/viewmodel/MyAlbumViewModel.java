/*
 * Backs the album screen with two grids, photos and videos, plus a separate best video, all
 * refilled from one fetch of the user's showcase items. While a grid is below its cap, it gets a
 * shared add placeholder at the front. Tapping the placeholder asks the view to open a picker, and
 * tapping a real item asks it to show a view or delete dialog. Picker results come back through
 * disposeResultData, which uploads photos directly and videos in two steps. Every successful
 * upload or delete ends by re-running the fetch, so the lists, counts and best video are rebuilt
 * from the server.
 */
package fly.business.personage.viewmodel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.impl.video.VideoPlayerActivity;
import com.common.resource.bean.PhotosBean;
import com.common.util.FileUtils;
import com.common.util.VideoUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import fly.business.personage.BR;
import fly.business.personage.PersonageServer;
import fly.business.personage.R;
import fly.business.personage.adapter.MyAlbumViewAdapter;
import fly.business.personage.bean.ShowTimeBean;
import fly.business.personage.request.DeleteBestVideoRequest;
import fly.business.personage.request.DeleteImgRequest;
import fly.business.personage.request.GetShowTimeByTypeRequest;
import fly.business.personage.response.GetShowTimeByTypeResponse;
import fly.business.personage.response.UploadImgResponse;
import fly.business.personage.ui.ShowBigPhotoActivity;
import fly.business.personage.utils.HttpUrl;
import fly.business.personage.utils.VideoSecretUtils;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 我的相册
 */
public class MyAlbumViewModel extends BaseAppViewModel {
    public static final String TAG = MyAlbumViewModel.class.getSimpleName();

    /**
     * Caps on real items per grid; a grid at or above its cap gets no add placeholder in
     * paddingData.
     */
    public static final int MAX_CHOOSE_PHOTO_SIZE = 6;
    public static final int MAX_CHOOSE_VIDEO_SIZE = 6;
    //限制用户上传视频(大于5M)
    public static final int MAX_UPLOAD_VIDEO_SIZE = 5;

    /**
     * Posted to showSelect to pick which picker to open, and matched again as request codes in
     * disposeResultData.
     */
    public static final int TAG_PHOTO = 1;
    public static final int TAG_VIDEO = 2;

    public static final String BEST_VIDEO_TYPE = "40001";//最佳视频
    public static final String PRIVATE_VIDEO_TYPE = "40003";//私密视频

    public final MutableLiveData<Integer> showSelect = new MutableLiveData<>();//展示 相册 或视频选择用户
    /**
     * Set only with a real, non-placeholder item from either grid; checkShowTime and
     * deleteShowTime act on such items.
     */
    public final MutableLiveData<ShowTimeBean> showCheckDialog = new MutableLiveData<>();//展示查看展示时刻,删除
    public final MutableLiveData<ShowTimeBean> bestVideoData = new MutableLiveData<>();//最佳视频

    public final View.OnClickListener onFinishPage = v -> finishPage();//关闭

    //展示照片
    public final OnBindViewClick<ShowTimeBean> onClickPhoto = new OnBindViewClick<ShowTimeBean>() {
        @Override
        public void onClick(ShowTimeBean showTimeBean) {
            // The placeholder opens the photo picker instead of the item dialog.
            if (showTimeBean.isAddItem()) {
                showSelect.setValue(TAG_PHOTO);
            } else {
                showCheckDialog.setValue(showTimeBean);
            }
        }
    };
    /**
     * Holds the count of real photos from the server; it is set before the placeholder is added,
     * so it never includes it.
     */
    public final MutableLiveData<Integer> showImageFileSize = new MutableLiveData<>();//照片数量
    public final MyAlbumViewAdapter photoAdapter = new MyAlbumViewAdapter();
    public final ObservableList<ShowTimeBean> photoItems = new ObservableArrayList<>();
    /**
     * Both grids use the same item layout; only the click handler bound as an extra differs.
     */
    public final ItemBinding<Object> photoItemBinding = ItemBinding.of(BR.showTimeBean, R.layout.personage_item_my_ablum)
            .bindExtra(BR.onMyAlbumItemClick, onClickPhoto);

    //展示视频
    public final OnBindViewClick<ShowTimeBean> onClickVideo = new OnBindViewClick<ShowTimeBean>() {
        @Override
        public void onClick(ShowTimeBean showTimeBean) {
            if (showTimeBean.isAddItem()) {
                showSelect.setValue(TAG_VIDEO);
            } else {
                showCheckDialog.setValue(showTimeBean);
            }
        }
    };
    public final MutableLiveData<Integer> showVideoFileSize = new MutableLiveData<>();//视频数量
    public final MyAlbumViewAdapter videoAdapter = new MyAlbumViewAdapter();
    public final ObservableList<ShowTimeBean> videoItems = new ObservableArrayList<>();
    public final ItemBinding<Object> videoItemBinding = ItemBinding.of(BR.showTimeBean, R.layout.personage_item_my_ablum)
            .bindExtra(BR.onMyAlbumItemClick, onClickVideo);


    @Override
    public void onCreate() {
        super.onCreate();

        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        getShowTimeByType();
    }

    /**
     * 查看展示时刻
     */
    private void getShowTimeByType() {
        // The lists are emptied before the request, so on failure both grids stay empty until the
        // next successful fetch.
        photoItems.clear();
        videoItems.clear();

        String sId = UserUtil.getSId();

        PersonageServer.getShowTimeByType(new GetShowTimeByTypeRequest(sId),
                new RequestCallback<GetShowTimeByTypeResponse>() {
                    @Override
                    protected void onSucceed(GetShowTimeByTypeResponse response) {
                        // Also ends the loading shown by uploadPhoto, whose own success path does
                        // not dismiss it.
                        paddingData(response);
                        dismissLoadingUI();
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        ToastUtils.showShort(e.getMsg());
                        dismissLoadingUI();
                    }
                });
    }

    //#region  分类处理以及最佳视频处理
    private void paddingData(GetShowTimeByTypeResponse response) {
        //首先添加照片或视频来区分添加使用
        ShowTimeBean showTimeBean = new ShowTimeBean();
        // This one placeholder object is inserted into both the photo list and the video list, so
        // the two grids share it.
        showTimeBean.setAddItem(true);

        //照片分类
        List<ShowTimeBean> showImageFiles = response.getShowImageFiles();
        //照片数量
        showImageFileSize.setValue(showImageFiles.size());
        // The placeholder is inserted into the response's own list. Example: 3 photos give a count
        // of 3 and 4 grid items, with the placeholder at index 0; 6 photos give 6 items and no
        // placeholder.
        if (showImageFiles.size() < MAX_CHOOSE_PHOTO_SIZE) {
            showImageFiles.add(0, showTimeBean);
        }
        photoItems.addAll(showImageFiles);

        //视频分类
        List<ShowTimeBean> showVideoFiles = response.getShowVideoFiles();
        //视频数量
        showVideoFileSize.setValue(showVideoFiles.size());
        if (showVideoFiles.size() < MAX_CHOOSE_VIDEO_SIZE) {
            showVideoFiles.add(0, showTimeBean);
        }
        videoItems.addAll(showVideoFiles);

        //最佳视频
        ShowTimeBean bestVideo = response.getBestVideo();
        if (bestVideo != null) {
            bestVideo.setBestVideo(true);
        }
        // Posted even when null, which clears any best video left from an earlier fetch; when
        // present it is flagged so deleteShowTime routes it to deleteBestVideo.
        bestVideoData.setValue(bestVideo);
    }
    //#endregion

    /**
     * 上传照片
     */
    public void uploadPhoto(List<File> photes) {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("type", "20007");
        showLoadingUI("");

        PersonageServer.uploadImage(params, photes, new RequestCallback<UploadImgResponse>() {
            @Override
            protected void onSucceed(UploadImgResponse response) {
                // Loading is not dismissed here; the refetch's success or failure callback
                // dismisses it.
                getShowTimeByType();
            }

            @Override
            protected void onFailure(ApiException e) {
                dismissLoadingUI();
                ToastUtils.showShort(e.getMsg());
            }
        });
    }

    /**
     * 上传照片视频结果处理
     */
    public void disposeResultData(int requestCode, Intent data) {
        // Request codes other than TAG_PHOTO and TAG_VIDEO are ignored. For videos, the upload
        // type is read from the result Intent's type extra and passed on as the registration type.
        switch (requestCode) {
            case TAG_PHOTO:
                // An empty selection still reaches uploadPhoto, with an empty file list.
                List<File> files = obtainMultipleResult(data);
                uploadPhoto(files);
                break;
            case TAG_VIDEO:
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                String type = data.getStringExtra("type");
                uploadVideo(localMedia, type);
                break;
        }
    }

    /**
     * 处理照片数据
     */
    private List<File> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        ArrayList<File> mediaLists = new ArrayList<>();//原始文件
        if (!result.isEmpty()) {
            for (LocalMedia media : result) {
                String path = getLocalMediaPath(media);
                final File file = new File(path);
                mediaLists.add(file);
            }
        }

        return mediaLists;
    }

    private String getLocalMediaPath(LocalMedia media) {
        String path;
        // Precedence: a cropped path wins, then a compressed path, then the original real path.
        if (media.isCut()) {
            path = media.getCutPath();
        } else {
            if (media.isCompressed()) {
                path = media.getCompressPath();
            } else {
                path = media.getRealPath();
            }
        }

        return path;
    }

    //#region  视频上传，仅适用于我的相册上传
    public void uploadVideo(List<LocalMedia> result, String type) {
        // Null or empty results do nothing; only the first selected item is uploaded and any
        // others are ignored.
        if (result != null && result.size() > 0) {
            final LocalMedia localMedia = result.get(0);
            if (localMedia == null) return;

            // Integer division truncates to whole megabytes. A 5.9 MB file (about 6,186,598 bytes)
            // becomes 5 and passes, while a 6 MB file becomes 6 and is rejected.
            long fileSize = localMedia.getSize() / 1024 / 1024;//视频大小(M)
            if (fileSize > MAX_UPLOAD_VIDEO_SIZE) {
                ToastUtils.showShort("The uploaded video should not be larger than 5M");
                return;
            }
            HashMap<String, String> paramsVideoMap = createParamsVideoMap(localMedia);
            Map<String, File> videoFilesMap = createVideoFilesMap(localMedia);

            //上传
            showLoadingUI("");
            // This is a two-step upload. The files go to the host's video upload, and the path it
            // returns is then registered through PersonageServer.uploadVideo.
            EasyHttp.postFormFiles2(HttpUrl.uploadVideoFile, videoFilesMap, paramsVideoMap, new GenericsCallback<String>() {

                @Override
                public void onResponse(String path, int id) {
                    // An empty path from the file upload counts as failure, and nothing is
                    // registered.
                    if (!TextUtils.isEmpty(path)) {
                        HashMap<String, String> params = new HashMap<>(1);
                        params.put("type", type);
                        params.put("videoFiles", path);
                        PersonageServer.uploadVideo(params, new RequestCallback<String>() {
                            @Override
                            protected void onSucceed(String data) {
                                getShowTimeByType();
                                dismissLoadingUI();
                            }

                            @Override
                            protected void onFailure(ApiException e) {
                                ToastUtils.showShort(e.getMsg());
                                dismissLoadingUI();
                            }
                        });
                    } else {
                        ToastUtils.showShort("Upload failed");
                        dismissLoadingUI();
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    ToastUtils.showShort(e.getMessage());
                    dismissLoadingUI();
                }
            });
        }
    }

    /*******
     * 创建视频文件
     *******/
    private Map<String, File> createVideoFilesMap(LocalMedia media) {
        //缩略图
        Map<String, File> params;

        String path = getLocalMediaPath(media);
        Bitmap videoThumb = VideoUtils.getVideoThumb(path);
        // If no thumbnail can be made, null is returned instead of a map.
        if (videoThumb == null) {
            return null;
        }
        // The thumbnail is written into the external cache directory, under a name built from
        // thumb and the video file name without its suffix.
        File file1 = FileUtils.bitmap2File(videoThumb, mContext.getExternalCacheDir().getAbsolutePath(), "/thumb" + FileUtils.getFileNameNoSuffixes(media.getFileName()));
        final File file2 = new File(path);
        params = new HashMap<>(2);
        // The thumbnail goes under key file and the video itself under file1.
        params.put("file", file1);
        params.put("file1", file2);
        return params;
    }

    /****************
     * 创建视频参数
     * product: 视频模块
     * playTime : 时长
     * secretKey : 秘钥
     ****************/
    private HashMap<String, String> createParamsVideoMap(LocalMedia media) {
        HashMap<String, String> params = new HashMap<>(1);
        final int product = 100;//产品，目前传递100
        params.put("product", String.valueOf(product));
        // Duration, height and width are sent as decimal strings taken straight from the picker
        // entry; timeout is always 0.
        params.put("playTime", String.valueOf(media.getDuration()));
        params.put("timeout", String.valueOf(0));
        params.put("height", String.valueOf(media.getHeight()));
        params.put("width", String.valueOf(media.getWidth()));
        params.put("userId", UserUtil.getSId());
        // The secret is derived from the same product value sent above.
        params.put("secretKey", VideoSecretUtils.encodeSecret(product));
        return params;
    }
    //#endregion

    /**
     * 删除展示时刻
     */
    public void deleteShowTime(ShowTimeBean showTimeBean) {
        final String mongoId = showTimeBean.getMongoId();
        // Photos and ordinary videos both go through deleteImages. Only the item flagged as best
        // video uses deleteBestVideo, and an item of neither type is ignored.
        if (showTimeBean.isPhotoType()) {
            deleteImages(mongoId);
        } else if (showTimeBean.isVideoType()) {
            if (showTimeBean.isBestVideo()) {
                deleteBestVideo(mongoId);
            } else {
                deleteImages(mongoId);
            }
        }
    }

    /**
     * Sends the item's id in a dedicated request, rather than the JSON id list that deleteImages
     * builds.
     */
    private void deleteBestVideo(String mongoId) {
        showLoadingUI("");

        PersonageServer.deleteBestVideo(new DeleteBestVideoRequest(mongoId), new RequestCallback<String>() {
            @Override
            protected void onSucceed(String data) {
                getShowTimeByType();
                dismissLoadingUI();
            }

            @Override
            protected void onFailure(ApiException e) {
                ToastUtils.showShort(e.getMsg());
                dismissLoadingUI();
            }
        });
    }

    /**
     * 删除照片或视频
     */
    private void deleteImages(String mongoId) {
        List<String> ids = new ArrayList<>();
        ids.add(mongoId);

        // The single id is sent as a JSON array string; for example, an id abc becomes ["abc"].
        String idsString = JSON.toJSONString(ids);

        showLoadingUI("");

        PersonageServer.deleteImages(new DeleteImgRequest(idsString), new RequestCallback<String>() {
            @Override
            protected void onSucceed(String data) {
                getShowTimeByType();
                dismissLoadingUI();
            }

            @Override
            protected void onFailure(ApiException e) {
                ToastUtils.showShort(e.getMsg());
                dismissLoadingUI();
            }
        });
    }

    /**
     * 查看展示时刻
     */
    public void checkShowTime(ShowTimeBean showTimeBean) {
        final String imageUrl = showTimeBean.getFileUrl();
        // Photos open the big-photo viewer with a one-element list at index 0, videos open the
        // player with the file URL, and other types do nothing.
        if (showTimeBean.isPhotoType()) {
            final ArrayList<PhotosBean> photosBeans = new ArrayList<>();
            PhotosBean photosBean = new PhotosBean(imageUrl, showTimeBean.getMongoId());
            photosBeans.add(photosBean);
            ShowBigPhotoActivity.open(mContext, photosBeans, 0, 0);
        } else if (showTimeBean.isVideoType()) {
            VideoPlayerActivity.open(mContext, imageUrl);
        }
    }
}

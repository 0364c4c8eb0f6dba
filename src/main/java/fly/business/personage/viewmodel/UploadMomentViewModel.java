/*
 * Uploads picked images for a moment in two chained requests. picBack gathers the files, and
 * uploadImage posts them as multipart "images". The photo ids in the reply are turned into a JSON
 * array string and passed to uploadShowTime, which publishes them. Only after that second request
 * succeeds does isImageBack emit the stored path. Each request shows loading and clears it in both
 * of its callbacks.
 */
package fly.business.personage.viewmodel;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.resource.bean.BaseResponse;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import fly.business.personage.response.UploadImgResponse;
import fly.business.personage.utils.HttpUrl;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.widgets.listeners.OnBindViewClick;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 上传动态图片
 */
public class UploadMomentViewModel extends BaseAppViewModel {

    /**
     * Set true on each tap of the upload button for the view to react to.
     */
    public final MutableLiveData<Boolean> isUpload = new MutableLiveData<>();
    public final MutableLiveData<String> isImageBack = new MutableLiveData<>();

    public final OnBindViewClick upload = v -> isUpload.setValue(true);
    public final OnBindViewClick back = v -> finishPage();
    private String mImagePath;

    public UploadMomentViewModel() {
        super();
    }

    /**
     * 函数功能：上传图片
     *
     * @param files 文件图片list
     */

    private void uploadImage(HashMap<String, File> files) {
        showLoadingUI("");
        HashMap<String, String> params = new HashMap<>();
        // The type value is sent as given with every image upload.
        params.put("type", "20007");

        EasyHttp.postFormFiles(HttpUrl.uploadImage, "images", files, params, new GenericsCallback<UploadImgResponse>() {

            @Override
            public void onResponse(UploadImgResponse response, int id) {
                dismissLoadingUI();
                if (response == null) {
                    return;
                }
                // A failed upload shows the server message and stops; the second request is not
                // sent.
                if (!response.isOk()) {
                    showToast(response.getToastMsg());
                    return;
                }
                // An empty id list ends the chain silently, with no request and no toast.
                if (response.getPhotoIds().isEmpty()) return;
                // The ids become a JSON array string, which is the form uploadShowTime sends as
                // picFiles.
                String str = JSON.toJSONString(response.getPhotoIds());
                uploadShowTime(str);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }


        });


    }

    /**
     * 函数功能：上传动态图片
     */
    private void uploadShowTime(String picFiles) {
        showLoadingUI("");
        HashMap<String, String> map = new HashMap<>();
        map.put("picFiles", picFiles);
        // Only images are published, so videoFiles is always an empty string.
        map.put("videoFiles", "");

        EasyHttp.doPost(HttpUrl.updateShowTime, map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }

            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingUI();
                if (response == null) {
                    return;
                }
                if (response.isOk()) {
                    // Emits only the last picked path, even when several images were uploaded.
                    isImageBack.setValue(mImagePath);
                } else {
                    showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * 函数功能：图片回调
     *
     * @param data intent
     */
    public void picBack(Intent data) {
        HashMap<String, File> hashMap = new HashMap<>();
        List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
        if (localMediaList.isEmpty()) return;
        String path = "";
        // Each item uses its cropped path, then its compressed path, then its real path. Files are
        // keyed by name, so two picks with the same file name from different folders collapse into
        // one entry.
        for (LocalMedia media : localMediaList) {
            path = media.isCut() ? media.getCutPath() : (media.isCompressed() ? media.getCompressPath() : media.getRealPath());
            hashMap.put(new File(path).getName(), new File(path));
        }
        uploadImage(hashMap);
        // Holds the path of the final item in the loop.
        mImagePath = path;
    }
}

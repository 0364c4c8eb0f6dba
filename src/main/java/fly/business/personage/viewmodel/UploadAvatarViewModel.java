/*
 * Handles the avatar upload screen. The picker and camera buttons raise LiveData flags that the
 * view observes. The view passes the picker result to picBack, which picks the best local path and
 * posts that file as a multipart form. On success, isImageBack emits that local path, while imgUrl
 * shows the current icon that the caller sets.
 */
package fly.business.personage.viewmodel;

import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.common.impl.mvvm.BaseAppViewModel;
import com.common.resource.bean.BaseResponse;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import fly.business.personage.utils.HttpUrl;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.widgets.listeners.OnBindViewClick;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 上传头像
 */
public class UploadAvatarViewModel extends BaseAppViewModel {

    /**
     * Set true on each tap and never reset here, so observers act on every emission.
     */
    public final MutableLiveData<Boolean> isChoosePic = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTakePic = new MutableLiveData<>();
    /**
     * Carries a local file path, not a server URL.
     */
    public final MutableLiveData<String> isImageBack = new MutableLiveData<>();
    public final ObservableField<String> imgUrl = new ObservableField<>();

    public final OnBindViewClick back = v -> finishPage();
    public final OnBindViewClick choosePic = v -> isChoosePic.setValue(true);
    public final OnBindViewClick takePic = v -> isTakePic.setValue(true);
    private String mImagePath;

    public UploadAvatarViewModel() {
        super();
    }

    /**
     * 函数功能：上传头像
     */
    public void uploadAvatar(File file) {
        showLoadingUI("");
        HashMap<String, String> params = new HashMap<>();

        HashMap<String, File> files = new HashMap<>();
        // One file entry, keyed by its own name.
        files.put(file.getName(), file);
        params.put("source", "2");

        EasyHttp.postFormFiles(HttpUrl.uploadUserIcon, "userIcon", files, params,  new GenericsCallback<BaseResponse>() {

            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingUI();
                // A null response only clears loading; no toast or path is emitted.
                if (response == null) {
                    return;
                }
                if (response.isOk()) {
                    // Emits the path stored in mImagePath by picBack.
                    isImageBack.setValue(mImagePath);
                } else {
                    showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }


        });
    }

    /**
     * 函数功能：图片回调
     *
     * @param data intent
     */
    public void picBack(Intent data) {
        List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
        // An empty selection uploads nothing.
        if (localMediaList.isEmpty()) return;
        // Only the first item is used; its cropped path is preferred, then its compressed path,
        // then its real path.
        String path = localMediaList.get(0).isCut() ? localMediaList.get(0).getCutPath() : (localMediaList.get(0).isCompressed() ? localMediaList.get(0).getCompressPath() : localMediaList.get(0).getRealPath());
        Log.i("123456", "picBack: " + path);
        uploadAvatar(new File(path));
        mImagePath = path;
    }

    public void setUserIconUrl(String iconUrl) {
        imgUrl.set(iconUrl);
    }
}

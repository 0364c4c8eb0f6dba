/*
 * Backs a profile detail page that shows the user's visible tags, a "show time" picture list and
 * an honor list, each loaded by its own request in onCreate. The picture and honor requests send a
 * targetId taken from mPersonInfoResponse, so setPersonAgeResponse has to run before onCreate, or
 * they are sent without it. Each list is replaced only when its response has at least one entry,
 * so an empty result leaves whatever is already shown. The avatar, edit and photo handlers open
 * their screens only once a profile is set.
 */
package fly.business.personage.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.common.impl.mvvm.BaseAppViewModel;
import com.common.util.LogUtil;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.bean.MyTagsBean;
import fly.business.personage.bean.ShowFilesBean;
import fly.business.personage.response.HonorResponse;
import fly.business.personage.response.PersonAgeResponse;
import fly.business.personage.response.PicturesResponse;
import fly.business.personage.response.TagsResponse;
import fly.business.personage.ui.EditPersonInfoActivity;
import fly.business.personage.ui.MyPhotosActivity;
import fly.business.personage.ui.UploadAvatarActivity;
import fly.business.personage.utils.HttpUrl;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonDetailViewModel extends BaseAppViewModel {

    public final ObservableField<PersonAgeResponse> mPersonInfoResponse = new ObservableField<>();

    /**
     * Points at the same list object as tagList, set once it has been filled.
     */
    public final ObservableField<List<String>> tagsResponse = new ObservableField<>();
    /**
     * Rows of the picture gallery, replaced wholesale by getShowTimeData.
     */
    public final ObservableList<ShowFilesBean> picturesItem = new ObservableArrayList<>();
    /**
     * Binds each picture to item_pictures_layout and passes the rounded-corner transform as an
     * extra binding variable.
     */
    public final ItemBinding<Object> picturesItemBing = ItemBinding.of(BR.item, R.layout.item_pictures_layout)
            .bindExtra(BR.transform, ImageTransform.ROUNDED_CORNERS);

    /**
     * Honor entries share the ShowFilesBean type with pictures and are filled by getHonorData.
     */
    public final ObservableList<ShowFilesBean> honorItem = new ObservableArrayList<>();
    public final ItemBinding<Object> honorItemBing = ItemBinding.of(BR.item, R.layout.item_honor_layout)
            .bindExtra(BR.transform, ImageTransform.ROUNDED_CORNERS);
    /**
     * Tags are only ever added here; nothing in this class clears the list between loads.
     */
    private List<String> tagList = new ArrayList<>();
    public final OnBindViewClick back = (v) -> {
        finishPage();
    };

    public final OnBindViewClick addAvatar = (v) -> {
        PersonAgeResponse personAgeResponse = mPersonInfoResponse.get();
        if (personAgeResponse == null) {
            return;
        }
        Intent intent = new Intent(mContext, UploadAvatarActivity.class);
        intent.putExtra("user_icon_url", personAgeResponse.getUserIconUrl());
        openActivity(intent);
    };
    public final OnBindViewClick edit = (v) -> {
        PersonAgeResponse personAgeResponse = mPersonInfoResponse.get();
        if (personAgeResponse == null) {
            return;
        }
        Intent intent = new Intent(mContext, EditPersonInfoActivity.class);
        intent.putExtra("sex", personAgeResponse.getSex());
        openActivity(intent);
    };

    public final OnBindViewClick upload = (v) -> {
        openActivityPhoto();
    };
    /**
     * Public so other code can open the photo manager directly; does nothing until a profile has
     * been set.
     */
    public void openActivityPhoto() {
        Intent intent = new Intent(mContext, MyPhotosActivity.class);
        PersonAgeResponse personAgeResponse = mPersonInfoResponse.get();
        if(personAgeResponse==null){
            return;
        }
        intent.putExtra("user_id", ""+ personAgeResponse.getUserId());
        openActivity(intent);
    }

    /**
     * All three requests start together and finish in any order, each updating its own observable.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        getUserTags();
        getShowTimeData();
        getHonorData();
    }

    /**
     * Sends no parameters, so the server decides whose tags to return, unlike the picture and
     * honor requests.
     */
    private void getUserTags() {
        EasyHttp.doPost(HttpUrl.getUserTags, null,
                new GenericsCallback<TagsResponse>() {
                    public void onResponse(TagsResponse response, int id) {
                        if (response == null) {
                            return;
                        }
                        // Any non-zero code counts as failure and shows the server message; the
                        // tag list is left unchanged.
                        if (response.getCode() != 0) {
                            showToast(response.getMsg());
                            return;
                        }
                        // Keeps only tags flagged for display, in server order; if none are
                        // flagged, tagsResponse is still set, to an empty list.
                        if (!response.getMyTags().isEmpty()) {
                            for (MyTagsBean myTagsBean : response.getMyTags()) {
                                if (myTagsBean.isShow()) {
                                    tagList.add(myTagsBean.getTagName());
                                }
                            }
                            tagsResponse.set(tagList);
                        }
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                    }
                });
    }

    /**
     * The targetId is omitted when no profile has been set yet; see setPersonAgeResponse.
     */
    private void getHonorData() {
        Map<String, String> params = new HashMap<>();
        PersonAgeResponse personAgeResponse = mPersonInfoResponse.get();
        if(personAgeResponse!=null){
            params.put("targetId", ""+ personAgeResponse.getUserId());
        }
        EasyHttp.doPost(HttpUrl.getHonor, params,
                new GenericsCallback<HonorResponse>() {
                    public void onResponse(HonorResponse response, int id) {
                        if (response == null) {
                            return;
                        }
                        if (!response.isOk()) {
                            showToast(response.getToastMsg());
                            return;
                        }

                        // Logs the number of honor files, with 0 when the list is null.
                        LogUtil.i("getHonorData:" + (response.getShowFiles() == null ? 0 : response.getShowFiles().size()));
                        // An empty or missing list leaves the current honor items untouched rather
                        // than clearing them.
                        if (response.getShowFiles() != null && response.getShowFiles().size() > 0) {
                            honorItem.clear();
                            honorItem.addAll(response.getShowFiles());
                        }
                    }


                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                    }
                });
    }

    /**
     * Mirrors getHonorData against the show-time endpoint, filling picturesItem.
     */
    private void getShowTimeData() {
        Map<String, String> params = new HashMap<>();
        PersonAgeResponse personAgeResponse = mPersonInfoResponse.get();
        if(personAgeResponse!=null){
            params.put("targetId", ""+ personAgeResponse.getUserId());
        }
        EasyHttp.doPost(HttpUrl.getShowTime, params,
                new GenericsCallback<PicturesResponse>() {
                    public void onResponse(PicturesResponse response, int id) {
                        if (response == null) {
                            return;
                        }
                        if (!response.isOk()) {
                            showToast(response.getToastMsg());
                            return;
                        }
                        // The clear-then-add only happens for a non-empty result, so stale
                        // pictures stay visible after an empty response.
                        if (response.getShowFiles() != null && response.getShowFiles().size() > 0) {
                            picturesItem.clear();
                            picturesItem.addAll(response.getShowFiles());
                        }
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                    }
                });
    }

    /**
     * Must be called before onCreate for the picture and honor requests to include the user's
     * targetId.
     */
    public void setPersonAgeResponse(PersonAgeResponse personAgeResponse) {
        mPersonInfoResponse.set(personAgeResponse);
    }
}

/*
 * Loads a target user's show photos with a POST and appends them both to a bound list and to a
 * LiveData. Tapping a photo opens the full-screen viewer with every loaded photo, starting at the
 * tapped position.
 */
package fly.business.message.viewmode;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.common.impl.mvvm.BaseAppViewModel;
import com.common.resource.bean.PhotosBean;

import fly.business.message.BR;
import fly.business.message.HttpUrl;
import fly.business.message.R;
import fly.business.message.adapter.PersonPacePhotoAdapter;
import fly.business.message.bean.ShowFilesBean;
import fly.business.message.response.PicturesResponse;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PhotoViewModel extends BaseAppViewModel {

    /**
     * Each successful load appends here; nothing in this class clears the list.
     */
    public final ObservableList<ShowFilesBean> items = new ObservableArrayList<>();
    public final PersonPacePhotoAdapter mPersonPacePhotoAdapter = new PersonPacePhotoAdapter();
    public final View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The position comes from the clicked view's tag_object tag, so the item layout must
            // store an Integer there.
            int position = (int) v.getTag(R.id.tag_object);

            // Every loaded photo is converted, not only the tapped one, so the viewer can page
            // through all of them from that position.
            ArrayList<PhotosBean> arrayList = new ArrayList<>();
            for (ShowFilesBean bean : items){
                arrayList.add(new PhotosBean(bean.getFileUrl(), bean.getMongoId()));
            }

            RouterManager
                    .build("/personage_page/show_big_photos_activity")
                    .withParcelableArrayList("PHOTO_LIST", arrayList)
                    .withInt("position", position)
                    .navigation();
        }
    };

    /**
     * One photo layout for every item, with 4dp rounded corners and the shared click listener.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.message_recycle_item_photo)
            .bindExtra(BR.transform, ImageTransform.ROUNDED_CORNERS_4DP)
            .bindExtra(BR.onItemClick, onItemClick);


    /**
     * Holds only the latest non-empty response list, while items accumulates across loads.
     */
    private MutableLiveData<List<ShowFilesBean>> picList = new MutableLiveData<>();

    public MutableLiveData<List<ShowFilesBean>> getPicList() {
        return picList;
    }

    public void getShowTimeData(String targetId) {
        Map<String, String> map = new HashMap<>();
        map.put("targetId",targetId);
        EasyHttp.doPost(HttpUrl.getShowTime, map, new GenericsCallback<PicturesResponse>(){
            @Override
            public void onResponse(PicturesResponse response, int id) {
                // A null response is ignored; a response that is not OK shows its toast message,
                // and an empty or missing file list changes nothing.
                if(response == null) return;
                if(!response.isOk()){
                    showToast(response.getToastMsg());
                    return;
                }
                if(response.getShowFiles() != null && response.getShowFiles().size() > 0){
                    picList.setValue(response.getShowFiles());
                    items.addAll(response.getShowFiles());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }
}

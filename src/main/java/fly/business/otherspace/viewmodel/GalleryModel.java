/*
 * Turns a JSON array of media entries into the observable items list that a gallery list binds to.
 * Each row is drawn with space_gallery_item and a 4dp rounded-corner transform. Parsing happens
 * once, in onCreate, from the string given to the constructor.
 */
package fly.business.otherspace.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.common.impl.mvvm.BaseAppViewModel;

import fly.business.otherspace.BR;
import fly.business.otherspace.R;
import fly.core.impl.bean.MultiMediaBean;
import fly.core.impl.image.ImageTransform;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 美圖廊
 */
public class GalleryModel extends BaseAppViewModel {


    private String jsonObj;

    public GalleryModel(String jsonObj) {
        this.jsonObj = jsonObj;
    }

    /**
     * 相册
     */
    public final ObservableList<MultiMediaBean> items = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.space_gallery_item)
            .bindExtra(BR.transform, ImageTransform.ROUNDED_CORNERS_4DP);


    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Missing or malformed JSON either yields no list or lands in the catch below. In both
            // cases items stays empty instead of the screen failing.
            List<MultiMediaBean> list = JSON.parseArray(jsonObj, MultiMediaBean.class);
            if (null != list && !list.isEmpty()) {
                items.addAll(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

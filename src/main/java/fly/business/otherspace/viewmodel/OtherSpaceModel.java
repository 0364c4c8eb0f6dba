/*
 * Backs another user's space page. onCreate starts two independent POST requests for the same user
 * id: one fills zoneResponse with profile details, and the other fills items with up to four show
 * photos, and they may complete in either order. The click handlers read that state: say-hi opens
 * a chat only once zoneResponse is set, back closes the page, and more opens the user's full photo
 * page. A loading indicator covers only the photo request and is dismissed on both success and
 * error.
 */
package fly.business.otherspace.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.common.impl.mvvm.BaseAppViewModel;

import fly.business.otherspace.BR;
import fly.business.otherspace.HttpUrl;
import fly.business.otherspace.R;
import fly.business.otherspace.response.GetShowTimeResponse;
import fly.business.otherspace.response.OthersZoneResponse;
import fly.core.impl.bean.MultiMediaBean;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OtherSpaceModel extends BaseAppViewModel {

    /**
     * 页面数据
     */
    private String userId;

    /**
     * 数据
     */
    private List<MultiMediaBean> mediaBeanList = new ArrayList<>();

    public OtherSpaceModel(String userId) {
        this.userId = userId;
    }

    /**
     * 详情信息
     */
    public final ObservableField<OthersZoneResponse> zoneResponse = new ObservableField<>();


    /**
     * 相册
     */
    public final ObservableList<MultiMediaBean> items = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.space_album_item)
            .bindExtra(BR.transform, ImageTransform.ROUNDED_CORNERS_4DP);


    final public View.OnClickListener onSayHiClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //进入聊天
            OthersZoneResponse zone = zoneResponse.get();
            // Taps before the profile response arrives do nothing, since the chat needs the
            // nickname and icon from that response.
            if (zone == null) {
                return;
            }
            RouterManager.build("/message_page/chat_activity")
                    .withString("user_id", userId)
                    .withString("user_name", zone.getNickname())
                    .withString("user_icon", zone.getUserIconUrl())
                    .navigation();
        }
    };


    /**
     * 返回
     */
    final public OnBindViewClick backClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            finishPage();
        }
    };


    /**
     * 查看更多相册
     */
    final public OnBindViewClick moreClick = new OnBindViewClick() {
        @Override
        public void onClick(Object o) {
            RouterManager.build("/personage_page/personage_photo").withString("user_id", userId).navigation();
        }
    };


    @Override
    public void onCreate() {
        super.onCreate();
        // Both requests are fired without waiting for each other, and neither uses the other's
        // result.
        othersZone(userId);
        getShowTime(userId);
    }


    private void othersZone(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("otherUserId", userId);
        map.put("source", "666666");
        EasyHttp.doPost(HttpUrl.othersZone, map, new GenericsCallback<OthersZoneResponse>() {
            @Override
            public void onResponse(OthersZoneResponse response, int id) {
                // Setting the field notifies bound views and makes the say-hi action usable.
                zoneResponse.set(response);
                Log.i("", "onResponse: " + response.getUserIconUrl());
            }


            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }


    /**
     * 获取私房照
     */
    private void getShowTime(String userId) {
        showLoadingUI("");
        Map<String, String> map = new HashMap<>();
        map.put("targetId", userId);
        EasyHttp.doPost(HttpUrl.getShowTime, map, new GenericsCallback<GetShowTimeResponse>() {
            @Override
            public void onResponse(GetShowTimeResponse response, int id) {
                // Dismissed before the body is checked, so the indicator goes away even for an
                // empty response.
                dismissLoadingUI();
                // A null response or an empty file list leaves both lists as they were.
                if (null != response  && null!=response.getShowFiles() && response.getShowFiles().size() > 0) {
                    mediaBeanList.clear();
                    List<MultiMediaBean> showFiles = response.getShowFiles();
                    mediaBeanList.addAll(showFiles);
                    List<MultiMediaBean> list = showFiles;
                    // For example, with 7 files, mediaBeanList keeps all 7 but items gets only
                    // files 0 to 3, while 3 files go into items whole.
                    if (showFiles.size() > 4) {
                        list = showFiles.subList(0, 4);
                    }
                    items.addAll(list);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                // The error path also hides the indicator so it is not left showing.
                dismissLoadingUI();
            }
        });
    }


}

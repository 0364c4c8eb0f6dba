/*
 * Popup that lists other recommended anchors in a horizontal RecyclerView and offers a button back
 * to the main screen. onCreate runs initView to find the list, then initData to wire the adapter,
 * set the button handler and request recommendations from MainServer. The adapter is filled only
 * when that request returns a non-empty list; failures are ignored. The userEntity field is only
 * stored and returned by its accessors in this class.
 */
package fly.business.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.common.util.LogUtil;
import com.lxj.xpopup.core.CenterPopupView;

import fly.business.main.MainServer;
import fly.business.main.R;
import fly.business.main.adapter.MoreAnchorAdapter;
import fly.business.main.resopnse.MoreAnchorResponse;
import fly.business.main.ui.MainActivity;
import fly.core.database.entity.UserEntity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnchorBusyDialog extends CenterPopupView {

    private Context context;
    private RecyclerView rvMoreAnchor;
    private MoreAnchorAdapter moreAnchorAdapter;
    private TextView tvFindOther;
    private UserEntity userEntity;
    public AnchorBusyDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_anchor_busy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run first because initData hands rvMoreAnchor its layout manager and
        // adapter.
        initView();
        initData();
    }

    private void initView(){
        rvMoreAnchor = findViewById(R.id.rv_more_anchor_list);
    }

    private void initData(){
        moreAnchorAdapter = new MoreAnchorAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMoreAnchor.setLayoutManager(layoutManager);
        rvMoreAnchor.setAdapter(moreAnchorAdapter);

        tvFindOther = findViewById(R.id.tv_find_other);
        tvFindOther.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes each tracked activity whose class name, compared as a string, is not
                // MainActivity, so only the main screen remains underneath.
                List<Activity> list = ActivityUtils.getActivityList();
                for (Activity activity : list) {
                    LogUtil.showLog("activity 1112",activity.getComponentName().getClassName());
                    if(!activity.getComponentName().getClassName().equals("fly.business.main.ui.MainActivity")){
                        activity.finish();
                    }
                }
                //返回主页
                MainActivity.nowMainModel.currentItem.set(0);
                dismiss();
            }
        });


        // The request carries no parameters; the capacity of 3 only sizes the empty map.
        Map<String,Object> map = new HashMap<>(3);
        MainServer.recommendOtherList(map, new RequestCallback<MoreAnchorResponse>() {
            @Override
            protected void onSucceed(MoreAnchorResponse response) {
                // A null or empty response leaves the adapter untouched, just as the empty
                // onFailure does.
                if(response != null && response.getRecommendList().size()>0){
                    moreAnchorAdapter.setData(response.getRecommendList());
                }
            }

            @Override
            protected void onFailure(ApiException e) {

            }
        });
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

}

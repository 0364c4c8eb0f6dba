/*
 * Shows a list of anchors as circular avatar images and starts a direct call when one is tapped.
 * setData swaps in the backing list and refreshes it. onBindViewHolder loads each icon and
 * attaches a click handler, and that handler asks the LiveService router target to place the call.
 * When the call request succeeds, the handler copies the tapped anchor's profile into a UserEntity
 * and opens the connecting page, passing along the time-out from the response.
 */
package fly.business.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.resource.response.DirectCallResponse;
import com.common.util.LogUtil;

import fly.business.main.R;
import fly.business.main.bean.OtherAnchorBean;
import fly.business.main.holder.AnchorPhotoHolder;
import fly.core.database.entity.UserEntity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.utils.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MoreAnchorAdapter extends RecyclerView.Adapter<AnchorPhotoHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setData is called.
     */
    private List<OtherAnchorBean> anchorList = new ArrayList<>();

    private OnItemClickListener mItemClickListener;

    public MoreAnchorAdapter(Context mContext) {
        context = mContext;
    }

    /**
     * The caller's list is kept by reference rather than copied, so later changes to it show up on
     * the next bind. Callers must not pass null, because getItemCount calls size() on this field
     * directly.
     */
    public void setData(List<OtherAnchorBean> anchorList) {
        this.anchorList = anchorList;
        notifyDataSetChanged();
    }

    @Override
    public AnchorPhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_more_anchor_item, parent, false);
        return new AnchorPhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(AnchorPhotoHolder holder, int position) {
        // Each bind loads the icon with circular cropping and also replaces the click listener, so
        // a recycled holder acts only on the position it was last bound to.
        GlideEngine.createGlideEngine().loadCircleImage(context, anchorList.get(position).getIcon(), holder.tvAnchorPhoto);

        holder.tvAnchorPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final OtherAnchorBean otherAnchorBean = anchorList.get(position);
                LogUtil.showLog("otherAnchorBean1", anchorList.get(position).getNickname());
                // The request id is the current millisecond time followed by a random number from
                // 0 to 9998, joined as text without padding. For example, time 1000 and random 42
                // give "100042".
                String requestId = "" + System.currentTimeMillis()
                        + (new Random().nextInt(9999));

                // The source is always "1" from this list, and the other user's id is sent as its
                // decimal string.
                Map<String, String> hashMap = new HashMap<>(10);
                hashMap.put("otherUserId", String.valueOf(anchorList.get(position).getUserId()));
                hashMap.put("source", "1");
                hashMap.put("requestId", requestId);
                RouterManager.INSTANCE.navigation(LiveService.class)
                        .call(hashMap, new RequestCallback<DirectCallResponse>() {
                            @Override
                            protected void onSucceed(DirectCallResponse directCallResponse) {
                                // Runs only after the call request succeeds. The profile fields
                                // come from the bean captured at click time, not from the
                                // response.
                                UserEntity userEntity = new UserEntity();
                                LogUtil.showLog("otherAnchorBean", otherAnchorBean.getNickname());
                                userEntity.setNickName(otherAnchorBean.getNickname());
                                userEntity.setUserId(otherAnchorBean.getUserId());
                                userEntity.setUserIcon(otherAnchorBean.getIcon());
                                userEntity.setAge(otherAnchorBean.getAge());
                                userEntity.setSex(otherAnchorBean.getGender());
                                userEntity.setCountry(otherAnchorBean.getCountryName());
                                userEntity.setCountryIcon(otherAnchorBean.getCountryIcon());


                                // The time_out value comes from the response, so the connecting
                                // page uses the server's value.
                                RouterManager.build("/live_page/connecting_activity")
                                        .withSerializable("user", userEntity)
                                        .withInt("time_out", directCallResponse.getTimeOut())
                                        .navigation();
                            }

                            @Override
                            protected void onFailure(ApiException e) {

                            }
                        });
            }
        });
    }

    @Override
    public int getItemCount() {
        return anchorList.size();
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View childView);
    }
}

/*
 * Shows other anchors as circular avatars and turns a tap into a direct call. A tap finishes the
 * hosting Activity and sends a call request through LiveService. On success it opens the
 * connecting page with a UserEntity copied from the tapped anchor and the timeout the response
 * returns; on failure it toasts the error message. The list comes from setData and is read by
 * position both when binding and when a tap happens.
 */
package com.business.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.business.live.R;
import com.business.live.bean.OtherAnchorBean;
import com.business.live.holder.AnchorPhotoHolder;
import com.common.resource.response.DirectCallResponse;
import com.common.util.LogUtil;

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

    private List<OtherAnchorBean> anchorList = new ArrayList<>();
    /**
     * Used for Glide loading and cast to Activity on tap, so it must be an Activity.
     */
    private Context context;


    public MoreAnchorAdapter(Context context) {
        this.context = context;
    }

    /**
     * Takes the caller's list as is and redraws all rows. It must not be null, because
     * getItemCount reads its size.
     */
    public void setData(List<OtherAnchorBean> anchorList) {
        this.anchorList = anchorList;
        notifyDataSetChanged();
    }

    @Override
    public AnchorPhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_more_anchor_item, parent, false);
        AnchorPhotoHolder holder = new AnchorPhotoHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(AnchorPhotoHolder holder, int position) {
        GlideEngine.createGlideEngine().loadCircleImage(context, anchorList.get(position).getIcon(), holder.tvAnchorPhoto);
        holder.tvAnchorPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is held here so the success callback uses the anchor that was tapped,
                // even if setData swaps the list before the response arrives.
                final OtherAnchorBean otherAnchorBean = anchorList.get(position);
                LogUtil.showLog("otherAnchorBean1", anchorList.get(position).getNickname());
                ((Activity) context).finish();
                // Current milliseconds followed by a random number from 0 to 9998, with no
                // padding. For example, 1000 ms and 42 give "100042".
                String requestId = String.valueOf(System.currentTimeMillis()) + new Random().nextInt(9999);
                Map<String, String> params = new HashMap<>(10);
                params.put("otherUserId", String.valueOf(anchorList.get(position).getUserId()));
                params.put("source", "1");
                params.put("requestId", requestId);
                RouterManager.INSTANCE.navigation(LiveService.class).call(params, new RequestCallback<DirectCallResponse>() {
                    @Override
                    protected void onSucceed(DirectCallResponse response) {
                        // Every field of the entity comes from the bean captured at tap time, not
                        // from the response.
                        UserEntity userEntity = new UserEntity();
                        LogUtil.showLog("otherAnchorBean", otherAnchorBean.getNickname());
                        userEntity.setNickName(otherAnchorBean.getNickname());
                        userEntity.setUserId(otherAnchorBean.getUserId());
                        userEntity.setUserIcon(otherAnchorBean.getIcon());
                        userEntity.setAge(otherAnchorBean.getAge());
                        userEntity.setSex(otherAnchorBean.getGender());
                        userEntity.setCountry(otherAnchorBean.getCountryName());
                        userEntity.setCountryIcon(otherAnchorBean.getCountryIcon());
                        // time_out is passed on unchanged from the response.
                        RouterManager.build("/live_page/connecting_activity").withSerializable("user", userEntity).withInt("time_out", response.getTimeOut()).navigation();
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        ToastUtils.showShort(e.getMsg());
                    }
                });

            }
        });
    }

    @Override
    public int getItemCount() {
        return anchorList.size();
    }


    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Callback type that takes the row position and the clicked view, stored by
     * setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);

    }
}

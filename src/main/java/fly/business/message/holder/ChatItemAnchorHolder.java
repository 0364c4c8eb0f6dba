/*
 * Binds a chat row that offers a video call to the message's receiving user, whose profile is
 * parsed from the message's ext JSON. Binding restores any remaining cooldown from
 * RepeatVideoUtil's static click-time map, and the click listener checks that cooldown again
 * before asking LiveService to place the call. On success the connecting screen opens with the
 * parsed user and the server's timeout; on failure the serialized error goes to
 * MainService.payIntercept. Only the context-taking constructor sets context, which bindingView
 * needs for its label strings.
 */
package fly.business.message.holder;

import android.Manifest;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.common.impl.BaseRecyclerViewHolder;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserUtil;
import com.common.impl.utils.RepeatVideoUtil;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.response.DirectCallResponse;

import fly.business.message.R;
import fly.business.message.databinding.MessageRecycleItemAnchorBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.database.entity.UserEntity;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ChatItemAnchorHolder extends BaseRecyclerViewHolder<MessageEntity, MessageRecycleItemAnchorBinding> {


    public static final String ANCHOR_TYPE = "anchor_video";

    /**
     * Replaced on each bind; the listener reads this field, so a click uses the instance from the
     * most recent bind of this holder.
     */
    RepeatVideoUtil repeatVideoUtil;
    private Context context;

    /**
     * Stores the context for the label strings; the layout is fixed to
     * message_recycle_item_anchor.
     */
    public ChatItemAnchorHolder(Context context) {
        this(R.layout.message_recycle_item_anchor);
        this.context = context;
    }

    public ChatItemAnchorHolder(int layoutId) {
        super(layoutId);

    }

    @Override
    protected void bindingView() {
        super.bindingView();

        // Parsed once per bind and captured by the success callback as the "user" extra of the
        // connecting screen.
        UserEntity userEntity = GsonUtils.fromJson(mData.getExt(), UserEntity.class);


        String userId = mData.getReceiveUserId();


        repeatVideoUtil = new RepeatVideoUtil();


        String content = "";
        // The button label depends on the current user's gender as reported by UserUtil.isGirl.
        if (UserUtil.isGirl()) {
            content = context.getString(R.string.message_anchor_go_video_woman);
        } else {
            content = context.getString(R.string.message_anchor_go_video_man);
        }
        // clickTime is static and keyed by user id, so a cooldown started earlier for this user
        // carries over when the row is rebound or recycled.
        if (RepeatVideoUtil.clickTime != null && RepeatVideoUtil.clickTime.containsKey(userId)) {


            long time = RepeatVideoUtil.clickTime.get(userId);
            // Remaining cooldown in ms: if REPEAT were 60000 and the last click was 15000 ms ago,
            // distance is 45000; an expired entry gives zero or a negative value.
            long distance = RepeatVideoUtil.REPEAT - (System.currentTimeMillis() - time);
            repeatVideoUtil.initRepeatVideoTime(mData.getReceiveUserId(), mBinding.llMeetNow, content, distance);
        }

        // Effectively final copy so the anonymous listener can capture the label.
        String finalContent = content;
        mBinding.llMeetNow.setOnClickListener(new View.OnClickListener() {
            @AndroidPermission({Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
            @Override
            public void onClick(View v) {
                // Ignore clicks while the repeat-call cooldown is still running
                if (repeatVideoUtil.clickRepeatVideoTime(userId, mBinding.llMeetNow, finalContent, RepeatVideoUtil.REPEAT) < RepeatVideoUtil.REPEAT) {
                    return;
                }
                // requestId joins the click time in ms with a random number from 0 to 9998, e.g.
                // 1000 and 42 give "100042"; the same id and start time go to the log in both
                // callbacks.
                long currentTimeMillis = System.currentTimeMillis();
                String requestId = currentTimeMillis + "" + (new Random().nextInt(9999));
                UmsAgentManager.onEvent("fm158s");

                LiveService liveService = RouterManager.INSTANCE.navigation(LiveService.class);
                Map<String, String> params = new HashMap<>(10);
                params.put("otherUserId", mData.getReceiveUserId());
                params.put("requestId", requestId);
                liveService.call(params, new RequestCallback<DirectCallResponse>() {
                    @Override
                    protected void onSucceed(DirectCallResponse data) {
                        RequestLogUtil.log(currentTimeMillis, requestId, "/ddline/directCall", UserUtil.getId());
                        // The timeout returned by the server is forwarded so the connecting screen
                        // uses the server's value.
                        RouterManager.build("/live_page/connecting_activity")
                                .withSerializable("user", userEntity)
                                .withInt("time_out", data.getTimeOut())
                                .navigation();

                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        RequestLogUtil.log(currentTimeMillis, requestId, "/ddline/directCall", UserUtil.getId());
                        // The serialized ApiException is passed with an empty second argument and
                        // code 7.
                        RouterManager.INSTANCE.navigation(MainService.class).payIntercept(GsonUtils.toJson(e), "", 7);
                    }
                });


            }
        });


    }


}

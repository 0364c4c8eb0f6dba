/*
 * Binds chat messages and adds per-type behaviour after the library's default binding. Text
 * messages get a translate button that asks MainService for a translation, stores it on the
 * message, switches the message to type 2 and refreshes the list. Image messages open a
 * full-screen photo viewer holding that one image, and gift messages build their tip from three
 * parts. Each case checks the binding class first, so a type paired with a different layout keeps
 * only what the default binding set.
 */
package com.business.live.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.business.live.databinding.LiveRecycleItemVideoChatGiftBinding;
import com.business.live.databinding.LiveRecycleItemVideoChatImageBinding;
import com.business.live.databinding.LiveRecycleItemVideoChatTextBinding;
import com.business.live.databinding.LiveRecycleItemVideoChatTrsTextBinding;
import com.common.resource.bean.PhotosBean;
import com.common.resource.bean.VideoChatMessage;
import com.common.util.LogUtil;
import com.common.util.ext.JSONExtUtils;

import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.network.retrofit.ApiException;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 聊天消息适配器
 */
public class VideoChatListAdapter extends BindingRecyclerViewAdapter<VideoChatMessage> {
    public static final String TAG = VideoChatListAdapter.class.getSimpleName();

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, VideoChatMessage item) {
        // The base call sets the item on the binding. The cases below only add listeners and text
        // on top of it.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        switch (item.getType()) {
            // text message
            case 1:
                if (binding instanceof LiveRecycleItemVideoChatTextBinding) {
                    LiveRecycleItemVideoChatTextBinding bd = (LiveRecycleItemVideoChatTextBinding) binding;
                    bd.btLiveVideoChatTranslate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Read at tap time, so the text sent is the message's content when the
                            // button is pressed.
                            String textContent = item.getTextContent();
                            RouterManager.INSTANCE.navigation(MainService.class).translateText(textContent, new RequestCallback<String>() {
                                @Override
                                protected void onSucceed(String response) {
                                    // The response is JSON, and its text field holds the
                                    // translation.
                                    String translateText = JSONExtUtils.parseObject(response).getString("text");
                                    LogUtil.d("textContent:" + textContent + "  translateText:" + translateText);

                                    // The translation is stored on the same message object.
                                    // Changing its type to 2 means the refresh rebinds this row
                                    // through the translated-text case instead of attaching the
                                    // button again.
                                    item.setTranslateTextContent(translateText);
                                    item.setOtherUser(false);
                                    // switch the message to the translated text type
                                    item.setType(2);
                                    notifyDataSetChanged();
                                }

                                @Override
                                protected void onFailure(ApiException e) {
                                    // On failure the message stays type 1, so the button stays
                                    // wired and can be tapped again.
                                    LogUtil.d("translate failed, textContent:" + textContent + "  error:" + e.getMsg());

                                }
                            });
                        }
                    });
                }
                break;
            // translated text message
            case 2:
                if (binding instanceof LiveRecycleItemVideoChatTrsTextBinding) {
                    LiveRecycleItemVideoChatTrsTextBinding bd = (LiveRecycleItemVideoChatTrsTextBinding) binding;
                }
                break;
            // image message
            case 3:
                if (binding instanceof LiveRecycleItemVideoChatImageBinding) {
                    LiveRecycleItemVideoChatImageBinding bd = (LiveRecycleItemVideoChatImageBinding) binding;
                    // The URL is read at bind time and captured by the listener.
                    String imageContent = item.getImageContent();
                    bd.ivLiveVideoChatImageMsg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PhotosBean photo = new PhotosBean();
                            photo.setUrl(imageContent);
                            // The viewer takes a list, so the single image is wrapped in a
                            // one-element list under the PHOTO_LIST key.
                            ArrayList<PhotosBean> list = new ArrayList<>();
                            list.add(photo);
                            //查看大图
                            RouterManager.build("/personage_page/show_big_photos_activity").withParcelableArrayList("PHOTO_LIST", list).navigation();
                        }
                    });
                }
                break;
            // gift message
            case 4:
                if (binding instanceof LiveRecycleItemVideoChatGiftBinding) {
                    LiveRecycleItemVideoChatGiftBinding bd = (LiveRecycleItemVideoChatGiftBinding) binding;
                    // setText replaces any text left from an earlier bind of this recycled view.
                    // The two appends then add the middle and closing parts in order.
                    bd.tvGiftTip.setText(item.getBeforeStr());
                    bd.tvGiftTip.append(item.getSpanString());
                    bd.tvGiftTip.append(item.getAfterStr());
                }
                break;
            default:
                break;
        }

    }
}

/*
 * Binds private video entries into a data-binding recycler list. Each row shows the entry's first
 * image, blurred, as its background, and that background is clickable. A click reads the static
 * VIP flag of AnchorPersonViewModel at that moment, so rows bound earlier follow later changes to
 * the flag. VIP users get the video player, and others are routed to a shop page.
 */
package fly.business.message.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.impl.video.VideoPlayerActivity;
import com.common.util.ext.SPExtUtils;

import fly.business.message.bean.AnchorVideoBean;
import fly.business.message.databinding.MessagePrivateVideoBinding;
import fly.business.message.viewmode.AnchorPersonViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.widgets.utils.GlideBlurformation;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class VideoPrivateListAdapter extends BindingRecyclerViewAdapter<AnchorVideoBean> {

    /**
     * One context serves both the Glide loads and the video player launch.
     */
    private Context context;

    public VideoPrivateListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, final int layoutRes, final int position, final AnchorVideoBean item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // A null item keeps only the base binding, with no listener and no image set.
        if (item == null) return;
        // Other binding types also get only the base binding.
        if (binding instanceof MessagePrivateVideoBinding) {
            MessagePrivateVideoBinding videoBinding = (MessagePrivateVideoBinding) binding;
            videoBinding.ivPrivateVideoBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AnchorPersonViewModel.isVip) {
                        String fileUrl = item.getFileUrl();
                        VideoPlayerActivity.open(context, fileUrl);
                    } else {
                        // Non-VIP path: the pay URL is the stored vipUrl preference, and type and
                        // channel are both 16.
                        RouterManager.build("/personage_page/personage_shop")
                                .withString("google_pay_h5_url", SPExtUtils.getString("vipUrl"))
                                .withInt("google_pay_type", 16)
                                .withInt("google_pay_channel", 16)
                                .navigation();
                    }
                }
            });
            // The blur transform is applied as a bitmap transform, so the cached and displayed
            // image is the blurred one.
            Glide.with(context)
                    .load(item.getFirstImagePath())
                    .apply(RequestOptions.bitmapTransform(new GlideBlurformation(context)))
                    .into(videoBinding.ivPrivateVideoBg);
        }
    }
}

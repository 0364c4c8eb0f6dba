/*
 * Feeds a banner with an anchor's media, shown as image or video pages. getItemViewType reads each
 * bean's type, onCreateHolder inflates the video layout only for type 3 and the image layout
 * otherwise, and onBindView fills the chosen holder. Binding first shows any bitmap cached under
 * the file URL, then starts a Glide load with 30-pixel rounded corners that replaces it when
 * ready. Video pages load a cover image and open VideoPlayerActivity when tapped, while type -1
 * shows a default drawable.
 */
package fly.business.message.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.common.impl.video.VideoPlayerActivity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import fly.business.message.R;
import fly.business.message.bean.AnchorVideoBean;
import fly.business.message.holder.ImageHolder;
import fly.business.message.holder.VideoHolder;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<AnchorVideoBean, RecyclerView.ViewHolder> {
    private List<AnchorVideoBean> anchorVideoBeans;
    private Context context;

    public MultipleTypesAdapter(Context context, List<AnchorVideoBean> anchorVideoBeans) {
        super(anchorVideoBeans);
        this.anchorVideoBeans = anchorVideoBeans;
        this.context = context;
    }

    /**
     * Appends to the same list that was passed to the constructor and on to BannerAdapter, without
     * any notify call here.
     */
    public void setData(List<AnchorVideoBean> list) {
        anchorVideoBeans.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Types 1 and -1, and any unlisted value, all get the image layout; only type 3 gets the
        // video layout.
        switch (viewType) {
            case 1:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.message_banner_image));
            case 3:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.message_banner_video));
            case -1:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.message_banner_image));
        }
        return new ImageHolder(BannerUtils.getView(parent, R.layout.message_banner_image));
    }

    @Override
    public int getItemViewType(int position) {
        // Converts the banner's adapter position into an index into the data list before reading
        // that bean's type.
        return getData(getRealPosition(position)).getType();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, final AnchorVideoBean data, int position, int size) {
        int itemViewType = holder.getItemViewType();
        Log.i("TAG", "onBindView11: ");
        // The cache lookup is keyed by the file URL and returns null when nothing is stored under
        // it.
        Bitmap inmemory = CacheDoubleStaticUtils.getBitmap(data.getFileUrl());
        // default sits with case 1, so unknown types take the image branch, which matches the
        // ImageHolder that onCreateHolder gives them and keeps the cast valid.
        switch (itemViewType) {
            default:
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                if (inmemory != null) {
                    imageHolder.imageView.setImageBitmap(inmemory);
                }
                // The Glide load runs even after a cache hit and replaces the cached bitmap once
                // it finishes.
                Glide.with(holder.itemView)
                        .load(data.getFileUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(imageHolder.imageView);
                break;
            case 3:
                VideoHolder videoHolder = (VideoHolder) holder;
                if (inmemory != null) {
                    videoHolder.ivBg.setImageBitmap(inmemory);
                }
                // The video cover loads the first-image path, while the cached bitmap above was
                // looked up by file URL.
                Glide.with(holder.itemView)
                        .load(data.getFirstImagePath())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(videoHolder.ivBg);
                // A new listener is set on every bind, replacing the one left on a recycled
                // holder; it captures this bind's bean.
                videoHolder.ivAnchorVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String fileUrl=data.getFileUrl();
                        VideoPlayerActivity.open(context, fileUrl);
                    }
                });
                break;
            // The -1 type loads a bundled default image and skips the cache lookup.
            case -1:
                ImageHolder defaultImageHolder = (ImageHolder) holder;
                Glide.with(holder.itemView)
                        .load(context.getDrawable(R.mipmap.main_user_default))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(defaultImageHolder.imageView);
        }
    }
}

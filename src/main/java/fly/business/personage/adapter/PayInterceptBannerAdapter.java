/*
 * Banner adapter for the pay-intercept carousel. Each AnchorVideoBean becomes one page, and the
 * page's ImageView is filled from the bean's file URL through GlideEngine.loadBlurformationImage.
 */
package fly.business.personage.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import fly.business.personage.PersonageApplication;
import fly.business.personage.R;
import fly.business.personage.bean.AnchorVideoBean;
import fly.core.widgets.utils.GlideEngine;

import java.util.List;

public class PayInterceptBannerAdapter extends BannerAdapter<AnchorVideoBean, RecyclerView.ViewHolder> {


    public PayInterceptBannerAdapter(List<AnchorVideoBean> mDatas) {
        super(mDatas);
    }
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        // Every page uses the same layout, so viewType is not consulted.
        return new BannerHolder(BannerUtils.getView(parent, R.layout.main_banner_imtercept_image));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, AnchorVideoBean data, int position, int size) {
        // The cast holds because onCreateHolder only ever creates BannerHolder instances.
        BannerHolder bannerHolder = (BannerHolder) holder;

        // The image loads with the application context, not the context of the holder's view.
        GlideEngine.createGlideEngine().loadBlurformationImage(PersonageApplication.getInstance(),data.getFileUrl(), bannerHolder.imgUrl);
    }


    public static class BannerHolder extends RecyclerView.ViewHolder {

        public ImageView imgUrl;
        public BannerHolder(View view) {
            super(view);
            // Looked up once per holder, so rebinding only swaps the image.
            imgUrl = (ImageView) view.findViewById(R.id.imgUrl);
        }
    }
}

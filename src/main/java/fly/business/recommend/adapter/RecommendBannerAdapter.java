/*
 * Drives a banner carousel of BannerItemBean pages, each inflated from recommend_banner_image into
 * a BannerHolder. Every page loads its three icons as circles through GlideEngine and picks a
 * title image by page position: positions 0 and 1 have their own images and every later position
 * shares the third. When LanguageUtils.isArLanguage() is true, the _rtl variants of the same three
 * images are used.
 */
package fly.business.recommend.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.yy.util.util.LanguageUtils;

import fly.business.recommend.R;
import fly.business.recommend.RecommendApplication;
import fly.business.recommend.bean.BannerItemBean;
import fly.business.recommend.holder.BannerHolder;
import fly.core.widgets.utils.GlideEngine;

import java.util.List;

public class RecommendBannerAdapter extends BannerAdapter<BannerItemBean, RecyclerView.ViewHolder> {

    public RecommendBannerAdapter(List<BannerItemBean> mDatas) {
        super(mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        BannerHolder holder = new BannerHolder(BannerUtils.getView(parent, R.layout.recommend_banner_image));
        return holder;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerItemBean data, int position, int size) {
        // The cast relies on onCreateHolder returning only BannerHolder instances.
        BannerHolder bannerHolder = (BannerHolder) holder;
        GlideEngine glideEngine = GlideEngine.createGlideEngine();
        // Images are loaded with the RecommendApplication instance as context, not with the
        // holder's view context.
        glideEngine.loadCircleImage(RecommendApplication.getInstance(),data.getIcon1(),bannerHolder.iv1);
        glideEngine.loadCircleImage(RecommendApplication.getInstance(),data.getIcon2(),bannerHolder.iv2);
        glideEngine.loadCircleImage(RecommendApplication.getInstance(),data.getIcon3(),bannerHolder.iv3);
        if(LanguageUtils.isArLanguage()) {
            bannerHolder.ivName.setImageResource(position == 0 ? R.drawable.ic_top_fans_rtl : position == 1 ? R.drawable.ic_top_ldols_rtl : R.drawable.ic_weekly_rtl);
        }else {
            bannerHolder.ivName.setImageResource(position == 0 ? R.drawable.ic_top_fans : position == 1 ? R.drawable.ic_top_ldols : R.drawable.ic_weekly);
        }
    }
}

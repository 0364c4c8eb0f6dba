/*
 * Binds the banner row of the recommend list. Each bind requests banner ranking data from
 * RecommendServer. On success, it turns the wealthy, charm and weekly-star lists into up to three
 * slides of up to three icons each and installs them through a new RecommendBannerAdapter. A slide
 * click opens the ranking list screen on the matching tab. The bound Recommend bean is not read,
 * and a failed request changes nothing.
 */
package fly.business.recommend.holder;

import com.common.impl.BaseRecyclerViewHolder;
import com.common.resource.bean.Recommend;
import com.youth.banner.listener.OnBannerListener;

import fly.business.recommend.R;
import fly.business.recommend.RecommendServer;
import fly.business.recommend.adapter.RecommendBannerAdapter;
import fly.business.recommend.bean.BannerItemBean;
import fly.business.recommend.bean.BannerRankBean;
import fly.business.recommend.bean.WeeklyStarItemBean;
import fly.business.recommend.databinding.RecommendBannerBinding;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.network.retrofit.ApiException;

import java.util.ArrayList;
import java.util.List;

public class RecommendBannerHolder extends BaseRecyclerViewHolder<Recommend, RecommendBannerBinding> {

    public RecommendBannerHolder() {
        this(R.layout.recommend_banner);
    }

    public RecommendBannerHolder(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindingView() {
        super.bindingView();

        // A new request goes out on every bindingView; the banner's adapter and click listener are
        // replaced only when a response succeeds.
        RecommendServer.getBannerList(new RequestCallback<BannerRankBean>() {
            @Override
            protected void onSucceed(BannerRankBean data) {
                // setBannerList walks the lists in the same wealthy, charm, weekly-star order and
                // skips exactly the same null or empty lists, which is what keeps slide i matched
                // to slideLists.get(i).
                List<BannerItemBean> bannerItemBeans = setBannerList(data);
                // Ranking list shown by each slide, in slide order: 0 wealthy, 1 charm, 2 weekly star.
                final List<Integer> slideLists = new ArrayList<>();
                // Example: wealthy empty, charm with 2 entries, weekly star with 5 gives
                // slideLists [1, 2] and two slides, charm then weekly star.
                if (data.getWealthyList() != null && !data.getWealthyList().isEmpty()) {
                    slideLists.add(0);
                }
                if (data.getCharmList() != null && !data.getCharmList().isEmpty()) {
                    slideLists.add(1);
                }
                if (data.getWeeklyStarList() != null && !data.getWeeklyStarList().isEmpty()) {
                    slideLists.add(2);
                }
                // A fresh adapter is built per response, so the slides always reflect the latest
                // data rather than being appended to.
                RecommendBannerAdapter adapter = new RecommendBannerAdapter(bannerItemBeans);
                mBinding.recommendBanner.setAdapter(adapter);
                mBinding.recommendBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Every slide opens the ranking list, with the list shown by the slide
                        // passed as "position". Slides follow the order wealthy, charm, weekly
                        // star, but a null or empty list is skipped, so the slide index is mapped
                        // through slideLists.
                        RouterManager.build("/recommend_serve/ranking_list_activity")
                                .withInt("position",slideLists.get(position))
                                .navigation();
                    }
                });
            }

            @Override
            protected void onFailure(ApiException e) {

            }
        });

    }

    /**
     * 拼接数据进行展示
     */
    private List<BannerItemBean> setBannerList(BannerRankBean bannerRankBean){
        // Each null or empty list adds no slide; otherwise it adds one BannerItemBean holding the
        // first three icons, padding missing positions with "", so a list of 2 gives (icon0,
        // icon1, "") and entries past the third are ignored.
        List<BannerRankBean.CharmBean> charmList = bannerRankBean.getCharmList();
        List<BannerRankBean.WealthyBean> wealthyList = bannerRankBean.getWealthyList();
        List<WeeklyStarItemBean> weeklyStarItemBeanList = bannerRankBean.getWeeklyStarList();
        // Filled in wealthy, charm, weekly-star order, which the click mapping in bindingView
        // depends on.
        List<BannerItemBean> bannerItemBeans=new ArrayList<>();
        if(wealthyList != null){
            if(wealthyList.size()>=3){
                BannerItemBean bannerItemBean=new BannerItemBean(
                        wealthyList.get(0).getIcon(),
                        wealthyList.get(1).getIcon(),
                        wealthyList.get(2).getIcon()
                );
                bannerItemBeans.add(bannerItemBean);
            } else if(wealthyList.size()==2) {
                BannerItemBean bannerItemBean=new BannerItemBean(
                        wealthyList.get(0).getIcon(),
                        wealthyList.get(1).getIcon(),
                        ""
                );
                bannerItemBeans.add(bannerItemBean);
            } else if(wealthyList.size()==1) {
                BannerItemBean bannerItemBean=new BannerItemBean(
                        wealthyList.get(0).getIcon(),
                        "",
                        ""
                );
                bannerItemBeans.add(bannerItemBean);
            }
        }
        // Same three-way size check as the wealthy list; a size of 0 matches no branch and adds
        // nothing.
        if(charmList != null){
            if(charmList.size()>=3){
                BannerItemBean bannerItemBean=new BannerItemBean(
                        charmList.get(0).getIcon(),
                        charmList.get(1).getIcon(),
                        charmList.get(2).getIcon()
                );
                bannerItemBeans.add(bannerItemBean);
            } else if(charmList.size()==2) {
                BannerItemBean bannerItemBean=new BannerItemBean(
                        charmList.get(0).getIcon(),
                        charmList.get(1).getIcon(),
                        ""
                );
                bannerItemBeans.add(bannerItemBean);
            } else if(charmList.size()==1) {
                BannerItemBean bannerItemBean=new BannerItemBean(
                        charmList.get(0).getIcon(),
                        "",
                        ""
                );
                bannerItemBeans.add(bannerItemBean);
            }
        }
        // Same handling again for the weekly-star list, which forms the last slide when present.
        if(weeklyStarItemBeanList != null){
            if(weeklyStarItemBeanList.size()>=3){
                BannerItemBean bannerItemBean=new BannerItemBean(
                        weeklyStarItemBeanList.get(0).getIcon(),
                        weeklyStarItemBeanList.get(1).getIcon(),
                        weeklyStarItemBeanList.get(2).getIcon()
                );
                bannerItemBeans.add(bannerItemBean);
            } else if(weeklyStarItemBeanList.size()==2) {
                BannerItemBean bannerItemBean=new BannerItemBean(
                        weeklyStarItemBeanList.get(0).getIcon(),
                        weeklyStarItemBeanList.get(1).getIcon(),
                        ""
                );
                bannerItemBeans.add(bannerItemBean);
            } else if(weeklyStarItemBeanList.size()==1) {
                BannerItemBean bannerItemBean=new BannerItemBean(
                        weeklyStarItemBeanList.get(0).getIcon(),
                        "",
                        ""
                );
                bannerItemBeans.add(bannerItemBean);
            }
        }
        // Holds between zero and three slides; zero when all three lists are null or empty.
        return bannerItemBeans;
    }
}

/*
 * Shows another user's profile page. The launching Intent supplies the user id and four
 * button-visibility flags. The view model fetches the zone, follow, VIP, week-star and show-time
 * data, and observers here fill the header, the online-state badges, the photo and video banner
 * and a two-page pager (gifts, tags). Both initialize and viewModelInitialized use userId, which
 * only initIntent sets. The zone observer builds the pager adapter from fragmentList, which
 * initialize fills. The video-call button is gated by a per-user cooldown kept in
 * RepeatVideoUtil's static clickTime map.
 */
package fly.business.message.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.impl.UmsAgentManager;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.impl.utils.RepeatVideoUtil;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.bean.PayStateBean;
import com.common.resource.response.DirectCallResponse;
import com.common.util.LogUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.yy.util.util.LanguageUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.adapter.MultipleTypesAdapter;
import fly.business.message.adapter.ViewPagerAdapter;
import fly.business.message.bean.AnchorVideoBean;
import fly.business.message.databinding.MessageActivityAnchorPersonBinding;
import fly.business.message.response.ShowTimeListResponse;
import fly.business.message.util.ScaleUtils;
import fly.business.message.viewmode.AnchorPersonViewModel;
import fly.core.database.entity.UserEntity;
import fly.core.impl.annotation.AndroidPermission;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.impl.router.provider.MainService;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.roundview.RoundViewDelegate;
import fly.core.widgets.utils.GlideEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AnchorPersonActivity extends BaseAppBVMActivity<MessageActivityAnchorPersonBinding, AnchorPersonViewModel> {
    /**
     * 用户id
     **/
    String userId;
    /**
     * Tab标题
     */
    List<String> nameList = new ArrayList<>();
    /**
     * Tab
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * 礼物数据
     */
    GiftFragment giftFragment = new GiftFragment();
    /**
     * Tag page, the second tab (tvTags)
     */
    TagFragment tagFragment = new TagFragment();
    /**
     * The four flags come from Intent extras in initIntent, where each defaults to true, and
     * initView turns each into VISIBLE or GONE on its button.
     */
    private boolean isShowVideoChat;
    private boolean isShowMessage;
    private boolean isShowFollow;
    private boolean isShowMore;
    /**
     * 多类型适配器
     */
    private MultipleTypesAdapter multipleTypesAdapter;
    /**
     * 用户实体类
     */
    UserEntity mUserEntity = new UserEntity();

    /**
     * 视频聊天规则
     */
    RepeatVideoUtil repeatVideoUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.message_activity_anchor_person;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatusBar(this, false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for VIP status every time the page comes back to the front, not only when it is
        // first created.
        mViewModel.vipStatus();
    }

    @Override
    protected void viewModelInitialized(Bundle savedInstanceState) {
        super.viewModelInitialized(savedInstanceState);
        // The others-zone observer below is the only place that dismisses this loading UI.
        showLoadingUI("");
        initVideo();
        mViewModel.followStatus(userId);
        mViewModel.othersZone(userId);

        // isAnchor describes the signed-in user, while currentIsAnchor, set in the zone observer,
        // describes the user being viewed.
        if(UserUtil.isAnchor()){
            mViewModel.isAnchor.setValue(true);
        } else mViewModel.isAnchor.setValue(false);

        mViewModel.zone.observe(this, response -> {
            // Anchor flag 1 gives the "gifts received" title and 0 gives "gifts sent"; any other
            // value adds no title and leaves currentIsAnchor and the gift page unchanged, but the
            // adapter is still rebuilt below.
            if (response.getIsAnchor() == 1) {
                nameList.add(getString(R.string.message_gifts_received));
                mBinding.tvGift.setText(getString(R.string.message_gifts_received));
                mViewModel.currentIsAnchor.setValue(true);
                if (giftFragment != null) {
                    giftFragment.currentIsAnchor(true);
                }
            } else if (response.getIsAnchor() == 0) {
                nameList.add(getString(R.string.message_gifts_send));
                mBinding.tvGift.setText(getString(R.string.message_gifts_send));
                mViewModel.currentIsAnchor.setValue(false);
                if (giftFragment != null) {
                    giftFragment.currentIsAnchor(false);
                }
            }
            // A new adapter is built and set on every zone answer from the two fragments and the
            // titles collected so far.
            ViewPagerAdapter viewPagerAdapter=new ViewPagerAdapter(getSupportFragmentManager(),fragmentList,nameList);
            mBinding.vp.setAdapter(viewPagerAdapter);
            // Header state: any value up to 1 (so 0 and 1) shows online, 2 shows busy and anything
            // else shows offline; the online text has a separate wording when the signed-in user
            // is a girl.
            if (response.getAnchorState() <= 1) {
                mBinding.rlState.setBackgroundResource(R.drawable.message_state_online);
                mBinding.tvOnlineText.setText(UserUtil.isUserGirl()?R.string.str_online_girl:R.string.str_online);
                mBinding.ivOnlineIcon.setBackgroundResource(R.mipmap.message_online_icon);
            } else if (response.getAnchorState() == 2) {
                mBinding.rlState.setBackgroundResource(R.drawable.message_state_busy);
                mBinding.tvOnlineText.setText(UserUtil.isUserGirl()?R.string.str_busy_girl:R.string.str_busy);
                mBinding.ivOnlineIcon.setBackgroundResource(R.mipmap.message_busy_icon);
            } else {
                mBinding.rlState.setBackgroundResource(R.drawable.message_state_offline);
                mBinding.tvOnlineText.setText(UserUtil.isUserGirl()?R.string.str_offline_girl:R.string.str_offline);
                mBinding.ivOnlineIcon.setBackgroundResource(R.mipmap.message_offline_icon);
            }
            // The coloured badge is shown only to users who are not anchors; for anchors its
            // visibility stays as the layout sets it. Here 0 or 1 is green online, 2 is red busy
            // and any other value is grey offline.
            if(!UserUtil.isAnchor()){
                mBinding.rvOnlineState.setVisibility(View.VISIBLE);
                RoundViewDelegate delegate = mBinding.rvOnlineState.getDelegate();
                if(response.getAnchorState()==0||response.getAnchorState()==1){
                    delegate.setBackgroundColor(ContextCompat.getColor(this,R.color.resource_color_0ECC51));
                    mBinding.rvOnlineState.setText(R.string.str_online);
                }else if(response.getAnchorState()==2){
                    mBinding.rvOnlineState.setText(R.string.str_busy);
                    delegate.setBackgroundColor(ContextCompat.getColor(this,R.color.resource_color_FF3850));
                }else {
                    mBinding.rvOnlineState.setText(R.string.str_offline);
                    delegate.setBackgroundColor(ContextCompat.getColor(this,R.color.resource_color_B7B7B7));
                }
            }

            //性别：1女，其余为男
            if (response.getSex() == 1) {
                mBinding.ivSex.setBackgroundResource(R.mipmap.message_female);
            } else {
                mBinding.ivSex.setBackgroundResource(R.mipmap.message_male);
            }
            // The price is shown as a bare number; concatenating with "" turns it into text.
            mBinding.tvPrice.setText(response.getMinPrice() + "");
        });

        // The tag page's view exists only after the pager, set up by the zone answer, lays out its
        // pages.
        tagFragment.getViewLifecycleOwnerLiveData().observe(this, owner -> {
            // The observer fires again whenever the tag page's view is recreated, so the tags are
            // supplied once more to each new view.
            if (owner != null && mViewModel.zone.getValue().getInfoTags() != null) {
                tagFragment.setTagList(mViewModel.zone.getValue().getInfoTags());
            }
        });

        mViewModel.getOthersZoneResponseMutableLiveData().observe(this, response -> {
            dismissLoadingUI();
            // Copies the profile into mUserEntity so the video call can hand it to the connecting
            // page without waiting for another request.
            mUserEntity.setUserId(response.getUserId());
            mUserEntity.setNickName(response.getNickname());
            mUserEntity.setUserIcon(response.getUserIconUrl());
            mUserEntity.setAge(response.getAge());
            mUserEntity.setSex(response.getSex());
            mUserEntity.setCountry(response.getCountryName());
            mUserEntity.setCountryIcon(response.getCountryIconUrl());
            Glide.with(AnchorPersonActivity.this).load(response.getUserIconUrl()).into(mBinding.ivUserIcon);
            Glide.with(AnchorPersonActivity.this).load(response.getCountryIconUrl()).into(mBinding.ivCountry);
        });
        mViewModel.getFollow().observe(this, isFollow -> isFollow.booleanValue());
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // initData must run first: it reads userId and the visibility flags that initView and
        // giftFragment.setUserId depend on.
        initData();
        initView();
        giftFragment.setUserId(userId);
        mBinding.rlFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.follow(userId);
            }
        });
        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.rtMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the chat page for the viewed user, passing the id as "user_id".
                RouterManager.build("/message_page/chat_activity").withString("user_id", String.valueOf(userId)).navigation();
            }
        });
        mBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Menu entries: the follow button's current label (so it matches whatever tvFollow
                // shows), Report and Cancel. Position 0 sends the same follow request as rlFollow,
                // position 1 switches to the report reasons, and position 2 closes the dialog.
                List<String> lists1 = new ArrayList<>();
                lists1.add(mBinding.tvFollow.getText().toString());
                lists1.add(getString(R.string.message_report));
                lists1.add(getString(R.string.message_cancel));
                PersonDialog personDialog = new PersonDialog();
                personDialog.setData(lists1);
                personDialog.setOnClickItemListener(new PersonDialog.OnClickItemListener() {
                    @Override
                    public void clickItem(int position, String content) {
                        if (position == 0) {
                            mViewModel.follow(userId);
                            personDialog.dismiss();
                        } else if (position == 1) {
                            // The dialog is reused. The list is refilled in place and the listener
                            // replaced, so the dialog stays open. The clicked entry's text is sent
                            // as the report reason; the last entry (Cancel) only closes it.
                            lists1.clear();
                            lists1.add(getString(R.string.message_harassment));
                            lists1.add(getString(UserUtil.isUserGirl() ? R.string.message_nudity_girl : R.string.message_nudity));
                            lists1.add(getString(R.string.message_gender));
                            lists1.add(getString(R.string.message_fraud));
                            lists1.add(getString(R.string.message_issues));
                            lists1.add(getString(R.string.message_cancel));
                            personDialog.setData(lists1);
                            personDialog.setOnClickItemListener(new PersonDialog.OnClickItemListener() {
                                @Override
                                public void clickItem(int position, String content) {
                                    // The reason list has six entries, so positions 0 to 4 send
                                    // their text as the reason and position 5 does not.
                                    if (position < lists1.size() - 1) mViewModel.report(userId, content);
                                    personDialog.dismiss();
                                }
                            });
                        } else {
                            personDialog.dismiss();
                        }

                    }
                });

                personDialog.show(getSupportFragmentManager(), "PersonDialog");
            }
        });
        mBinding.tvGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the tapped label and switches the pager; onPageSelected below applies
                // the same colours, so swipes and taps leave the labels in the same state.
                mBinding.tvGift.setTextColor(getResources().getColor(R.color.resource_color_333333));
                mBinding.tvTags.setTextColor(getResources().getColor(R.color.resource_color_CACACA));
                mBinding.vp.setCurrentItem(0);
            }
        });
        mBinding.tvTags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvGift.setTextColor(getResources().getColor(R.color.resource_color_CACACA));
                mBinding.tvTags.setTextColor(getResources().getColor(R.color.resource_color_333333));
                mBinding.vp.setCurrentItem(1);
            }
        });

        //视频呼叫倒计时
        repeatVideoUtil=new RepeatVideoUtil();
        // Restores a cooldown that is still running from an earlier visit: with e milliseconds
        // since the last call tap, REPEAT − e remain. For example, a tap 3000 ms ago gives REPEAT
        // − 3000. The value is passed on unchanged even when it is zero or negative.
        if(RepeatVideoUtil.clickTime!=null&&RepeatVideoUtil.clickTime.containsKey(userId)){
            long videoTime = (RepeatVideoUtil.REPEAT - (System.currentTimeMillis() - RepeatVideoUtil.clickTime.get(userId)));
            repeatVideoUtil.initRepeatVideoTime(userId,mBinding.tvVideo,getString(R.string.message_videochat),videoTime);
        }

        // For anchors the call label gets a top margin of 24; layout params take pixels, so this
        // value is not converted from dp.
        if(UserUtil.isAnchor()){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.tvVideo.getLayoutParams();
            layoutParams.topMargin = 24;
            mBinding.tvVideo.setLayoutParams(layoutParams);
        }

        //视频呼叫
        mBinding.rlVideo.setOnClickListener(new View.OnClickListener() {
            // Declares the audio, camera and storage permissions tied to this click.
            @AndroidPermission({"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"})
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                // The id is the start time in milliseconds followed by a random number from 0 to
                // 9998; for example, time 1000 and draw 42 give "100042". The same id goes into
                // both log calls below.
                String requestId = String.valueOf(currentTime) + new Random().nextInt(9999);
                // The event is recorded before the cooldown check, so taps blocked by the cooldown
                // are counted too.
                UmsAgentManager.onEvent("ehwleo");

                Map<String, Object> params = new HashMap<>(10);
                LiveService liveService = RouterManager.INSTANCE.navigation(LiveService.class);
                params.put("otherUserId", userId);
                params.put("source", "3");
                params.put("requestId", requestId);
                // A result below REPEAT means the last tap for this user is too recent; the tap
                // then ends here and the params built above are dropped.
                long timeDifference = repeatVideoUtil.clickRepeatVideoTime(userId,mBinding.tvVideo, getString(R.string.message_videochat), RepeatVideoUtil.REPEAT);
                if (timeDifference < RepeatVideoUtil.REPEAT) {
                    return;
                }

                liveService.call(params, new RequestCallback<DirectCallResponse>() {
                    @Override
                    protected void onSucceed(DirectCallResponse response) {
                        // Success and failure both log the same path with the tap's start time and
                        // request id.
                        RequestLogUtil.log(currentTime,requestId,"/ddline/directCall",UserUtil.getId());
                        // Opens the connecting page with the copied profile and the timeout the
                        // server returned.
                        RouterManager.build("/live_page/connecting_activity").withSerializable("user", mUserEntity).withInt("time_out", response.getTimeOut()).navigation();
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        RequestLogUtil.log(currentTime,requestId,"/ddline/directCall",UserUtil.getId());
                        // On failure, the error and a PayStateBean for the viewed user are sent as
                        // JSON to the main module's payIntercept, along with the code 6.
                        RouterManager.INSTANCE.navigation(MainService.class).payIntercept(GsonUtils.toJson(e), GsonUtils.toJson(new PayStateBean(userId)), 6);
                    }


                });
            }
        });

        //使用AppBarlayout做的标题的半透明样式，需做以下代码处理:动态显示返回按钮以及高度的变化
        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Icons change only when the bar is scrolled or the signed-in user is an anchor. A
                // fully collapsed bar for an anchor gets a transparent back icon over a back image
                // and a black "more" icon. Every other case in this branch gets the default icons.
                // For non-anchors at offset 0, the icons stay as the last call set them.
                if (verticalOffset != 0 || UserUtil.isAnchor()) {
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() && UserUtil.isAnchor()) {
                        //隐藏黑色返回键
                        mBinding.ivBack.setImageResource(R.color.picture_color_transparent);
                        mBinding.rlBack.setBackgroundResource(R.mipmap.bt_chat_back);
                        mBinding.ivMore.setImageResource(R.mipmap.message_icon_more_black);
                        mBinding.rlMore.setBackgroundResource(R.color.picture_color_transparent);
                    } else {
                        //显示返回键
                        mBinding.ivBack.setImageResource(R.mipmap.message_icon_return);
                        mBinding.rlBack.setBackgroundResource(R.drawable.message_person_btn);
                        mBinding.ivMore.setImageResource(R.mipmap.message_icon_more);
                        mBinding.rlMore.setBackgroundResource(R.drawable.message_person_btn);
                    }
                }
                // Fraction collapsed: 0 when fully expanded, 1 when fully collapsed; for example,
                // an offset of −100 with a range of 200 gives 0.5.
                double offsetResult = Math.abs(verticalOffset) / (double) appBarLayout.getTotalScrollRange();
                // The bar also calls this in each of its layout passes. Params set again unchanged
                // would ask for another layout every time, so the page would never settle.
                ViewGroup.LayoutParams lp = mBinding.toolbar.getLayoutParams();
                int height = lp.height;
                // Height goes from 77 expanded to 53 collapsed before ScaleUtils.px2dip; at 0.5 it
                // is 77 − 12 = 65.
                lp.height = ScaleUtils.px2dip(AnchorPersonActivity.this, (int) (77 - 24 * offsetResult));
                if (lp.height != height) mBinding.toolbar.setLayoutParams(lp);


                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.rlState.getLayoutParams();
                int topMargin = params.topMargin, leftMargin = params.leftMargin;
                // The state badge moves up and right as the bar collapses: top goes from 53 to
                // 14.5 (truncated to 14), and left goes from 2 to 232. At 0.5 they are 33 (from
                // 33.75) and 117, both then passed through px2dip.
                params.topMargin = ScaleUtils.px2dip(AnchorPersonActivity.this, (int) (53 - 38.5 * offsetResult));
                params.leftMargin = ScaleUtils.px2dip(AnchorPersonActivity.this, (int) (2 + offsetResult * 230));
                if (params.topMargin != topMargin || params.leftMargin != leftMargin) {
                    mBinding.rlState.setLayoutParams(params);
                }

            }
        });
        // The gift page and the tag page. The zone observer builds the pager adapter from this
        // list.
        fragmentList.add(giftFragment);
        fragmentList.add(tagFragment);

        // Keeps the label colours in step when the user swipes between the two pages.
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.i("TAG", "onPageSelected: " + position);
                if (position == 0) {
                    mBinding.tvGift.setTextColor(getResources().getColor(R.color.resource_color_333333));
                    mBinding.tvTags.setTextColor(getResources().getColor(R.color.resource_color_CACACA));
                } else if (position == 1) {
                    mBinding.tvGift.setTextColor(getResources().getColor(R.color.resource_color_CACACA));
                    mBinding.tvTags.setTextColor(getResources().getColor(R.color.resource_color_333333));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tab layout follows the pager and takes its titles from the adapter built in the zone
        // observer.
        mBinding.tablayout.setupWithViewPager(mBinding.vp);


    }

    private void initView() {
        // Each button is GONE only when the launching Intent set its flag to false.
        mBinding.rlVideo.setVisibility(isShowVideoChat ? View.VISIBLE : View.GONE);
        mBinding.rlFollow.setVisibility(isShowFollow ? View.VISIBLE : View.GONE);
        mBinding.rtMessage.setVisibility(isShowMessage ? View.VISIBLE : View.GONE);
        mBinding.rlMore.setVisibility((isShowMore) ? View.VISIBLE : View.GONE);
    }

    private void initData() {
        initIntent();
    }

    /**
     * With a null Intent, userId stays null and all four flags keep the field default false, so
     * every button is hidden; the true defaults apply only when an Intent exists without those
     * extras.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            userId = intent.getStringExtra("key_userId");//用户id
            isShowVideoChat = intent.getBooleanExtra("isShowVideoChat", true);
            isShowMessage = intent.getBooleanExtra("isShowMessage", true);
            isShowFollow = intent.getBooleanExtra("isShowFollow", true);
            isShowMore = intent.getBooleanExtra("isShowMore", true);
        }
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        //标识主播周星排名
        mViewModel.weekStar.observe(this, integer -> {
            if(LanguageUtils.isArLanguage()){
                switch (integer) {
                    case 1:
                        mBinding.tvWeekStar.setBackground(getDrawable(R.mipmap.personage_week_star_first_icon_ar));
                        mBinding.tvWeekStar.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mBinding.tvWeekStar.setBackground(getDrawable(R.mipmap.personage_week_star_second_icon_ar));
                        mBinding.tvWeekStar.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mBinding.tvWeekStar.setBackground(getDrawable(R.mipmap.personage_week_star_third_icon_ar));
                        mBinding.tvWeekStar.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        mBinding.tvWeekStar.setBackground(getDrawable(R.mipmap.personage_week_star_four_ten_icon_ar));
                        mBinding.tvWeekStar.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mBinding.tvWeekStar.setVisibility(View.GONE);
                        break;
                }
            }else {
                switch (integer) {
                    case 1:
                        mBinding.tvWeekStar.setBackground(getDrawable(R.mipmap.personage_week_star_first_icon));
                        mBinding.tvWeekStar.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mBinding.tvWeekStar.setBackground(getDrawable(R.mipmap.personage_week_star_second_icon));
                        mBinding.tvWeekStar.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mBinding.tvWeekStar.setBackground(getDrawable(R.mipmap.personage_week_star_third_icon));
                        mBinding.tvWeekStar.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        mBinding.tvWeekStar.setBackground(getDrawable(R.mipmap.personage_week_star_four_ten_icon));
                        mBinding.tvWeekStar.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mBinding.tvWeekStar.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * 标识主播
     */
    private void setStarLevel() {
        // Sets the anchor badge image on ivAnchorStar.
        mBinding.ivAnchorStar.setBackground(getDrawable(R.drawable.anchor_new));
    }

    /**
     * 加载主播展示的图片和视频
     */
    private void initVideo() {
        // Banner order is the best video first, then the image files; the separate video files go
        // into the view model's items list, not into the banner.
        mViewModel.showTimeList(userId, new RequestCallback<ShowTimeListResponse>() {
            @Override
            protected void onSucceed(ShowTimeListResponse response) {
                // A null response leaves the banner with no adapter; the listeners attached below
                // stay in place.
                if (response == null) return;

                /*** banner图片请求缓存 */
                List<AnchorVideoBean> list = new ArrayList<>();
                if(response.getBestVideo() != null) list.add(response.getBestVideo());
                if(response.getShowImageFiles() != null) list.addAll(response.getShowImageFiles());
                // Caches the same best-video and image entries that the banner shows.
                cacheImage(response);

                if (response.getShowVideoFiles() != null) {
                    mViewModel.items.addAll(response.getShowVideoFiles());
                }

                multipleTypesAdapter = new MultipleTypesAdapter(AnchorPersonActivity.this, list);
                mBinding.banner.setAdapter(multipleTypesAdapter);
            }

            @Override
            protected void onFailure(ApiException e) {
                Log.i("TAG", "~onFailure: showTimeList");
            }
        });

        // Attached at once, before the request returns; both listeners belong to the view model.
        mBinding.banner.addOnPageChangeListener(mViewModel.bannerPageChangeListener);
        mBinding.banner.setOnBannerListener(mViewModel.bannerListener);
    }

    /**
     * 缓存主播banner图
     */
    private void cacheImage(ShowTimeListResponse response) {
        // Images come first and the best video last; null entries, including a missing best video,
        // are logged and skipped. Each file URL is loaded as a bitmap and stored in
        // CacheDoubleStaticUtils with the URL as its key.
        List<AnchorVideoBean> anchorVideoBeanList = new ArrayList<>();
        if (response.getShowImageFiles() != null) {
            anchorVideoBeanList.addAll(response.getShowImageFiles());
        }
        anchorVideoBeanList.add(response.getBestVideo());

        for (AnchorVideoBean anchorVideoBean : anchorVideoBeanList) {
            if (anchorVideoBean == null) {
                LogUtil.showLog("anchorVideoBean null");
                continue;
            }

            LogUtil.showLog("file url", anchorVideoBean.getFileUrl());

            GlideEngine.getBitmapGlide(anchorVideoBean.getFileUrl(), new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    CacheDoubleStaticUtils.put(anchorVideoBean.getFileUrl(), bitmap);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            }, this);
        }

    }

    @Override
    protected AnchorPersonViewModel createViewModel() {
        return new AnchorPersonViewModel();
    }

    @Override
    public int getVariableId() {
        // The layout binds the view model to this variable.
        return BR.viewModel;
    }

}

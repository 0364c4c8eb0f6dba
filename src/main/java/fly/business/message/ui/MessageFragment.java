/*
 * Hosts the message screen, a tab layout over a ViewPager that the view model drives. initialize
 * wires the help popup, the tab listener and the event-bus subscription, and createViewModel hands
 * the pager to MessageFragmentViewModel. Each tab change writes a request-log entry naming the
 * page entered. Unread-count events from the event bus trigger a full message reload, and each
 * resume decides whether the fast-match animation is shown.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.common.impl.EventBusHelp;
import com.common.impl.UserUtil;
import com.common.impl.mvvm.BaseAppBVMFragment;
import com.common.impl.utils.RequestLogUtil;
import com.common.resource.event.UpdateUnReadEvent;
import com.common.util.LogUtil;
import com.lxj.xpopup.XPopup;
import com.yy.util.util.LanguageUtils;

import fly.business.message.BR;
import fly.business.message.MessageApplication;
import fly.business.message.R;
import fly.business.message.databinding.MeaasgeFragmentBinding;
import fly.business.message.dialog.MessageTipDialog;
import fly.business.message.viewmode.MessageFragmentViewModel;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.widgets.svga.SVGAManager;
import fly.core.widgets.view.SlidingTabLayout;

import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseAppBVMFragment<MeaasgeFragmentBinding, MessageFragmentViewModel> {
    private ViewPager mViewpager;
    /**
     * Obtained once per fragment instance from the application context and reused on every resume
     * to load the animation asset.
     */
    private final SVGAManager svgaManager = SVGAManager.getInstance(MessageApplication.getInstance());
    
    @Override
    protected void initialize(Bundle savedInstanceState) {
        mViewpager = mBinding.messageViewpager;
        // Paired with the unregister call in onDestroy, so updateUnRead receives events for the
        // whole time between these two callbacks.
        EventBusHelp.register(this);
        mBinding.messageQuestionMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(getContext())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(new MessageTipDialog(getContext()))
                        .show();
            }
        });
        // Logs entry to the first tab once at setup. Later tab changes are logged through the
        // listener below.
        log(0);
        mBinding.tabLayout.setOnTabSelectListener(new SlidingTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                log(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * Builds a unique-looking flag by appending a random number from 0 to 9998 to the millisecond
     * timestamp. For example, timestamp 1000 and random value 42 give "100042". Position 0 maps to
     * the message page and every other position maps to the video history page.
     */
    private void log(int position) {
        long timestamp =System.currentTimeMillis();
        Random random =new Random();
        String flag =String.valueOf(timestamp)+random.nextInt(9999);
        String lastPage;
        if(position ==0){
            lastPage="enterMessagePage";
        }else{
            lastPage = "enterVideoHistoryPage";
        }
        RequestLogUtil.log(flag, timestamp, UserUtil.getId(), lastPage, 0L);
    }

    @Override
    protected MessageFragmentViewModel createViewModel() {
        // Passes the pager read from the binding in initialize, so this relies on initialize
        // having run first. Before that the field is still null.
        return new MessageFragmentViewModel(mViewpager);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.meaasge_fragment;
    }

    @Override
    protected void initInternalObserver() {
        super.initInternalObserver();
        // Observes only when the view model exposes this LiveData. Each emitted inbox list is
        // forwarded unchanged to updateMessageInbox, tied to the view lifecycle so it stops when
        // the view is destroyed.
        if (mViewModel.messageInboxSync != null) {
            mViewModel.messageInboxSync.observe(getViewLifecycleOwner(), (list) -> {
                mViewModel.updateMessageInbox(list);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.showLog("UserUtil.isAnchor()", UserUtil.isAnchor());
        // Only non-anchor users see the fast-match animation, with the right-to-left asset chosen
        // for Arabic. Anchors get the container removed from layout entirely.
        if (!UserUtil.isAnchor()) {
            svgaManager.loadAssets(LanguageUtils.isArLanguage() ? "message_fast_match_rtl.svga" :
                    "message_fast_match.svga", mBinding.llFastMatch);
        } else {
            mBinding.llFastMatch.setVisibility(View.GONE);
        }
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.resource_color_white);
    }

    /**
     * Runs on the main thread. It ignores events that arrive before the view model exists and
     * otherwise reloads all messages for the current user id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUnRead(UpdateUnReadEvent unReadEvent) {
        if (unReadEvent != null && mViewModel != null)
            mViewModel.getAllMessage(String.valueOf(UserUtil.getId()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelp.unregister(this);
    }

}

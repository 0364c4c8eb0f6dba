package com.common.impl.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.common.impl.adapter.PayHintAdapter;
import com.common.resource.bean.ThreePayBean;
import com.common.util.ext.SPExtUtils;
import com.lxj.xpopup.core.BottomPopupView;

import fly.core.widgets.R;

import java.util.List;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.enums.ConversationIntent;
import net.aihelp.init.AIHelpSupport;

public class PayHintDialog extends BottomPopupView {
    private final OnClickListener mOnClickListener;
    private Context mContext;
    private int mSource;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pay_hint_dialog;
    }

    public PayHintDialog(Context context, OnClickListener onClickListener, int source) {
        super(context);
        this.mOnClickListener = onClickListener;
        this.mContext = context;
        mSource = source;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView mRecycler = findViewById(R.id.recycler);
        // The list is parsed from the JSON stored under "three_pay_list"; the same list backs the
        // adapter and the click lookup, so positions match.
        List<ThreePayBean> mThreePayBeans = JSONObject.parseArray(SPExtUtils.getString("three_pay_list"), ThreePayBean.class);
        PayHintAdapter payHintAdapter = new PayHintAdapter(mContext, mThreePayBeans);
        mRecycler.setAdapter(payHintAdapter);
        payHintAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnClickListener != null) {
                // The pay type is concatenated with "" so the listener receives its text form.
                mOnClickListener.onThreePay(mThreePayBeans.get(position).getPayType() + "");
            }
            // Every action dismisses the dialog, whether or not a listener was given.
            dismiss();
        });
        findViewById(R.id.tv_try_again).setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onTryAgain();
            }
            dismiss();
        });
        findViewById(R.id.tv_contact).setOnClickListener(v -> {
            // Always passes 60, so only the branch above 50 runs: direct human support with the
            // custom welcome message.
            showConversation(60);
            dismiss();
        });
        // Title and retry button show only when source is 1; other sources see just the pay
        // options and the contact button.
        findViewById(R.id.tv_title).setVisibility(mSource == 1 ? VISIBLE : GONE);
        findViewById(R.id.tv_try_again).setVisibility(mSource == 1 ? VISIBLE : GONE);
    }


    /**
     * Show conversation without setting user info
     */
    public void showConversation(int paymentAmount) {
        // Both bounds are exclusive: 21 to 49 adds the human support button to the bot page, above
        // 50 goes straight to an agent, and 50 or 20 and below keep the default config.
        ConversationConfig.Builder builder = new ConversationConfig.Builder();

        /**
         * Show sdk Conversation
         */
        if (paymentAmount > 20 && paymentAmount < 50) {
            /**
             * The will let the customers enther bot page, but have opinion to leave a message to agents
             */
            builder.setAlwaysShowHumanSupportButtonInBotPage(true);
        } else if (paymentAmount > 50) {
            /**
             * This will bring start a coversation with customer and agent directly
             */
            builder.setConversationIntent(ConversationIntent.HUMAN_SUPPORT);
            /**
             * when opening conversation, you are able to customise the welcome message, by defualt, system will give you the beautiful welcome message to encourage your users to create a ticket
             */
            builder.setWelcomeMessage("THIS IS YOUR SPECIAL WELCOME MESSAGE");
        }
        AIHelpSupport.showConversation(builder.build());
    }

    public interface OnClickListener {
        void onTryAgain();

        void onThreePay(String payChannel);
    }
}

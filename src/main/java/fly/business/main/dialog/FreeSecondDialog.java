/*
 * Shows six profile photos in random order and two buttons that close the popup and report the
 * choice to an IDialogClickListener. onCreate sets texts by the user's gender, then shuffles the
 * six image indices and loads each image into one of the six circular image views. onClick
 * dismisses first and then calls onClose or onOther.
 */
package fly.business.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.impl.UserUtil;
import com.lxj.xpopup.core.CenterPopupView;

import fly.business.main.R;
import fly.business.main.freematch.IDialogClickListener;
import fly.core.impl.BaseApplication;
import fly.core.widgets.utils.GlideEngine;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 免费会话盲选第二步弹窗
 *
 */
public class FreeSecondDialog extends CenterPopupView implements View.OnClickListener {

    private IDialogClickListener mFreeDialogClickListener;
    /**
     * Must hold exactly six entries, matching the six view ids in views and the six indices drawn
     * in onCreate.
     */
    private String[] imgUrls = {"https://images.example/resize/photo/400/480/20012/2020/8/7/17/26/6d0712b0780e4ee7bb0b663459aef20e.jpg",
            "https://images.example/resize/photo/400/480/20012/2020/8/7/17/26/3080fd4d5e5749f59d982cc9e038edbd.jpg",
            "https://images.example/resize/photo/400/480/20012/2020/8/7/17/27/048579134fd04069a6263bfbcbe5e786.jpg",
            "https://images.example/resize/photo/400/480/20012/2020/8/7/17/27/e576c4afd2cc4bd3adf33c2d497376e5.jpg",
            "https://images.example/resize/photo/400/480/20012/2020/8/7/17/26/e3c10c23ff874ca7b827cc940a0d3d4e.jpg",
            "https://images.example/resize/photo/400/480/20012/2020/8/7/17/26/4d87dc5339584564a57ab5fbcf3d95eb.jpg"};
    private int[] views = {R.id.nv_1, R.id.nv_2, R.id.nv_3, R.id.nv_4, R.id.nv_5, R.id.nv_6};

    public FreeSecondDialog(Context context, IDialogClickListener listener) {
        super(context);
        mFreeDialogClickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_free_second;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Set<Integer> set = new LinkedHashSet<>();
        // Draws indices 0 to 5 until all six appear; the set drops repeats and keeps first-draw
        // order, so the result is a random permutation. E.g. draws 3,3,0,5,1,1,4,2 give
        // 3,0,5,1,4,2, so nv_1 shows imgUrls[3].
        while (set.size() < 6) {
            set.add((int) (Math.random() * 6));
        }
        TextView tvTip = findViewById(R.id.tv_second_tip);
        TextView tvMeetNow = findViewById(R.id.tv_meet_now_second);
        // Girl users get their own tip and button text; all other users get the default strings.
        if (UserUtil.isUserGirl()) {
            tvTip.setText(R.string.str_second_tip_girl);
            tvMeetNow.setText(R.string.str_meet_her_now_girl);
        } else {
            tvTip.setText(R.string.str_second_tip);
            tvMeetNow.setText(R.string.str_meet_her_now);
        }

        List<Integer> resultList = new ArrayList<>(set);
        findViewById(R.id.tv_next_time).setOnClickListener(this);
        findViewById(R.id.ll_meet_now).setOnClickListener(this);
        // 图片加载
        for (int i = 0; i < resultList.size(); i++) {
            GlideEngine.createGlideEngine().loadCircleImage(BaseApplication.getInstance(), imgUrls[resultList.get(i)], (ImageView) findViewById(views[i]));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_next_time) {
            dismiss();
            // The listener may be null, in which case the tap only dismisses the popup.
            if (mFreeDialogClickListener != null) {
                mFreeDialogClickListener.onClose();
            }
        } else if (id == R.id.ll_meet_now) {
            dismiss();
            if (mFreeDialogClickListener != null) {
                mFreeDialogClickListener.onOther();
            }
        }
    }
}

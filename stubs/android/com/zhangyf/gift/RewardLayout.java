// Stand-in for com.zhangyf.gift RewardLayout: shows a row per gift put into it, merges repeats, removes rows when their stay ends.
package com.zhangyf.gift;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;

import com.zhangyf.gift.bean.GiftIdentify;

import java.util.ArrayList;
import java.util.List;

/** The row layout comes from the app:gift_item_layout attribute. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RewardLayout extends LinearLayout {
    private static final int MAX_ROWS = 3;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Row> rows = new ArrayList<>();
    private final int itemLayout;
    private GiftAdapter adapter;

    public RewardLayout(Context context) {
        this(context, null);
    }

    public RewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int attr = context.getResources().getIdentifier("gift_item_layout", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        itemLayout = a.getResourceId(0, 0);
        a.recycle();
    }

    public void setGiftAdapter(GiftAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public void put(GiftIdentify bean) {
        if (adapter == null) {
            return;
        }
        for (Row row : rows) {
            if (adapter.checkUnique(row.bean, bean)) {
                adapter.onUpdate(row.view, row.bean, bean);
                schedule(row);
                return;
            }
        }
        if (rows.size() >= MAX_ROWS) {
            Row oldest = rows.remove(0);
            handler.removeCallbacks(oldest.end);
            removeView(oldest.view);
            adapter.onKickEnd(oldest.bean);
        }
        GiftIdentify entity = (GiftIdentify) adapter.generateBean(bean);
        View view = adapter.onInit(LayoutInflater.from(getContext()).inflate(itemLayout, this, false), entity);
        Row row = new Row(entity, view);
        rows.add(row);
        addView(view);
        adapter.addAnim(view);
        schedule(row);
    }

    private void schedule(Row row) {
        handler.removeCallbacks(row.end);
        handler.postDelayed(row.end, row.bean.getTheGiftStay());
    }

    private void end(Row row) {
        rows.remove(row);
        adapter.onComboEnd(row.bean);
        AnimationSet out = adapter.outAnim();
        if (out == null) {
            removeView(row.view);
            return;
        }
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                post(() -> removeView(row.view));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        row.view.startAnimation(out);
    }

    private class Row {
        final GiftIdentify bean;
        final View view;
        final Runnable end = () -> end(this);

        Row(GiftIdentify bean, View view) {
            this.bean = bean;
            this.view = view;
        }
    }

    public interface GiftAdapter<T extends GiftIdentify> {
        /** Fills a new row for the gift and returns it. */
        View onInit(View view, T entity);

        /** Updates the row of an equal gift (checkUnique) with a repeat of it. */
        View onUpdate(View view, T entity, T newEntity);

        void addAnim(View view);

        /** The animation a row plays when its stay ends. */
        AnimationSet outAnim();

        /** The bean the row keeps for the gift put in. */
        T generateBean(T entity);

        boolean checkUnique(T oldEntity, T newEntity);

        /** A row was removed early to make room for a new gift. */
        void onKickEnd(T entity);

        /** A row's stay ended. */
        void onComboEnd(T entity);
    }
}

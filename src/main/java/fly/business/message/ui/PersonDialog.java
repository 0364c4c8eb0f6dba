/*
 * Shows a frameless, transparent-background dialog listing strings and reports the tapped row to a
 * listener. The adapter and setData share one list, which setData refills in place so the adapter
 * always reads the current contents. Tapping the root layout closes the dialog.
 */
package fly.business.message.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fly.business.message.R;
import fly.business.message.adapter.PersonDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonDialog extends DialogFragment {

    private RecyclerView recyc;
    private String TAG = "PersonDialog";

    private List<String> list = new ArrayList<>();
    /**
     * Built over the same list object that setData mutates, so that list reference must never be
     * reassigned.
     */
    private PersonDialogAdapter adapter = new PersonDialogAdapter(R.layout.message_item_person_dialog, list);
    private OnClickItemListener onClickItemListener;

    public interface OnClickItemListener{
        void clickItem(int position, String text);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background so only the inflated layout's own drawing shows around the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.message_layout_person_dialog,
                null);
        RelativeLayout rlDialog = v.findViewById(R.id.rlDialog);
        recyc = v.findViewById(R.id.recyc);
        rlDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        recyc.setAdapter(adapter);
        recyc.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onClickItemListener != null) {
                    // Looks the text up in the shared list at the clicked position, so it matches
                    // what the adapter showed at that moment.
                    onClickItemListener.clickItem(position, list.get(position));
                }
            }
        });

        return v;
    }

    /**
     * Copies the caller's items into the existing list instead of keeping the caller's list.
     * Before the view is created it only stores the items, and they appear when the adapter is
     * attached.
     */
    public void setData(List<String> list) {
        this.list.clear();
        this.list.addAll(list);
        if(recyc != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public OnClickItemListener getOnClickItemListener() {
        return onClickItemListener;
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * Converts density-independent pixels to pixels and rounds to nearest. For example, 10 dip at
     * density 2.75 gives 27.5 + 0.5 = 28.0, which casts to 28.
     */
    public static int dip2px(Context context, float dip) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }
}

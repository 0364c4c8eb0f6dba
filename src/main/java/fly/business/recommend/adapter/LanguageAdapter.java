/*
 * Shows a strip of language names and keeps two separate selections, one for the recommend list
 * and one for the follow list, choosing between them by the static
 * MainFragmentViewModel.currentList (0 or 1). A tap stores the position and language code for the
 * active list, asks the matching model to reload, redraws every row and hides the picker through
 * showLanguage. The selected codes are static, so every adapter instance shares them and other
 * code can read them without an instance, while the selected positions belong to each instance.
 */
package fly.business.recommend.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.resource.bean.LanguageInfo;

import fly.business.recommend.R;
import fly.business.recommend.holder.LanguageHolder;
import fly.business.recommend.viewmodel.FollowModel;
import fly.business.recommend.viewmodel.MainFragmentViewModel;
import fly.business.recommend.viewmodel.RecommendModel;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends  RecyclerView.Adapter<LanguageHolder> {
    /**
     * Replaced by reference in setData, so the adapter shows the caller's own list and sees any
     * later change to it.
     */
    public List<LanguageInfo> languageList=new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private MainFragmentViewModel mainFragmentViewModel;
    private RecommendModel recommendModel;
    private FollowModel followModel;
    private int lastSelect;
    /**
     * Index of the highlighted row for the recommend list; 0 highlights the first row until a tap
     * changes it.
     */
    public int currentLanguageRecommend=0;
    /**
     * Empty until a language is tapped on the recommend list, and reset to empty by setData.
     */
    public static String currentLanguageCodeRecommend="";
    public int currentLanguageFollow=0;
    public static String currentLanguageCodeFollow="";


    public LanguageAdapter(MainFragmentViewModel mainFragmentViewModel) {
        this.mainFragmentViewModel =mainFragmentViewModel;
    }

    public void setRecommendModel(RecommendModel recommendModel) {
        this.recommendModel=recommendModel;
    }

    public void setFollowModel(FollowModel followModel) {
        this.followModel=followModel;
    }

    /**
     * Resets both selections to the first row and empty codes, so a new language list never keeps
     * an index left over from the previous one. It does not notify the RecyclerView.
     */
    public void setData(List<LanguageInfo> languageInfos) {
        this.languageList=languageInfos;
        currentLanguageRecommend=0;
        currentLanguageFollow=0;
        currentLanguageCodeRecommend="";
        currentLanguageCodeFollow="";
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.recommend_language_text, parent, false);
        LanguageHolder holder=new LanguageHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageHolder holder, int position) {
        holder.textView.setText(languageList.get(position).getLanguageName());

        // Only the values 0 and 1 are styled; for any other value the row keeps the colors of its
        // previous bind.
        if(MainFragmentViewModel.currentList==0){
            if(currentLanguageRecommend==position){
                // Selected row: white text on the bg_language drawable. Other rows get #BC7AFF
                // text on a background with alpha 00, which is fully transparent.
                holder.textView.setTextColor(Color.parseColor("#ffffff"));
                holder.textView.setBackgroundResource(R.drawable.bg_language);
            }else{
                holder.textView.setTextColor(Color.parseColor("#BC7AFF"));
                holder.textView.setBackgroundColor(Color.parseColor("#00BC7AFF"));
            }
        } else if (MainFragmentViewModel.currentList==1) {
            if(currentLanguageFollow==position){
                holder.textView.setTextColor(Color.parseColor("#ffffff"));
                holder.textView.setBackgroundResource(R.drawable.bg_language);
            }else{
                holder.textView.setTextColor(Color.parseColor("#BC7AFF"));
                holder.textView.setBackgroundColor(Color.parseColor("#00BC7AFF"));
            }
        }

        // A new listener is set on every bind and captures this bind's position;
        // notifyDataSetChanged after each tap rebinds all rows, so the captured positions are
        // refreshed.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MainFragmentViewModel.currentList==0) {
                    // The position and code are stored before the reload is requested, so anything
                    // the reload reads from these fields already holds the new choice.
                    currentLanguageRecommend=position;
                    currentLanguageCodeRecommend=languageList.get(position).getLanguageCode();
                    if(recommendModel!=null){
                        recommendModel.requestRefreshRecommend();
                    }
                }else if (MainFragmentViewModel.currentList==1) {
                    currentLanguageFollow=position;
                    currentLanguageCodeFollow=languageList.get(position).getLanguageCode();
                    if(followModel!=null){
                        followModel.requestFollowList(0l);
                    }
                }
                // Redraws every row so the old highlight is cleared and the new one is drawn.
                notifyDataSetChanged();
                // Every tap, on either list, sets showLanguage on the main view model to false.
                mainFragmentViewModel.showLanguage.set(false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public interface OnItemClickListener{
        void  onItemClick(int pos,View view);
    }
}

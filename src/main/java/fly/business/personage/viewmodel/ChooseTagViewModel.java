/*
 * Lets the user choose which of their tags to show. onCreate loads all tags: their names feed
 * tagsResponse, and the indexes of those flagged as shown feed selectSetObservable, both bound to
 * a tag flow layout. The layout reports each new selection through tagSelect, which replaces
 * selectSet and marks it as changed. Save turns the selected indexes into a comma-separated list
 * of tag ids and posts it. On success, it returns the chosen tag beans and the server's completion
 * percent to the editing page.
 */
package fly.business.personage.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.common.impl.mvvm.BaseAppViewModel;

import fly.business.personage.bean.MyTagsBean;
import fly.business.personage.response.ProgressResponse;
import fly.business.personage.response.TagsResponse;
import fly.business.personage.ui.EditPersonInfoActivity;
import fly.business.personage.utils.HttpUrl;
import fly.business.personage.utils.NumberUtils;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.widgets.flowlayout.TagFlowLayout;
import fly.core.widgets.listeners.OnBindViewClick;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 选择标签
 *
 */
public class ChooseTagViewModel extends BaseAppViewModel {

    /**
     * Holds indexes into mMyTags, not tag ids. It is filled from the server's show flags, then
     * replaced by the set the layout passes in.
     */
    private Set<Integer> selectSet = new HashSet<>();
    public final ObservableField<List<String>> tagsResponse = new ObservableField<>();
    public final ObservableField<Set<Integer>> selectSetObservable = new ObservableField<>();
    /**
     * True only when the layout's latest selection is non-empty and differs from the previous one;
     * save does nothing while it is false.
     */
    private boolean isSelected;
    private List<String> tagList = new ArrayList<>();
    private List<MyTagsBean> mMyTags = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        getUserTags();
    }

    private void getUserTags() {
        showLoadingUI("");
        EasyHttp.doPost(HttpUrl.getUserTags, null, new GenericsCallback<TagsResponse>() {
            @Override
            public void onResponse(TagsResponse response, int id) {
                dismissLoadingUI();
                if (response == null) {
                    return;
                }
                if (response.getCode() == 0) {
                    mMyTags = response.getMyTags();
                    // An empty list returns before anything is cleared, so earlier names and
                    // selection remain in place.
                    if (mMyTags.isEmpty()) {
                        return;
                    }
                    tagList.clear();
                    selectSet.clear();
                    for (int i = 0; i < mMyTags.size(); i++) {
                        tagList.add(mMyTags.get(i).getTagName());
                        // Index i matches the tag's position in tagList, so the layout's positions
                        // map straight back into mMyTags.
                        if (mMyTags.get(i).isShow()) {
                            selectSet.add(i);
                        }
                    }

                    tagsResponse.set(tagList);
                    selectSetObservable.set(selectSet);
                } else {
                    showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    public void setShowTags(String showTags) {
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        params.put("showTags", showTags);
        //设置显示的个人标签
        EasyHttp.doPost(HttpUrl.setShowTags, params, new GenericsCallback<ProgressResponse>() {
            @Override
            public void onResponse(ProgressResponse response, int id) {
                dismissLoadingUI();
                if (response == null) {
                    return;
                }
                if (response.isOk()) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // mSelectTags was rebuilt by subMitSelectTag just before this request, so it
                    // holds exactly the beans whose ids were sent.
                    bundle.putSerializable("tagsData", (Serializable) mSelectTags);
                    bundle.putInt("completePercent", response.getCompletePercent());
                    intent.putExtras(bundle);

                    vmSetResult(EditPersonInfoActivity.COMMIT_TAG_RESULT_CODE, intent);
                } else {
                    showToast(response.getToastMsg());
                }
            }
        });
    }

    public final OnBindViewClick back = v -> {
        finishPage();
    };
    public final OnBindViewClick save = v -> {
        if (isSelected) {
            subMitSelectTag();
        }
    };

    private ArrayList<Integer> mSelectList = new ArrayList<>();
    private List<MyTagsBean> mSelectTags = new ArrayList<>();

    private void subMitSelectTag() {
        StringBuilder tagsStr = new StringBuilder();
        if (selectSet.size() > 0 && !mMyTags.isEmpty()) {
            // More selected indexes than loaded tags means the selection does not fit the list, so
            // nothing is sent.
            if (mMyTags.size() < selectSet.size()) {
                return;
            }
            mSelectList = new ArrayList<>(selectSet);
            mSelectTags = new ArrayList<>();
            // For example, selection {0, 2} over tags with ids 11, 25 and 35 gives "11,35" in the
            // set's iteration order with no trailing comma, and mSelectTags then holds those two
            // beans.
            for (int i = 0; i < mSelectList.size(); i++) {
                if (i == mSelectList.size() - 1) {
                    tagsStr.append(mMyTags.get(mSelectList.get(i)).getTagId());
                } else {
                    tagsStr.append(mMyTags.get(mSelectList.get(i)).getTagId())
                            .append(",");
                }
                mSelectTags.add(mMyTags.get(mSelectList.get(i)));
            }
            setShowTags(tagsStr.toString());
        }
    }

    public final TagFlowLayout.OnSelectListener tagSelect = new TagFlowLayout.OnSelectListener() {
        @Override
        public void onSelected(Set<Integer> selectPosSet) {
            // The new selection is compared against the previous set before that set is replaced,
            // and an empty selection never enables save.
            isSelected = !NumberUtils.isSetEqual(selectPosSet, selectSet) && selectPosSet.size() != 0;
            selectSet = selectPosSet;
        }
    };

    public final TagFlowLayout.OnTagClickListener tagClick = (view, position, parent) -> {
        return false;
    };
}

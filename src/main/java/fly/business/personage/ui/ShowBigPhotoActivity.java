/*
 * Shows the photos passed in through an Intent in a horizontal pager that wraps around endlessly,
 * starting at a chosen index. open packs the list, the start index and a source code into extras.
 * initialize unpacks them, wraps the item adapter in an infinite-scroll adapter and, for the
 * user's own album, wires a more-options popup whose confirm step calls the view model's
 * removePhoto. createViewModel hands the same adapters and list to the view model, so the view
 * model sees whatever initialize has assigned by the time it is called.
 */
package fly.business.personage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.impl.mvvm.BaseAppBVMActivity;
import com.common.resource.bean.PhotosBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;

import fly.business.personage.BR;
import fly.business.personage.R;
import fly.business.personage.databinding.ActivityShowBigPhotoBinding;
import fly.business.personage.ui.dialog.BigPhotoMoreDialog;
import fly.business.personage.ui.dialog.SureAgainDialog;
import fly.business.personage.viewmodel.ShowBigPhotoViewModel;
import fly.business.personage.widget.BigPhotoItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页--查看大图
 */
public class ShowBigPhotoActivity extends BaseAppBVMActivity<ActivityShowBigPhotoBinding, ShowBigPhotoViewModel> {

    /**
     * Source code under which the more button is shown; any other value, including the -1 default
     * used when the extra is missing, hides it.
     */
    public static final int FROM_MY_PHOTO=1;//查看自己的相册

    /**
     * Replaced by the Intent's list, which is null when that extra is absent; the null-or-empty
     * check in initialize then skips all setup.
     */
    private List<PhotosBean> photos = new ArrayList<>();

    private BasePopupView moreDialog;
    private BasePopupView sureAgainDialog;

    private BigPhotoItemAdapter mBigPhotoItemAdapter;
    private InfiniteScrollAdapter<BigPhotoItemAdapter.ViewHolder> mScrollAdapter;

    private ShowBigPhotoViewModel mPhotoViewModel;

    /**
     * -1 means no start index was given, so the pager stays at its default position.
     */
    private int mPosition=-1;
    private int mSource=-1;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null){
            photos = intent.getParcelableArrayListExtra("PHOTO_LIST");
            mPosition = intent.getIntExtra("position",-1);
            mSource = intent.getIntExtra("big_photo_source",-1);
        }

        if (photos != null && photos.size() > 0) {
            mBigPhotoItemAdapter = new BigPhotoItemAdapter(this, photos);

            // Wrapping repeats the real items so scrolling never reaches an end; positions in
            // mScrollAdapter therefore differ from indexes into photos.
            mScrollAdapter = InfiniteScrollAdapter.wrap(mBigPhotoItemAdapter);
            DiscreteScrollView itemPicker = mBinding.itemPicker;
            itemPicker.setAdapter(mScrollAdapter);
            if (mPosition != -1) {
                // getClosestPosition converts the real index into the nearest matching position
                // inside the wrapped adapter; passing mPosition directly would land on a different
                // item.
                itemPicker.scrollToPosition(mScrollAdapter.getClosestPosition(mPosition)); //使用重复适配器包装原始适配器，实现无限滚动
            }

            mBinding.ivMore.setVisibility(mSource==FROM_MY_PHOTO?View.VISIBLE:View.GONE);
            mBinding.ivMore.setOnClickListener(v -> {
                // A new popup is built only when none exists or the previous one is no longer
                // showing, so repeated taps don't stack dialogs.
                if(moreDialog==null||!moreDialog.isShow()){
                    moreDialog = new XPopup.Builder(this)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .asCustom(new BigPhotoMoreDialog(this, () -> sureAgainDialog=new XPopup.Builder(this)
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(true)
                                    .asCustom(new SureAgainDialog(this, ()->{
                                        // mPhotoViewModel is only assigned in createViewModel; the
                                        // check skips removal if that has not happened.
                                        if(mPhotoViewModel!=null){
                                            mPhotoViewModel.removePhoto();
                                        }
                                    }))
                                    .show()))
                            .show();
                }
            });
        }
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_big_photo;
    }

    @Override
    protected ShowBigPhotoViewModel createViewModel() {
        // Both adapters are still null here if initialize has not run yet or found no photos.
        mPhotoViewModel=new ShowBigPhotoViewModel(mScrollAdapter,mBigPhotoItemAdapter,photos);
        return mPhotoViewModel;
    }


    /**
     * 页面跳转
     */
    public static void open(Context context,ArrayList<PhotosBean> listArray,int position,int source) {
        Intent intent=new Intent(context,ShowBigPhotoActivity.class);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK because there is no current task to join.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putParcelableArrayListExtra("PHOTO_LIST", listArray);
        intent.putExtra("position",position);
        intent.putExtra("big_photo_source",source);
        context.startActivity(intent);
    }
}

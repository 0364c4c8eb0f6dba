/*
 * Backs a full-screen photo viewer in which an InfiniteScrollAdapter wraps the BigPhotoItemAdapter
 * inside a DiscreteScrollView. It shows an "n/total" counter and deletes the current photo on the
 * server. The scroll adapter's real position is used directly as an index into mPhotos, so the
 * list and both adapters must stay in the same order and size.
 */
package fly.business.personage.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.common.impl.EventBusHelp;
import com.common.impl.mvvm.BaseAppViewModel;
import com.common.resource.bean.PhotosBean;
import com.common.resource.event.UpdatePhotoEvent;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;

import fly.business.personage.PersonageServer;
import fly.business.personage.request.DeleteImgRequest;
import fly.business.personage.widget.BigPhotoItemAdapter;
import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.listeners.OnBindViewClick;

import java.util.ArrayList;
import java.util.List;

public class ShowBigPhotoViewModel extends BaseAppViewModel {

    private InfiniteScrollAdapter<BigPhotoItemAdapter.ViewHolder> mScrollAdapter;
    private final BigPhotoItemAdapter mBigPhotoItemAdapter;
    private final List<PhotosBean> mPhotos;

    public ShowBigPhotoViewModel(InfiniteScrollAdapter<BigPhotoItemAdapter.ViewHolder> scrollAdapter, BigPhotoItemAdapter bigPhotoItemAdapter, List<PhotosBean> photos) {
        super();
        mScrollAdapter = scrollAdapter;
        mBigPhotoItemAdapter = bigPhotoItemAdapter;
        mPhotos = photos;
    }

    public final ObservableField<String> showText = new ObservableField<>();
    public final OnBindViewClick back = v -> finishPage();

    /**
     * The real position is zero-based, hence the +1; the third of five photos reads "3/5". Nothing
     * is shown while the adapter is null.
     */
    public final DiscreteScrollView.OnItemChangedListener onItemChange = (holder, position) -> {
        if (mScrollAdapter != null) {
            String text = (mScrollAdapter.getRealCurrentPosition() + 1) + "/" + mScrollAdapter.getRealItemCount();
            showText.set(text);
        }
    };

    public void removePhoto() {
        showLoadingUI("");


        // The count is taken before the request so that the callback decides on the count before
        // deletion.
        final int itemCount = mScrollAdapter.getRealItemCount();
        int realPosition = mScrollAdapter.getRealCurrentPosition();
        String mongoId = mPhotos.get(realPosition).getMongoId();
        List<String> imgIds = new ArrayList<>();
        imgIds.add(mongoId);
        // The server expects a JSON array of ids, here with one element.
        String jsonStr = JSON.toJSONString(imgIds);
        DeleteImgRequest request = new DeleteImgRequest();
        request.setShowTimeIds(jsonStr);

        PersonageServer.deleteImages(request, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String resp) {
                // Deleting the only photo closes the page instead of leaving an empty viewer.
                if (itemCount <= 1) {
                    finishPage();
                } else {
                    // The wrapping adapter is notified with its own mapped position before the
                    // list entry is removed and the inner adapter is notified at the real index.
                    mScrollAdapter.notifyItemRemoved(mScrollAdapter.getClosestPosition(realPosition));
                    mPhotos.remove(realPosition);
                    mBigPhotoItemAdapter.notifyItemRemoved(realPosition);
                    // The counter is refreshed by hand; the listener ignores its arguments and
                    // reads positions from the adapter, so null and 0 are harmless.
                    onItemChange.onCurrentItemChanged(null, 0);
                }

                dismissLoadingUI();
                // Other screens are told of the change only after a successful delete.
                EventBusHelp.post(new UpdatePhotoEvent());
            }

            @Override
            protected void onFailure(ApiException e) {
                showToast(e.getMsg());
                dismissLoadingUI();
            }
        });
    }
}

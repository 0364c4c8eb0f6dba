package fly.business.main.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.common.impl.mvvm.BaseAppViewModel;

public class PayInterceptModel extends BaseAppViewModel {


    public ObservableBoolean isShowVideo = new ObservableBoolean(false);

    public MutableLiveData<String> mVideoPath = new MutableLiveData<>();


    private final String[] imgUrls = {
            "https://images.example/resize/photo/400/480/20012/2020/8/7/17/26/6d0712b0780e4ee7bb0b663459aef20e.jpg",
            "https://images.example/resize/photo/400/480/20012/2020/8/7/17/26/3080fd4d5e5749f59d982cc9e038edbd.jpg",
            "https://images.example/resize/photo/400/480/20012/2020/8/7/17/27/048579134fd04069a6263bfbcbe5e786.jpg",
            "https://images.example/resize/photo/400/480/20012/2020/8/7/17/27/e576c4afd2cc4bd3adf33c2d497376e5.jpg",
    };

    private final int mPaySource;
    private final String mAnchorId;





    public PayInterceptModel(String anchorId, int paySource) {

        mAnchorId = anchorId;
        mPaySource = paySource;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


}

package fly.core.mvvm;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ViewModel template base class
 */
public class BaseViewModel extends ViewModel implements ViewModelLifecycle, ViewBehavior {

    /**
     * Assigned by the host right after provider.get(), so it is null during construction.
     */
    protected Application mContext;
    /**
     * Null until the first lifecycle event reaches onAny.
     */
    protected LifecycleOwner mLifecycleOwner;

    // ViewModel 基础数据
    protected MutableLiveData<String> loadingEvent = new SingleLiveEvent<>();
    /**
     * postValue may be called from any thread; delivery happens on the main thread. Several posts
     * before delivery collapse to the last value. Each value is delivered once, so a newly
     * attached observer (for example after recreation) does not receive it again.
     */
    protected MutableLiveData<Object> dismissLoadingEvent = new SingleLiveEvent<>();
    protected MutableLiveData<String> showToastEvent = new SingleLiveEvent<>();
    protected MutableLiveData<Intent> startActivityEvent = new SingleLiveEvent<>();
    protected MutableLiveData<Map<String, Object>> startActivityForResultEvent = new SingleLiveEvent<>();
    protected MutableLiveData<Map<String, Object>> setResultEvent = new SingleLiveEvent<>();
    protected MutableLiveData<Object> backPressedEvent = new SingleLiveEvent<>();
    protected MutableLiveData<Object> finishEvent = new SingleLiveEvent<>();

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * MvViewModel create Factory
     *
     * @param baseViewModel the instance the factory hands out
     * @return Factory
     */
    public static ViewModelProvider.Factory createViewModelFactory(BaseViewModel baseViewModel) {
        // The factory hands out this exact instance for any requested class.
        return new ViewModelFactory(baseViewModel);
    }

    /**
     * A LiveData whose value reaches its observer once: the host's observer is the only one.
     */
    private static class SingleLiveEvent<T> extends MutableLiveData<T> {

        private final AtomicBoolean pending = new AtomicBoolean();

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            super.observe(owner, value -> {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            });
        }

        @Override
        public void setValue(T value) {
            pending.set(true);
            super.setValue(value);
        }
    }

    /**
     * ViewModel Factory
     */
    private static class ViewModelFactory implements ViewModelProvider.Factory {

        protected BaseViewModel viewModel;

        public ViewModelFactory(BaseViewModel baseViewModel) {
            viewModel = baseViewModel;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // An unchecked cast. Requesting a class the instance isn't fails with
            // ClassCastException where the result is used.
            return (T) viewModel;
        }
    }

    @Override
    public void showLoadingUI(String msg) {
        loadingEvent.postValue(msg);
    }

    @Override
    public void dismissLoadingUI() {
        // Null is posted only as a signal; observers ignore the value.
        dismissLoadingEvent.postValue(null);
    }

    @Override
    public void showToast(String msg) {
        showToastEvent.postValue(msg);
    }

    @Override
    public void openActivity(Intent intent) {
        startActivityEvent.postValue(intent);
    }

    @Override
    public void openActivityForResult(Intent intent, int requestCode) {
        Map<String, Object> map = new HashMap<>();
        // The keys "intent" and "requestCode" are read back by the host's observer.
        map.put("intent", intent);
        // Autoboxed to Integer and unboxed by the observer.
        map.put("requestCode", requestCode);
        startActivityForResultEvent.postValue(map);
    }

    @Override
    public void vmSetResult(int resultCode, Intent intent) {
        Map<String, Object> map = new HashMap<>();
        // The keys "intent" and "resultCode" are read back by the host's observer.
        map.put("intent", intent);
        map.put("resultCode", resultCode);
        setResultEvent.postValue(map);
    }

    @Override
    public void backPressed() {
        backPressedEvent.postValue(null);
    }

    @Override
    public void finishPage() {
        finishEvent.postValue(null);
    }

    @Override
    public void onAny(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Updated on every lifecycle event and cleared when that owner is destroyed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (mLifecycleOwner == lifecycleOwner) {
                mLifecycleOwner = null;
            }
        } else {
            mLifecycleOwner = lifecycleOwner;
        }
    }
}

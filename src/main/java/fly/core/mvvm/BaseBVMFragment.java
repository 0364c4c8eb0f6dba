package fly.core.mvvm;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * M-V-VM template Fragment base class
 */
public abstract class BaseBVMFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseBindingFragment<B>
        implements ViewBehavior {
    protected VM mViewModel;


    /**
     * initialize
     */
    protected abstract void initialize(Bundle savedInstanceState);

    /**
     * entry point for fragment initialization.
     *
     * @param savedInstanceState cast bundle content.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // No viewModelInitialized hook here; subclasses wanting the ViewModel must act after
        // injection.
        initialize(savedInstanceState);
        injectViewModel();
        initInternalObserver();
    }

    /**
     * create ViewModel.
     */
    protected abstract VM createViewModel();

    /**
     * inject ViewModel.
     */
    protected void injectViewModel() {

        VM vm = createViewModel();

        ViewModelProvider provider = new ViewModelProvider(this, BaseViewModel.createViewModelFactory(vm));

        Class<BaseViewModel> vmClass = (Class<BaseViewModel>) vm.getClass();

        mViewModel = (VM) provider.get(vmClass);
        // Runs from onCreateView, when the fragment is attached, so getActivity() is non-null.
        mViewModel.mContext = getActivity().getApplication();
        getLifecycle().addObserver(mViewModel);
        // save binding
        mBinding.setVariable(getVariableId(), mViewModel);
    }

    /**
     * return BR's id
     *
     * @return BR's id
     */
    public abstract int getVariableId();

    /**
     * initialize BaseViewModel observer.
     */
    protected void initInternalObserver() {

        // The fragment itself is the owner. init runs again only on a view created after
        // onDestroyView; the pagers here destroy such a fragment, which removes these observers.
        mViewModel.loadingEvent.observe(this, msg -> showLoadingUI(msg));

        mViewModel.dismissLoadingEvent.observe(this, obj -> dismissLoadingUI());

        mViewModel.showToastEvent.observe(this, msg -> showToast(msg));

        mViewModel.backPressedEvent.observe(this, obj -> backPressed());

        mViewModel.finishEvent.observe(this, ojb -> finishPage());

        mViewModel.startActivityEvent.observe(this, intent -> openActivity(intent));

        mViewModel.startActivityForResultEvent.observe(this, map -> {
            Intent intent = (Intent) map.get("intent");
            int requestCode = (int) map.get("requestCode");
            openActivityForResult(intent, requestCode);
        });

        mViewModel.setResultEvent.observe(this, map -> {
            Intent intent = (Intent) map.get("intent");
            int resultCode = (int) map.get("resultCode");

            // Delivers the result through the behavior interface, then closes the host activity.
            vmSetResult(resultCode, intent);
            // The fragment may already be detached when the event arrives.
            if (getActivity() != null)
                getActivity().finish();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null)
            getLifecycle().removeObserver(mViewModel);
    }
}

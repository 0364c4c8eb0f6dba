/*
 * Base activity that joins a data-bound layout to a BaseViewModel. BaseBindingActivity.onCreate
 * inflates the binding and then calls init, which lets the subclass set up, obtains the view model
 * through a ViewModelProvider, binds it into the layout and subscribes to its events. The view
 * model only posts requests such as loading, toast, navigation or result. The observers here turn
 * each request into a call on this activity's ViewBehavior methods or on setResult and finish.
 */
package fly.core.mvvm;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * M-V-VM template Activity base class
 */
public abstract class BaseBVMActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseBindingActivity<B>
        implements ViewBehavior {

    /**
     * Set in injectViewModel and null until then, so subclasses must not read it inside
     * initialize.
     */
    protected VM mViewModel;


    /**
     * initialize
     *
     * @param savedInstanceState state bundle
     */
    protected abstract void initialize(Bundle savedInstanceState);


    /**
     * Order matters: initialize runs before the view model exists, viewModelInitialized runs only
     * after it is injected and bound, and the observers are attached last.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initialize(savedInstanceState);
        injectViewModel();
        viewModelInitialized(savedInstanceState);
        initInternalObserver();
    }

    /**
     * create ViewModel
     */
    protected abstract VM createViewModel();

    /**
     * inject ViewModel
     */
    protected void injectViewModel() {
        // A new instance is created on every call. The provider below hands it out only when this
        // activity's ViewModelStore holds no view model for that class; after a configuration
        // change it returns the retained one and drops the new one.
        VM vm = createViewModel();
        // The factory ignores the requested class and returns vm as it is.
        ViewModelProvider provider = new ViewModelProvider(this, BaseViewModel.createViewModelFactory(vm));
        // The runtime class is the store key, so two requests for the same class on one activity
        // get one shared instance.
        Class<BaseViewModel> vmClass = (Class<BaseViewModel>) vm.getClass();

        mViewModel = (VM) provider.get(vmClass);
        // Reassigned on every injection, so a retained view model gets this activity's Application
        // and never the activity itself.
        mViewModel.mContext = getApplication();

        // Lets the view model follow this activity's lifecycle until onDestroy removes it again.
        getLifecycle().addObserver(mViewModel);

        // Needs mBinding, which BaseBindingActivity sets before init runs.
        mBinding.setVariable(getVariableId(), mViewModel);
    }


    /**
     * The {@link ViewModel} has been create.
     *
     * @param savedInstanceState state bundle
     */
    protected void viewModelInitialized(Bundle savedInstanceState) {
    }

    /**
     * return BR's id
     *
     * @return ViewModel's id
     */
    public abstract int getVariableId();

    /**
     * initialize BaseViewModel observer.
     */
    protected void initInternalObserver() {

        // Each event is a SingleLiveEvent posted by BaseViewModel, so a value reaches this
        // observer once and is not replayed after recreation. With this activity as owner, values
        // are delivered only while it is at least started.
        mViewModel.loadingEvent.observe(this, msg -> showLoadingUI(msg));

        mViewModel.dismissLoadingEvent.observe(this, obj -> dismissLoadingUI());

        mViewModel.showToastEvent.observe(this, msg -> showToast(msg));

        mViewModel.backPressedEvent.observe(this, obj -> backPressed());

        mViewModel.finishEvent.observe(this, ojb -> finishPage());

        mViewModel.startActivityEvent.observe(this, intent -> openActivity(intent));

        // BaseViewModel.openActivityForResult stores the intent under "intent" and the request
        // code under "requestCode", and the int cast unboxes that Integer.
        mViewModel.startActivityForResultEvent.observe(this, map -> {
            Intent intent = (Intent) map.get("intent");
            int requestCode = (int) map.get("requestCode");
            openActivityForResult(intent, requestCode);
        });

        // Sets the result and then finishes, so a view model that calls vmSetResult also closes
        // this activity; BaseViewModel.vmSetResult fills the "resultCode" key.
        mViewModel.setResultEvent.observe(this, map -> {
            Intent intent = (Intent) map.get("intent");
            int resultCode = (int) map.get("resultCode");

            setResult(resultCode, intent);
            finish();
        });
    }

    /**
     * Runs after BaseBindingActivity has unbound the layout, then detaches the view model from
     * this lifecycle. The ViewModelStore may still keep the view model itself across a
     * configuration change.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(mViewModel);
    }
}

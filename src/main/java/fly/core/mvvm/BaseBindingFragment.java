package fly.core.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Binding template fragment base class
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment implements ViewBehavior {

    protected B mBinding;
    protected View mRootView;


    /**
     * get layout id.
     *
     * @return layout id.
     */
    protected abstract int getLayoutId();

    /**
     * entry point for fragment initialization.
     *
     * @param savedInstanceState cast bundle content.
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * Initialize rootView.
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState cast bundle content.
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is released in onDestroyView, so on view recreation binding and init()
        // run again. savedInstanceState is therefore seen on every view creation.
        if (mRootView != null) {
            return mRootView;
        }
        injectDataBinding(inflater, container);
        init(savedInstanceState);
        return mRootView;
    }

    /**
     * inject DataBinding.
     *
     * @param inflater  LayoutInflater
     * @param container ViewGroup
     */
    protected void injectDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the FragmentManager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // use lifecycle mBinding data auto update.
        mBinding.setLifecycleOwner(this);
        mRootView = mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding.unbind();
        mRootView = null;
    }
}

package fly.core.mvvm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding template Activity base class.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public B mBinding;

    /**
     * get layout id.
     *
     * @return layout id
     */
    protected abstract int getLayoutId();

    /**
     * entry point for activity initialization.
     *
     * @param savedInstanceState cast bundle content.
     */
    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init(), because subclasses bind the ViewModel to it there.
        injectDataBinding();
        init(savedInstanceState);
    }

    /**
     * inject DataBinding.
     */
    protected void injectDataBinding() {
        // Inflates the layout and sets it as content in one step.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // use lifecycle mBinding data auto update.
        mBinding.setLifecycleOwner(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding's references to views and variables.
        mBinding.unbind();
    }
}

/*
 * Abstract data-binding class for the activity_my_photos layout. It holds final references to the
 * photo RecyclerView, the title view and the back ImageView, plus a bindable view-model field that
 * a concrete subclass fills through setViewModel. The static inflate and bind factories all pass
 * R.layout.activity_my_photos to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers get a finished binding and read the view
 * references directly.
 */
package fly.business.personage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.personage.R;
import fly.business.personage.viewmodel.MyPhotosViewModel;

/**
 * 我的照片
 */
public abstract class ActivityMyPhotosBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewPhotos;

    @NonNull
    public final View titleView;

    @NonNull
    public final ImageView tvBack;

    /**
     * Null until the subclass's setViewModel stores a value; getViewModel only returns this field
     * and triggers no binding work.
     */
    @Bindable
    protected MyPhotosViewModel mViewModel;

    /**
     * The view arguments are stored unchanged in final fields; _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityMyPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerViewPhotos
            , View titleView
            , ImageView tvBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPhotos = recyclerViewPhotos;
        this.titleView = titleView;
        this.tvBack = tvBack;
    }

    public abstract void setViewModel(@Nullable MyPhotosViewModel viewModel);

    @Nullable
    public MyPhotosViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPhotosBinding>inflateInternal(inflater, R.layout.activity_my_photos, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityMyPhotosBinding>inflateInternal(inflater, R.layout.activity_my_photos, null, false, component);
    }

    public static ActivityMyPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyPhotosBinding)bind(component, view, R.layout.activity_my_photos);
    }
}

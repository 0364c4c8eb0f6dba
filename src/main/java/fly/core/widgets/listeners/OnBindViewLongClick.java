package fly.core.widgets.listeners;

/**
 * Long-click callback handed to a binding; it receives the bound item.
 */
public interface OnBindViewLongClick<T> {
    void onLongClick(T t);
}

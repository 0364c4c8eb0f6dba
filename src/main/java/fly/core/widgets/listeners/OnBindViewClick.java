package fly.core.widgets.listeners;

/**
 * Click callback handed to a binding; it receives the bound item.
 */
public interface OnBindViewClick<T> {
    void onClick(T t);
}

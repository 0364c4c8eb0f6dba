package fly.core.widgets.listeners;

/**
 * Result of a picker: the field key (see SelectType) and the picked value as text.
 */
public interface OnPickerSelectListener {
    void sureClick(String key, String value);
}

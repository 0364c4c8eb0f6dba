/*
 * Popup button callbacks; onOther does nothing unless it is overridden.
 */
package fly.business.main.freematch;

public interface IDialogClickListener {

    void onClose();

    default void onOther() {

    }
}

package wrestler.photo.editor.Basic.dialog;

/**
 * Told when the user cancels a WaitDialog.
 */
public interface CancelListener {
    void onCancel(Boolean cancelled);
}

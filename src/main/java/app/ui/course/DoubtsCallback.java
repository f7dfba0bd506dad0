package app.ui.course;

/** Told which doubt the user tapped in a DoubtsAdapter. */
public interface DoubtsCallback {
    void onDoubtClicked(Object doubt);
}

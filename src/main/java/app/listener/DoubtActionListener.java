/*
 * Only submitDoubt must be implemented; onImagePicked has an empty default.
 */
package app.listener;

/** Posting a doubt: the attachments are uploaded, then the doubt is submitted with their URLs. */
public interface DoubtActionListener {
    void submitDoubt(String imageUrl, String audioUrl);

    default void onImagePicked(String path) {
    }
}

package app.input;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ContentInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/** A text field that also takes images from the keyboard (the last one in contentUri). */
public class ContentEditText extends EditText {
    public Uri contentUri;

    public ContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        // The MIME types are set after super so keyboards see image support. The connection is
        // then wrapped so content commits go to DispatchListener.
        editorInfo.contentMimeTypes = new String[]{"image/*"};
        return new ContentInputConnection(connection, new DispatchListener(this, 0));
    }

    @Override
    public ContentInfo onReceiveContent(ContentInfo payload) {
        // Only the clip's first item is kept, and any later image replaces it. Returning null
        // tells the framework the whole payload was consumed.
        if (!payload.getClip().getDescription().hasMimeType("image/*")) {
            return super.onReceiveContent(payload);
        }
        contentUri = payload.getClip().getItemAt(0).getUri();
        return null;
    }
}

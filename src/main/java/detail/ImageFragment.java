/*
 * Builds a bare ImageView in code and hands it, with the URL from the arguments, to
 * DispatchListener for loading.
 */
package detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.input.DispatchListener;

/** Shows the image at the argument "imageUrl". */
public class ImageFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        // The null check lets the fragment run without arguments; loadImage then gets a null URL.
        new DispatchListener(this, 0).loadImage(imageView, getArguments() == null ? null : getArguments().getString("imageUrl"));
        return imageView;
    }
}

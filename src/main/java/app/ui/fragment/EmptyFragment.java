package app.ui.fragment;

import androidx.fragment.app.Fragment;

/** A screen with nothing on it. */
public class EmptyFragment extends Fragment {
}

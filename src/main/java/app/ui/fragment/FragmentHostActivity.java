/*
 * Builds the fragment named by its intent extra through the fragment factory, passes all extras to
 * it as arguments, and adds it to the frame at once.
 */
package app.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.aojjt.zhfxz.R;

import activities.CustomAppCompatActivity;

/** Shows the fragment class named by extra "fragment" (extras as arguments) in R.id.frame inside R.id.content. */
public class FragmentHostActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        // Skipped on recreation because the fragment manager restores the fragment already added.
        // Adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra("fragment"));
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.frame, fragment).commitNow();
        }
    }
}

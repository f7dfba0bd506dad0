/*
 * Builds a pager whose pages are plain TextViews showing the tab titles, then posts a
 * DeferredRunnable so the remaining wiring runs after the view is returned.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.DeferredRunnable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import app.ui.binding.CourseTabsBinding;

/** A course's tabs: one page per title in the "tabs" argument; androidx.activity.DeferredRunnable kind 28 links tabs and pager. */
public class CourseTabsFragment extends Fragment {
    /**
     * Static, so all instances share one adapter and each onCreateView replaces the previous one.
     */
    public static TitlePagerAdapter pagerAdapter;
    public CourseTabsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CourseTabsBinding.inflate(inflater);
        // requireArguments throws when the fragment has no arguments, and the tabs array must be
        // present because getCount reads its length.
        pagerAdapter = new TitlePagerAdapter(requireArguments().getStringArray("tabs"));
        // post queues the runnable on the main thread, so it runs only after this method has
        // returned the root.
        binding.getRoot().post(new DeferredRunnable(this, 28));
        return binding.getRoot();
    }

    public static final class TitlePagerAdapter extends PagerAdapter {
        private final String[] titles;

        public TitlePagerAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView page = new TextView(container.getContext());
            page.setText(titles[position]);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is always the view built by instantiateItem, so the cast holds.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity check, matching the view-as-key rule of instantiateItem.
            return view == object;
        }
    }
}

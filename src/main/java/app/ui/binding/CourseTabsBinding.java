/*
 * Inflates the course layout and wraps its root ConstraintLayout, tab strip and view pager.
 * inflate looks up each required child in turn and builds the binding only when both are found;
 * otherwise it throws, naming the missing view's resource.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.aojjt.zhfxz.R;
import com.google.android.material.tabs.TabLayout;

import common.ViewFinder;

public final class CourseTabsBinding {
    // Which layout variant this binding was created for
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final TabLayout courseTabs;
    public final ViewPager coursePager;

    public CourseTabsBinding(ConstraintLayout rootLayout, TabLayout courseTabs, ViewPager coursePager, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.courseTabs = courseTabs;
        this.coursePager = coursePager;
    }

    /**
     * Both branches return rootLayout, so the result does not depend on variant.
     */
    public final ConstraintLayout getRoot() {
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    public static CourseTabsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false the tree stays detached; the caller must add
        // getRoot() to its own container.
        View rootView = inflater.inflate(R.layout.fragment_course, null, false);
        // i follows the ID being looked up so the error below names the view that was missing: if
        // the tabs are found but the pager is not, i has already moved on to
        // course_tabs_viewPager.
        int i = R.id.course_tabs;
        TabLayout courseTabs = (TabLayout) ViewFinder.findChildViewById(rootView, R.id.course_tabs);
        if (courseTabs != null) {
            i = R.id.course_tabs_viewPager;
            ViewPager coursePager = (ViewPager) ViewFinder.findChildViewById(rootView, R.id.course_tabs_viewPager);
            if (coursePager != null) {
                // The root is cast to ConstraintLayout, so a layout with a different root class
                // throws ClassCastException here.
                return new CourseTabsBinding((ConstraintLayout) rootView, courseTabs, coursePager, 0);
            }
        }
        Resources rootResources = rootView.getResources();
        String missingId = rootResources.getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

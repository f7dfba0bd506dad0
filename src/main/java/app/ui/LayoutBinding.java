/*
 * Builds typed view holders for several Android layouts. Each static factory either inflates a
 * layout or takes an already inflated view. It then looks up the required children by resource id
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. When every lookup succeeds, the root and four found parts go into the shared
 * five-slot constructor, together with an int kind that records which factory built the holder. A
 * second constructor fills the same slots with the pieces of a Custom Tabs browser session, which
 * getSessionBundle later reads back. All fields are final, so a holder does not change after
 * construction.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aojjt.zhfxz.R;

import app.ui.binding.NavFullBinding;
import app.ui.binding.NavGridBinding;
import app.ui.binding.NavTabsBinding;
import network.NoNetworkBinding;
import app.ui.empty.NoDataBinding;
import tabsession.SessionCallbackHolder;
import tabsession.SessionConnection;
import common.ViewFinder;

/**
 * One holder type serves unrelated layouts, so the slots are typed as Object and a caller must
 * know which factory built an instance before casting a part. The kinds set here are 20 for
 * bindTestNav, 6 for inflateDialogPopUp, 5 for bindCommentBox, 11 for inflateEbook and 0 for the
 * session constructor. Nothing checks a cast against the kind. Casting a slot to the wrong class
 * throws ClassCastException at the caller.
 */
public final class LayoutBinding {
    // Selects which kind of root view this holder was built for
    public final int layoutKind;
    /**
     * For the view factories this is the inflated or passed-in root, cast to RelativeLayout or
     * ConstraintLayout. For the session constructor it is a bare new Object(), which none of the
     * layout getters can cast successfully.
     */
    public final Object root;
    /**
     * Holds the first required part. That is the first nav binding for bindTestNav, the close
     * ImageView for the dialog, the comment box RelativeLayout, the ebook RecyclerView, or the
     * session callback holder. The factories never store null here, because they return only after
     * the matching null check passes.
     */
    public final Object firstPart;
    /**
     * Holds the second part: the grid-style nav binding, the dialog image, the EditText of the
     * comment box, the SwipeRefreshLayout of the ebook screen, or the session connection.
     */
    public final Object secondPart;
    /**
     * Holds the third part: the second tabs binding, the dialog CardView, the comment
     * RecyclerView, the NoDataBinding of the ebook screen, or the ComponentName of a session.
     */
    public final Object thirdPart;
    /**
     * Despite its name, this slot only holds a PendingIntent when the session constructor built
     * the holder; that value may be null. The view factories put their fourth part here instead:
     * the NavFullBinding, the dialog title TextView, the send Button or the NoNetworkBinding. That
     * matters for getSessionBundle, which casts this slot.
     */
    public final Object sessionId;

    /**
     * Stores its arguments exactly as given, with no null checks and no check that layoutKind
     * matches the root's class. The static factories call it only after every lookup has returned
     * non-null. A direct caller must keep the same rule, or the getters and the part casts will
     * misbehave later.
     */
    public LayoutBinding(ViewGroup rootViewX, Object result1, Object result2, Object result3, Object result4, int layoutKind) {
        // The kind is recorded but only read by the getter switches. In those switches every
        // branch performs the same cast, so the kind does not change what a getter returns.
        this.layoutKind = layoutKind;
        this.root = rootViewX;
        this.firstPart = result1;
        this.secondPart = result2;
        this.thirdPart = result3;
        this.sessionId = result4;
    }

    /**
     * Requires four sibling containers, test_nav_1 to test_nav_4, inside the given view. In each
     * of the first three, 18 child ids must be found. In the fourth, 9 must be found. Each
     * container's children are searched only within that container. The first failed lookup ends
     * the method, so later containers are never examined. The given view must itself be a
     * RelativeLayout, because it is cast to one when the holder is built.
     */
    public static LayoutBinding bindTestNav(View view) {
        // The view whose resources name a missing id
        View parent = view;
        // id always holds the id of the most recent lookup. If any check fails, the throw at the
        // bottom therefore names exactly the view that was missing. Each new lookup must assign id
        // first, or the message would name the wrong view.
        int id = R.id.test_nav_1;
        // The containers are searched in the outer view, while parent still points at view. If
        // test_nav_1 itself is absent, the error message resolves the id name through the outer
        // view's resources.
        View test_nav_1 = ViewFinder.findChildViewById(view, id);
        if (test_nav_1 != null) {
            // parent moves to the container before any of its children are looked up. A failure
            // inside test_nav_1 then resolves the missing id's name through that container's
            // resources.
            parent = test_nav_1;
            id = R.id.ll_first;
            // Every child lookup searches test_nav_1, not the outer view. A matching id that
            // exists only in another container does not satisfy this check. If a view is found but
            // has a different class, the cast throws ClassCastException instead of the
            // NullPointerException below.
            LinearLayout ll_first = (LinearLayout) ViewFinder.findChildViewById(test_nav_1, id);
            if (ll_first != null) {
                id = R.id.ll_second;
                LinearLayout ll_second = (LinearLayout) ViewFinder.findChildViewById(test_nav_1, id);
                if (ll_second != null) {
                    id = R.id.ll_third;
                    LinearLayout ll_third = (LinearLayout) ViewFinder.findChildViewById(test_nav_1, id);
                    if (ll_third != null) {
                        // The lookups continue in a fixed order, and each requires the previous
                        // one to have succeeded. With several views missing, only the first absent
                        // one in this order is reported.
                        id = R.id.marked_for_review;
                        TextView marked_for_review = (TextView) ViewFinder.findChildViewById(test_nav_1, id);
                        if (marked_for_review != null) {
                            id = R.id.test_activity_nav;
                            RelativeLayout test_activity_nav = (RelativeLayout) ViewFinder.findChildViewById(test_nav_1, id);
                            if (test_activity_nav != null) {
                                id = R.id.test_nav_grid_view;
                                TextView test_nav_grid_view = (TextView) ViewFinder.findChildViewById(test_nav_1, id);
                                if (test_nav_grid_view != null) {
                                    id = R.id.test_nav_list_view;
                                    TextView test_nav_list_view = (TextView) ViewFinder.findChildViewById(test_nav_1, id);
                                    if (test_nav_list_view != null) {
                                        id = R.id.test_nav_recyclerView;
                                        RecyclerView test_nav_recyclerView = (RecyclerView) ViewFinder.findChildViewById(test_nav_1, id);
                                        if (test_nav_recyclerView != null) {
                                            id = R.id.test_nav_tabs;
                                            LinearLayout test_nav_tabs = (LinearLayout) ViewFinder.findChildViewById(test_nav_1, id);
                                            if (test_nav_tabs != null) {
                                                id = R.id.test_nav_view1;
                                                // test_nav_view1 is kept as a plain View with no
                                                // cast, so any view class with this id passes. It is
                                                // one of the two children later handed to the tabs
                                                // binding.
                                                View test_nav_view1 = ViewFinder.findChildViewById(test_nav_1, id);
                                                if (test_nav_view1 != null) {
                                                    id = R.id.test_shade;
                                                    LinearLayout test_shade = (LinearLayout) ViewFinder.findChildViewById(test_nav_1, id);
                                                    if (test_shade != null) {
                                                        id = R.id.test_submit_btn;
                                                        Button test_submit_btn = (Button) ViewFinder.findChildViewById(test_nav_1, id);
                                                        if (test_submit_btn != null) {
                                                            id = R.id.test_submit_section;
                                                            Button test_submit_section = (Button) ViewFinder.findChildViewById(test_nav_1, id);
                                                            if (test_submit_section != null) {
                                                                id = R.id.tv_ans_mark_review_count;
                                                                TextView tv_ans_mark_review_count = (TextView) ViewFinder.findChildViewById(test_nav_1, id);
                                                                if (tv_ans_mark_review_count != null) {
                                                                    id = R.id.tv_answer_count;
                                                                    TextView tv_answer_count = (TextView) ViewFinder.findChildViewById(test_nav_1, id);
                                                                    if (tv_answer_count != null) {
                                                                        id = R.id.tv_mark_review_count;
                                                                        TextView tv_mark_review_count = (TextView) ViewFinder.findChildViewById(test_nav_1, id);
                                                                        if (tv_mark_review_count != null) {
                                                                            id = R.id.tv_not_answer;
                                                                            TextView tv_not_answer = (TextView) ViewFinder.findChildViewById(test_nav_1, id);
                                                                            if (tv_not_answer != null) {
                                                                                id = R.id.tv_not_visit_count;
                                                                                TextView tv_not_visit_count = (TextView) ViewFinder.findChildViewById(test_nav_1, id);
                                                                                if (tv_not_visit_count != null) {
                                                                                    // Built only after all 18 lookups in test_nav_1 have
                                                                                    // passed. Only the container, cast to
                                                                                    // RelativeLayout, and test_nav_view1 are passed on,
                                                                                    // with the int 0. The same constructor is used for
                                                                                    // test_nav_3 with 1 instead.
                                                                                    NavTabsBinding result1 = new NavTabsBinding((RelativeLayout) test_nav_1, test_nav_view1, 0);
                                                                                    // parent is reset to the outer view before
                                                                                    // test_nav_2 is searched, because that search runs
                                                                                    // in view. For example, if test_nav_2 is absent, id
                                                                                    // becomes test_nav_2 and parent becomes view. The
                                                                                    // thrown message is then "Missing required view with
                                                                                    // ID: " followed by view's resource name for
                                                                                    // test_nav_2.
                                                                                    parent = view;
                                                                                    id = R.id.test_nav_2;
                                                                                    View test_nav_2 = ViewFinder.findChildViewById(view, id);
                                                                                    if (test_nav_2 != null) {
                                                                                        parent = test_nav_2;
                                                                                        id = R.id.ll_first;
                                                                                        // The second container reuses the local variables
                                                                                        // from the first pass and overwrites them. The
                                                                                        // references from test_nav_1 are no longer needed
                                                                                        // here, because result1 already holds what it needs.
                                                                                        ll_first = (LinearLayout) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                        if (ll_first != null) {
                                                                                            id = R.id.ll_second;
                                                                                            ll_second = (LinearLayout) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                            if (ll_second != null) {
                                                                                                id = R.id.ll_third;
                                                                                                ll_third = (LinearLayout) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                if (ll_third != null) {
                                                                                                    id = R.id.marked_for_review;
                                                                                                    marked_for_review = (TextView) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                    if (marked_for_review != null) {
                                                                                                        id = R.id.test_activity_nav;
                                                                                                        test_activity_nav = (RelativeLayout) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                        if (test_activity_nav != null) {
                                                                                                            id = R.id.test_nav_grid_view;
                                                                                                            test_nav_grid_view = (TextView) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                            if (test_nav_grid_view != null) {
                                                                                                                id = R.id.test_nav_list_view;
                                                                                                                test_nav_list_view = (TextView) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                                if (test_nav_list_view != null) {
                                                                                                                    id = R.id.test_nav_recyclerView;
                                                                                                                    test_nav_recyclerView = (RecyclerView) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                                    if (test_nav_recyclerView != null) {
                                                                                                                        id = R.id.test_nav_tabs;
                                                                                                                        test_nav_tabs = (LinearLayout) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                                        if (test_nav_tabs != null) {
                                                                                                                            id = R.id.test_nav_view1;
                                                                                                                            test_nav_view1 = ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                                            if (test_nav_view1 != null) {
                                                                                                                                id = R.id.test_shade;
                                                                                                                                // The same 18 ids as in the first container are
                                                                                                                                // required here, in the same order. A layout change
                                                                                                                                // that removes one of them from only this container
                                                                                                                                // fails with parent set to test_nav_2.
                                                                                                                                test_shade = (LinearLayout) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                                                if (test_shade != null) {
                                                                                                                                    id = R.id.test_submit_btn;
                                                                                                                                    test_submit_btn = (Button) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                                                    if (test_submit_btn != null) {
                                                                                                                                        id = R.id.test_submit_section;
                                                                                                                                        test_submit_section = (Button) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                                                        if (test_submit_section != null) {
                                                                                                                                            id = R.id.tv_ans_mark_review_count;
                                                                                                                                            tv_ans_mark_review_count = (TextView) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                                                            if (tv_ans_mark_review_count != null) {
                                                                                                                                                id = R.id.tv_answer_count;
                                                                                                                                                tv_answer_count = (TextView) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                                                                if (tv_answer_count != null) {
                                                                                                                                                    id = R.id.tv_mark_review_count;
                                                                                                                                                    tv_mark_review_count = (TextView) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                                                                    if (tv_mark_review_count != null) {
                                                                                                                                                        id = R.id.tv_not_answer;
                                                                                                                                                        tv_not_answer = (TextView) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                                                                        if (tv_not_answer != null) {
                                                                                                                                                            id = R.id.tv_not_visit_count;
                                                                                                                                                            tv_not_visit_count = (TextView) ViewFinder.findChildViewById(test_nav_2, id);
                                                                                                                                                            if (tv_not_visit_count != null) {
                                                                                                                                                                // Unlike the tabs binding, NavGridBinding takes only
                                                                                                                                                                // the container and its test_nav_view1, with no int
                                                                                                                                                                // argument. The container must be a RelativeLayout,
                                                                                                                                                                // or the cast throws.
                                                                                                                                                                NavGridBinding result2 = new NavGridBinding((RelativeLayout) test_nav_2, test_nav_view1);
                                                                                                                                                                // parent returns to the outer view for the
                                                                                                                                                                // test_nav_3 lookup, for the same reason as before
                                                                                                                                                                // test_nav_2.
                                                                                                                                                                parent = view;
                                                                                                                                                                id = R.id.test_nav_3;
                                                                                                                                                                View test_nav_3 = ViewFinder.findChildViewById(view, id);
                                                                                                                                                                if (test_nav_3 != null) {
                                                                                                                                                                    parent = test_nav_3;
                                                                                                                                                                    id = R.id.ll_first;
                                                                                                                                                                    // The third container repeats the full set of 18
                                                                                                                                                                    // checks, again overwriting the locals that were
                                                                                                                                                                    // filled from test_nav_2.
                                                                                                                                                                    ll_first = (LinearLayout) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                    if (ll_first != null) {
                                                                                                                                                                        id = R.id.ll_second;
                                                                                                                                                                        ll_second = (LinearLayout) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                        if (ll_second != null) {
                                                                                                                                                                            id = R.id.ll_third;
                                                                                                                                                                            ll_third = (LinearLayout) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                            if (ll_third != null) {
                                                                                                                                                                                id = R.id.marked_for_review;
                                                                                                                                                                                marked_for_review = (TextView) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                if (marked_for_review != null) {
                                                                                                                                                                                    id = R.id.test_activity_nav;
                                                                                                                                                                                    test_activity_nav = (RelativeLayout) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                    if (test_activity_nav != null) {
                                                                                                                                                                                        id = R.id.test_nav_grid_view;
                                                                                                                                                                                        test_nav_grid_view = (TextView) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                        if (test_nav_grid_view != null) {
                                                                                                                                                                                            id = R.id.test_nav_list_view;
                                                                                                                                                                                            test_nav_list_view = (TextView) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                            if (test_nav_list_view != null) {
                                                                                                                                                                                                id = R.id.test_nav_recyclerView;
                                                                                                                                                                                                test_nav_recyclerView = (RecyclerView) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                                if (test_nav_recyclerView != null) {
                                                                                                                                                                                                    id = R.id.test_nav_tabs;
                                                                                                                                                                                                    test_nav_tabs = (LinearLayout) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                                    if (test_nav_tabs != null) {
                                                                                                                                                                                                        id = R.id.test_nav_view1;
                                                                                                                                                                                                        test_nav_view1 = ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                                        if (test_nav_view1 != null) {
                                                                                                                                                                                                            id = R.id.test_shade;
                                                                                                                                                                                                            test_shade = (LinearLayout) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                                            if (test_shade != null) {
                                                                                                                                                                                                                id = R.id.test_submit_btn;
                                                                                                                                                                                                                test_submit_btn = (Button) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                                                if (test_submit_btn != null) {
                                                                                                                                                                                                                    id = R.id.test_submit_section;
                                                                                                                                                                                                                    test_submit_section = (Button) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                                                    if (test_submit_section != null) {
                                                                                                                                                                                                                        id = R.id.tv_ans_mark_review_count;
                                                                                                                                                                                                                        tv_ans_mark_review_count = (TextView) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                                                        if (tv_ans_mark_review_count != null) {
                                                                                                                                                                                                                            id = R.id.tv_answer_count;
                                                                                                                                                                                                                            tv_answer_count = (TextView) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                                                            if (tv_answer_count != null) {
                                                                                                                                                                                                                                id = R.id.tv_mark_review_count;
                                                                                                                                                                                                                                tv_mark_review_count = (TextView) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                                                                if (tv_mark_review_count != null) {
                                                                                                                                                                                                                                    id = R.id.tv_not_answer;
                                                                                                                                                                                                                                    tv_not_answer = (TextView) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                                                                    if (tv_not_answer != null) {
                                                                                                                                                                                                                                        id = R.id.tv_not_visit_count;
                                                                                                                                                                                                                                        tv_not_visit_count = (TextView) ViewFinder.findChildViewById(test_nav_3, id);
                                                                                                                                                                                                                                        if (tv_not_visit_count != null) {
                                                                                                                                                                                                                                            // The same binding class as result1, but with 1 as
                                                                                                                                                                                                                                            // its last argument where result1 got 0. That
                                                                                                                                                                                                                                            // argument is the only thing that distinguishes the
                                                                                                                                                                                                                                            // two tabs bindings at construction.
                                                                                                                                                                                                                                            NavTabsBinding result3 = new NavTabsBinding((RelativeLayout) test_nav_3, test_nav_view1, 1);
                                                                                                                                                                                                                                            // The outer view again becomes the error context,
                                                                                                                                                                                                                                            // this time for the search for test_nav_4.
                                                                                                                                                                                                                                            parent = view;
                                                                                                                                                                                                                                            id = R.id.test_nav_4;
                                                                                                                                                                                                                                            View test_nav_4 = ViewFinder.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (test_nav_4 != null) {
                                                                                                                                                                                                                                                parent = test_nav_4;
                                                                                                                                                                                                                                                id = R.id.test_activity_nav;
                                                                                                                                                                                                                                                // The fourth container needs only the 9 ids from
                                                                                                                                                                                                                                                // test_activity_nav through test_submit_section. The
                                                                                                                                                                                                                                                // three ll_ layouts, marked_for_review and the five
                                                                                                                                                                                                                                                // counter TextViews are not looked up here. New
                                                                                                                                                                                                                                                // variables with a _1 suffix hold these results, and
                                                                                                                                                                                                                                                // all of them go into NavFullBinding.
                                                                                                                                                                                                                                                RelativeLayout test_activity_nav_1 = (RelativeLayout) ViewFinder.findChildViewById(test_nav_4, id);
                                                                                                                                                                                                                                                if (test_activity_nav_1 != null) {
                                                                                                                                                                                                                                                    id = R.id.test_nav_grid_view;
                                                                                                                                                                                                                                                    TextView test_nav_grid_view_1 = (TextView) ViewFinder.findChildViewById(test_nav_4, id);
                                                                                                                                                                                                                                                    if (test_nav_grid_view_1 != null) {
                                                                                                                                                                                                                                                        id = R.id.test_nav_list_view;
                                                                                                                                                                                                                                                        TextView test_nav_list_view_1 = (TextView) ViewFinder.findChildViewById(test_nav_4, id);
                                                                                                                                                                                                                                                        if (test_nav_list_view_1 != null) {
                                                                                                                                                                                                                                                            id = R.id.test_nav_recyclerView;
                                                                                                                                                                                                                                                            RecyclerView test_nav_recyclerView_1 = (RecyclerView) ViewFinder.findChildViewById(test_nav_4, id);
                                                                                                                                                                                                                                                            if (test_nav_recyclerView_1 != null) {
                                                                                                                                                                                                                                                                id = R.id.test_nav_tabs;
                                                                                                                                                                                                                                                                LinearLayout test_nav_tabs_1 = (LinearLayout) ViewFinder.findChildViewById(test_nav_4, id);
                                                                                                                                                                                                                                                                if (test_nav_tabs_1 != null) {
                                                                                                                                                                                                                                                                    id = R.id.test_nav_view1;
                                                                                                                                                                                                                                                                    // As in the other containers, test_nav_view1 is
                                                                                                                                                                                                                                                                    // taken as an untyped View, so only its presence is
                                                                                                                                                                                                                                                                    // checked.
                                                                                                                                                                                                                                                                    View test_nav_view1_1 = ViewFinder.findChildViewById(test_nav_4, id);
                                                                                                                                                                                                                                                                    if (test_nav_view1_1 != null) {
                                                                                                                                                                                                                                                                        id = R.id.test_shade;
                                                                                                                                                                                                                                                                        LinearLayout test_shade_1 = (LinearLayout) ViewFinder.findChildViewById(test_nav_4, id);
                                                                                                                                                                                                                                                                        if (test_shade_1 != null) {
                                                                                                                                                                                                                                                                            id = R.id.test_submit_btn;
                                                                                                                                                                                                                                                                            Button test_submit_btn_1 = (Button) ViewFinder.findChildViewById(test_nav_4, id);
                                                                                                                                                                                                                                                                            if (test_submit_btn_1 != null) {
                                                                                                                                                                                                                                                                                id = R.id.test_submit_section;
                                                                                                                                                                                                                                                                                Button test_submit_section_1 = (Button) ViewFinder.findChildViewById(test_nav_4, id);
                                                                                                                                                                                                                                                                                if (test_submit_section_1 != null) {
                                                                                                                                                                                                                                                                                    // Receives the container cast to RelativeLayout plus
                                                                                                                                                                                                                                                                                    // the nine found children, in the same order as they
                                                                                                                                                                                                                                                                                    // were looked up.
                                                                                                                                                                                                                                                                                    NavFullBinding result4 = new NavFullBinding((RelativeLayout) test_nav_4, test_activity_nav_1, test_nav_grid_view_1, test_nav_list_view_1, test_nav_recyclerView_1, test_nav_tabs_1, test_nav_view1_1, test_shade_1, test_submit_btn_1, test_submit_section_1);
                                                                                                                                                                                                                                                                                    // Only this line returns from the method. It runs
                                                                                                                                                                                                                                                                                    // when all 4 containers and 63 child lookups (18 +
                                                                                                                                                                                                                                                                                    // 18 + 18 + 9) have succeeded. The four sub-bindings
                                                                                                                                                                                                                                                                                    // fill firstPart to sessionId in container order,
                                                                                                                                                                                                                                                                                    // with kind 20.
                                                                                                                                                                                                                                                                                    return new LayoutBinding((RelativeLayout) view, result1, result2, result3, result4, 20);
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any null check fails, because every success path returns first.
        // getResourceName yields the full package:id/entry form, for example
        // package:id/test_shade, so the message shows the readable id name rather than a number.
        // The exception type is NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }

    /**
     * Returns a new Bundle on each call. If the session id is null, the Bundle is empty. The cast
     * assumes the session constructor built this holder. On a holder from a view factory,
     * sessionId holds a binding, TextView, Button or NoNetworkBinding, and the cast throws
     * ClassCastException.
     */
    public final Bundle getSessionBundle() {
        Bundle bundle = new Bundle();
        PendingIntent pendingIntent = (PendingIntent) this.sessionId;
        if (pendingIntent != null) {
            // The PendingIntent is stored under the Custom Tabs session-id extra key. A reader of
            // that key gets back this same parcelable, so the key string must not change.
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        return bundle;
    }

    // Holds the parts of a browser tab session instead of views
    public LayoutBinding(final SessionCallbackHolder callback, final SessionConnection connection, final ComponentName componentName, final PendingIntent mSessionId) {
        // Kind 0 matches no case in any getter switch, so the getters fall to their default
        // branch.
        this.layoutKind = 0;
        // A bare Object fills root so the field stays non-null. Any layout getter called on a
        // session holder therefore throws ClassCastException.
        this.root = new Object();
        // The four session pieces occupy the same slots that hold views for the layout factories:
        // callback first, then connection, component name and session id.
        this.firstPart = callback;
        this.secondPart = connection;
        this.thirdPart = componentName;
        // The PendingIntent may be null. getSessionBundle then omits the extra instead of storing
        // a null value.
        this.sessionId = mSessionId;
    }

    /**
     * Every branch, including default, performs the same cast. The result therefore depends only
     * on the runtime class of root, not on layoutKind. If root is not a LinearLayout, this throws
     * ClassCastException.
     */
    public final LinearLayout getLinearLayout() {
        switch (layoutKind) {
            case 1: return (LinearLayout)root;
            case 4: return (LinearLayout)root;
            case 7: return (LinearLayout)root;
            case 10: return (LinearLayout)root;
            case 12: return (LinearLayout)root;
            case 13: return (LinearLayout)root;
            default: return (LinearLayout)root;
        }
    }

    /**
     * Suits the holders built by bindTestNav, inflateDialogPopUp and bindCommentBox, whose roots
     * are cast to RelativeLayout before construction. Kinds 5 and 6 match listed cases. Kind 20
     * reaches the default branch, which casts the same way.
     */
    public final RelativeLayout getRelativeLayout() {
        switch (layoutKind) {
            case 2: return (RelativeLayout)root;
            case 3: return (RelativeLayout)root;
            case 5: return (RelativeLayout)root;
            case 6: return (RelativeLayout)root;
            case 8: return (RelativeLayout)root;
            case 14: return (RelativeLayout)root;
            case 15: return (RelativeLayout)root;
            default: return (RelativeLayout)root;
        }
    }

    /**
     * Only kind 9 is listed, and the default branch casts the same way. The dialog's CardView is
     * held in thirdPart, not in root, so calling this on a kind 6 holder throws
     * ClassCastException.
     */
    public final CardView getCardView() {
        switch (layoutKind) {
            case 9: return (CardView)root;
            default: return (CardView)root;
        }
    }

    /**
     * Inflates with a null parent and attachToRoot false. The returned view is therefore not
     * attached anywhere, and the root element's layout_ attributes produce no LayoutParams until a
     * caller adds it to a parent. Four children are then required in order: close, image, layout
     * and title. The root must be a RelativeLayout.
     */
    public static LayoutBinding inflateDialogPopUp(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_pop_up, null, false);
        int id = R.id.close;
        ImageView close = (ImageView) ViewFinder.findChildViewById(view, id);
        if (close != null) {
            // This id and the title id come from a different generated resource class than the
            // layout itself. The dialog layout must use those exact ids, or the lookup returns
            // null and the method throws.
            id = com.razorpay.R.id.image;
            ImageView image = (ImageView) ViewFinder.findChildViewById(view, id);
            if (image != null) {
                id = R.id.layout;
                // The CardView is found as a child of the root, and it goes into thirdPart.
                CardView layout = (CardView) ViewFinder.findChildViewById(view, id);
                if (layout != null) {
                    id = com.razorpay.R.id.title;
                    TextView title = (TextView) ViewFinder.findChildViewById(view, id);
                    if (title != null) {
                        // Kind 6 is recorded. The four children fill the slots in lookup order, so
                        // the title TextView ends up in sessionId.
                        return new LayoutBinding((RelativeLayout) view, close, image, layout, title, 6);
                    }
                }
            }
        }
        // Every lookup here searches the inflated root, so the missing id's name is always
        // resolved through that view's resources. No separate parent variable is needed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Matches the kind 11 holders from inflateEbook, whose root is cast to ConstraintLayout. Any
     * other root class throws ClassCastException, whatever the kind.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (layoutKind) {
            case 11: return (ConstraintLayout)root;
            default: return (ConstraintLayout)root;
        }
    }

    /**
     * Binds a view that is already inflated instead of inflating one. The caller owns the view and
     * its attachment. All four children are searched directly in the given view, and that view
     * must be a RelativeLayout.
     */
    public static LayoutBinding bindCommentBox(View view) {
        int id = R.id.comment_box_layout;
        // The comment box container is itself a RelativeLayout found inside the root. It is a
        // child view, separate from the root that goes into the root slot.
        RelativeLayout comment_box_layout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
        if (comment_box_layout != null) {
            id = R.id.edit_text;
            EditText edit_text = (EditText) ViewFinder.findChildViewById(view, id);
            if (edit_text != null) {
                id = R.id.recycler;
                // The comment list is checked after the edit text. If both are absent, only
                // edit_text is named in the exception.
                RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, id);
                if (recycler != null) {
                    id = R.id.send_button;
                    Button send_button = (Button) ViewFinder.findChildViewById(view, id);
                    if (send_button != null) {
                        // Kind 5 is recorded, and the send Button lands in sessionId as the fourth
                        // part.
                        return new LayoutBinding((RelativeLayout) view, comment_box_layout, edit_text, recycler, send_button, 5);
                    }
                }
            }
        }
        // id is the last id tried, so this names the first absent child among comment_box_layout,
        // edit_text, recycler and send_button.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Like inflateDialogPopUp, inflates with a null parent and no attachment. Two of its four
     * parts are nested sub-bindings rather than views: the layouts for the empty state and the
     * offline state are found first and then bound by their own classes.
     */
    public static LayoutBinding inflateEbook(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.fragment_ebook, null, false);
        int id = R.id.eBook_rcv;
        RecyclerView eBook_rcv = (RecyclerView) ViewFinder.findChildViewById(view, id);
        if (eBook_rcv != null) {
            id = R.id.ebookRefresh;
            // The refresh layout is cast to SwipeRefreshLayout. A view with this id but another
            // class throws ClassCastException rather than the missing-view exception.
            SwipeRefreshLayout ebookRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, id);
            if (ebookRefresh != null) {
                id = R.id.no_data_layout;
                // The no-data container is taken as an untyped View, so any view class passes
                // here. Its own children are checked by NoDataBinding.bind.
                View no_data_layout = ViewFinder.findChildViewById(view, id);
                if (no_data_layout != null) {
                    // Binding happens before the no-network layout is looked up. Whatever happens
                    // inside NoDataBinding.bind therefore happens first, and the no-network lookup
                    // runs only after it returns.
                    NoDataBinding noDataBinding = NoDataBinding.bind(no_data_layout);
                    id = R.id.no_network_layout;
                    View no_network_layout = ViewFinder.findChildViewById(view, id);
                    if (no_network_layout != null) {
                        // The no-network container is handed to its own binder in the same way.
                        // The returned binding, not the raw view, is stored in the holder.
                        NoNetworkBinding noNetworkBinding = NoNetworkBinding.bind(no_network_layout);
                        // Kind 11, with the root cast to ConstraintLayout. thirdPart and sessionId
                        // hold the NoDataBinding and the NoNetworkBinding, so callers must cast
                        // them to those binding classes, not to views.
                        return new LayoutBinding((ConstraintLayout) view, eBook_rcv, ebookRefresh, noDataBinding, noNetworkBinding, 11);
                    }
                }
            }
        }
        // The message names only lookups made by this method. It covers eBook_rcv, ebookRefresh,
        // no_data_layout and no_network_layout, and not ids checked inside the nested binders.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

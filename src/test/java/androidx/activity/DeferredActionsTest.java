/*
 * Robolectric tests that launch screens through the TestBackend helpers and run numbered
 * DeferredAction and DeferredRunnable kinds on them, sometimes against a local BackendServer
 * seeded with JSON. They then check the visible result: dialogs shown or screens finishing, ready
 * flags, paging counts, refreshed course rows and reset panels. A test that needs the backend
 * keeps it in the server field so that tearDown can stop it.
 */
package androidx.activity;

import static app.TestBackend.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.util.*;
import java.util.stream.Collectors;

import app.course.detail.CustomDoubtsFragment;
import app.ui.fragment.FragmentHostActivity;
import fragments.*;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionsTest {
    private BackendServer server;

    @After
    public void tearDown() {
        // Tests that never start a server leave the field null, which is why the stop is guarded.
        if (server != null) server.stop();
    }

    /**
     * Adds the "fragment" extra naming the class after the caller's extras, launches
     * FragmentHostActivity and returns whatever fragment sits in R.id.frame; callers cast it to
     * the type they asked for.
     */
    static Object fragment(Class<?> type, Object... extras) {
        List<Object> all = new ArrayList<>(List.of(extras));
        Collections.addAll(all, "fragment", type.getName());
        return launch(FragmentHostActivity.class, all.toArray()).getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    @Test
    public void dialogsFlagsAndClosing() {
        // Pairs of screen class and kind. A positive kind runs as a DeferredAction, and a negative
        // kind runs as a DeferredRunnable with the sign dropped, so -10 runs DeferredRunnable kind
        // 10 on CategorizedCourseActivity. BharatXWebViewActivity appears twice so that one kind
        // of each sort is covered.
        Object[] dialogs = {CourseActivity.class, 13, ExampurStyleCourseActivity.class, 15, FitAppSliderCourseActivity.class, 17,
                HomeStoreActivity.class, 18, MyPurchaseActivity.class, 20, PDFDynamicCategoryActivity.class, 22, PreviousYearsPaperActivity.class, 24,
                QuizTestSeriesActivity.class, 25, SliderCourseActivity.class, 26, StudyMaterialActivity.class, 27, TestSeriesActivity.class, 28,
                CategorizedCourseActivity.class, -10, PDFNotesDynamicActivity.class, -18, CounsellingActivity.class, -12,
                NewTestTitleActivity.class, -17, QuizTestTitleActivity.class, -19, BharatXWebViewActivity.class, 12, BharatXWebViewActivity.class, -9};
        for (int i = 0; i < dialogs.length; i += 2) {
            Activity a = launch((Class<? extends Activity>) dialogs[i]);
            int kind = (Integer) dialogs[i + 1];
            (kind < 0 ? new DeferredRunnable(a, -kind) : new DeferredAction(a, kind)).run();
            // Each pair passes if the screen is finishing or the latest dialog is showing; the
            // class name serves as the failure message.
            assertTrue(dialogs[i] + "", a.isFinishing() || ShadowDialog.getLatestDialog().isShowing());
        }
        AllCommentsActivity comments = launch(AllCommentsActivity.class);
        new DeferredAction(comments, 11).run();
        PlayerRecordYoutube2Activity record = launch(PlayerRecordYoutube2Activity.class);
        new DeferredAction(record, 23).run();
        NewStreamingActivity stream = launch(NewStreamingActivity.class, "url2", "http://127.0.0.1:9/a.mp4");
        // isPending is set before the two kinds run, so that the final check can see it cleared.
        stream.isPending = true;
        new DeferredAction(stream, 21).run();
        new DeferredRunnable(stream, 16).run();
        CoreYoutubePlayer2Activity youtube = launch(CoreYoutubePlayer2Activity.class);
        new DeferredRunnable(youtube, 11).run();
        ExampurStyleCourseActivity exampur = launch(ExampurStyleCourseActivity.class);
        exampur.isLoading = true;
        // isLoading is set first, so the final check confirms that one of the kinds that follow
        // clears it.
        new DeferredRunnable(exampur, 14).run();
        new DeferredAction(exampur, 6).run();
        new DeferredRunnable(exampur, 5).run();
        // One assertion covers every ready flag and both flags that must end up cleared.
        assertTrue(comments.ready && record.ready && stream.ready && !stream.isPending && youtube.isReady && !exampur.isLoading);
    }

    @Test
    public void pagingAddsTenThenTheRest() throws Exception {
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < 25; i++) titles.add("N" + i);
        // Joins the 25 titles into the JSON the server answers with: {title:N0},{title:N1} and so
        // on up to N24.
        server = start("{'market/news':[{title:" + String.join("},{title:", titles) + "}]}");
        TrendingNewsListActivity news = launch(TrendingNewsListActivity.class);
        // The first page holds 10 items.
        assertTrue(waitFor(() -> news.getAdapter().getItemCount() == 10));
        PaginatedListFragment list = (PaginatedListFragment) fragment(PaginatedListFragment.class, "items", titles);
        PaginatedItemsFragment items = (PaginatedItemsFragment) fragment(PaginatedItemsFragment.class, "items", titles);
        // Three rounds of loadMore on all three lists: the news adapter grows to 20, then 25, and
        // the third round, with nothing left to add, stays at 25.
        for (int shown : new int[]{20, 25, 25}) {
            // The news list is taken as the first child of the content view.
            news.loadMore((RecyclerView) ((ViewGroup) news.findViewById(android.R.id.content)).getChildAt(0));
            list.loadMore();
            items.loadMore();
            // Runs queued main-looper work so that the added items are in the adapter before the
            // check.
            ShadowLooper.idleMainLooper();
            assertEquals(titles.subList(0, shown), news.getAdapter().items.stream().map(n -> n.getTitle()).collect(Collectors.toList()));
        }
        // These lists fit the screen, so their scroll listeners page on until all are shown.
        assertEquals(titles, list.adapter.items);
        assertEquals(titles, items.adapter.items);
    }

    @Test
    public void featuredRefreshAndCourseTabs() throws Exception {
        // The server starts with one featured course and one featured folder course, and each list
        // should show only its own.
        server = start("{courses:[{id:1,featured:1,courseName:Polity}],'folder-courses':[{id:10,featured:1,courseName:Maps}]}");
        FeaturedCoursesFragment featured = (FeaturedCoursesFragment) fragment(FeaturedCoursesFragment.class);
        assertTrue(waitFor(() -> rowTexts(featured.folderCoursesList).equals(List.of("Maps"))
                && rowTexts(featured.normalCoursesList).equals(List.of("Polity"))));
        // Adds a second course on the server after the first load has finished.
        post(server.getBaseUrl() + "/courses", "{id:2,featured:1,courseName:Economy}");
        new DeferredRunnable(featured, 29).run();
        assertEquals(List.of("Polity"), rowTexts(featured.normalCoursesList)); // the courses held are shown at once
        // After the reload completes, the new course appears after the one already shown.
        assertTrue(waitFor(() -> rowTexts(featured.normalCoursesList).equals(List.of("Polity", "Economy"))));

        // Three tab titles; the checks expect three tabs and an offscreen page limit of 2.
        CourseTabsFragment tabs = (CourseTabsFragment) fragment(CourseTabsFragment.class, "tabs", new String[]{"A", "B", "C"});
        ShadowLooper.idleMainLooper();
        assertEquals(3, tabs.binding.courseTabs.getTabCount());
        assertEquals(2, tabs.binding.coursePager.getOffscreenPageLimit());
    }

    @Test
    public void progressPanelStockReloadAndComposeReset() throws Exception {
        EligibilityCalculatorActivity calculator = launch(EligibilityCalculatorActivity.class);
        // Kind 13 on the calculator must show the progress panel and hide the form.
        new DeferredRunnable(calculator, 13).run();
        assertEquals(View.VISIBLE, calculator.progressLayout.getVisibility());
        assertEquals(View.GONE, calculator.formLayout.getVisibility());
        server = start("{'market/indices':[{name:S}],doubts:[]}");
        StockTrackerActivity stocks = launch(StockTrackerActivity.class);
        // Kind 20 reloads the stock screen, and the indices field is filled once the server's
        // market/indices answer arrives.
        new DeferredRunnable(stocks, 20).run();
        assertTrue(waitFor(() -> stocks.indices != null));
        // Opened with course id 1; the doubts fragment lives in R.id.doubts_container, not in a
        // FragmentHostActivity frame.
        AddDoubtActivity doubts = launch(AddDoubtActivity.class, "courseid", "1");
        CustomDoubtsFragment f = (CustomDoubtsFragment) doubts.getSupportFragmentManager().findFragmentById(R.id.doubts_container);
        f.binding.askQuestion.setText("Why?");
        f.refreshDoubtList(); // the answer to a posted doubt empties the compose area
        ShadowLooper.idleMainLooper();
        // The text typed before the refresh must be gone once the queued work has run.
        assertEquals("", f.binding.askQuestion.getText().toString());
    }
}

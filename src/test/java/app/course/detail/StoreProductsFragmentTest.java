/*
 * Robolectric tests for the store page's paged product grid, sliders and testimonials, opened
 * through MainScreen.open on generated data. openStore builds that data and keeps a JSON copy so a
 * test can restart the backend on it. It returns the grid adapter's own item list, and the tests
 * rely on that list being filled in place, so waits on it see pages arrive. The backend lives in
 * MainScreen.server, which tearDown stops and which a test may replace.
 */
package app.course.detail;

import static com.tornevo.core.activity.MainScreen.open;
import static com.tornevo.core.activity.MainScreen.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.MainScreen;
import com.tornevo.core.model.ProductDataItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import app.TestBackend;
import app.ui.course.ProductAdapter;

@RunWith(RobolectricTestRunner.class)
public class StoreProductsFragmentTest {
    private Activity activity;
    private String data;

    @After
    public void tearDown() {
        MainScreen.server.stop();
    }

    /** Opens the store on this data plus products P1..Pn, 10 a page (none at all for 0); answers the grid's items. */
    private List<ProductDataItem> openStore(int n, String json) throws Exception {
        // For n = 2 this gives ",'products':[{'id':'p1','title':'P1'},{'id':'p2','title':'P2'}]".
        // json must follow with its own fields and the outer closing brace.
        String products = n == 0 ? "" : IntStream.rangeClosed(1, n).mapToObj(i -> "{'id':'p" + i + "','title':'P" + i + "'}")
                .collect(Collectors.joining(",", ",'products':[", "]"));
        activity = open("{'pageSize':10" + products + "," + json);
        // This double-quoted copy is what TestBackend.start takes when a test brings the backend
        // back.
        data = ("{'pageSize':10" + products + "," + json).replace('\'', '"');
        return ((ProductAdapter) grid().getAdapter()).items;
    }

    private RecyclerView grid() {
        return activity.findViewById(R.id.allProductsRecycler);
    }

    /** The products in the grid's items, without the loading footer. */
    private static List<ProductDataItem> loaded(List<ProductDataItem> items) {
        // Null entries are the loading footer, so counting the non-null items gives the number of
        // products loaded so far.
        return items.stream().filter(Objects::nonNull).collect(Collectors.toList());
    }

    private boolean loadingCellShown() {
        // The footer appears as a ProgressBar in the last laid-out child.
        return grid().getChildAt(grid().getChildCount() - 1) instanceof ProgressBar;
    }

    private String shownIn(int id) {
        return shown(activity.findViewById(id));
    }

    @Test
    public void storePagesToTheEndWithLoadingCellSliderAndTestimonials() throws Exception {
        List<ProductDataItem> items = openStore(25,
                "'sliders':[{'title':'S1'},{'title':'S2'}],'testimonials':[{'name':'Asha'}],'config':{}}");
        assertTrue(TestBackend.waitFor(() -> items.size() == 10));
        assertTrue(shownIn(R.id.allProductsRecycler).startsWith("[P1, P2,"));
        // With 25 products at 10 a page, each round scrolls to the end, sees the footer and waits
        // for the next page: 10 to 20, then 20 to 25 for the short last page.
        for (int loaded : new int[] {20, 25}) {
            grid().scrollBy(0, 100000);
            grid().scrollBy(0, 100000);
            assertTrue(loadingCellShown());
            assertTrue(TestBackend.waitFor(() -> loaded(items).size() == loaded));
        }
        List<ProductDataItem> products = loaded(items);
        assertEquals(25, products.size());
        for (int i = 0; i < 25; i++) {
            assertEquals("P" + (i + 1), products.get(i).getTitle());
        }
        // Only one of the two slides shows at a time, and which one is not fixed, so the match
        // accepts either.
        assertTrue(shownIn(R.id.slider).matches("\\[S[12]\\]"));
        assertEquals(View.GONE, activity.findViewById(R.id.card_slider_layout).getVisibility());
        assertEquals("[Asha]", shownIn(R.id.testimonials_layout));
    }

    @Test
    public void failedRequestsAndEmptyTestimonialsLeaveTheStoreUsable() throws Exception {
        List<ProductDataItem> items = openStore(12, "'testimonials':[],'config':{'flags':{'sliderDisabled':true}}}");
        assertTrue(TestBackend.waitFor(() -> items.size() == 10
                && activity.findViewById(R.id.testimonials_layout).getVisibility() == View.GONE));
        assertEquals(View.GONE, activity.findViewById(R.id.folder_featured_layout).getVisibility());
        // With the server stopped the next page request fails, and the grid must keep its 10
        // products and stay visible.
        MainScreen.server.stop();
        grid().scrollBy(0, 100000);
        assertTrue(TestBackend.waitFor(() -> loaded(items).size() == 10));
        assertEquals(View.VISIBLE, grid().getVisibility());
        assertTrue(shownIn(R.id.allProductsRecycler).contains("P10"));
        // With the backend back, the next scroll to the end asks for the same page again.
        MainScreen.server = TestBackend.start(data);
        // Scrolling back a little and then to the end again triggers the end-of-list check anew.
        // The failed second page, holding P11 and P12, is then fetched, which gives 12.
        grid().scrollBy(0, -100);
        grid().scrollBy(0, 100000);
        assertTrue(TestBackend.waitFor(() -> loaded(items).size() == 12));
    }

    @Test
    public void configChoosesTheCardSliderAndHidesTestimonialsAndAFailedFirstPageHidesTheGrid() throws Exception {
        // n = 0 leaves 'products' out of the data, so the first page brings no products and the
        // grid is hidden. The flags pick the card slider over the plain one and hide the
        // testimonials that the data holds.
        openStore(0, "'sliders':[{'title':'S1'},{'title':'S2'}],'testimonials':[{'name':'Asha'}],"
                + "'config':{'flags':{'cardSliderEnabled':true,'testimonialsEnabled':false}}}");
        assertTrue(TestBackend.waitFor(() -> shownIn(R.id.card_slider_layout).equals("[S1, S2]")
                && grid().getVisibility() == View.GONE));
        assertEquals(View.GONE, activity.findViewById(R.id.slider).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.testimonials_layout).getVisibility());
    }
}

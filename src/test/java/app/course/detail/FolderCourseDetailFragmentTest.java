/*
 * Robolectric tests for the folder course detail screen against a local backend. open starts
 * FolderNewCourseDetailActivity with an id, waits for its first fragment and returns it, and the
 * tests then read its view bindings, while item lays a list out 720 wide before taking a row. The
 * buy flow runs in a fixed order: offer row, plan sheet, upsell sheet, payment dialog. Each step
 * stores its choice in default shared preferences for later steps to read, and tearDown stops the
 * server that each test started.
 */
package app.course.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.TestBackend;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class FolderCourseDetailFragmentTest {
    /**
     * COURSE is left without its closing brace so that tests can append fields before closing it.
     * DATA closes it plainly and adds discounts, FAQs and faculty, all keyed to course 21.
     */
    private static final String COURSE = "{'id':'21','courseName':'Polity Folder','courseDescription':'Notes','price':'499',"
            + "'mrp':'699','isPaid':'0','showEmiPay':1,'validity':'365','validityType':'Days','startDate':'2027-01-01',"
            + "'endDate':'2027-12-31','pricingPlans':[{'id':'p1','title':'6 months','price':'399'}],"
            + "'upSellModelList':[{'id':'u1','title':'Test pack','discountPrice':'99'}]";
    /**
     * Apostrophes become JSON quotes, so no value in this data may contain one.
     */
    private static final String DATA = ("{'folder-courses':[" + COURSE + "}],"
            + "'discounts':[{'couponCode':'POL50','title':'50 off','discountAmount':'50','courseId':'21'}],"
            + "'faqs':[{'question':'Access?','answer':'One year','courseId':'21'}],"
            + "'faculties':[{'name':'Meera Iyer','courseId':'21'}]}").replace('\'', '"');
    private BackendServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static FolderCourseDetailFragment open(String id) {
        FolderNewCourseDetailActivity activity = Robolectric.buildActivity(FolderNewCourseDetailActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        // The result of waitFor is ignored. If no fragment appears within 5 s, get(0) below throws
        // instead of an assertion failing.
        TestBackend.waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        return (FolderCourseDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static boolean filled(RecyclerView recycler) {
        return recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0;
    }

    private static View item(RecyclerView recycler, int position) {
        // Width is exact at 720 and height is at most 1280. getChildAt counts laid-out children,
        // which match adapter positions only while the list is not scrolled.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 720, 1280);
        return recycler.getChildAt(position);
    }

    @Test
    public void showsCourseAndBuysWithOfferPlanAndUpsellUntilUnpaid() throws Exception {
        server = TestBackend.start(DATA);
        FolderCourseDetailFragment fragment = open("21");
        // The three sections and their adapters load through separate requests, so all of them are
        // awaited together before any text is read.
        assertTrue(TestBackend.waitFor(() -> fragment.binding.offers.getVisibility() == View.VISIBLE
                && fragment.binding.faqLayout.getVisibility() == View.VISIBLE
                && fragment.binding.facultyLayout.getVisibility() == View.VISIBLE
                && filled(fragment.binding.faqRecycler) && filled(fragment.binding.facultyRecycler)
                && filled(fragment.binding.offers)));
        assertEquals("Polity Folder", fragment.binding.title.getText().toString());
        assertEquals("Notes", fragment.binding.courseDetailDescription.getText().toString());
        assertEquals("\u20B9 499/-", fragment.binding.courseDetailPrice.getText().toString());
        assertEquals("\u20B9 699/-", fragment.binding.mrp.getText().toString());
        // The percent is (mrp - price) / mrp cut down to a whole number: 200 / 699 is about 28.6,
        // which shows as 28.
        assertEquals("28% off", fragment.binding.discountRange.getText().toString());
        assertEquals("Validity - 365 Days", fragment.binding.validity.getText().toString());
        // The start and end dates from the data are shown as day, short month name and year.
        assertEquals("Starts on 01 Jan 2027", fragment.binding.startTime.getText().toString());
        assertEquals("Ends on 31 Dec 2027", fragment.binding.endTime.getText().toString());
        assertEquals(View.VISIBLE, fragment.binding.imageOutline.getVisibility());
        // Measuring the outline with an unbounded height proves that the thumbnail inside gets a
        // non-zero height of its own.
        fragment.binding.imageOutline.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(fragment.binding.thumbnail.getMeasuredHeight() > 0);
        assertEquals(View.VISIBLE, fragment.binding.installmentBuy.getVisibility());
        assertEquals("Access?\nOne year", ((TextView) item(fragment.binding.faqRecycler, 0)).getText().toString());
        assertEquals("Meera Iyer", ((TextView) item(fragment.binding.facultyRecycler, 0)).getText().toString());

        // The offer: stored, then the buy steps: plan sheet, upsell sheet, payment dialog.
        assertEquals("50 off (POL50)", ((TextView) item(fragment.binding.offers, 0)).getText().toString());
        // Tapping the offer stores the coupon in default preferences and opens the plan sheet,
        // which getLatestDialog then finds.
        item(fragment.binding.offers, 0).performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertTrue(prefs.getString("SELECTED_DISCOUNT_MODEL", "").contains("POL50"));
        item((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 0).performClick();
        assertTrue(prefs.getString("COURSE_SELECTED_PRICE_PLAN_MODEL", "").contains("6 months"));
        item(fragment.upSellBinding.upSellRecycler, 0).performClick();
        // 598 is the course price 499 plus the upsell 99.
        assertEquals("Total Price : \u20B9 598", fragment.upSellBinding.totalPrice.getText().toString());
        fragment.upSellBinding.buyButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Polity Folder - 6 months", fragment.paymentsBinding.paymentTitle.getText().toString());
        // The payment charges the chosen plan rather than the course price: 399 + 99 upsell - 50
        // coupon = 448, with the coupon shown on its own line.
        assertEquals("Total : \u20B9 448", fragment.paymentsBinding.paymentAmount.getText().toString());
        assertEquals("Coupon POL50 : - \u20B9 50", fragment.paymentsBinding.paymentDiscount.getText().toString());
        fragment.paymentsBinding.payButton.performClick();
        ShadowLooper.idleMainLooper();
        // The payment does not finish here, so the failure toast shows and the buy button stays
        // visible for another try.
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, fragment.binding.courseDetailBuy.getVisibility());

        // A second attempt with nothing ticked charges the plan alone.
        item(fragment.binding.offers, 0).performClick();
        item((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 0).performClick();
        fragment.upSellBinding.buyButton.performClick();
        ShadowLooper.idleMainLooper();
        // 399 plan - 50 coupon = 349. The repeated offer tap stores the coupon again, and no
        // upsell adds to the total.
        assertEquals("Total : \u20B9 349", fragment.paymentsBinding.paymentAmount.getText().toString());
    }

    @Test
    public void eachDemoKindStartsInItsPlayer() throws Exception {
        // Both courses are COURSE with a second 'id' appended. The test relies on the later id
        // being the one the backend serves, which gives courses 22 and 23 that differ only in
        // their demo: a bare video id for the web view and a file URL for the player.
        server = TestBackend.start(("{'folder-courses':[" + COURSE + ",'id':'22','courseDemoVideo':'dQw4w9WgXcQ'},"
                + COURSE + ",'id':'23','courseDemoVideo':'http://127.0.0.1:9/demo.mp4'}]}").replace('\'', '"'));
        FolderCourseDetailFragment youTube = open("22");
        assertEquals(View.VISIBLE, youTube.binding.webViewlayout.getVisibility());
        assertEquals(View.GONE, youTube.binding.playerLayout.getVisibility());
        assertEquals(View.GONE, youTube.binding.playVideo.getVisibility());
        // With the web-view demo, the play button stays hidden even after a tap.
        youTube.binding.playVideo.performClick();
        assertEquals(View.GONE, youTube.binding.playVideo.getVisibility());

        FolderCourseDetailFragment file = open("23");
        assertEquals(View.VISIBLE, file.binding.playerLayout.getVisibility());
        assertEquals(View.GONE, file.binding.webViewlayout.getVisibility());
        assertEquals("http://127.0.0.1:9/demo.mp4", file.binding.playerView.getPlayer().getCurrentMediaItem()
                .localConfiguration.uri.toString());
        // The full-screen button toggles. The first tap forces sensor landscape and stretches the
        // player layout to the parent's height, and the second tap sets the orientation back to
        // unspecified.
        file.fullScreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, file.requireActivity().getRequestedOrientation());
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, file.binding.playerLayout.getLayoutParams().height);
        file.fullScreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, file.requireActivity().getRequestedOrientation());
    }

    @Test
    public void pricesAsTextAndPaymentChecksHoldOnEveryButton() throws Exception {
        // Course 1 has text before its price and payment turned off, course 2 has a negative
        // price, and course 3 is already paid.
        server = TestBackend.start(("{'folder-courses':[{'id':'1','courseName':'C','price':'EMI - 499','mrp':'699.00',"
                + "'isPaid':'0','showEmiPay':1,'allowPayment':'0'},{'id':'2','courseName':'F','price':'-10','isPaid':'0'},"
                + "{'id':'3','courseName':'P','price':'499','isPaid':'1'}]}")
                .replace('\'', '"'));
        FolderCourseDetailFragment emi = open("1");
        // Only the number from 'EMI - 499' is shown, and it also gives the 28% against the mrp of
        // 699.00.
        assertEquals("\u20B9 499/-", emi.binding.courseDetailPrice.getText().toString());
        assertEquals("28% off", emi.binding.discountRange.getText().toString());
        emi.binding.installmentBuy.performClick();
        assertEquals("Payment is disabled for this Course", ShadowToast.getTextOfLatestToast());
        // No dialog was shown earlier in this test, so getLatestDialog being null shows that the
        // buy stopped at the payment check with only the toast.
        assertNull(ShadowDialog.getLatestDialog());

        FolderCourseDetailFragment free = open("2");
        free.binding.free.performClick();
        // A negative price counts as free: the free button opens payment with a total of 0.
        assertEquals("Total : \u20B9 0", free.paymentsBinding.paymentAmount.getText().toString());
        // A paid course hides the free button.
        assertEquals(View.GONE, open("3").binding.free.getVisibility());
    }
}

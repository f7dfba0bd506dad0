/*
 * Robolectric tests for the video course detail page, reached through CourseExploreActivity. open
 * writes one course, c9, with the given price and extra fields next to shared FAQ, faculty and
 * discount data. It launches the activity with id c9 as another screen would and returns the
 * fragment that lands in android.R.id.content. text joins several TextViews with | so one
 * assertion covers many fields, and tap lays a list out before clicking a row, inside the dialog
 * when one is given.
 */
package app.course.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.CourseExploreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.TestBackend;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class VideoCourseDetailFragmentTest {
    /**
     * DATA ends with a comma and no brace, and open appends the courses array and closes the
     * object. All entries are keyed to course c9.
     */
    private static final String DATA = "{'faqs':[{'question':'Validity?','answer':'1 year','courseId':'c9'}],"
            + "'faculties':[{'name':'Meera','image':'','courseId':'c9'}],"
            + "'discounts':[{'couponCode':'OFF50','title':'50 off','discountAmount':'50','courseId':'c9'}],";
    private BackendServer server;
    private CourseExploreActivity activity;

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the course page as another screen would: CourseExploreActivity with the course "id" in the backend. */
    private VideoCourseDetailFragment open(String price, String extra) throws Exception {
        // price is spliced into the JSON string as it is, and extra must begin with a comma when
        // it is not empty. Apostrophes become JSON quotes.
        server = TestBackend.start((DATA + "'courses':[{'id':'c9','courseName':'Polity',"
                + "'courseDescription':'From the start','courseThumbnail':'','courseDemoVideo':'http://127.0.0.1:9/demo.mp4',"
                + "'price':'" + price + "','mrp':'800','isPaid':'0','startDate':'2026-01-05','endDate':'2026-12-31',"
                + "'videoCount':'12','pdfCount':'5','testCount':'3'" + extra + "}]}").replace('\'', '"'));
        activity = TestBackend.launch(CourseExploreActivity.class, "id", "c9");
        // Waits until the fragment is attached. If it never is, the cast below yields null and the
        // first use of the fragment fails.
        assertTrue(TestBackend.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) != null));
        return (VideoCourseDetailFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private String text(int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            // A separator goes before every text but the first. Each id must name a TextView, or
            // the cast fails.
            out.append(out.length() > 0 ? "|" : "").append(((TextView) activity.findViewById(id)).getText());
        }
        return out.toString();
    }

    /** Taps row position of list id, in the dialog or else on screen. */
    private void tap(Dialog dialog, int list, int position) {
        RecyclerView rv = dialog == null ? activity.findViewById(list) : dialog.findViewById(list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // After the 1000 x 2000 layout, a row outside that box has no view holder, and this line
        // throws.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void showsCourseMutesDemoAndBuysWithPlanUpSellAndOfferUnpaid() throws Exception {
        VideoCourseDetailFragment fragment = open("499.50", ",'pricingPlans':[{'id':'p1','title':'3 months','price':'300'},"
                + "{'id':'p2','title':'1 year','price':'450'}],'upSellModelList':[{'id':'u1','title':'Notes','discountPrice':'100'}]");
        assertTrue(TestBackend.waitFor(() -> activity.findViewById(R.id.offers).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.faq_layout).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.faculty_layout).getVisibility() == View.VISIBLE));
        // 37% is (800 - 499.50) / 800, about 37.6, cut down to a whole number, while the price
        // keeps its decimals as given.
        assertEquals("12|5|3|Starts on 05 Jan 2026|Ends on 31 Dec 2026|800|37% off|\u20B9 499.50|From the start",
                text(R.id.ll_count, R.id.dpps_count, R.id.tests_count, R.id.start_time, R.id.end_time,
                R.id.mrp, R.id.discount_range, R.id.course_detail_price, R.id.course_detail_description).trim());

        assertEquals("http://127.0.0.1:9/demo.mp4", fragment.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.simple_exo_player_view).getVisibility());
        activity.findViewById(R.id.course_detail_video_play).performClick();
        assertTrue(fragment.getPlayer().getPlayWhenReady());
        // The volume button toggles the same player between 0 and 1.
        activity.findViewById(R.id.volume_control).performClick();
        assertEquals(0f, fragment.getPlayer().getVolume(), 0f);
        activity.findViewById(R.id.volume_control).performClick();
        assertEquals(1f, fragment.getPlayer().getVolume(), 0f);

        tap(null, R.id.offers, 0);
        // Position 1 of the plan sheet is the 1 year plan at 450.
        tap(ShadowDialog.getLatestDialog(), R.id.recycler_view, 1);
        Dialog upSells = ShadowDialog.getLatestDialog();
        tap(upSells, R.id.up_sell_recycler, 0);
        assertEquals("Total Price : \u20B9 600", ((TextView) upSells.findViewById(R.id.total_price)).getText().toString());
        upSells.findViewById(R.id.buy_button).performClick();
        Dialog payment = ShadowDialog.getLatestDialog();
        // The payment is 450 plan + 100 upsell - 50 coupon = 500, and its title joins the course
        // and plan names.
        assertEquals("Polity - 1 year|Total : \u20B9 500", ((TextView) payment.findViewById(R.id.payment_title)).getText()
                + "|" + ((TextView) payment.findViewById(R.id.payment_amount)).getText());
        payment.findViewById(R.id.pay_button).performClick();
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        // A failed payment closes the dialog as well as showing the toast.
        assertFalse(payment.isShowing());

        // A second attempt with nothing ticked charges the plan alone.
        activity.findViewById(R.id.course_detail_buy).performClick();
        tap(ShadowDialog.getLatestDialog(), R.id.recycler_view, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.buy_button).performClick();
        // This attempt was opened from the buy button rather than the offer, so no coupon applies
        // and the 1 year plan alone gives 450.
        assertEquals("Total : \u20B9 450", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.payment_amount)).getText());
    }

    @Test
    public void emiPriceWithMrpShowsTheDiscount() throws Exception {
        // The price text keeps its EMI prefix here, while the discount still comes from its
        // number: 499 against 800 gives 37% off.
        open("EMI - 499", "");
        assertEquals("800|37% off|\u20B9 EMI - 499", text(R.id.mrp, R.id.discount_range, R.id.course_detail_price));
    }

    @Test
    public void joinAsksTheBackendForAccess() throws Exception {
        // A negative price hides the buy button. join_now sends a request to the backend instead,
        // and the answer changes the button's text and disables it.
        open("-15", "");
        assertEquals(View.GONE, activity.findViewById(R.id.course_detail_buy).getVisibility());
        activity.findViewById(R.id.join_now).performClick();
        assertTrue(TestBackend.waitFor(() -> text(R.id.join_now).equals("Access requested")));
        assertFalse(activity.findViewById(R.id.join_now).isEnabled());
    }
}

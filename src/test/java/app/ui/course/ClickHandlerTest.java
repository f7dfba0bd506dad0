/*
 * Exercises click handlers across course screens, adapters and dialogs, asserting what each tap
 * leads to: a toast, a dismissed dialog, a started activity with its extras, a fragment swap with
 * its arguments, or a record posted to the BackendServer. Most screens run as fragments inside
 * FragmentHostActivity, built by host from name/value extras. shown flushes pending fragment
 * transactions before reading the frame, tap idles the main looper after a click, and stored reads
 * back what the backend holds. Tests that start a server keep it in the field so the After method
 * can stop it.
 */
package app.ui.course;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.MediaStore;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.*;

import com.aojjt.zhfxz.R;
import com.google.gson.Gson;
import com.tornevo.core.activity.*;
import com.tornevo.core.model.*;
import com.tornevo.core.network.ApiClient;
import com.tornevo.core.youtube.YTubePlayerView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.concurrent.TimeUnit;

import app.TestBackend;
import app.ui.fragment.*;
import server.BackendServer;
import utils.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    /**
     * One Gson instance parses the fixtures, which use unquoted keys and single quotes that Gson's
     * fromJson accepts.
     */
    private static final Gson G = new Gson();
    private BackendServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /** FragmentHostActivity showing fragment, with argument name/value pairs. */
    private static FragmentActivity host(Class<?> fragment, Object... args) {
        // The fragment to show travels as its class name under the fragment extra.
        var intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("fragment", fragment.getName());
        // Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException, and
        // each value must be Serializable or the cast fails.
        for (int i = 0; i < args.length; i += 2) {
            intent.putExtra((String) args[i], (Serializable) args[i + 1]);
        }
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
    }

    private static Fragment shown(FragmentActivity a) {
        // Clicks often commit a replace transaction; running pending ones first makes
        // findFragmentById return the fragment now on screen rather than the previous one.
        a.getSupportFragmentManager().executePendingTransactions();
        return a.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs work the click posted to the main thread so its toast, dialog or view change is
        // visible to the next assertion.
        ShadowLooper.idleMainLooper();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private String stored(String name) throws IOException {
        // A GET on the collection name returns the backend's stored JSON, so a test can tell
        // whether a submit posted anything.
        try (InputStream in = new URL(server.getBaseUrl() + "/" + name).openStream()) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void forwardsDismissesToastsAndHandsOnDoubts() {
        var a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        var taps = new ArrayList<>();
        var list = new RecyclerView(a);
        var items = new ListItemAdapter(Arrays.asList("a", "b"), v -> taps.add(v.getTag()));
        var row = items.createViewHolder(list, 0);
        // The row's tag is its position: binding position 1 and clicking hands 1 to the listener.
        items.bindViewHolder(row, 1);
        row.itemView.performClick();
        assertEquals(Arrays.asList(1), taps);
        Dialog info = new InfoDialog(a).dialog;
        info.show();
        ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(info.isShowing());
        new LiveVideoAdapter.ViewHolder(new LiveVideoAdapter(a), new View(a)).itemView.performClick();
        assertEquals("This video is not live now", toast());

        var selected = new ArrayList<>();
        list.setLayoutManager(new LinearLayoutManager(a));
        list.setAdapter(new DoubtListAdapter(Arrays.asList(G.fromJson("[{id:d1},{id:d2}]", DoubtListDataModel[].class)),
                new DoubtListAdapter.DoubtItemListener() {
                    public void onDoubtSelected(DoubtListDataModel model) {
                        selected.add(model.getId());
                    }

                    public void onDeleteDoubtRequested(String id) { }

                    public void onRecordSelected(AllRecordModel record) { }
                }, new ArrayList<>()));
        // Attaching the list and idling lets the RecyclerView lay out rows, so
        // findViewHolderForAdapterPosition(1) returns the second doubt.
        a.setContentView(list);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("d2"), selected);
    }

    @Test
    public void navigatesWithItsData() {
        var a = host(RequestFormFragment.class, "courseid", "c7");
        // The click swaps in RequestFormDetailFragment under the tag RequestFormFragment; the
        // second shown call flushes that transaction before the lookup.
        shown(a).getView().performClick();
        shown(a);
        assertEquals("c7", ((RequestFormDetailFragment) a.getSupportFragmentManager().findFragmentByTag("RequestFormFragment")).courseId);
        for (boolean folder : new boolean[]{true, false}) {
            a = host(CourseOpenFragment.class, "id", "c9", "isFolderCourse", folder);
            shown(a).getView().performClick();
            var intent = shadowOf(a).getNextStartedActivity();
            assertEquals((folder ? FolderNewCourseDetailActivity.class : SliderCourseActivity.class).getName(), intent.getComponent().getClassName());
            // fromCourse is the opposite of the folder flag: a folder course expects c9false, the
            // slider course c9true.
            assertEquals("c9" + !folder, intent.getStringExtra("id") + intent.getBooleanExtra("fromCourse", false));
        }
        var product = G.fromJson("{id:p1,installmentAmount:333}", ProductDataItem.class);
        a = host(ProductFragment.class, "product", product, "price", "999");
        shown(a).getView().performClick();
        // Tapping the product swaps in PincodeSecondFragment, whose order is the product with its
        // price taken from the price argument, while originalProduct must equal the model passed
        // in.
        var args = ((PincodeSecondFragment) shown(a)).requireArguments();
        var order = (ProductDataItem) args.getSerializable("order");
        assertEquals("p1 333 999", order.getId() + " " + order.getInstallmentAmount() + " " + order.getPrice());
        assertEquals(product, args.getSerializable("originalProduct"));
    }

    @Test
    public void changesScreenStateAndReloads() throws IOException {
        // Both contents belong to course c1 but sit in folders f1 and f2, so the screen for f1
        // lists only Algebra once the search is cleared.
        server = TestBackend.start("{'folder-contents':[{courseId:c1,folderId:f1,title:Algebra},{courseId:c1,folderId:f2,title:Maps}]}");
        var a = host(FolderCourseFragment.class, "courseId", "c1", "folderId", "f1");
        var folder = (FolderCourseFragment) shown(a);
        type(a, R.id.search_input, "algebra");
        tap(a, R.id.clear_search);
        assertEquals("", folder.binding.searchInput.getText().toString());
        assertTrue(TestBackend.waitFor(() -> TestBackend.rowTexts(folder.binding.contentsList).equals(List.of("Algebra"))));

        // Three questions but only two solutions, so question three has no matching solution.
        a = host(TestQuestionFragment.class,
                "questions", new ArrayList<>(Arrays.asList(G.fromJson("[{questionId:q1},{questionId:q2},{questionId:q3}]", TestQuestionModel[].class))),
                "solutions", new ArrayList<>(Arrays.asList(G.fromJson("[{id:q1},{id:q2}]", TestQuestionSolutionModel[].class))));
        var test = (TestQuestionFragment) shown(a);
        tap(a, R.id.next_button);
        assertEquals("Question 2: q2 q2", test.binding.questionText.getText() + " " + test.currentSolution.getId());
        // From question 1, three taps land on question 3; the third tap does not move past the
        // last question, which has no solution of its own.
        tap(a, R.id.next_button);
        tap(a, R.id.next_button);
        assertEquals("Question 3: q3 ", test.binding.questionText.getText() + " " + test.currentSolution.getId());

        var player = new YTubePlayerView(a);
        a.setContentView(player);
        player.performClick();
        assertEquals(View.VISIBLE, player.loadingView.getVisibility());
        // The loading view must stay visible right after the click and be hidden once 400 ms of
        // main-looper time has passed.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, player.loadingView.getVisibility());
    }

    @Test
    public void imageDialogOffersCameraGalleryAudioAndClose() {
        var a = host(ImagePickerFragment.class);
        // Parallel arrays: the option at index i must start an intent with the action at i, and
        // close starts nothing, hence null.
        String[] actions = {MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT, null};
        int[] options = {R.id.camera, R.id.gallery, R.id.choose_audio, R.id.close};
        for (int i = 0; i < options.length; i++) {
            // The dialog is reopened every round because each option dismisses it.
            shown(a).getView().performClick();
            var d = ShadowDialog.getLatestDialog();
            d.findViewById(options[i]).performClick();
            assertFalse(d.isShowing());
            var intent = shadowOf(a).getNextStartedActivity();
            assertEquals(actions[i], intent == null ? null : intent.getAction());
        }
    }

    @Test
    public void formsShowTheirMessageOrPost() throws IOException {
        // Only 560001 is a known pincode; the empty lists let stored show that invalid submissions
        // post nothing.
        server = TestBackend.start("{pincodes:['560001'],'offline-tests':[],otp:[],requests:[]}");
        for (Class<?> screen : Arrays.asList(PincodeFragment.class, PincodeSecondFragment.class)) {
            var a = host(screen);
            // Five digits is rejected with a snackbar; the padded six-digit entry is accepted and
            // echoed without its spaces.
            type(a, R.id.pincode_input, "56000");
            tap(a, R.id.check_button);
            assertEquals("Enter Valid Pincode", ((TextView) a.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
            type(a, R.id.pincode_input, " 560001 ");
            tap(a, R.id.check_button);
            assertTrue(TestBackend.waitFor(() -> "Delivery available at 560001".equals(toast())));
        }

        // An offline series' buy button opens the form for that series.
        var buy = host(TestSeriesPurchaseFragment.class, "testSeries", G.fromJson("{id:ts2,offlineTest:1}", TestSeriesModel.class));
        tap(buy, R.id.buy_button);
        var intent = shadowOf(buy).getNextStartedActivity();
        assertEquals(OfflineTestFormActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent is reused, so the form gets the series it was opened for, which
        // reappears as testSeriesId ts2 in the saved record.
        var form = Robolectric.buildActivity(OfflineTestFormActivity.class, intent).setup().get();
        tap(form, R.id.submit_button);
        assertEquals("Invalid Name", toast());
        int[] ids = {R.id.name_input, R.id.mobile_input, R.id.confirm_mobile_input, R.id.email_input, R.id.care_of_input,
                R.id.dob_input, R.id.address_input, R.id.exam_input, R.id.language1_input, R.id.language2_input,
                R.id.exam_center_city_input, R.id.district_input, R.id.option_input};
        String[] values = {"Asha Rao", "9876543210", "9876543210", "a@b.in", "R. Rao", "2001-02-03", "1 MG Road", "", "x"};
        for (int i = 0; i < ids.length; i++) {
            // Thirteen fields but nine values: Math.min caps the index at 8, so every field from
            // the ninth on gets the last value, and the exam field, eighth, is left blank.
            type(form, ids[i], values[Math.min(i, values.length - 1)]);
        }
        tap(form, R.id.submit_button);
        // Submit stops at the blank exam with its toast, and the backend's list stays empty.
        assertEquals("Invalid Exam", toast());
        assertEquals("[]", stored("offline-tests"));
        type(form, R.id.exam_input, "SSC");
        tap(form, R.id.submit_button);
        assertTrue(TestBackend.waitFor(() -> "saved".equals(toast())));
        assertTrue(stored("offline-tests").matches(".*\"fullName\":\"Asha Rao\".*\"testSeriesId\":\"ts2\".*"));

        var phone = host(PhoneVerifyFragment.class);
        var verify = (PhoneVerifyFragment) shown(phone);
        type(phone, R.id.name_input, "Asha");
        var cm = phone.getSystemService(ConnectivityManager.class);
        var network = cm.getActiveNetworkInfo();
        // With no active network, submit shows the No Internet Connection alert instead of
        // posting; the saved NetworkInfo is restored afterwards.
        shadowOf(cm).setActiveNetworkInfo(null);
        type(phone, R.id.phone_input, "+91-9876543210");
        tap(phone, R.id.submit_button);
        assertEquals("No Internet Connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("[]", stored("otp"));
        shadowOf(cm).setActiveNetworkInfo(network);
        tap(phone, R.id.submit_button);
        assertTrue(TestBackend.waitFor(() -> verify.binding.otpProgress.getVisibility() == View.GONE));
        // The phone is posted as typed, prefix and hyphen included.
        assertTrue(stored("otp").contains("\"phone\":\"+91-9876543210\""));

        var request = host(RequestFormDetailFragment.class, "courseid", "c3");
        type(request, R.id.subject_input, "Maths");
        type(request, R.id.topic_input, "Limits");
        type(request, R.id.comment_input, "More examples");
        tap(request, R.id.submit_button);
        // A missing exam stops the request form before anything is posted.
        assertEquals("Exam Field is Missing", toast());
        assertEquals("[]", stored("requests"));
        type(request, R.id.exam_input, "JEE");
        tap(request, R.id.submit_button);
        assertTrue(TestBackend.waitFor(() -> "saved".equals(toast())));
        // The contains check needs courseId, exam and comment serialized next to each other in
        // that order; courseId comes from the courseid argument.
        assertTrue(stored("requests").contains("\"courseId\":\"c3\",\"exam\":\"JEE\",\"comment\":\"More examples\""));
    }

    @Test
    public void buyNowChecksFlagThenPaysUnpaid() {
        // commit writes synchronously, so the flag is in place before the fragment reads the
        // configuration.
        ApiClient.prefs().edit().putString(AppConfig.KEY_CONFIGURATION, "{flags:{purchaseDisabled:true}}").commit();
        var a = host(TestSeriesFragment.class, "testSeries",
                G.fromJson("{id:ts1,title:T,logo:l,offerPrice:399}", TestSeriesModel.class));
        tap(a, R.id.buy_button);
        assertEquals("This option isn't available", toast());
        // With purchases disabled the tap only toasts and opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        ApiClient.prefs().edit().remove(AppConfig.KEY_CONFIGURATION).commit();
        tap(a, R.id.buy_button);
        // Without the flag the tap shows the swipe-refresh view and a payment dialog, whose pay
        // button, with no payment made, reports it as not completed.
        assertEquals(View.VISIBLE, a.findViewById(R.id.swipe_refresh).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_button).performClick();
        assertEquals("Payment not completed", toast());
    }

    @Test
    public void sharesSeriesOrQuizText() {
        // Each case is argument name, title and the wording expected after it: the first title
        // gets the previous-year wording despite its capitals, the second, though it starts with
        // Previous, gets the plain test-series wording, and a quiz gets the quiz wording.
        String[][] cases = {{"testSeries", "PREVIOUS Papers", "previous year papers from Example Institute"},
                {"testSeries", "Previous Mocks", "test series from Example Institute"}, {"quiz", "GK", "quiz from our app"}};
        for (String[] c : cases) {
            boolean quiz = c[0].equals("quiz");
            // Quiz cases use QuizShareFragment with a QuizTestSeriesDataModel, the others
            // TestSeriesShareFragment with a TestSeriesModel, both passed under the name in c[0].
            var a = host(quiz ? QuizShareFragment.class : TestSeriesShareFragment.class,
                    c[0], G.fromJson("{title:'" + c[1] + "'}", quiz ? QuizTestSeriesDataModel.class : TestSeriesModel.class));
            shown(a).getView().performClick();
            var chooser = shadowOf(a).getNextStartedActivity();
            assertEquals("Get the test series \"" + c[1] + "\" " + c[2] + "\nDownload the app now!",
                    chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}

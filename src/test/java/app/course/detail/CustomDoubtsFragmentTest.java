/*
 * Robolectric tests for the doubts screen. The first test drives AddDoubtActivity against a local
 * backend from loading the list through asking, opening, playing, deleting and posting with an
 * image, and checks both the screen and what the backend stores. The helpers row, questions,
 * started and stored read those places, and row and questions rely on the same laid-out
 * RecyclerView. The second test checks that the flags a CustomDoubtsFragment is made with survive
 * activity re-creation.
 */
package app.course.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.AddDoubtActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;
import java.util.stream.Collectors;

import app.TestBackend;
import app.ui.course.DoubtListAdapter;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CustomDoubtsFragmentTest {
    private Activity activity;
    private BackendServer server;

    private View row(int position) {
        // The list is laid out at 1000 x 2000 first so that view holders exist.
        // findViewHolderForAdapterPosition returns null for a row outside that box, and then
        // .itemView throws.
        RecyclerView list = activity.findViewById(R.id.doubt_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String stored() throws Exception {
        // The \A delimiter makes the whole answer one token, so next returns the stored doubts of
        // course 1 as one string. An empty answer would make next throw.
        try (Scanner s = new Scanner(new URL(server.getBaseUrl() + "/doubts?courseId=1").openStream())) {
            return s.useDelimiter("\\A").next();
        }
    }

    private String started() {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees the
        // start that came after the previous call. When nothing is left it returns null, and
        // getComponent then throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private String questions() {
        RecyclerView list = activity.findViewById(R.id.doubt_recycler);
        // A hidden list, or one with no adapter yet, reads as empty, so waitFor keeps polling
        // until the first answer has filled the adapter.
        if (list.getVisibility() != View.VISIBLE || list.getAdapter() == null) {
            return "";
        }
        return ((DoubtListAdapter) list.getAdapter()).items.stream().map(d -> d.getQuestion())
                .collect(Collectors.joining(","));
    }

    @Test
    public void listShowsTheCoursesDoubtsAskWithImageAfterAllIsRefusedThenOpenPlayAndDelete() throws Exception {
        // Quotes are written as apostrophes and turned into JSON quotes, so no value may contain
        // an apostrophe. Doubt 4 belongs to course 2 and must not appear. Only doubt 1 has a
        // record link, which the record button of row 0 needs.
        server = TestBackend.start(("{'exams':[{'id':'e1','examName':'UPSC'},{'id':'e2','examName':'SSC'}],'teachers':["
                + "{'id':'t1','name':'Meera','courseId':['1']},{'id':'t2','name':'Arjun','courseId':['1']}],'doubts':["
                + "{'id':'1','question':'Q1','courseId':'1','examId':'e1','teacherId':'t1','record':{'fileLink':'http://127.0.0.1:9/r.mp4'}},"
                + "{'id':'2','question':'Q2','courseId':'1','examId':'e1','teacherId':'t2'},"
                + "{'id':'3','question':'Q3','courseId':'1','examId':'e2','teacherId':'t1'},"
                + "{'id':'4','question':'Q4','courseId':'2','examId':'e1','teacherId':'t1'}]}").replace('\'', '"'));
        // This is written with commit before the activity exists, so the userId checked in the
        // stored doubt at the end is in place from the start.
        RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).edit().putString("userId", "u7").commit();
        activity = Robolectric.buildActivity(AddDoubtActivity.class, new Intent().putExtra("courseid", "1")).setup().get();
        Spinner exams = activity.findViewById(R.id.exam_spinner);
        Spinner teachers = activity.findViewById(R.id.teacher_spinner);
        // All of the course's doubts, whatever the spinners show (the first exam, the "All" teacher).
        assertTrue(TestBackend.waitFor(() -> exams.getCount() == 2 && teachers.getCount() == 3
                && questions().equals("Q1,Q2,Q3")));
        ((TextView) activity.findViewById(R.id.ask_question)).setText("What is GDP?");
        // The teacher spinner still shows its All entry, so posting is refused before any request
        // is made and only a toast follows.
        activity.findViewById(R.id.post_doubt).performClick();
        assertEquals("Please select teacher", ShadowToast.getTextOfLatestToast());

        // Teacher index 1 is the first real teacher after All, and exam index 1 is e2. The list
        // stays Q1,Q2,Q3, so the spinners only set the new doubt's tags and do not filter the
        // list.
        teachers.setSelection(1);
        exams.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Q1,Q2,Q3", questions());
        row(0).performClick();
        assertTrue(started().endsWith(".DoubtCommentActivity"));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getString("SELECTED_DOUBT", "").contains("Q1"));
        row(0).findViewById(R.id.doubt_record).performClick();
        assertTrue(started().endsWith(".StreamingActivity"));

        // Row 2 is Q3. The deletion goes to the backend, and stored reads the data back to prove
        // it was removed there and not only from the adapter.
        row(2).findViewById(R.id.doubt_delete).performClick();
        assertTrue(TestBackend.waitFor(() -> questions().equals("Q1,Q2")));
        assertEquals("Doubt Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(stored().contains("Q3"));

        activity.findViewById(R.id.upload_image).performClick();
        File image = File.createTempFile("doubt", ".png");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        // The request started by upload_image is taken off the queue and answered with RESULT_OK
        // and the temporary file's URI, as a picker would answer it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Teacher index 2 is t2, and exam e2 stays selected from earlier. The regex checks the
        // field order the backend stores and that the upload produced an imageUrl under /uploads/.
        teachers.setSelection(2);
        activity.findViewById(R.id.post_doubt).performClick();
        assertTrue(TestBackend.waitFor(() -> questions().equals("Q1,Q2,What is GDP?")));
        assertTrue(stored().matches("(?s).*\"question\":\"What is GDP\\?\",\"examId\":\"e2\".*\"teacherId\":\"t2\","
                + "\"imageUrl\":\"http[^\"]*/uploads/[^\"]+\".*"));
        assertTrue(stored().contains("\"userId\":\"u7\""));
        server.stop();
    }

    @Test
    public void aRecreatedFragmentKeepsItsFlags() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CustomDoubtsFragment().newInstance(true, true, false), "doubts").commitNow();
        // recreate destroys the activity and builds a new one whose fragment manager restores the
        // fragment under the same tag. The checks below pass only if the flags given to
        // newInstance reach that restored instance.
        host.recreate();
        CustomDoubtsFragment doubts = (CustomDoubtsFragment) host.get().getSupportFragmentManager().findFragmentByTag("doubts");
        assertEquals(View.GONE, doubts.binding.doubtsHeading.getVisibility());
        assertEquals(host.get().getString(R.string.my_doubts_title), doubts.binding.doubtsHeading.getText().toString());
    }
}

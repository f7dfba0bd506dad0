/*
 * Holds the views of three layouts under one type: the doubts screen, a YouTube lesson's two
 * download buttons, and the offline test form. Each constructor fills only its own layout's fields
 * and leaves the rest null, so callers must read only the fields that match the constructor they
 * used. The doubts and download constructors take views the caller has found, while the form
 * constructor looks its views up in the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;

/** Views of fragment_custom_doubts (the doubts screen). */
public final class FragmentCustomDoubtsBinding {
    /**
     * All three constructors set root, so it is the one field filled whichever layout is bound.
     */
    public LinearLayout root;
    public EditText askQuestion;
    public TextView audioFileName;
    public LinearLayout audioLayout;
    public ImageView clearAudio;
    public RecyclerView doubtRecycler;
    public TextView doubtsHeading;
    public RecyclerView examFilterRecycler;
    public TextView examLabel;
    public LinearLayout examLayout;
    public Spinner examSpinner;
    public TextView filterByExam;
    public LinearLayout noDataLayout;
    public ImageView noLiveCourseImage;
    public Button postDoubt;
    public LinearLayout questionLayout;
    public TextView teacherLabel;
    public LinearLayout teacherLayout;
    public Spinner teacherSpinner;
    public ImageView uploadImage;
    public ImageView uploadedImage;
    /** The offline test form (layout fragment_offline_test_form). */
    public EditText nameInput;
    public EditText mobileInput;
    public EditText confirmMobileInput;
    public EditText emailInput;
    public EditText careOfInput;
    public EditText dobInput;
    public EditText addressInput;
    public View tehsilLayout;
    public View enrolledLayout;
    /** A recorded YouTube lesson's download buttons. */
    public Button highQualityDownloadButton;
    public Button lowQualityDownloadButton;

    /**
     * The doubts-screen constructor copies each argument into its field in order and sets none of
     * the form or download fields.
     */
    public FragmentCustomDoubtsBinding(LinearLayout root, EditText askQuestion, TextView audioFileName,
            LinearLayout audioLayout, ImageView clearAudio, RecyclerView doubtRecycler, TextView doubtsHeading,
            RecyclerView examFilterRecycler, TextView examLabel, LinearLayout examLayout, Spinner examSpinner,
            TextView filterByExam, LinearLayout noDataLayout, ImageView noLiveCourseImage, Button postDoubt,
            LinearLayout questionLayout, TextView teacherLabel, LinearLayout teacherLayout, Spinner teacherSpinner,
            ImageView uploadImage, ImageView uploadedImage) {
        // root is a LinearLayout in all three constructors, so each of the three layouts needs a
        // LinearLayout at its top.
        this.root = root;
        this.askQuestion = askQuestion;
        this.audioFileName = audioFileName;
        this.audioLayout = audioLayout;
        this.clearAudio = clearAudio;
        this.doubtRecycler = doubtRecycler;
        this.doubtsHeading = doubtsHeading;
        this.examFilterRecycler = examFilterRecycler;
        this.examLabel = examLabel;
        this.examLayout = examLayout;
        this.examSpinner = examSpinner;
        this.filterByExam = filterByExam;
        this.noDataLayout = noDataLayout;
        this.noLiveCourseImage = noLiveCourseImage;
        this.postDoubt = postDoubt;
        this.questionLayout = questionLayout;
        this.teacherLabel = teacherLabel;
        this.teacherLayout = teacherLayout;
        this.teacherSpinner = teacherSpinner;
        this.uploadImage = uploadImage;
        this.uploadedImage = uploadedImage;
    }

    /**
     * The download constructor sets only root and the two buttons, so the doubts and form fields
     * stay null.
     */
    public FragmentCustomDoubtsBinding(LinearLayout root, Button highQualityDownloadButton, Button lowQualityDownloadButton) {
        this.root = root;
        this.highQualityDownloadButton = highQualityDownloadButton;
        this.lowQualityDownloadButton = lowQualityDownloadButton;
    }

    /** The offline test form's views, looked up in its root. */
    public FragmentCustomDoubtsBinding(LinearLayout root) {
        this.root = root;
        // Each lookup returns null if its id is not in this root, so a form without that field
        // leaves it null instead of failing here.
        this.nameInput = root.findViewById(R.id.name_input);
        this.mobileInput = root.findViewById(R.id.mobile_input);
        this.confirmMobileInput = root.findViewById(R.id.confirm_mobile_input);
        this.emailInput = root.findViewById(R.id.email_input);
        this.careOfInput = root.findViewById(R.id.care_of_input);
        this.dobInput = root.findViewById(R.id.dob_input);
        this.addressInput = root.findViewById(R.id.address_input);
        // tehsilLayout and enrolledLayout are typed as plain View, so only View methods are
        // available on them without a cast.
        this.tehsilLayout = root.findViewById(R.id.tehsil_layout);
        this.enrolledLayout = root.findViewById(R.id.enrolled_layout);
    }
}

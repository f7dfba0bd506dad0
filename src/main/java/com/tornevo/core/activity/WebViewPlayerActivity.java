/*
 * Plays a recorded lesson in a web view and wires up the features around it. onCreate reads the
 * AllRecordModel from the "record" extra, gets the quiz, record and Firebase view models, attaches
 * CommentsAdapter to the comment list and routes four buttons to WebViewPlayerClickListener by
 * index. Sharing fills dynamicLinkModel and then asks for storage read permission, and the answer
 * goes to DispatchListener kind 4. A finished page load shows the player controls, and
 * DownloadLabelTask labels the two download sizes. Quiz questions arrive through onData, and a
 * granted request shows the download buttons when pendingAction is "2".
 */
package com.tornevo.core.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.VideoDownloadQuality;
import com.tornevo.core.network.ApiClient;
import com.tornevo.core.utils.LoginManager;
import com.tornevo.core.view.WebViewPlayerView;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;

import java.util.ArrayList;
import java.util.List;

import app.background.DownloadLabelTask;
import app.input.DispatchListener;
import app.listener.DataListener;
import app.ui.binding.CoursePlayerBinding;
import app.ui.course.CommentsAdapter;
import app.ui.listeners.WebViewPlayerClickListener;
import common.PlayerHostActivity;

/**
 * The recorded lecture player. Posting a comment clears canComment; androidx.activity.DeferredAction (kind
 * 29, the default) sets it again after the cooldown.
 */
public class WebViewPlayerActivity extends PlayerHostActivity implements DataListener<List<TestQuestionModel>> {
    /**
     * Starts true, so the first comment can be sent at once.
     */
    public boolean canComment = true;
    /**
     * Delay in milliseconds; 30000 ms is 30 seconds.
     */
    public int commentDelayMillis = 30000;
    public CoursePlayerBinding binding;
    public AllRecordModel allRecordModel;
    public LoginManager loginManager;
    public VideoQuizViewModel videoQuizViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    public FirebaseViewModel firebaseViewModel;
    /**
     * Built in onCreate as "recorded/" plus the record id, for example "recorded/57" for id "57".
     */
    public String firebaseNode;
    public ArrayList localChat = new ArrayList();
    public CommentsAdapter commentsAdapter;
    /**
     * Only the value "2" has any effect here: it makes onStoragePermissionGranted show both
     * download buttons.
     */
    public String pendingAction;
    /**
     * Stays null until onData delivers the questions.
     */
    public List<TestQuestionModel> quizQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new CoursePlayerBinding(getLayoutInflater().inflate(R.layout.activity_web_view_player, null, false));
        setContentView(binding.root);
        // Precondition: the intent must carry a "record" extra, because every later step reads
        // this record and getId below would throw NullPointerException on null.
        allRecordModel = (AllRecordModel) getIntent().getSerializableExtra("record");
        loginManager = new LoginManager(this);
        ViewModelProvider provider = new ViewModelProvider(this);
        videoQuizViewModel = provider.get(VideoQuizViewModel.class);
        videoRecordViewModel = provider.get(VideoRecordViewModel.class);
        // Asks for the blocked state of the logged-in user's id as soon as the screen opens.
        videoRecordViewModel.fetchUserBlocked(loginManager.getUserId());
        firebaseViewModel = provider.get(FirebaseViewModel.class);
        firebaseNode = "recorded/" + allRecordModel.getId();
        commentsAdapter = new CommentsAdapter();
        RecyclerView comments = binding.root.findViewById(R.id.comments_list);
        comments.setLayoutManager(new LinearLayoutManager(this));
        comments.setAdapter(commentsAdapter);
        // All four buttons share one listener class and differ only by this index: 0 quiz, 1
        // storage, 2 send comment, 3 PDF.
        binding.root.findViewById(R.id.quiz_button).setOnClickListener(new WebViewPlayerClickListener(this, 0));
        binding.root.findViewById(R.id.storage_button).setOnClickListener(new WebViewPlayerClickListener(this, 1));
        binding.root.findViewById(R.id.send_comment).setOnClickListener(new WebViewPlayerClickListener(this, 2));
        binding.root.findViewById(R.id.pdf_button).setOnClickListener(new WebViewPlayerClickListener(this, 3));
        // Registered inside onCreate because the Activity Result API requires registration before
        // the activity is started; launching happens later, from the share click.
        ActivityResultLauncher<String> sharePermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new DispatchListener(this, 4));
        binding.root.findViewById(R.id.share_button).setOnClickListener(v -> {
            // dynamicLinkModel is set before launch, so it already holds this lesson's id, type
            // "recorded" and title when the permission result arrives.
            dynamicLinkModel = new DynamicLinkModel(allRecordModel.getId(), "recorded", allRecordModel.getTitle());
            sharePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        });
        // Created once here and captured by the web view client below.
        DispatchListener playerReady = new DispatchListener(this, 12);
        WebViewPlayerView player = binding.root.findViewById(R.id.web_player);
        player.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished fires on every finished page load, redirects included, so the
                // controls can be shown more than once.
                playerReady.showPlayerControls();
            }
        });
        // With no file link the player stays empty, but the download sizes are still requested.
        if (allRecordModel.getFileLink() != null) {
            player.loadUrl(allRecordModel.getFileLink());
        }
        // Both sizes go to DownloadLabelTask with kind 3, where WebViewPlayerActivityNew passes
        // kind 4 to the same task.
        ApiClient.postForSize(getIntent().getStringExtra("high_quality_url"), size -> new DownloadLabelTask(size, VideoDownloadQuality.HIGH_QUALITY, this, 3));
        ApiClient.postForSize(getIntent().getStringExtra("low_quality_url"), size -> new DownloadLabelTask(size, VideoDownloadQuality.LOW_QUALITY, this, 3));
    }

    /**
     * Called from onRequestPermissionsResult on a grant; any other pendingAction, null included,
     * does nothing.
     */
    public void onStoragePermissionGranted() {
        if ("2".equals(pendingAction)) {
            binding.highQualityDownload.setVisibility(View.VISIBLE);
            binding.lowQualityDownload.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        // Only request code 10001 is handled here. A grant is results[0] == 0, which is
        // PackageManager.PERMISSION_GRANTED. The length check skips the empty results array that a
        // cancelled request delivers.
        if (requestCode == 10001 && results.length > 0 && results[0] == 0) {
            onStoragePermissionGranted();
        }
    }

    @Override
    public void onData(List<TestQuestionModel> questions) {
        // Keeps the list and shows its count, for example "5 quiz questions"; questions must not
        // be null, or size() throws.
        quizQuestions = questions;
        Toast.makeText(this, questions.size() + " quiz questions", Toast.LENGTH_SHORT).show();
    }
}

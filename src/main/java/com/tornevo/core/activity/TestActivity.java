/*
 * A test's start screen. onCreate binds the view model to the "testId" and "testMode" extras, with
 * mode 0 when the extra is absent, and registers this activity as its listener. The start button
 * gets a TestStartClickListener built with this activity. startTest shows a progress dialog and
 * asks the view model for the test section. The reply lands in onData or onLoadFailed, and both
 * close the dialog and hide the loading view. showResult only rewrites the status text.
 */
package com.tornevo.core.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.aojjt.zhfxz.R;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.listener.DataListener;
import app.ui.listeners.TestStartClickListener;

/** A test's start screen (intent extras "testId", "testMode": 2 resume, 3 result). */
public class TestActivity extends AppCompatActivity implements DataListener<List<TestQuestionModel>> {
    public String testId;
    public TestSeriesViewModel testViewModel;
    public ProgressDialog progressDialog;
    public View loadingView;
    public View actionLayout;
    public TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        testId = getIntent().getStringExtra("testId");
        testViewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        testViewModel.setTest(testId, getIntent().getIntExtra("testMode", 0), this);
        progressDialog = new ProgressDialog(this);
        loadingView = findViewById(R.id.loading_view);
        actionLayout = findViewById(R.id.action_layout);
        statusText = findViewById(R.id.status_text);
        findViewById(R.id.start_button).setOnClickListener(new TestStartClickListener(this));
    }

    public void startTest() {
        // The dialog is shown before the request so it is up while the section loads; both
        // callbacks dismiss it.
        progressDialog.show();
        testViewModel.fetchTestSection(this);
    }

    public void showResult() {
        // For example, a testId of "42" gives the text "Result of test 42".
        statusText.setText("Result of test " + testId);
    }

    @Override
    public void onData(List<TestQuestionModel> questions) {
        progressDialog.dismiss();
        loadingView.setVisibility(View.GONE);
        // Shows the question count: a list of 25 questions gives "25 questions", and an empty list
        // gives "0 questions".
        statusText.setText(questions.size() + " questions");
    }

    @Override
    public void onLoadFailed(String message) {
        progressDialog.dismiss();
        loadingView.setVisibility(View.GONE);
        // Only the failure path makes the action layout visible; a successful load leaves it as it
        // was.
        actionLayout.setVisibility(View.VISIBLE);
    }
}

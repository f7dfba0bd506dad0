/*
 * Loads the questions of a video quiz from "/quiz-questions" by quiz title id and hands them to
 * the listener. They are parsed as the same TestQuestionModel list the test screens use.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.network.ApiClient;

import java.util.List;

import app.listener.DataListener;

/** The quiz attached to a video. */
public class VideoQuizViewModel extends ViewModel {

    public void fetchQuizByTitleId(DataListener<List<TestQuestionModel>> listener, String quizTitleId) {
        ApiClient.get(ApiClient.path("/quiz-questions", "quizTitleId", quizTitleId),
                ApiClient.listOf(TestQuestionModel.class), listener);
    }
}

/*
 * Fetches test series lists, posts the offline test form and loads the questions of a test. The
 * offline series lives in a static field, so every instance shares it. For questions, setTest
 * records the test id, mode and listener, and fetchTestSection then loads that test.
 * fetchTestSectionResume reuses whichever listener was saved last.
 */
package com.tornevo.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tornevo.core.model.OfflineTestFormModel;
import com.tornevo.core.model.StatusModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.network.ApiClient;

import java.util.List;

import app.listener.DataListener;

/** Test series lists, the offline test form, and the questions of the test being taken. */
public class TestSeriesViewModel extends ViewModel {
    /**
     * Static, so a series set through one instance is the one that postOfflineTestData reads in
     * any other instance.
     */
    private static TestSeriesModel offlineTestSeries;
    private String testId;
    private int testMode;
    private DataListener<List<TestQuestionModel>> testListener;

    public TestSeriesModel getOfflineTestSeries() {
        return offlineTestSeries;
    }

    public void setOfflineTestSeries(TestSeriesModel model) {
        offlineTestSeries = model;
    }

    /** Posts the form for the offline test series held, its id as "testSeriesId". */
    public void postOfflineTestData(OfflineTestFormModel form, DataListener<StatusModel> listener) {
        // When no series has been set, the id passed is null instead of an exception being thrown
        // here.
        ApiClient.post(ApiClient.path("/offline-tests", "testSeriesId",
                offlineTestSeries == null ? null : offlineTestSeries.getId()), form, StatusModel.class, listener);
    }

    public void fetchAllTestSeries(DataListener<List<TestSeriesModel>> listener, int offset, String search) {
        fetch(ApiClient.path("/test-series", "offset", offset, "search", search), listener);
    }

    public void fetchTestSeriesByCourseID(DataListener<List<TestSeriesModel>> listener, String courseId,
                                          String filterType) {
        fetch(ApiClient.path("/test-series", "courseId", courseId, "type", filterType), listener);
    }

    public void fetchFreeTestSeries(DataListener<List<TestSeriesModel>> listener) {
        // Free series are requested with "isPaid" set to 0.
        fetch(ApiClient.path("/test-series", "isPaid", 0), listener);
    }

    private static void fetch(String path, DataListener<List<TestSeriesModel>> listener) {
        ApiClient.get(path, ApiClient.listOf(TestSeriesModel.class), listener);
    }

    /**
     * Must run before fetchTestSection, which reads testId from here. testMode is only stored here
     * and returned by getTestMode.
     */
    public void setTest(String testId, int testMode, DataListener<List<TestQuestionModel>> listener) {
        this.testId = testId;
        this.testMode = testMode;
        this.testListener = listener;
    }

    public int getTestMode() {
        return testMode;
    }

    public void fetchTestSection(DataListener<List<TestQuestionModel>> listener) {
        testListener = listener;
        fetchTestSectionResume(testId);
    }

    /**
     * Results go to testListener, not to a listener passed in, so setTest or fetchTestSection must
     * have set one first. The testId argument may differ from the stored one.
     */
    public void fetchTestSectionResume(String testId) {
        ApiClient.get(ApiClient.path("/test-questions", "testId", testId), ApiClient.listOf(TestQuestionModel.class),
                testListener);
    }
}

/*
 * Issues the doubt requests and routes replies to a DoubtsCallback through ApiClient.to, which
 * sends a failure to onLoadFailed or onRetry depending on the callback's type. Posting a doubt
 * takes two steps. First, sendDoubt uploads the image and then the audio as raw bytes to /uploads
 * and hands their URLs to submitDoubt. Then addNewDoubt posts the doubt itself and asks the
 * callback to refresh.
 */
package com.tornevo.core.viewmodel;

import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.tornevo.core.Appx;
import com.tornevo.core.model.AddDoubtModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.DoubtExamDataModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.StatusModel;
import com.tornevo.core.model.TeacherModel;
import com.tornevo.core.network.ApiClient;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.function.Consumer;

import app.listener.DoubtActionListener;
import app.listener.DoubtsCallback;

/** Doubts: exams and teachers to pick, the doubt list, posting (with its attachments) and deleting. */
public class CustomDoubtsViewModel extends ViewModel {
    /**
     * Static, so the picked video is shared by every instance until it is replaced.
     */
    private static AllRecordModel selectedRecordVideo;

    public AllRecordModel getSelectedRecordVideo() {
        return selectedRecordVideo;
    }

    public void setSelectedRecordVideo(AllRecordModel model) {
        selectedRecordVideo = model;
    }

    public void getDoubtExams(DoubtsCallback callback) {
        ApiClient.get("/exams", ApiClient.listOf(DoubtExamDataModel.class),
                ApiClient.<List<DoubtExamDataModel>>to(callback, callback::onExamsLoaded));
    }

    /**
     * courseId is an int, so it is always in the query; a null courseType is left out.
     */
    public void getTeachers(DoubtsCallback callback, int courseId, String courseType) {
        ApiClient.get(ApiClient.path("/teachers", "courseId", courseId, "courseType", courseType),
                ApiClient.listOf(TeacherModel.class),
                ApiClient.<List<TeacherModel>>to(callback, callback::onTeachersLoaded));
    }

    public void getDoubtList(DoubtsCallback callback, String userId, String courseId) {
        ApiClient.get(ApiClient.path("/doubts", "userId", userId, "courseId", courseId),
                ApiClient.listOf(DoubtListDataModel.class),
                ApiClient.<List<DoubtListDataModel>>to(callback, callback::onDoubtsLoaded));
    }

    public void sendDoubt(DoubtActionListener listener, Uri audioUri, Uri imageUri) {
        // The uploads run one after the other, with the audio upload starting in the image
        // upload's reply callback. A null Uri becomes "", so with no attachments submitDoubt("",
        // "") runs at once. If a file cannot be read or an upload fails, submitDoubt is never
        // called.
        upload(imageUri, imageUrl -> upload(audioUri, audioUrl -> listener.submitDoubt(imageUrl, audioUrl)));
    }

    public void addNewDoubt(DoubtsCallback callback, AddDoubtModel model, boolean isLimitedCourse) {
        // Limited courses send courseType "10" and others send "1"; success triggers a refresh
        // whatever status the reply carries.
        ApiClient.post(ApiClient.path("/doubts", "courseType", isLimitedCourse ? "10" : "1"), model,
                StatusModel.class, ApiClient.<StatusModel>to(callback, r -> callback.refreshDoubtList()));
    }

    public void removeDoubt(DoubtsCallback callback, String doubtId) {
        ApiClient.delete(ApiClient.path("/doubts", "id", doubtId), StatusModel.class,
                ApiClient.<StatusModel>to(callback, r -> callback.onDeleteResult(r.getStatus())));
    }

    /**
     * The whole file is read into memory on the calling thread before the POST, and the reply's
     * "url" field is passed on. With a null listener, an upload failure calls nothing.
     */
    private static void upload(Uri uri, Consumer<String> onUploaded) {
        if (uri == null) {
            onUploaded.accept("");
            return;
        }
        byte[] bytes;
        try (InputStream in = Appx.context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            bytes = out.toByteArray();
        } catch (Exception e) {
            Log.w("CustomDoubtsViewModel", "cannot read " + uri, e);
            return;
        }
        ApiClient.post("/uploads", bytes, JsonObject.class,
                ApiClient.<JsonObject>to(null, r -> onUploaded.accept(r.get("url").getAsString())));
    }
}

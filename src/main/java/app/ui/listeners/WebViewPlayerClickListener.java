/*
 * Handles clicks on the buttons of a web-view course player, with kind fixing the action. Kind 0
 * loads the quiz for the current record, 1 checks storage read permission, 2 posts a comment, and
 * 3 and the default open the record's PDF. Every path reads the host activity's state, chiefly
 * allRecordModel, binding and several view models; if any it needs is unset, the click ends with
 * an exception. The comment path also writes activity state. It clears canComment and schedules a
 * delayed action, sends the comment through FirebaseViewModel, and prepends a local copy to
 * localChat before refreshing the adapter.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import app.ui.binding.CoursePlayerBinding;
import app.ui.binding.LoadingLayoutBinding;
import app.ui.course.CommentsAdapter;
import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;
import com.tornevo.core.viewmodel.VideoRecordViewModel;
import com.google.firebase.database.ServerValue;
import common.ViewFinder;
import compat.PermissionHelper;
import config.FeatureFlags;
import logging.AppLogger;
import text.IndentUtils;
import utils.PdfDownloader;

import java.util.ArrayList;
import java.util.Arrays;

public final class WebViewPlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final WebViewPlayerActivity host;

    @Override
    public final void onClick(View view) {
        AllRecordModel allRecordModel;
        switch (kind) {

            case 0: {
                WebViewPlayerActivity webViewPlayerActivity = host;
                ViewFinder.checkNotNullParameter(webViewPlayerActivity, "this$0");
                StringBuilder stringBuilder = new StringBuilder();
                // The debug text is a multi-line template trimmed by IndentUtils.trimIndent: it
                // holds the record's string form, the literal text ".quizTitleId", then the user
                // id.
                stringBuilder.append("\n                    onCreate: \n                    ");
                allRecordModel = webViewPlayerActivity.allRecordModel;
                if (allRecordModel != null) {
                    stringBuilder.append(allRecordModel);
                    stringBuilder.append(".quizTitleId\n                    ");
                    stringBuilder.append(webViewPlayerActivity.loginManager.getUserId());
                    stringBuilder.append("\n                    ");
                    AppLogger.debug(IndentUtils.trimIndent(stringBuilder.toString()));
                    VideoQuizViewModel videoQuizViewModel = webViewPlayerActivity.videoQuizViewModel;
                    if (videoQuizViewModel != null) {
                        allRecordModel = webViewPlayerActivity.allRecordModel;
                        if (allRecordModel != null) {
                            // The quiz is fetched by the record's quiz title id, with the activity
                            // passed as the first argument.
                            videoQuizViewModel.fetchQuizByTitleId(webViewPlayerActivity, allRecordModel.getQuizTitleId());
                            return;
                        } else {
                            ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        }
                    }
                    ViewFinder.throwUninitializedPropertyAccessException("videoQuizViewModel");
                    throw null;
                }
                ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                throw null;
            }

            case 1: {
                WebViewPlayerActivity webViewPlayerActivity2 = host;
                ViewFinder.checkNotNullParameter(webViewPlayerActivity2, "this$0");
                // pendingAction is set to "2" before the check, so it is in place whichever branch
                // follows.
                webViewPlayerActivity2.pendingAction = "2";
                // 0 is PackageManager.PERMISSION_GRANTED; with the permission present, the granted
                // handler runs at once and no request is made.
                if (PermissionHelper.checkSelfPermission(webViewPlayerActivity2, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    webViewPlayerActivity2.onStoragePermissionGranted();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(webViewPlayerActivity2, "android.permission.READ_EXTERNAL_STORAGE")) {
                    // When a rationale is due, a short toast explains it and the request follows.
                    Toast.makeText(webViewPlayerActivity2, webViewPlayerActivity2.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                    ActivityCompat.requestPermissions(webViewPlayerActivity2, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10001);
                } else {
                    // Both request branches use request code 10001, so the permission result for
                    // this click arrives under that code.
                    ActivityCompat.requestPermissions(webViewPlayerActivity2, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 10001);
                }
                return;
            }

            case 2: {
                WebViewPlayerActivity webViewPlayerActivity3 = host;
                ViewFinder.checkNotNullParameter(webViewPlayerActivity3, "this$0");
                CoursePlayerBinding binding = webViewPlayerActivity3.binding;
                if (binding == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is taken as typed, so a comment of only spaces still has length above
                // zero and is posted.
                CharSequence text = binding.commentInput.getText();
                String toString = text.toString();
                VideoRecordViewModel videoRecordViewModel = webViewPlayerActivity3.videoRecordViewModel;
                Context context;
                CharSequence message;
                if (videoRecordViewModel == null) {
                    ViewFinder.throwUninitializedPropertyAccessException("videoRecordViewModel");
                    throw null;
                } else if (videoRecordViewModel.isUserBlocked()) {
                    context = webViewPlayerActivity3;
                    message = webViewPlayerActivity3.getResources().getString(R.string.comment_disabled);
                } else if (toString.length() > 0) {
                    // canComment is cleared before the send, so further taps get the wait message
                    // until it is set true again; the DeferredAction is posted to run after
                    // commentDelayMillis.
                    if (webViewPlayerActivity3.canComment) {
                        webViewPlayerActivity3.canComment = false;
                        // A Handler built with no looper binds to the looper of the current
                        // thread, here the UI thread handling the click.
                        new Handler().postDelayed(new androidx.activity.DeferredAction(webViewPlayerActivity3, 29), (long) webViewPlayerActivity3.commentDelayMillis);
                        // ServerValue.TIMESTAMP is a marker that the Firebase server replaces with
                        // its own time when the value is written.
                        RecordedCommentModel recordedCommentModel = new RecordedCommentModel(webViewPlayerActivity3.loginManager.getUserId(), webViewPlayerActivity3.loginManager.getUserName(), toString, ServerValue.TIMESTAMP, new ArrayList());
                        FirebaseViewModel firebaseViewModel = webViewPlayerActivity3.firebaseViewModel;
                        if (firebaseViewModel != null) {
                            String str = webViewPlayerActivity3.firebaseNode;
                            if (str != null) {
                                firebaseViewModel.sendRecordedComment(recordedCommentModel, str);
                                // After the send, the local copy gets the device clock in place of
                                // the server marker for display in the list.
                                recordedCommentModel.setPostedAt(System.currentTimeMillis());
                                // The comment is wrapped in a single-entry map and inserted at
                                // index 0 of localChat, so the newest comment comes first; the
                                // whole list then goes to the adapter again.
                                ArrayMap arrayMap = new ArrayMap();
                                arrayMap.put("", recordedCommentModel);
                                ArrayList arrayList = webViewPlayerActivity3.localChat;
                                if (arrayList != null) {
                                    arrayList.add(0, arrayMap);
                                    CommentsAdapter commentsAdapter = webViewPlayerActivity3.commentsAdapter;
                                    if (commentsAdapter != null) {
                                        arrayList = webViewPlayerActivity3.localChat;
                                        if (arrayList != null) {
                                            commentsAdapter.setComments(arrayList);
                                            CoursePlayerBinding binding2 = webViewPlayerActivity3.binding;
                                            if (binding2 != null) {
                                                // The input is cleared only once the comment has
                                                // been sent and added to the list.
                                                binding2.commentInput.setText("");
                                                return;
                                            }
                                            ViewFinder.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ViewFinder.throwUninitializedPropertyAccessException("localChat");
                                        throw null;
                                    }
                                    ViewFinder.throwUninitializedPropertyAccessException("commentsAdapter");
                                    throw null;
                                }
                                ViewFinder.throwUninitializedPropertyAccessException("localChat");
                                throw null;
                            }
                            ViewFinder.throwUninitializedPropertyAccessException("firebaseNode");
                            throw null;
                        }
                        ViewFinder.throwUninitializedPropertyAccessException("firebaseViewModel");
                        throw null;
                    }
                    // The wait message shows commentDelayMillis in whole seconds by integer
                    // division, e.g. 30000 ms gives 30 and 45500 ms gives 45.
                    String string = webViewPlayerActivity3.getResources().getString(R.string.wait_30secs);
                    ViewFinder.checkNotNullExpressionValue(string, "getString(...)");
                    String formatted = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(webViewPlayerActivity3.commentDelayMillis / 1000)}, 1));
                    ViewFinder.checkNotNullExpressionValue(formatted, "format(...)");
                    context = webViewPlayerActivity3;
                    message = formatted;
                } else {
                    context = webViewPlayerActivity3;
                    message = webViewPlayerActivity3.getResources().getString(R.string.enter_comment_first);
                }
                // All three refusal cases end in this one short toast.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            }

            case 3: {
                WebViewPlayerActivity webViewPlayerActivity4 = host;
                ViewFinder.checkNotNullParameter(webViewPlayerActivity4, "this$0");
                Intent intent;
                // With the inline PDF flag on, the PDF button row is hidden and the loading layout
                // shown. The file is then downloaded here, with a PdfLoadListener for the host.
                // With the flag off, the PDF opens in PdfViewerActivity.
                if (FeatureFlags.isInlinePdfEnabled()) {
                    CoursePlayerBinding binding = webViewPlayerActivity4.binding;
                    if (binding == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.pdfButtonLayout.setVisibility(View.GONE);
                    CoursePlayerBinding binding2 = webViewPlayerActivity4.binding;
                    if (binding2 == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LoadingLayoutBinding) binding2.loadingLayout).rootView().setVisibility(View.VISIBLE);
                    allRecordModel = webViewPlayerActivity4.allRecordModel;
                    if (allRecordModel == null) {
                        ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    }
                    String pdfLink = allRecordModel.getPdfLink();
                    ViewFinder.checkNotNullExpressionValue(pdfLink, "getPdfLink(...)");
                    // The Handler is bound to the main looper, so anything PdfDownloader posts to
                    // it runs on the UI thread.
                    new PdfDownloader(webViewPlayerActivity4, new Handler(Looper.getMainLooper()),
                            new PdfLoadListener(webViewPlayerActivity4)).download(pdfLink);
                } else {
                    // The viewer gets url, title and save_flag from the record, plus key only when
                    // getIsPdfEncrypted equals the string "1"; any other value sends no key.
                    intent = new Intent(webViewPlayerActivity4, PdfViewerActivity.class);
                    allRecordModel = webViewPlayerActivity4.allRecordModel;
                    if (allRecordModel != null) {
                        intent.putExtra("url", allRecordModel.getPdfLink());
                        allRecordModel = webViewPlayerActivity4.allRecordModel;
                        if (allRecordModel != null) {
                            intent.putExtra("title", allRecordModel.getTitle());
                            allRecordModel = webViewPlayerActivity4.allRecordModel;
                            if (allRecordModel == null) {
                                ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                                throw null;
                            } else if (ViewFinder.areEqual("1", allRecordModel.getIsPdfEncrypted())) {
                                allRecordModel = webViewPlayerActivity4.allRecordModel;
                                if (allRecordModel != null) {
                                    intent.putExtra("key", allRecordModel.getPdfEncryptionKey());
                                } else {
                                    ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                                    throw null;
                                }
                            }
                            allRecordModel = webViewPlayerActivity4.allRecordModel;
                            if (allRecordModel != null) {
                                intent.putExtra("save_flag", allRecordModel.getSaveFlag());
                                webViewPlayerActivity4.startActivity(intent);
                                return;
                            }
                            ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        }
                        ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    }
                    ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                return;
            }
            // The default kind always opens PdfViewerActivity, the same as kind 3 with the inline
            // flag off, whatever FeatureFlags says.
            default:
                WebViewPlayerActivity webViewPlayerActivity = host;
                ViewFinder.checkNotNullParameter(webViewPlayerActivity, "this$0");
                Intent intent = new Intent(webViewPlayerActivity, PdfViewerActivity.class);
                AllRecordModel allRecordModel2 = webViewPlayerActivity.allRecordModel;
                if (allRecordModel2 != null) {
                    intent.putExtra("url", allRecordModel2.getPdfLink());
                    allRecordModel2 = webViewPlayerActivity.allRecordModel;
                    if (allRecordModel2 != null) {
                        intent.putExtra("title", allRecordModel2.getTitle());
                        allRecordModel2 = webViewPlayerActivity.allRecordModel;
                        if (allRecordModel2 == null) {
                            ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                            throw null;
                        } else if (ViewFinder.areEqual("1", allRecordModel2.getIsPdfEncrypted())) {
                            allRecordModel2 = webViewPlayerActivity.allRecordModel;
                            if (allRecordModel2 != null) {
                                intent.putExtra("key", allRecordModel2.getPdfEncryptionKey());
                            } else {
                                ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                                throw null;
                            }
                        }
                        allRecordModel2 = webViewPlayerActivity.allRecordModel;
                        if (allRecordModel2 != null) {
                            intent.putExtra("save_flag", allRecordModel2.getSaveFlag());
                            webViewPlayerActivity.startActivity(intent);
                            return;
                        }
                        ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                        throw null;
                    }
                    ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                    throw null;
                }
                ViewFinder.throwUninitializedPropertyAccessException("allRecordModel");
                throw null;
        }
    }

    /**
     * Any int is accepted as kind; values other than 0 to 3 fall to the default PDF viewer branch.
     */
    public WebViewPlayerClickListener(WebViewPlayerActivity webViewPlayerActivity,
                                      int n) {
        this.kind = n;
        this.host = webViewPlayerActivity;
    }
}

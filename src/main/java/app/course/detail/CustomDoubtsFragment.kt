/*
 * Shows a course's doubt list with exam and teacher pickers, and lets the user attach an image,
 * audio, video or camera photo and post a new doubt. The view model is handed this fragment as the
 * callback, and its results come back through onExamsLoaded, onTeachersLoaded, onDoubtsLoaded,
 * refreshDoubtList and onDeleteResult, which fill the spinners and the list. submitDoubt reads the
 * spinner positions as indexes into examList and teachersList, so those lists must stay in the
 * same order as the adapters built from them. croppedImageUri holds the current image attachment;
 * the pickers and the crop result set it, and clearAudio and refreshDoubtList reset it.
 */
package app.course.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aojjt.zhfxz.R
import com.tornevo.core.Appx
import com.tornevo.core.activity.AddDoubtActivity
import com.tornevo.core.activity.DoubtCommentActivity
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.model.AddDoubtModel
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.DoubtCommentDataModel
import com.tornevo.core.model.DoubtExamDataModel
import com.tornevo.core.model.DoubtListDataModel
import com.tornevo.core.model.TeacherModel
import com.tornevo.core.viewmodel.CustomDoubtsViewModel
import com.tornevo.core.viewmodel.ImageHelperViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImage
import app.ui.binding.FragmentCustomDoubtsBinding
import app.ui.course.DoubtListAdapter
import utils.CommonUtils
import logging.AppLogger
import app.listener.DoubtActionListener
import app.listener.DoubtsCallback
import java.util.stream.Collectors

class CustomDoubtsFragment : AppBaseFragment(), DoubtActionListener, DoubtListAdapter.DoubtItemListener,
    DoubtsCallback {

    /**
     * Assigned in onCreateView, so it is only usable from then on.
     */
    lateinit var binding: FragmentCustomDoubtsBinding
    private lateinit var viewModel: CustomDoubtsViewModel
    private lateinit var imageViewModel: ImageHelperViewModel
    private lateinit var courseId: String
    private lateinit var userId: String
    private lateinit var doubtAdapter: DoubtListAdapter
    private lateinit var examList: MutableList<DoubtExamDataModel>
    private lateinit var teachersList: MutableList<TeacherModel>
    /**
     * Text carried alongside an attachment; the audio, video and camera results pass it as the
     * other argument of submitDoubt, with an empty string when it is null.
     */
    var pendingText: String? = null
    private var isMyDoubts = false
    private var hideHeading = false
    private var cameraImageUri: Uri? = null

    /**
     * The image chosen for the next post, which the post button passes to sendDoubt and which may
     * be null.
     */
    private var croppedImageUri: Uri? = null
    /**
     * Also picks the third argument of getTeachers and is passed to addNewDoubt.
     */
    private var isLimitedCourse = false

     /**
      * The launchers are field initializers because registerForActivityResult has to be called
      * before the fragment is created, not from a click handler. This one passes the picked URI as
      * audioUrl.
      */
     val audioPickerLauncher =registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.data?.let { uri ->
            submitDoubt(pendingText.orEmpty(), uri.toString())
        }
    }

     /**
      * Only stores and previews the file; nothing is sent until the post button is pressed.
      */
     val filePickerLauncher =
         registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result.data?.data?.let { uri ->
                croppedImageUri = uri
                binding.uploadedImage.visibility = View.VISIBLE
                Glide.with(binding.root.context)
                    .load(uri)
                    .into(binding.uploadedImage)
            }
        }

     /**
      * The picked URI is passed as the first argument, imageUrl, and pendingText as audioUrl.
      */
     val videoPickerLauncher =registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let { result ->
            submitDoubt(result.toString(), pendingText.orEmpty())
        }
    }

     /**
      * Uses the GetContent contract, so a cancelled pick delivers null and is ignored.
      */
     val imagePickerLauncher =registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { result ->
        result?.let { uri ->
            croppedImageUri = uri
            binding.uploadedImage.visibility = View.VISIBLE
            Glide.with(binding.root.context)
                .load(uri)
                .into(binding.uploadedImage)
        }
    }

     val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        // The camera wrote the photo into the file the host's attach dialog handed it.
        cameraImageUri = (activity as? AddDoubtActivity)?.currentPhotoPath?.let { Uri.fromFile(java.io.File(it)) }
        // A failed or cancelled capture sends nothing, though cameraImageUri is still updated.
        if (success) {
            cameraImageUri?.let {
                submitDoubt(it.toString(), pendingText.orEmpty())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false, so the fragment manager attaches the
        // root view itself.
        val view = inflater.inflate(R.layout.fragment_custom_doubts, null, false)
        // Every child view is required; a missing one fails with its resource name
        fun <T : View> findRequired(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The arguments must follow the binding constructor's order, which here matches the
        // alphabetical order of the view IDs.
        return FragmentCustomDoubtsBinding(
            view as LinearLayout,
            findRequired(R.id.ask_question),
            findRequired(R.id.audio_file_name),
            findRequired(R.id.audio_layout),
            findRequired(R.id.clear_audio),
            findRequired(R.id.doubt_recycler),
            findRequired(R.id.doubts_heading),
            findRequired(R.id.exam_filter_recycler),
            findRequired(R.id.exam_label),
            findRequired(R.id.exam_layout),
            findRequired(R.id.exam_spinner),
            findRequired(R.id.filter_by_exam),
            findRequired(R.id.no_data_layout),
            findRequired(R.id.no_live_course_image),
            findRequired(R.id.post_doubt),
            findRequired(R.id.question_layout),
            findRequired(R.id.teacher_label),
            findRequired(R.id.teacher_layout),
            findRequired(R.id.teacher_spinner),
            findRequired(R.id.upload_image),
            findRequired(R.id.uploaded_image)
        ).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These flags are set by newInstance on plain fields and kept in the saved state, so a
        // fragment that the system recreates gets them back.
        savedInstanceState?.getBooleanArray("doubtFlags")?.let {
            isMyDoubts = it[0]; hideHeading = it[1]; isLimitedCourse = it[2]
        }
        AppLogger.logFormat("isMyDoubts - %s", isMyDoubts)

        if (isMyDoubts) binding.doubtsHeading.text = CommonUtils.getString(R.string.my_doubts_title)
        binding.doubtsHeading.visibility = if (hideHeading) View.GONE else View.VISIBLE
        viewModel = ViewModelProvider(this)[CustomDoubtsViewModel::class.java]
        imageViewModel = ViewModelProvider(this)[ImageHelperViewModel::class.java]
        examList = ArrayList()
        teachersList = ArrayList()
        // requireArguments throws when no arguments were set, and in that case "-1" is used; the
        // value must parse as an integer or the parseInt call below throws NumberFormatException.
        courseId = try {
            requireArguments().getString("courseid", "-1")
        } catch (e: Exception) {
            "-1"
        }
        // Only the my-doubts mode filters by the signed-in user; otherwise "-1" is passed as the
        // user id.
        userId = if (isMyDoubts) userSession.userId else "-1"
        // The three loads are started together, and their callbacks can arrive in any order.
        viewModel.getDoubtExams(this)
        viewModel.getTeachers(
            this,
            Integer.parseInt(courseId),
            if (isLimitedCourse) "10" else "1"
        )
        viewModel.getDoubtList(this, userId, courseId)

        binding.postDoubt.setOnClickListener {
            // The fragment is the callback, and the image may be null when nothing was picked or
            // it was cleared.
            viewModel.sendDoubt(
                this,
                null,
                croppedImageUri
            )
        }

        binding.uploadImage.setOnClickListener {
            imagePickerLauncher.launch("image/*")
        }
        binding.clearAudio.setOnClickListener {
            binding.audioLayout.visibility = View.GONE
            binding.audioFileName.text = ""
            // Clearing also drops the image attachment, not just the audio row.
            croppedImageUri=null
        }
    }

    override fun onExamsLoaded(list: List<DoubtExamDataModel>?) {
        if (!CommonUtils.isEmpty(list)) {
            // The list passed in is cast and kept as-is, so the spinner and examList hold the same
            // items in the same order.
            val list1 = list as MutableList<DoubtExamDataModel>
            examList = list1
            binding.examLayout.visibility = View.VISIBLE
            val arr = ArrayAdapter(
                Appx.context,
                R.layout.doubt_spinner_item,
                examList.stream().map { it.examName }
                    .collect(Collectors.toList()) as ArrayList<String>
            )
            arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.examSpinner.adapter = arr
        } else {
            binding.examLayout.visibility = View.GONE
        }
    }

    override fun onTeachersLoaded(list: List<TeacherModel>?) {
        // A null or empty result hides the exam or teacher row, and submitDoubt then falls back to
        // empty ids.
        if (!CommonUtils.isEmpty(list)) {
            val list1 = list as MutableList<TeacherModel>
            teachersList = list1
            // The inserted placeholder takes position 0. For example, three loaded teachers become
            // four spinner entries, and position 2 maps to the second real teacher. This mutates
            // the list object that the caller passed in.
            teachersList.add(0, TeacherModel("-1", "All"))

            binding.teacherLayout.visibility = View.VISIBLE
            val arr = ArrayAdapter(
                Appx.context,
                R.layout.doubt_spinner_item,
                teachersList.stream().map { it.name }.collect(Collectors.toList()) as ArrayList<String>
            )
            arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.teacherSpinner.adapter = arr
        } else {
            binding.teacherLayout.visibility = View.GONE
        }
    }

    override fun onDoubtsLoaded(list: List<DoubtListDataModel>?) {
        if (!CommonUtils.isEmpty(list)) {
            // A new adapter is built on every load, so a reload replaces the whole list instead of
            // updating it in place.
            val list1 = list!! as MutableList<DoubtListDataModel>
            doubtAdapter = DoubtListAdapter(list1, this, examList)
            binding.noDataLayout.visibility = View.GONE
            binding.doubtRecycler.visibility = View.VISIBLE
            binding.doubtRecycler.layoutManager = LinearLayoutManager(binding.root.context)
            binding.doubtRecycler.adapter = doubtAdapter
        } else {
            binding.noDataLayout.visibility = View.VISIBLE
            binding.doubtRecycler.visibility = View.GONE
        }
    }

    override fun refreshDoubtList() {
        croppedImageUri=null
        cameraImageUri=null
        // Posted to the UI thread because this callback may arrive off the main thread, while the
        // view must only be touched on the main thread.
        requireActivity().runOnUiThread(Runnable {
            binding.uploadedImage.setImageDrawable(null)
        })
        requireActivity().runOnUiThread(androidx.activity.DeferredRunnable(this, 27))
        // The image fields are reset before the reload, so the next post starts with no
        // attachment.
        viewModel.getDoubtList(this, userId, courseId)
    }

    override fun submitDoubt(imageUrl: String, audioUrl: String) {

        // The question is trimmed, and an empty question is not rejected here.
        val question = binding.askQuestion.text.toString().trim()
        val teacher: TeacherModel
        val addDoubtModel: AddDoubtModel?
        if (!CommonUtils.isEmpty(this.teachersList)) {
            teacher = teachersList[binding.teacherSpinner.selectedItemPosition]
            // Position 0 is the "All" placeholder; choosing it shows a toast and sends nothing.
            if (teacher.id == "-1" && teacher.name == "All") {
                Toast.makeText(requireContext(), "Please select teacher", Toast.LENGTH_SHORT).show()
                addDoubtModel = null
            } else {
                addDoubtModel = AddDoubtModel(
                    question,
                    (if (CommonUtils.isEmpty(this.examList)) "" else examList[binding.examSpinner.selectedItemPosition].id),
                    userSession.userId,
                    userSession.name,
                    courseId,
                    teacher.id,
                    imageUrl,
                    teacher.name,
                    audioUrl
                )
            }
        } else addDoubtModel = AddDoubtModel(
            question,
            (if (CommonUtils.isEmpty(this.examList)) "" else examList[binding.examSpinner.selectedItemPosition].id),
            userSession.userId,
            userSession.name,
            courseId,
            "",
            imageUrl,
            "",
            audioUrl
        )
        // A null model means the teacher check failed, so nothing is sent.
        if (addDoubtModel != null) {
            AppLogger.log(addDoubtModel.toString())
            viewModel.addNewDoubt(this, addDoubtModel, isLimitedCourse)
        }
    }

    override fun onImagePicked(path: String) {
        // Called with a path that is used as the image URL, with no audio.
        submitDoubt(path, "")
    }

    override fun onCommentsLoaded(list: List<DoubtCommentDataModel>?) {}

    override fun onDoubtSelected(model: DoubtListDataModel?) {
        // The selection is handed over through shared preferences, not the intent. apply updates
        // the in-memory copy at once, so the next activity can read it, and a null model is stored
        // as the JSON text "null".
        sharedPreferences.edit().putString("SELECTED_DOUBT", Gson().toJson(model)).apply()
        startActivity(Intent(activityContext, DoubtCommentActivity::class.java))
    }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the image crop activity
        if(requestCode==CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE){
            // The crop result is parsed before the result code is checked, and any code other than
            // RESULT_OK leaves the current image unchanged.
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    croppedImageUri =result.uri
                    binding.uploadedImage.visibility = View.VISIBLE
                    Glide.with(binding.root.context)
                        .load(croppedImageUri)
                        .into(binding.uploadedImage)
                }
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The array order must match the indexes read back in onViewCreated: my doubts, hide
        // heading, limited course.
        outState.putBooleanArray("doubtFlags", booleanArrayOf(isMyDoubts, hideHeading, isLimitedCourse))
    }

    override fun onDeleteDoubtRequested(doubtId: String) {
        viewModel.removeDoubt(this, doubtId)
    }



    override fun onDeleteResult(success: Boolean) {
        // On failure nothing is shown and the list is not reloaded.
        if (success) {
            Toast.makeText(requireContext(), "Doubt Deleted Successfully", Toast.LENGTH_SHORT)
                .show()
            viewModel.getDoubtList(this, userId, courseId)
        }
    }
    /**
     * Builds a new fragment and sets the flags on its fields, not in the arguments, so the
     * courseid argument has to be supplied separately.
     */
    fun newInstance(
        isMyDoubts: Boolean,
        hideHeading: Boolean,
        isLimitedCourse: Boolean
    ): CustomDoubtsFragment {
        val fragment = CustomDoubtsFragment()
        fragment.isMyDoubts = isMyDoubts
        fragment.hideHeading = hideHeading
        fragment.isLimitedCourse = isLimitedCourse
        return fragment
    }

    override fun onRecordSelected(videoModel: AllRecordModel?) {
        // The record is stored on this fragment's view model before the streaming screen starts.
        viewModel.selectedRecordVideo = videoModel
        startActivity(Intent(context, StreamingActivity::class.java))
    }
}

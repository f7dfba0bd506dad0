/*
 * Shows one course's detail page and runs its purchase flow. onCreateView looks up every required
 * view and builds the binding. onViewCreated then reads the selected course from the view model,
 * fills the price, MRP, validity and date fields, and picks a demo: a thumbnail, a YouTube player
 * or an ExoPlayer stream. It also requests discounts, FAQs and faculties, whose lists come back
 * through showDiscounts, showFaqs and showFaculties. A purchase goes from the buy callbacks to the
 * pricing plan sheet, or straight to selectPricingPlan("-1"), then through the upsell, study
 * material or physical book steps, and ends in startPurchase. That last step reads the plan id
 * stored in shared preferences together with upSellPrices, studyMaterialSelected and bookSelected,
 * which the earlier steps set.
 */
package app.course.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.ViewFinder as ViewBindings

import activities.CustomAppCompatActivity
import activities.YouTubePlayerClickListener
import adapters.DiscountAdapter
import adapters.FacultyAdapter
import adapters.FaqAdapter
import adapters.PricingPlanAdapter
import adapters.UpSellAdapter
import adapters.UpSellListenerClick
import bindings.PricingPlansBinding
import com.aojjt.zhfxz.R
import com.tornevo.core.activity.BookOrderDetailActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CoursePricingPlansModel
import com.tornevo.core.model.CourseUpSellModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.FAQDataModel
import com.tornevo.core.model.FacultyDataModel
import com.tornevo.core.model.FeaturedDiscountDataModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.FAQViewModel
import com.tornevo.core.viewmodel.FacultyViewModel
import com.tornevo.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import com.google.gson.Gson
import utils.CommonUtils
import databinding.FolderCourseDetailBinding
import databinding.PaymentsBinding
import app.ui.binding.PurchaseDialogBinding
import databinding.UpSellBinding
import helper.EditTextHelper
import listeners.CourseDetailCallbacks
import listeners.DiscountListener
import listeners.ErrorListener
import listeners.PaymentResultListener
import listeners.StatusListener
import utils.AppConfig
import utils.PaymentManager
import utils.PlayBillingHelper
import web.WebViewHelper

/**
 * Also serves as the listener for pricing plans, upsells, payment results, discounts, errors and
 * status, so the adapters and payment code call back into this fragment.
 */
class FolderCourseDetailFragment : AppBaseFragment(), CourseDetailCallbacks, PricingPlanAdapter.PricingPlanListener,
    UpSellAdapter.UpSellListener, PaymentResultListener, DiscountListener, ErrorListener, StatusListener {

    /**
     * Assigned in onCreateView, so every view access in onViewCreated and later relies on
     * onCreateView having run first.
     */
    lateinit var binding: FolderCourseDetailBinding
    lateinit var folderCourseViewModel: FolderCourseViewModel
    lateinit var courseViewModel: CourseViewModel
    lateinit var faqViewModel: FAQViewModel
    lateinit var facultyViewModel: FacultyViewModel

    lateinit var faqAdapter: FaqAdapter
    lateinit var facultyAdapter: FacultyAdapter

    /**
     * Found among the child fragments in onViewCreated; the non-null cast throws if the layout
     * does not hold that fragment.
     */
    lateinit var youTubePlayerFragment: YouTubePlayerSupportFragmentX
    /**
     * Set only when the demo video passes isYouTubeId; onStart and onResume touch it only under
     * that same test, so it is never read uninitialized.
     */
    lateinit var onInitializedListener: YouTubeInitListener
    /**
     * Nullable because onStop and onDestroyView release it and set it to null, and playVideoUrl
     * builds a fresh one.
     */
    var exoPlayer: ExoPlayer? = null
    /**
     * Assigned only in startPurchase; showPaymentProgress and onDiscountApplied use it, so a
     * payment dialog must have been opened first.
     */
    lateinit var paymentsBinding: PaymentsBinding
    lateinit var fullScreenButton: ImageView
    lateinit var courseModel: CourseModel
    var isVideoPending: Boolean = false
    /**
     * Replaced with a new sheet on each showPricingPlans call; onPricingPlanSelected reads it,
     * which assumes that sheet was built first.
     */
    lateinit var pricingPlansDialog: BottomSheetDialog
    lateinit var upSellDialog: BottomSheetDialog
    lateinit var upSellBinding: UpSellBinding
    /**
     * Maps upsell id to its discount price string; onUpSellToggled fills it, selectPricingPlan
     * clears it when the upsell sheet opens, and startPurchase passes it into the payment model.
     */
    var upSellPrices: ArrayMap<String, String> = ArrayMap()
    /**
     * Set to 1 or 0 by the study material steps and sent to the payment model; bookSelected works
     * the same way for the physical book.
     */
    var studyMaterialSelected: Int = 0
    var bookSelected: Int = 0
    /**
     * These three configuration values are read once, when the fragment object is constructed, not
     * each time a view is created.
     */
    val showExtraInfo: Boolean = AppConfig.isExtraInfoEnabled()
    val showOptionalSection: Boolean = AppConfig.isOptionalSectionEnabled()
    val buyButtonText: String = AppConfig.getBuyButtonText()
    lateinit var playBillingHelper: PlayBillingHelper

    companion object {
        const val defaultCode: Int = 0
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view model is scoped to this fragment, so values set on them, such as the selected
        // course in courseViewModel, stay with this fragment instance.
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        faqViewModel = ViewModelProvider(this)[FAQViewModel::class.java]
        facultyViewModel = ViewModelProvider(this)[FacultyViewModel::class.java]

        youTubePlayerFragment = childFragmentManager.findFragmentById(R.id.youtube_player_view) as YouTubePlayerSupportFragmentX
        courseModel = folderCourseViewModel.selectedCourse
        // full screen layout change button
        fullScreenButton = binding.playerView.findViewById(R.id.exo_fullscreen_icon)

        // Starts each new view with an empty upsell selection.
        upSellPrices = ArrayMap()
        // The cast throws unless the host activity is a CustomAppCompatActivity.
        playBillingHelper = PlayBillingHelper(requireActivity() as CustomAppCompatActivity, this)

        // Only courses with isPaid "0" post a demo lead, with the fixed arguments shown.
        if (courseModel.isPaid == "0") {
            dashboardViewModel.postDemoLeads(courseModel.id, "10", "1")
        }
        binding.title.text = courseModel.courseName

        WebViewHelper.showDescription(courseModel.courseDescription, binding.courseDetailDescription, binding.descriptionWebView)

        // The instalment button is shown only when showEmiPay is exactly 1.
        binding.installmentBuy.visibility = if (courseModel.showEmiPay == 1) View.VISIBLE else View.GONE
        // The label is the rupee sign, the display price with its third flag true, and a "/-"
        // suffix; the MRP test below calls the same helper with false.
        binding.courseDetailPrice.text = "\u20B9 " + CommonUtils.getDisplayPrice(courseModel.price, courseModel.priceWithoutGst, true) + "/-"

        fullScreenButton.setOnClickListener(CourseClickListener(this, 0))
        // The struck-through MRP and discount appear only when MRP is set, is not "0", is above
        // the display price and differs from price. Both are compared in whole rupees.
        if (!CommonUtils.isTextEmpty(courseModel.mrp) && courseModel.mrp != "0" && CommonUtils.toPrice(courseModel.mrp)
            > CommonUtils.getDisplayPrice(courseModel.price, courseModel.priceWithoutGst, false).toInt() && courseModel.mrp != courseModel.price
        ) {
            binding.mrp.visibility = View.VISIBLE
            binding.discountRange.visibility = View.VISIBLE
            binding.mrp.text = "\u20B9 " + courseModel.mrp + "/-"
            // OR-ing the flag keeps the TextView's existing paint flags and adds only the
            // strike-through.
            binding.mrp.paintFlags = binding.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The discount label is built from the raw MRP string and the display price computed
            // with the false flag.
            binding.discountRange.text = CommonUtils.getDiscountText(
                courseModel.mrp,
                CommonUtils.getDisplayPrice(courseModel.price, courseModel.priceWithoutGst, false)
            )
        } else {
            binding.mrp.visibility = View.GONE
            binding.discountRange.visibility = View.GONE
        }

        // The price label is hidden for the two sentinel prices and for courses already paid; it
        // is never made visible again in this method.
        if ("-3" == courseModel.price || "-10" == courseModel.price || "1" == courseModel.isPaid) {
            binding.courseDetailPrice.visibility = View.GONE
        }
        binding.optionalSection.visibility = if (showOptionalSection) View.VISIBLE else View.GONE
        binding.courseDetailBuy.text = buyButtonText
        binding.courseDetailBuy.isEnabled = true
        // Paid courses show no purchase button, price "-10" swaps the buy button for the free
        // button, and every other course shows the buy button.
        if ("1" == courseModel.isPaid) {
            binding.courseDetailBuy.visibility = View.GONE
        } else if (courseModel.price == "-10") {
            binding.courseDetailBuy.visibility = View.GONE
            binding.free.visibility = View.VISIBLE
        } else {
            binding.courseDetailBuy.visibility = View.VISIBLE
            binding.free.visibility = View.GONE
        }
        // Validity shows only when it is non-empty and not "100", and the course validity setting
        // is either missing or empty (treated as enabled) or equal to "1". For example, a setting
        // of "0" hides it.
        if (!CommonUtils.isTextEmpty(courseModel.validity) && courseModel.validity != "100" &&
            (if (AppConfig.hasConfiguration() && !CommonUtils.isTextEmpty(AppConfig.getConfiguration().course.getENABLE_COURSE_VALIDITY()))
                "1" == AppConfig.getConfiguration().course.getENABLE_COURSE_VALIDITY() else true)
        ) {
            binding.validityLayout.visibility = View.VISIBLE
            binding.validity.text = "Validity - " + courseModel.validity + " " + courseModel.validityType
        } else {
            binding.validityLayout.visibility = View.GONE
        }
        binding.extraInfoSection.visibility = if (showExtraInfo) View.VISIBLE else View.GONE
        // An empty start or end date gives an empty label rather than a partial "Starts on "
        // string.
        binding.startTime.text = if (CommonUtils.isTextEmpty(courseModel.startDate)) "" else "Starts on " + CommonUtils.formatDate(
            courseModel.startDate
        )
        binding.endTime.text = if (CommonUtils.isTextEmpty(courseModel.endDate)) "" else "Ends on " + CommonUtils.formatDate(courseModel.endDate)
        binding.free.setOnClickListener(CourseDetailActionListener(this, 0))

        binding.courseDetailBuy.setOnClickListener(CourseClickListener(this, 1))
        binding.installmentBuy.setOnClickListener(CourseDetailActionListener(this, 1))
        // Three demo paths: no video shows the thumbnail, an 11-character value goes to the
        // YouTube player, and any other value is streamed by ExoPlayer.
        if (CommonUtils.isTextEmpty(courseModel.courseDemoVideo)) {
            binding.webViewlayout.visibility = View.GONE
            binding.playerLayout.visibility = View.GONE
            binding.imageOutline.visibility = View.VISIBLE
            binding.imageOutline.visibility = View.VISIBLE
            Glide.with(requireActivity()).load(courseModel.courseThumbnail)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.thumbnail)
        } else if (isYouTubeId(courseModel.courseDemoVideo)) {
            binding.playerLayout.visibility = View.GONE
            binding.webViewlayout.visibility = View.VISIBLE
            // Take the part after the last "=", or after the last "/" when there is none
            var demoVideoId = courseModel.courseDemoVideo.substring(
                courseModel.courseDemoVideo.lastIndexOf("=") + 1
            )
            // Fallback trace for "abcdefghijk": there is no "=", so lastIndexOf gives -1 and
            // substring(0) returns the whole string. The lengths match, so the "/" search runs,
            // also finds nothing and keeps the whole string as the id. A value ending in "=" would
            // give an empty id and also falls back.
            if (demoVideoId.length == courseModel.courseDemoVideo.length || demoVideoId.isEmpty()) {
                demoVideoId = courseModel.courseDemoVideo.substring(
                    courseModel.courseDemoVideo.lastIndexOf("/") + 1
                )
            }
            // Kept in a field so onStart can initialize the player again with the same id.
            onInitializedListener = YouTubeInitListener(demoVideoId, this)
            youTubePlayerFragment.initialize(onInitializedListener)
        } else {
            binding.webViewlayout.visibility = View.GONE
            binding.playerLayout.visibility = View.VISIBLE
            playVideoUrl(courseModel.courseDemoVideo)
        }
        // Offers stay hidden until showDiscounts receives a non-empty list.
        binding.offers.visibility = View.GONE
        facultyAdapter = FacultyAdapter()
        EditTextHelper.setLinearLayoutManager(0, false, binding.facultyRecycler)
        binding.facultyRecycler.adapter = facultyAdapter
        faqAdapter = FaqAdapter()
        EditTextHelper.setLinearLayoutManager(1, false, binding.faqRecycler)
        binding.faqRecycler.adapter = faqAdapter
        // This fragment is passed to each request so the results can come back through its
        // callback overrides.
        dashboardViewModel.getFeaturedDiscountsByCourseId(this, courseModel.id, true)
        faqViewModel.getFAQs(courseModel.id, true, this, false)
        facultyViewModel.getFaculties(courseModel.id, true, this, false)
    }

    /**
     * Plays a progressive (non-adaptive) media URL in a new ExoPlayer, first releasing any earlier
     * one, so at most one player is held and the old decoder resources are freed.
     */
    fun playVideoUrl(videoUrl: String) {
        if (exoPlayer != null) {
            exoPlayer!!.release()
        }
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = exoPlayer
        val uri = Uri.parse(videoUrl)
        // "course_app" is the user agent string sent with the HTTP requests.
        val factory = DefaultDataSourceFactory(requireContext(), "course_app")
        val mediaFactory = ProgressiveMediaSource.Factory(factory)
        val mediaSource = mediaFactory.createMediaSource(MediaItem.fromUri(uri))
        // Set before prepare, so playback starts on its own as soon as enough media is buffered.
        exoPlayer!!.playWhenReady = true
        binding.playerView.useController = true
        // Passing false keeps the player's current position, which is zero for the player just
        // built.
        exoPlayer!!.setMediaSource(mediaSource, false)
        // Loading begins only here; without prepare the player stays idle even with a media source
        // set.
        exoPlayer!!.prepare()
        binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        // The full screen button is shown for URL playback.
        fullScreenButton.visibility = View.VISIBLE
    }

    /**
     * An empty FAQ list hides the whole section; otherwise the adapter takes the list.
     */
    override fun showFaqs(faqModels: List<FAQDataModel>) {
        if (CommonUtils.isListEmpty(faqModels)) {
            binding.faqLayout.visibility = View.GONE
        } else {
            binding.faqLayout.visibility = View.VISIBLE
            faqAdapter.setItems(faqModels)
        }
    }

    /**
     * Same rule as for FAQs: an empty faculty list hides the section.
     */
    override fun showFaculties(facultyModels: List<FacultyDataModel>) {
        if (CommonUtils.isListEmpty(facultyModels)) {
            binding.facultyLayout.visibility = View.GONE
        } else {
            binding.facultyLayout.visibility = View.VISIBLE
            facultyAdapter.setItems(facultyModels)
        }
    }

    /**
     * Builds a new DiscountAdapter on each call, with this fragment as its listener, so a selected
     * offer reaches onDiscountSelected.
     */
    override fun showDiscounts(discountModels: List<FeaturedDiscountDataModel>) {
        if (!CommonUtils.isListEmpty(discountModels)) {
            binding.offers.visibility = View.VISIBLE
            val discountAdapter = DiscountAdapter(this, discountModels)
            EditTextHelper.setLinearLayoutManager(0, false, binding.offers)
            binding.offers.adapter = discountAdapter
        } else {
            binding.offers.visibility = View.GONE
        }
    }

    /**
     * Inflates the layout without attaching it to the container; the fragment manager attaches the
     * returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View
        rootView = inflater.inflate(R.layout.folder_new_course_detail_fragment_layout, container, false)
        // Inflation stops with the name of the first required view that is not found
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val bottomLayout = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.bottom_layout)
            ?: missingView(R.id.bottom_layout)
        val courseDetailBuy = ViewBindings.findChildViewById<Button>(rootView, R.id.course_detail_buy)
            ?: missingView(R.id.course_detail_buy)
        val courseDetailDescription = ViewBindings.findChildViewById<TextView>(rootView, R.id.course_detail_description)
            ?: missingView(R.id.course_detail_description)
        val courseDetailPrice = ViewBindings.findChildViewById<TextView>(rootView, R.id.course_detail_price)
            ?: missingView(R.id.course_detail_price)
        val descriptionWebView = ViewBindings.findChildViewById<WebView>(rootView, R.id.description_web_view)
            ?: missingView(R.id.description_web_view)
        val discountRange = ViewBindings.findChildViewById<TextView>(rootView, R.id.discount_range)
            ?: missingView(R.id.discount_range)
        val endTime = ViewBindings.findChildViewById<TextView>(rootView, R.id.end_time)
            ?: missingView(R.id.end_time)
        val facultyLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.faculty_layout)
            ?: missingView(R.id.faculty_layout)
        val facultyRecycler = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.faculty_recycler)
            ?: missingView(R.id.faculty_recycler)
        val faqLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.faq_layout)
            ?: missingView(R.id.faq_layout)
        val faqRecycler = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.faq_recycler)
            ?: missingView(R.id.faq_recycler)
        val free = ViewBindings.findChildViewById<Button>(rootView, R.id.free)
            ?: missingView(R.id.free)
        val imageOutline = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.image_outline)
            ?: missingView(R.id.image_outline)
        val installmentBuy = ViewBindings.findChildViewById<Button>(rootView, R.id.installment_buy)
            ?: missingView(R.id.installment_buy)
        val mrp = ViewBindings.findChildViewById<TextView>(rootView, R.id.mrp)
            ?: missingView(R.id.mrp)
        val offers = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.offers)
            ?: missingView(R.id.offers)
        val physicalBook = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.physical_book)
            ?: missingView(R.id.physical_book)
        val playVideo = ViewBindings.findChildViewById<ImageButton>(rootView, R.id.playVideo)
            ?: missingView(R.id.playVideo)
        val playerLayout = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.player_layout)
            ?: missingView(R.id.player_layout)
        val playerView = ViewBindings.findChildViewById<PlayerView>(rootView, R.id.player_view)
            ?: missingView(R.id.player_view)
        val scroll = ViewBindings.findChildViewById<NestedScrollView>(rootView, R.id.scroll)
            ?: missingView(R.id.scroll)
        val startEndLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.start_end_layout)
            ?: missingView(R.id.start_end_layout)
        val startTime = ViewBindings.findChildViewById<TextView>(rootView, R.id.start_time)
            ?: missingView(R.id.start_time)
        val thumbnail = ViewBindings.findChildViewById<ImageView>(rootView, R.id.thumbnail)
            ?: missingView(R.id.thumbnail)
        val title = ViewBindings.findChildViewById<TextView>(rootView, com.razorpay.R.id.title)
            ?: missingView(com.razorpay.R.id.title)
        val validity = ViewBindings.findChildViewById<TextView>(rootView, R.id.validity)
            ?: missingView(R.id.validity)
        val validityLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.validity_layout)
            ?: missingView(R.id.validity_layout)
        val webViewlayout = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.web_viewlayout)
            ?: missingView(R.id.web_viewlayout)

        // The arguments are positional and several share a type (many TextViews), so their order
        // must match the binding constructor exactly; a swapped pair would compile and bind the
        // wrong views. The root cast throws if the layout root is not a RelativeLayout.
        binding = FolderCourseDetailBinding(
            rootView as RelativeLayout,
            bottomLayout,
            courseDetailBuy,
            courseDetailDescription,
            courseDetailPrice,
            descriptionWebView,
            discountRange,
            endTime,
            facultyLayout,
            facultyRecycler,
            faqLayout,
            faqRecycler,
            free,
            imageOutline,
            installmentBuy,
            mrp,
            offers,
            physicalBook,
            playVideo,
            playerLayout,
            playerView,
            scroll,
            startEndLayout,
            startTime,
            thumbnail,
            title,
            validity,
            validityLayout,
            webViewlayout)
        return binding.root
    }

    /**
     * onStop releases ExoPlayer, so playback is rebuilt here each time the fragment becomes
     * visible again. The YouTube fragment is initialized again with the stored listener.
     */
    override fun onStart() {
        super.onStart()
        if (!CommonUtils.isTextEmpty(courseModel.courseDemoVideo)) {
            if (isYouTubeId(courseModel.courseDemoVideo)) {
                youTubePlayerFragment.initialize(onInitializedListener)
            } else {
                playVideoUrl(courseModel.courseDemoVideo)
            }

        }
    }

    /**
     * The call reaches the YouTube fragment only when the demo takes the YouTube path, the same
     * test used in onStart.
     */
    override fun onResume() {
        super.onResume()
        if (!CommonUtils.isTextEmpty(courseModel.courseDemoVideo) && isYouTubeId(courseModel.courseDemoVideo)) {
            youTubePlayerFragment.onResume()
        }
    }

    /**
     * Setting the field to null after releasing makes the matching release in onDestroyView a
     * no-op when both run.
     */
    override fun onStop() {
        super.onStop()
        if (exoPlayer != null) {
            exoPlayer!!.release()
            exoPlayer = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (exoPlayer != null) {
            exoPlayer!!.release()
            exoPlayer = null
        }
    }

    // A YouTube video id is 11 characters long
    fun isYouTubeId(videoId: String): Boolean {
        // Only the length is checked. For example, "abc/def.mp4" is also 11 characters and takes
        // the YouTube path, while any longer URL goes to ExoPlayer.
        return videoId.length == 11
    }

    /**
     * With direct purchase enabled it skips plan selection entirely. Unlike proceedWithPurchase,
     * it does not run the Aadhar check.
     */
    override fun onPurchaseClicked(courseModel: CourseModel) {
        if (AppConfig.isDirectPurchaseEnabled()) {
            openDirectPurchase(courseModel)
        } else {
            if (CommonUtils.isListEmpty(courseModel.pricingPlans)) {
                // "-1" is the plan id stored when the course has no pricing plans.
                selectPricingPlan("-1")
            } else {
                showPricingPlans()
            }
        }
    }

    /**
     * Hides the loading dialog first, then applies the discount to the payment views, which needs
     * paymentsBinding from startPurchase.
     */
    override fun onDiscountApplied(discountModel: DiscountModel) {
        onPaymentClosed()
        applyDiscount(paymentsBinding, discountModel)
    }

    override fun onToastMessage(message: String) {}

    /**
     * A nested class, not inner, so it holds the fragment only through its constructor argument
     * and reads the binding from it.
     */
    class YouTubeInitListener(val videoId: String, val fragment: FolderCourseDetailFragment) :
        YouTubePlayer.OnInitializedListener {
        override fun onInitializationSuccess(
            provider: YouTubePlayer.Provider,
            youTubePlayer: YouTubePlayer
        ) {
            // cueVideo loads the video without starting it, and the play call right after starts
            // playback.
            youTubePlayer.cueVideo(videoId)
            youTubePlayer.play()
            val playPause = fragment.binding.playVideo
            playPause.setOnClickListener(YouTubePlayerClickListener(youTubePlayer, 1))
            // Playback events go to a PlayerStateListener that is given this fragment.
            youTubePlayer.setPlaybackEventListener(PlayerStateListener(fragment))
        }

        override fun onInitializationFailure(
            provider: YouTubePlayer.Provider,
            youTubeInitializationResult: YouTubeInitializationResult
        ) {
        }
    }

    override fun onPaymentStatus(status: String) {}

    override fun onPaymentCompleted() {}

    /**
     * Closing the payment dialog only hides the loading dialog.
     */
    override fun onPaymentClosed() {
        hideLoadingDialog()
    }

    /**
     * The activity null check avoids a crash when the callback arrives after the fragment has been
     * detached.
     */
    override fun openCustomOrder(customOrderModel: CustomOrderModel) {
        if (activity != null) {
            (activity as CustomAppCompatActivity)
                .showCustomOrder(requireActivity(), customOrderModel)
        }
    }

    /**
     * Swaps the payment layout for the progress layout inside the payment dialog opened by
     * startPurchase.
     */
    override fun showPaymentProgress() {
        showPaymentProgressInternal()
        paymentsBinding.progressLayout.visibility = View.VISIBLE
        paymentsBinding.paymentLayout.visibility = View.GONE
    }

    /**
     * Same plan routing as onPurchaseClicked without direct purchase: no plans leads straight to
     * selectPricingPlan("-1").
     */
    override fun onBuyNowClicked() {
        if (CommonUtils.isListEmpty(courseModel.pricingPlans)) {
            selectPricingPlan("-1")
        } else {
            showPricingPlans()
        }
    }

    /**
     * The chosen discount is saved as JSON before the purchase continues, so later payment code
     * can read it from preferences.
     */
    override fun onDiscountSelected(model: FeaturedDiscountDataModel) {
        sharedPreferences.edit().putString("SELECTED_DISCOUNT_MODEL", Gson().toJson(model)).apply()
        proceedWithPurchase()
    }

    /**
     * Order matters: a course needing Aadhar verification stops here until the user is verified,
     * and only then is direct purchase or plan selection tried.
     */
    fun proceedWithPurchase() {
        if (!CommonUtils.isTextEmpty(courseModel.isAadharMandatory) &&
            courseModel.isAadharMandatory == "1" && !AppConfig.isAadharVerified()
        ) {
            showAadharVerification(courseModel)
            return
        }
        if (AppConfig.isDirectPurchaseEnabled()) {
            openDirectPurchase(courseModel)
        } else {
            if (CommonUtils.isListEmpty(courseModel.pricingPlans)) {
                selectPricingPlan("-1")
            } else {
                showPricingPlans()
            }
        }
    }

    /**
     * Stores the full plan as JSON under one key, and selectPricingPlan then stores its id under
     * another key, which startPurchase reads.
     */
    override fun onPricingPlanSelected(course: CourseModel, selectedPlanModel: CoursePricingPlansModel) {
        if(pricingPlansDialog.isShowing)
            pricingPlansDialog.dismiss()

        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(selectedPlanModel)).apply()

        selectPricingPlan(selectedPlanModel.id)
    }

    override fun onUpSellToggled(model: CourseUpSellModel, isAdd: Boolean, course: CourseModel) {
        if (isAdd) {
            // Keyed by upsell id, so adding the same upsell twice replaces its price and is not
            // counted twice in the total.
            upSellPrices[model.id] = model.discountPrice
        } else {
            upSellPrices.remove(model.id)
        }

        // The total is recomputed from scratch on each toggle, e.g. price "500" with upsells "100"
        // and "50" gives 650. Each is read in whole rupees.
        var totalPrice: Int = CommonUtils.toPrice(course.price)
        for (s in upSellPrices.values) {
            totalPrice += CommonUtils.toPrice(s)
        }
        // The TextView cast only fixes the type that the helper call expects.
        EditTextHelper.setTextWithValue("Total Price : \u20B9 ",totalPrice, upSellBinding.totalPrice as TextView)
    }

    /**
     * Collects the course, the selected plan id (an empty string if none was stored), the upsell
     * prices and the two selection flags into one payment model, then opens the payment dialog.
     */
    fun startPurchase(course: CourseModel) {
        val paymentDialogModel = DialogPaymentModel(
            course.id,
            PurchaseType.FolderCourse,
            course.courseName,
            course.courseThumbnail,
            course.price,
            course.priceWithoutGst,
            course.mrp,
            course.priceKicker,
            studyMaterialSelected,
            bookSelected,
            course.test_series_id,
            upSellPrices,
            "",
            null,
            false,
            null,
            null,
            sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", ""),
            0,
            course.testPassCompulsory
        )

        // A new PaymentsBinding is inflated for each purchase and replaces the field that the
        // payment callbacks use.
        paymentsBinding = PaymentsBinding.inflate(layoutInflater)
        val paymentManager = PaymentManager(
            fragmentContext,
            playBillingHelper
        )
        paymentManager.showPaymentDialog(
            paymentsBinding,
            paymentDialogModel,
            customPaymentViewModel,
            this,
            this,
            null
        )
    }

    /**
     * Builds a new bottom sheet listing the course's pricing plans; the chosen plan arrives in
     * onPricingPlanSelected.
     */
    fun showPricingPlans() {
        val pricingPlanAdapter = PricingPlanAdapter(
            courseModel,
            this
        )

        pricingPlansDialog = BottomSheetDialog(fragmentContext, R.style.SheetDialog)
        val dialogBinding = PricingPlansBinding.inflate(
            layoutInflater
        )

        pricingPlansDialog.setContentView(dialogBinding.root)
        dialogBinding.recyclerView.layoutManager =
            LinearLayoutManager(activity)
        dialogBinding.recyclerView.adapter = pricingPlanAdapter
        if (!pricingPlansDialog.isShowing)
            pricingPlansDialog.show()
    }

    /**
     * Stores the plan id, then takes the first matching step and returns: the upsell sheet,
     * compulsory study material, the optional study material sheet, the physical book, or a plain
     * purchase. So only one step runs per call.
     */
    fun selectPricingPlan(planId: String?) {
        sharedPreferences.edit()
            .putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply()
        if (!CommonUtils.isListEmpty(courseModel.upSellModelList)) {
            val course = courseModel
            // Clears earlier upsell choices so the total and the payment model reflect only this
            // sheet's toggles.
            upSellPrices.clear()
            upSellBinding = UpSellBinding.inflate(layoutInflater)
            val upSellAdapter = UpSellAdapter(this, course, ArrayMap<String, String>())
            upSellDialog = BottomSheetDialog(fragmentContext, R.style.SheetDialog)

            upSellDialog.setContentView(upSellBinding.root)
            upSellDialog.setCanceledOnTouchOutside(true)
            (upSellBinding.upSellRecycler).layoutManager =
                LinearLayoutManager(fragmentContext)
            upSellBinding.upSellRecycler.adapter = upSellAdapter

            upSellAdapter.differ.submitList(course.upSellModelList)
            // The total starts at the raw course price string; onUpSellToggled replaces it with
            // the recomputed sum.
            upSellBinding.totalPrice.text = "Total Price : \u20B9 " + course.price
            upSellBinding.buyButton.setOnClickListener(UpSellListenerClick(this, course, 6))

            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
            return
        }

        // Compulsory study material is added without asking: the flag is set to 1 and payment
        // starts at once.
        if (CommonUtils.hasStudyMaterial(courseModel)
            && courseModel.studyMaterialCompulsory != null &&
            courseModel.studyMaterialCompulsory == "1"
        ) {
            studyMaterialSelected = 1
            startPurchase(courseModel)
            return
        }
        if (CommonUtils.hasStudyMaterial(courseModel)) {
            showStudyMaterialDialog()
            return
        }
        if (CommonUtils.hasPhysicalBook(courseModel)) {
            courseViewModel.setSelectedCourse(courseModel)
            // A compulsory book marks bookSelected and opens BookOrderDetailActivity with the
            // course serialized; no payment dialog is opened from here.
            if (courseModel.bookCompulsory != null && courseModel.bookCompulsory == "1") {
                bookSelected = 1
                val bundle = Bundle()
                bundle.putSerializable("courseModel", courseModel)
                val secondActivityIntent = Intent(requireContext(), BookOrderDetailActivity::class.java)
                secondActivityIntent.putExtras(bundle)
                startActivity(secondActivityIntent)
                return
            }
            // Optional book sheet: the book price is shown as given and the discount views are
            // hidden.
            val selectedBook = courseModel.bookModel
            val binding = PurchaseDialogBinding.inflate(layoutInflater)
            val physicalCourseDataDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
            physicalCourseDataDialog.setContentView(binding.rootLayout)

            physicalCourseDataDialog.setCanceledOnTouchOutside(true)

            binding.title.text = selectedBook.title
            binding.price.text = selectedBook.price
            binding.discountPrice.visibility = View.GONE
            binding.discountImage.visibility = View.GONE

            Glide.with(this).load(selectedBook.image)
                .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                .error(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.sample_image_placeholder, requireActivity().theme
                    )
                ).into(binding.image)

            // Skip leaves the book out and goes straight to payment.
            binding.skipButton.setOnClickListener {
                physicalCourseDataDialog.dismiss()
                bookSelected = 0
                startPurchase(courseModel)
            }

            // Add opens the book order screen with the course and does not start payment here.
            binding.addButton.setOnClickListener {
                physicalCourseDataDialog.dismiss()
                val bundle = Bundle()
                bundle.putSerializable("courseModel", courseModel)
                val secondActivityIntent = Intent(requireContext(), BookOrderDetailActivity::class.java)
                secondActivityIntent.putExtras(bundle)
                startActivity(secondActivityIntent)
            }
            if (!physicalCourseDataDialog.isShowing) {
                physicalCourseDataDialog.show()
            }
            return
        }
        startPurchase(courseModel)
    }

    /**
     * Offers optional study material, showing its original price struck through next to its
     * discount price. Skip sets the flag to 0 and Add sets it to 1; both then start payment.
     */
    fun showStudyMaterialDialog() {
        val binding = PurchaseDialogBinding.inflate(layoutInflater)
        val physicalCourseDataDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        physicalCourseDataDialog.setContentView(binding.rootLayout)

        physicalCourseDataDialog.setCanceledOnTouchOutside(true)

        binding.title.text = courseModel.getStudyMaterial().title
        binding.price.text = courseModel.getStudyMaterial().price
        binding.price.paintFlags = binding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.discountPrice.text = courseModel.getStudyMaterial().discountPrice
        Glide.with(this).load(courseModel.getStudyMaterial().image)
            .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
            .error(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
            .into(binding.image)

        binding.skipButton.setOnClickListener {
            physicalCourseDataDialog.dismiss()
            studyMaterialSelected = 0
            startPurchase(courseModel)
        }

        binding.addButton.setOnClickListener {
            physicalCourseDataDialog.dismiss()
            studyMaterialSelected = 1
            startPurchase(courseModel)
        }
        if (!physicalCourseDataDialog.isShowing) {
            physicalCourseDataDialog.show()
        }
    }
}

/*
 * Shows one course's detail screen and runs its purchase flow. onViewCreated wires adapters and
 * listeners, then asks CourseViewModel for the selected course. showCourseDetails receives the
 * course, fills prices, counts and description, builds the demo-video player, and requests FAQs,
 * faculties and featured discounts, which return through showFaqs, showFaculties and
 * showDiscounts. A purchase goes from a discount or pricing plan into handlePurchase, which picks
 * an up-sell, study-material, book or direct-payment path; the chosen plan and discount pass
 * through preferences to openPaymentDialog. The player is stopped in onPause and onStop, rebuilt
 * in onStart only if one exists, and released in onDestroyView.
 */
package app.course.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.aojjt.zhfxz.R
import com.tornevo.core.activity.BookOrderDetailActivity
import com.tornevo.core.activity.CourseExploreActivity
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CoursePricingPlansModel
import com.tornevo.core.model.CourseUpSellModel
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.FAQDataModel
import com.tornevo.core.model.FacultyDataModel
import com.tornevo.core.model.FeaturedDiscountDataModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.FAQViewModel
import com.tornevo.core.viewmodel.FacultyViewModel
import com.tornevo.core.viewmodel.PaymentViewModel
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import activities.CustomAppCompatActivity
import activities.JoinClickListener
import activities.PaymentClickListener
import adapters.BuyClickListener
import adapters.DiscountAdapter
import adapters.FaqAdapter
import adapters.FacultyAdapter
import adapters.PricingPlanAdapter
import adapters.UpSellAdapter
import app.ui.binding.CoursePlayerBinding
import databinding.PaymentsBinding
import app.ui.binding.PurchaseDialogBinding
import databinding.UpSellBinding
import bindings.PricingPlansBinding
import config.FeatureFlags
import utils.PaymentManager
import utils.PlayBillingHelper
import html.HtmlHelper
import listeners.CloseListener
import listeners.CourseDetailCallbacks
import listeners.DiscountListener
import listeners.ErrorListener
import listeners.PaymentResultListener
import listeners.RefreshListener
import listeners.StatusListener
import logging.AppLogger
import helper.EditTextHelper
import app.ui.listeners.DialogDismissListener
import utils.CommonUtils

/**
 * Course detail screen: demo video, counts, faculty, FAQs, featured discounts
 * and the purchase flow (pricing plans, up-sells, study material, books, payment).
 */
class VideoCourseDetailFragment : AppBaseFragment(),
    CloseListener,
    CourseDetailCallbacks,
    DiscountListener,
    ErrorListener,
    PricingPlanAdapter.PricingPlanListener,
    UpSellAdapter.UpSellListener,
    RefreshListener,
    PaymentResultListener,
    StatusListener {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Built by hand in onCreateView. Every method that touches a view depends on it, so none of
     * them may run before onCreateView.
     */
    lateinit var binding: CoursePlayerBinding
    private lateinit var courseViewModel: CourseViewModel
    private lateinit var faqViewModel: FAQViewModel
    private lateinit var facultyViewModel: FacultyViewModel
    private lateinit var faqAdapter: FaqAdapter
    private lateinit var facultyAdapter: FacultyAdapter
    private lateinit var paymentsBinding: PaymentsBinding
    /**
     * Stays null until initializePlayer builds a player, and is set back to null in onDestroyView.
     * onStart rebuilds the player only while this is non-null.
     */
    var player: ExoPlayer? = null
    /**
     * Starts at 0. handlePurchase sets it to 1 only when the course's study material is
     * compulsory, and openPaymentDialog passes it into the payment model.
     */
    var studyMaterialMode = 0
    /**
     * Starts at 0. handlePurchase sets it to 1 only on the compulsory-book path, and
     * openPaymentDialog passes it into the payment model.
     */
    var bookMode = 0
    /**
     * The player's own volume, read just after the player is built. Muting sets the volume to 0,
     * so setMuted needs this value to restore the sound on unmute.
     */
    private var savedVolume = 0f
    /**
     * Null until showCourseDetails runs. The purchase methods read it with !!, so they must only
     * be reached after a course has loaded.
     */
    private var course: CourseModel? = null
    /**
     * Set to this in onViewCreated, and used as the callback for the view-model requests and as
     * the Glide scope in setMuted.
     */
    private lateinit var fragment: VideoCourseDetailFragment
    /**
     * Replaced by a new sheet on each showPricingPlans call. onPricingPlanSelected reads it, which
     * relies on the sheet having been opened first.
     */
    private lateinit var pricingPlansDialog: BottomSheetDialog
    /**
     * Both are created only in the up-sell branch of handlePurchase. onUpSellToggled writes the
     * running total into upSellBinding.
     */
    lateinit var upSellDialog: BottomSheetDialog
    private lateinit var upSellBinding: UpSellBinding
    /**
     * Maps each checked up-sell id to its discount price. Map keys are unique, so checking the
     * same item again overwrites its entry. The map is cleared each time the up-sell sheet opens
     * and is passed into the payment model.
     */
    private lateinit var upSellSelectedItems: ArrayMap<String, String>
    private lateinit var activity: CustomAppCompatActivity
    private lateinit var playBillingHelper: PlayBillingHelper
    /**
     * Both values are read from FeatureFlags once, when the fragment object is constructed, not on
     * every view creation.
     */
    private val buyButtonText = FeatureFlags.getBuyButtonText()
    private val showDetailLayout = FeatureFlags.isFeaturesLayoutEnabled()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with attachToRoot set to false, because the fragment manager attaches the
        // returned view itself.
        val inflate = inflater.inflate(R.layout.new_course_detail_fragment_layout, container, false)
        // Every view of the layout is required; a missing one fails with its resource name
        fun <T : View> findRequired(id: Int): T =
            inflate.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
        // The arguments are positional and must follow the constructor order of
        // CoursePlayerBinding. The cast throws ClassCastException if the layout's root is not a
        // RelativeLayout.
        binding = CoursePlayerBinding(
            inflate as RelativeLayout,
            findRequired(R.id.bottom_layout),
            findRequired(R.id.course_detail_banner),
            findRequired(R.id.course_detail_buy),
            findRequired(R.id.course_detail_description),
            findRequired(R.id.course_detail_price),
            findRequired(R.id.course_detail_video),
            findRequired(R.id.course_detail_video_play),
            findRequired(R.id.description_layout),
            findRequired(R.id.discount_range),
            findRequired(R.id.dpps_count),
            findRequired(R.id.dppss_count),
            findRequired(R.id.end_time),
            findRequired(R.id.faculty_layout),
            findRequired(R.id.faculty_recycler),
            findRequired(R.id.faq_layout),
            findRequired(R.id.faq_recycler),
            findRequired(R.id.features_layout),
            findRequired(R.id.free),
            findRequired(R.id.join_now),
            findRequired(R.id.ll_count),
            findRequired(R.id.mrp),
            findRequired(R.id.offers),
            findRequired(R.id.scroll),
            findRequired(R.id.simple_exo_player_view),
            findRequired(R.id.start_end_layout),
            findRequired(R.id.start_time),
            findRequired(R.id.tests_count),
            findRequired(R.id.volume_control)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragment = this
        // Throws ClassCastException if the host activity is not a CustomAppCompatActivity.
        // onResume later casts the same field to CourseExploreActivity.
        activity = requireActivity() as CustomAppCompatActivity
        // ViewModelProvider(this) scopes these view models to the fragment, so they are kept
        // across configuration changes for as long as the fragment lives.
        courseViewModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        faqViewModel = ViewModelProvider(this).get(FAQViewModel::class.java)
        facultyViewModel = ViewModelProvider(this).get(FacultyViewModel::class.java)
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        // A fresh map is created each time the view is created, so up-sell choices do not survive
        // a view rebuild.
        upSellSelectedItems = ArrayMap()
        try {
            requireArguments().getSerializable("appCategoryModel") as AppCategoryDataModel
        } catch (e: Exception) {
        }
        // The features section is shown only when the flag is on. The start/end section is always
        // hidden, although showCourseDetails still fills its texts.
        binding.featuresLayout.visibility = if (showDetailLayout) View.VISIBLE else View.GONE
        binding.startEndLayout.visibility = View.GONE
        // Created before any payment dialog can open, because openPaymentDialog hands this helper
        // to PaymentManager.
        playBillingHelper = PlayBillingHelper(activity, this)
        facultyAdapter = FacultyAdapter()
        EditTextHelper.setLinearLayout(0, false, binding.facultyRecycler)
        binding.facultyRecycler.adapter = facultyAdapter
        faqAdapter = FaqAdapter()
        EditTextHelper.setLinearLayout(1, false, binding.faqRecycler)
        binding.faqRecycler.adapter = faqAdapter
        binding.courseDetailVideoPlay.setOnClickListener(BackClickListener(this, 0))
        binding.volumeControl.setOnClickListener(ToggleClickListener(this, 0))
        binding.scroll.setOnScrollChangeListener(ScrollListener(this, 8))
        // exo_pause and exo_play are looked up inside the player view's controller layout. If
        // either id is missing there, findViewById returns null and the setOnClickListener call
        // throws.
        binding.simpleExoPlayerView.findViewById<ImageButton>(R.id.exo_pause).setOnClickListener(
            ToggleClickListener(
                this,
                1
            )
        )
        binding.simpleExoPlayerView.findViewById<ImageButton>(R.id.exo_play).setOnClickListener(
            BackClickListener(
                this,
                1
            )
        )
        // Passes this fragment as the callback. showCourseDetails is the override on this class
        // that takes the loaded CourseModel.
        courseViewModel.getSelectedCourse(fragment)
    }

    override fun onStart() {
        super.onStart()
        // On the first start the player is still null, so the video view is hidden. After onStop
        // has stopped an existing player, a new one is built from the same demo URL, and
        // initializePlayer releases the old one.
        if (player != null && course != null) {
            initializePlayer(course!!.courseDemoVideo)
        } else {
            binding.simpleExoPlayerView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as CourseExploreActivity).onCourseDetailResumed()
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped in both onPause and onStop. A later onStart then rebuilds the player
        // instead of resuming it.
        player?.stop()
    }

    override fun onStop() {
        super.onStop()
        player?.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released and nulled so that a later onStart on a new view does not try to rebuild from a
        // released instance.
        player?.release()
        player = null
    }

    // === Course loaded ===

    @SuppressLint("SetTextI18n")
    override fun showCourseDetails(model: CourseModel) {
        // course is set before anything else, because initializePlayer, the purchase listeners and
        // onDiscountSelected all read it.
        course = model
        initializePlayer(model.courseDemoVideo)
        if (CommonUtils.isNullOrEmpty(course!!.courseThumbnail)) {
            binding.courseDetailBanner.visibility = View.GONE
        } else {
            CommonUtils.loadImage(context, binding.courseDetailBanner, course!!.courseThumbnail)
        }

        // A demo lead is posted only for courses whose isPaid is exactly "0".
        if (model.isPaid == "0") {
            dashboardViewModel.postDemoLeads(model.id, "1", "1")
        }
        // The results return through showFaqs and showFaculties, which show or hide each section.
        faqViewModel.getFAQs(model.id, false, fragment, false)
        facultyViewModel.getFaculties(model.id, false, fragment, false)
        binding.llCount.text = model.videoCount
        // dppsCount and dppssCount both show pdfCount.
        binding.dppsCount.text = model.pdfCount
        binding.dppssCount.text = model.pdfCount
        binding.testsCount.text = model.testCount
        // A missing date gives empty text rather than a label with no date.
        binding.startTime.text =
            if (CommonUtils.isNullOrEmpty(model.startDate)) "" else "Starts on " + CommonUtils.formatDate(
                model.startDate
            )
        binding.endTime.text =
            if (CommonUtils.isNullOrEmpty(model.endDate)) "" else "Ends on " + CommonUtils.formatDate(
                model.endDate
            )
        // Prices are read with CommonUtils.toPrice ("EMI - 499" and "499.50" included). For example,
        // mrp "999" with price "499" shows the struck-out mrp and a discount, while "499" with
        // "499", or a zero or negative side, hides both views.
        if (CommonUtils.isNullOrEmpty(model.mrp) || model.price.isEmpty() || CommonUtils.toPrice(model.mrp) <= CommonUtils.toPrice(model.price) || CommonUtils.toPrice(model.mrp) <= 0 || CommonUtils.toPrice(model.price) <= 0 || model.mrp == model.price) {
            binding.mrp.visibility = View.GONE
            binding.discountRange.visibility = View.GONE
        } else {
            binding.mrp.visibility = View.VISIBLE
            binding.discountRange.visibility = View.VISIBLE
            val strikethroughSpan = StrikethroughSpan()
            // The SPANNABLE buffer type makes the TextView keep a spannable copy of mrp. The
            // strike-through span then covers every character, from 0 to mrp's length.
            binding.mrp.setText(model.mrp, TextView.BufferType.SPANNABLE)
            val text =
                SpannableString.valueOf(binding.mrp.text)
            text.setSpan(strikethroughSpan, 0, model.mrp.length, 33)
            // The discount label comes from CommonUtils.calculateDiscount on the raw mrp and price
            // strings.
            binding.discountRange.text = CommonUtils.calculateDiscount(
                model.mrp,
                model.price
            )
        }
        // Three layouts are possible. Price "-10" with isPaid "0" shows only the free view. Price
        // "-15" shows only the join button. Anything else, including "-10" with isPaid "1", shows
        // the price and the buy button.
        if ("-10" == model.price && "0" == model.isPaid) {
            binding.free.visibility = View.VISIBLE
            binding.courseDetailBuy.visibility = View.GONE
            binding.courseDetailPrice.visibility = View.GONE
            binding.joinNow.visibility = View.GONE
        } else if ("-15" == model.price) {
            binding.free.visibility = View.GONE
            binding.courseDetailBuy.visibility = View.GONE
            binding.courseDetailPrice.visibility = View.GONE
            binding.joinNow.visibility = View.VISIBLE
            // accessRequested "1" greys out and disables the join button and attaches no listener.
            // Any other value enables it and attaches JoinClickListener.
            if ("1" == model.accessRequested) {
                binding.joinNow.text = CommonUtils.getStringRes(R.string.access_requested)
                binding.joinNow.background =
                    requireActivity().resources.getDrawable(R.drawable.button_grey)
                binding.joinNow.isEnabled = false
            } else {
                binding.joinNow.text = CommonUtils.getStringRes(R.string.join)
                binding.joinNow.background =
                    requireActivity().resources.getDrawable(R.drawable.new_reg_btn)
                binding.joinNow.isEnabled = true
                binding.joinNow.setOnClickListener(
                    JoinClickListener(
                        binding,
                        this,
                        model,
                        29
                    )
                )
            }
        } else {
            binding.free.visibility = View.GONE
            binding.courseDetailPrice.visibility = View.VISIBLE
            binding.courseDetailBuy.visibility = View.VISIBLE
            binding.joinNow.visibility = View.GONE
        }
        // A missing description hides its whole section. Otherwise the description is rendered as
        // HTML into the description view.
        if (CommonUtils.isNullOrEmpty(model.courseDescription)) {
            binding.descriptionLayout.visibility = View.GONE
        } else {
            binding.descriptionLayout.visibility = View.VISIBLE
            HtmlHelper.setHtml(model.courseDescription, binding.courseDetailDescription, null)
        }
        // The price text and the buy listener are set on every call, even when the branch above
        // has hidden those views.
        binding.courseDetailPrice.text = CommonUtils.formatPrice(model.price)
        binding.courseDetailBuy.text = buyButtonText
        binding.courseDetailBuy.isEnabled = true
        binding.courseDetailBuy.setOnClickListener(BuyClickListener(model, this, 16))
        binding.free.setOnClickListener(CourseClickListener(this, model, 0))
        // Offers start hidden. showDiscounts shows them only after the request on the next line
        // returns a non-empty list.
        binding.offers.visibility = View.GONE
        dashboardViewModel.getFeaturedDiscountsByCourseId(this, model.id, false)
    }

    override fun onDiscountSelected(model: FeaturedDiscountDataModel) {
        // Saves the chosen discount as JSON under SELECTED_DISCOUNT_MODEL so the payment flow can
        // read it back. course must already be loaded, because the next line reads it with !!.
        prefs.edit().putString("SELECTED_DISCOUNT_MODEL", Gson().toJson(model)).apply()
        // With no pricing plans, the purchase goes straight to handlePurchase with plan id "-1".
        // Otherwise the user first picks a plan in the sheet.
        if (CommonUtils.isEmpty(course!!.pricingPlans)) {
            handlePurchase("-1")
        } else {
            showPricingPlans()
        }
    }

    // === Purchase flow ===

    fun showPricingPlans() {
        // The adapter reports the user's pick back through onPricingPlanSelected on this fragment.
        val pricingPlanAdapter = PricingPlanAdapter(course!!, this)
        pricingPlansDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val pricingPlansBinding = PricingPlansBinding.inflate(layoutInflater)
        pricingPlansDialog.setContentView(pricingPlansBinding.root)
        pricingPlansBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        pricingPlansBinding.recyclerView.adapter = pricingPlanAdapter
        if (!pricingPlansDialog.isShowing) {
            pricingPlansDialog.show()
        }
    }

    override fun onPricingPlanSelected(
        courseModel: CourseModel,
        coursePricingPlansModel: CoursePricingPlansModel
    ) {
        // The sheet is dismissed before the purchase continues, so it does not stay open under the
        // next dialog.
        if (pricingPlansDialog.isShowing) {
            pricingPlansDialog.dismiss()
        }
        // The full plan is saved as JSON. handlePurchase then saves the plan id on its own, and
        // openPaymentDialog reads that id.
        prefs.edit { putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(coursePricingPlansModel)) }

        handlePurchase(coursePricingPlansModel.id)
    }

    fun handlePurchase(planId: String) {
        // Saved first, so that every branch below that reaches openPaymentDialog finds the plan
        // id. The branches are checked in order: up-sells, then study material, then books, then
        // direct payment. A course with both up-sells and study material therefore shows only the
        // up-sell sheet here.
        prefs.edit { putString("COURSE_SELECTED_PRICE_PLAN_ID", planId) }
        if (!CommonUtils.isEmpty(course!!.upSellModelList)) {
            val currentCourse = course!!
            // Clears earlier picks so the total and the payment model count only the items checked
            // in this sheet. The adapter is given its own, separate empty map.
            upSellSelectedItems.clear()
            upSellBinding = UpSellBinding.inflate(layoutInflater)
            val upSellAdapter = UpSellAdapter(this, currentCourse, ArrayMap())
            upSellDialog = BottomSheetDialog(context, R.style.SheetDialog)
            upSellDialog.setContentView(upSellBinding.root)
            upSellDialog.setCanceledOnTouchOutside(true)
            upSellBinding.upSellRecycler.layoutManager = LinearLayoutManager(context)
            upSellBinding.upSellRecycler.adapter = upSellAdapter
            upSellAdapter.differ.submitList(currentCourse.upSellModelList)
            // The total starts at the bare course price. onUpSellToggled recomputes it as items
            // are checked or unchecked.
            upSellBinding.totalPrice.text = "Total Price : \u20B9 " + currentCourse.price
            upSellBinding.proceedButton.setOnClickListener(CourseClickListener(this, currentCourse, 1))
            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
        } else if (CommonUtils.isStudyMaterialCourse(course)) {
            // Compulsory study material ("1") sets study-material mode and opens payment at once.
            // Any other value, including null, shows the optional study-material sheet.
            if (course!!.studyMaterialCompulsory != null && course!!.studyMaterialCompulsory == "1") {
                studyMaterialMode = 1
                openPaymentDialog()
                return
            }
            val currentCourse2 = course!!
            val purchaseDialogBinding2 = PurchaseDialogBinding.inflate(layoutInflater)
            val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
            bottomSheetDialog.setContentView(purchaseDialogBinding2.dialogLayout)
            bottomSheetDialog.setCanceledOnTouchOutside(true)
            // The list price is shown struck through beside discountPrice. Glide shows the same
            // placeholder while the image loads and if loading fails.
            purchaseDialogBinding2.title.text = currentCourse2.studyMaterial.title
            purchaseDialogBinding2.price.text = currentCourse2.studyMaterial.price
            purchaseDialogBinding2.price.paintFlags =
                purchaseDialogBinding2.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            purchaseDialogBinding2.discountPrice.text = currentCourse2.studyMaterial.discountPrice
            Glide.with(this)
                .load(currentCourse2.studyMaterial.image)
                .placeholder(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.sample_image_placeholder,
                        requireActivity().theme
                    )
                )
                .error(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.sample_image_placeholder,
                        requireActivity().theme
                    )
                )
                .into(purchaseDialogBinding2.image)
            purchaseDialogBinding2.closeButton.setOnClickListener(
                DialogDismissListener(
                    bottomSheetDialog,
                    3
                )
            )
            // The close button dismisses the sheet. The buy button gets the sheet, so the listener
            // can act on it.
            purchaseDialogBinding2.buyButton.setOnClickListener(
                BuyClickListener(
                    bottomSheetDialog,
                    this,
                    17
                )
            )
            if (!bottomSheetDialog.isShowing) {
                bottomSheetDialog.show()
            }
        } else if (CommonUtils.isBookCourse(course)) {
            // The course is handed back to the view model before the compulsory-book path can
            // leave for another activity.
            courseViewModel.setSelectedCourse(course)

            // For a compulsory book, the course is passed serialized under "courseModel" with
            // "frompaid" set to "1", and BookOrderDetailActivity is started. No payment dialog
            // opens from here.
            if (course!!.bookCompulsory != null && course!!.bookCompulsory == "1") {
                bookMode = 1
                val bundle = Bundle()
                bundle.putSerializable("courseModel", course)
                bundle.putString("frompaid", "1")
                val intent = Intent(requireContext(), BookOrderDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                // The optional book sheet shows the plain price with no strike-through, hides the
                // discount views, and sends the buy press, with the course, to
                // PaymentClickListener.
                val currentCourse3 = course!!
                val purchaseDialogBinding3 = PurchaseDialogBinding.inflate(layoutInflater)
                val bottomSheetDialog2 = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                bottomSheetDialog2.setContentView(purchaseDialogBinding3.dialogLayout)
                bottomSheetDialog2.setCanceledOnTouchOutside(true)
                purchaseDialogBinding3.title.text = currentCourse3.bookModel.title
                purchaseDialogBinding3.price.text = currentCourse3.bookModel.price
                purchaseDialogBinding3.discountPrice.visibility = View.GONE
                purchaseDialogBinding3.discountIcon.visibility = View.GONE
                Glide.with(this)
                    .load(currentCourse3.bookModel.image)
                    .placeholder(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.sample_image_placeholder,
                            requireActivity().theme
                        )
                    )
                    .error(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.sample_image_placeholder,
                            requireActivity().theme
                        )
                    )
                    .into(purchaseDialogBinding3.image)
                purchaseDialogBinding3.closeButton.setOnClickListener(
                    DialogDismissListener(
                        bottomSheetDialog2,
                        3
                    )
                )
                purchaseDialogBinding3.buyButton.setOnClickListener(
                    PaymentClickListener(
                        this,
                        bottomSheetDialog2,
                        currentCourse3,
                        27
                    )
                )
                if (!bottomSheetDialog2.isShowing) {
                    bottomSheetDialog2.show()
                }
            }
        } else {
            // A course with no up-sells, study material or book goes straight to payment.
            openPaymentDialog()
        }
    }

    fun openPaymentDialog() {
        // Falls back to an empty string when handlePurchase has not yet stored a plan id.
        val selectedCoursePricePlanId = prefs.getString("COURSE_SELECTED_PRICE_PLAN_ID", "")
        // The model's arguments are positional. The price has its "EMI - " prefix removed, so "EMI
        // - 499" becomes "499". The two mode fields and the up-sell map carry the choices made in
        // handlePurchase.
        val courseDetailPaymentModel = DialogPaymentModel(
            course!!.id,
            PurchaseType.Course,
            course!!.courseName,
            course!!.courseThumbnail,
            course!!.price.replace("EMI - ", ""),
            course!!.priceWithoutGst,
            course!!.mrp,
            course!!.priceKicker,
            studyMaterialMode,
            bookMode,
            course!!.test_series_id,
            upSellSelectedItems,
            "",
            null,
            false,
            null,
            null,
            selectedCoursePricePlanId,
            0,
            null,
            786432,
            null
        )

        // A new payments binding is made on each call. showPaymentView and onDiscountApplied use
        // the latest one, so both need openPaymentDialog to have run first.
        paymentsBinding = PaymentsBinding.inflate(layoutInflater)
        PaymentManager(context, playBillingHelper).showPaymentDialog(
            paymentsBinding,
            courseDetailPaymentModel,
            customPaymentViewModel,
            this,
            this,
            null
        )
    }

    override fun onCancel() {}
    /**
     * Dismissing the payment dialog also hides any loading dialog that is still showing.
     */
    override fun onDismiss() {
        hideLoadingDialog()
    }

    override fun showPaymentView() {
        showPaymentProgressInternal()
        // Swaps the default container for the payment container inside the current payments
        // binding.
        paymentsBinding.paymentContainer.visibility = View.VISIBLE
        paymentsBinding.defaultContainer.visibility = View.GONE
    }

    // === Misc ===

    override fun onUpSellToggled(
        courseUpSellModel: CourseUpSellModel,
        isChecked: Boolean,
        course: CourseModel
    ) {
        // A checked item is stored under its id with its discount price, and an unchecked one is
        // removed, so the map always matches the checked boxes.
        if (isChecked) {
            upSellSelectedItems[courseUpSellModel.id] = courseUpSellModel.discountPrice
        } else {
            upSellSelectedItems.remove(courseUpSellModel.id)
        }
        // The total is rebuilt from scratch on every toggle. For example, price "1000" with
        // checked items of "200" and "300" gives 1500.
        var totalPrice = CommonUtils.toPrice(course.price)
        for (price in upSellSelectedItems.values) {
            totalPrice += CommonUtils.toPrice(price)
        }
        EditTextHelper.setTextWithValue(
            "Total Price : ₹ ",
            totalPrice,
            upSellBinding.totalPrice
        )
    }

    fun setMuted(isMuted: Boolean) {
        // Does nothing, not even saving the preference, when there is no player.
        if (player != null) {
            if (isMuted) {
                Glide.with(fragment).load(R.drawable.ic_mute)
                    .into(binding.volumeControl)
                // Muting sets the volume to 0. Unmuting restores savedVolume rather than assuming
                // full volume.
                player!!.setVolume(0.0f)
            } else {
                Glide.with(fragment).load(R.drawable.ic_un_mute)
                    .into(binding.volumeControl)
                player!!.setVolume(savedVolume)
            }
            // The mute state is saved so the next initializePlayer call starts in the same state.
            prefs.edit { putBoolean("VIDEO_MUTE", isMuted) }
        }
    }

    // Builds a new player for the demo video; hides the video card when there is none or setup fails
    private fun initializePlayer(videoUrl: String) {
        // Any exception during setup hides the video card and is logged, instead of crashing the
        // screen.
        try {
            // With no URL the card is hidden and the method returns, so any existing player is
            // left as it is.
            if (CommonUtils.isNullOrEmpty(videoUrl)) {
                binding.courseDetailVideo.visibility = View.GONE
                return
            }
            binding.courseDetailVideo.visibility = View.VISIBLE
            binding.simpleExoPlayerView.visibility = View.VISIBLE
            AppLogger.log("initializePlayer : $videoUrl")
            // The previous player is released before a new one is built, so two players do not
            // hold resources at the same time.
            player?.release()
            val bandwidthMeter =
                DefaultBandwidthMeter.Builder(context).build()
            DefaultTrackSelector(context)
            val build = DefaultLoadControl.Builder()
            build.setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
            // Keeps between 60 s and 120 s of media buffered, and leaves the start and rebuffer
            // thresholds at their library defaults.
            build.setBufferDurationsMs(60000, 120000, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
            // With no byte target set and time thresholds given priority, the duration limits
            // above decide how much is buffered.
            build.setTargetBufferBytes(C.LENGTH_UNSET)
            build.setPrioritizeTimeOverSizeThresholds(true)
            val loadControl = build.build()
            val builder = ExoPlayer.Builder(context)
            builder.setBandwidthMeter(bandwidthMeter)
            builder.setLoadControl(loadControl)
            player = builder.build()
            binding.simpleExoPlayerView.setPlayer(player)
            val parse = Uri.parse(videoUrl)
            // A progressive source plays a single media file from the URL.
            player!!.prepare(
                ProgressiveMediaSource
                    .Factory(
                        DefaultDataSourceFactory(
                            context, "Example Learning"
                        )
                    )
                    .createMediaSource(MediaItem.fromUri(parse))
            )
            binding.simpleExoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
            // The player does not start on its own; the user starts it with the play button.
            // Repeat mode all loops the demo video.
            player!!.setPlayWhenReady(false)
            player!!.setRepeatMode(Player.REPEAT_MODE_ALL)
            // The volume must be read before setMuted runs, because muting sets it to 0. For
            // example, a new player at volume 1.0 stores 1.0; muting drops it to 0, and unmuting
            // brings it back to 1.0.
            savedVolume = player!!.getVolume()
            setMuted(prefs.getBoolean("VIDEO_MUTE", false))
        } catch (e: Exception) {
            binding.courseDetailVideo.visibility = View.GONE
            AppLogger.log("onCreate: $e")
        }
    }

    override fun onDiscountApplied(paymentConfirmationModel: DiscountModel) {
        hideLoadingDialog()
        // Writes into the current paymentsBinding, which is only initialized once
        // openPaymentDialog has run.
        applyDiscount(paymentsBinding, paymentConfirmationModel)
    }

    override fun onRefresh() {}

    override fun showToast(str: String) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorMessage(str: String) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show()
    }

    override fun showDiscounts(featuredDiscountDataModels: List<FeaturedDiscountDataModel>?) {
        if (!CommonUtils.isEmpty(featuredDiscountDataModels)) {
            binding.offers.visibility = View.VISIBLE
            // The adapter reports a tapped discount back to onDiscountSelected on this fragment. A
            // null or empty list hides the offers row.
            val discountAdapter = DiscountAdapter(this, featuredDiscountDataModels!!)
            EditTextHelper.setLinearLayout(0, false, binding.offers)
            binding.offers.adapter = discountAdapter
        } else {
            binding.offers.visibility = View.GONE
        }
    }

    override fun showFaculties(facultyDataModels: List<FacultyDataModel>) {
        // An empty list hides the faculty section. Otherwise the adapter receives the new data.
        if (CommonUtils.isEmpty(facultyDataModels)) {
            binding.facultyLayout.visibility = View.GONE
        } else {
            binding.facultyLayout.visibility = View.VISIBLE
            facultyAdapter.setData(facultyDataModels)
        }
    }

    override fun showFaqs(faqDataModels: List<FAQDataModel>) {
        // An empty list hides the FAQ section. Otherwise the adapter receives the new data.
        if (CommonUtils.isEmpty(faqDataModels)) {
            binding.faqLayout.visibility = View.GONE
        } else {
            binding.faqLayout.visibility = View.VISIBLE
            faqAdapter.setData(faqDataModels)
        }
    }

    override fun close() {
        // Opens MainActivity. The current activity is not finished here.
        startActivity(Intent(activity, MainActivity::class.java))
    }
}

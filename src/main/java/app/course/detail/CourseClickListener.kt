/*
 * Handles clicks on the folder course detail screen. The action code given at construction picks
 * what a click does. Action 0 switches the player between inline and full screen. It changes the
 * fullscreen icon, action bar, system UI flags, requested orientation, resize mode, and the
 * heights of the player view and its container, then records the new state in the fragment's
 * isVideoPending flag. Any other action runs the buy-now path: a payment-disabled check, optional
 * analytics logging, a feature-flag block, a price check, and finally the fragment's
 * proceedWithPurchase.
 */
package app.course.detail

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.aojjt.zhfxz.R
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import utils.AppUtils
import utils.CommonUtils
import common.PlayerHostActivity
import analytics.AnalyticsLogger
import config.FeatureFlags

/**
 * Keeps no state of its own; every read and write goes through the fragment, so listeners built on
 * the same fragment share its isVideoPending flag.
 */
class CourseClickListener(
    val fragment: FolderCourseDetailFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0 toggles the player's full screen mode, any other value handles the buy-now click
        when (action) {
            0 -> {
                // When isVideoPending is true, full screen is showing, so this branch restores the
                // inline layout; in each branch the flag is flipped only after all view changes
                // are made.
                if (fragment.isVideoPending) {
                    fragment.fullScreenButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.exo_controls_fullscreen_enter
                        )
                    )
                    if ((fragment.activity as PlayerHostActivity?)!!.getSupportActionBar() != null) {
                        (fragment.activity as PlayerHostActivity?)!!.getSupportActionBar()!!.show()
                    }

                    // Setting the flags to 0 clears the immersive, fullscreen and hide-navigation
                    // flags set when entering full screen.
                    fragment.requireActivity().window.decorView.systemUiVisibility = 0
                    // Unspecified releases the sensor-landscape lock so the system chooses the
                    // orientation again.
                    fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

                    (fragment.binding.playerView as PlayerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

                    // This cast requires the player view's parent to be a RelativeLayout, or it
                    // throws; the params are assigned back so the view picks up the new size.
                    val playerLp = (fragment.binding.playerView as PlayerView).layoutParams as RelativeLayout.LayoutParams
                    playerLp.width = RelativeLayout.LayoutParams.MATCH_PARENT
                    // The player and its container both take the potrairtsize3 height, so they
                    // stay the same size in inline mode.
                    playerLp.height = fragment.resources.getDimensionPixelSize(R.dimen.potrairtsize3)
                    (fragment.binding.playerView as PlayerView).layoutParams = playerLp

                    (fragment.binding.playerContainer as RelativeLayout).layoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.potrairtsize3)
                    (fragment.binding.playerContainer as RelativeLayout).requestLayout()

                    fragment.isVideoPending = false
                } else {
                    fragment.fullScreenButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireActivity(),
                            R.drawable.exo_controls_fullscreen_exit
                        )
                    )
                    if ((fragment.activity as PlayerHostActivity?)!!.getSupportActionBar() != null) {
                        (fragment.activity as PlayerHostActivity?)!!.getSupportActionBar()!!.hide()
                    }

                    // In sticky immersive mode a swipe shows the bars only briefly, and the status
                    // and navigation bars stay hidden otherwise.
                    fragment.requireActivity().window.decorView.systemUiVisibility = (
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            )
                    fragment.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

                    (fragment.binding.playerView as PlayerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT

                    val playerLp = (fragment.binding.playerView as PlayerView).layoutParams as RelativeLayout.LayoutParams
                    playerLp.width = RelativeLayout.LayoutParams.MATCH_PARENT
                    playerLp.height = RelativeLayout.LayoutParams.MATCH_PARENT
                    (fragment.binding.playerView as PlayerView).layoutParams = playerLp

                    (fragment.binding.playerContainer as RelativeLayout).layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
                    (fragment.binding.playerContainer as RelativeLayout).requestLayout()

                    fragment.isVideoPending = true
                }
            }
            else -> {
                // An allowPayment of "0" ends the click before anything is logged; an empty value
                // skips this check and does not block.
                if (!AppUtils.isEmptyValue(fragment.courseModel.allowPayment)) {
                    if ("0" == fragment.courseModel.allowPayment) {
                        Toast.makeText(fragment.hostContext, "Payment is disabled for this Course", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                // events are only logged when the Facebook SDK is configured
                val analyticsLogger = if (!AppUtils.isEmptyValue(AppUtils.getStringRes(com.aojjt.zhfxz.R.string.facebook_app_id)) &&
                    !AppUtils.isEmptyValue(AppUtils.getStringRes(com.aojjt.zhfxz.R.string.fb_login_protocol_scheme)) &&
                    !AppUtils.isEmptyValue(AppUtils.getStringRes(com.aojjt.zhfxz.R.string.facebook_client_token))
                ) {
                    AnalyticsLogger(com.tornevo.core.Appx.instance)
                } else {
                    null
                }

                // The event carries the course id, the fixed type "Course" and the course name as
                // title.
                val extras = Bundle()
                extras.putString("id", fragment.courseModel.id)
                extras.putString("type", "Course")
                extras.putString("title", fragment.courseModel.courseName)

                analyticsLogger?.logEvent("BUY_NOW_CLICKED_COURSE", extras)

                // This check runs after logging, so a buy-now click is recorded even when purchase
                // is blocked.
                if (FeatureFlags.isPurchaseBlocked()) {
                    Toast.makeText(
                        fragment.hostContext,
                        "This option isn't available",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // For example, a price that converts below 0 with isPaid "0" shows the
                    // price_invalid message. With any other isPaid, or a price of 0 or more, the
                    // purchase proceeds. isPaid is compared through toString, so a numeric 0 also
                    // matches.
                    if (CommonUtils.toPrice(fragment.courseModel.price) < 0) {
                        if ("0" == fragment.courseModel.isPaid.toString()) {
                            Toast.makeText(
                                fragment.activity,
                                AppUtils.getStringRes(com.aojjt.zhfxz.R.string.price_invalid),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        } else {
                            fragment.proceedWithPurchase()
                        }
                    } else {
                        fragment.proceedWithPurchase()
                    }
                }
            }
        }
    }
}

/*
 * Binds each ActivityCommonClass to one row layout that holds all three row kinds and shows only
 * the part its post type asks for. The fragments own the adapter and replace its list through
 * updateList. Taps go back out through private helpers that pick a fragment by feedType, and
 * internal likes call the event fragment's likePost. Row views are recycled, so setData first
 * hides all three parts and then sets every view of the part it shows.
 */
package com.BellaDor.Adapter.AdapterActivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.BellaDor.Bean.ActivityModule.ActivityCommonClass
import com.BellaDor.Bean.DefaultLanguage
import com.BellaDor.Fragment.ActivityModule.ActivitySocialFragment
import com.BellaDor.Fragment.ActivityModule.ActivtiyEventFragment
import com.BellaDor.Fragment.InstagramModule.Instagram_DialogFragment
import com.BellaDor.R
import com.BellaDor.Util.GlobalData
import com.BellaDor.Util.SessionManager
import com.BellaDor.databinding.AdapterActivitynewallinoneFragmentBinding
import com.bumptech.glide.Glide

/**
 * Rows of the activity feed, internal or social. post_type "5" is an advert banner, "6" a survey
 * and anything else a post (poster, time, message, image, like and comment counts). Advert and
 * survey taps go back to the fragment that shows the feed: the event fragment for "internal",
 * the social fragment for "Social" (the other fragment the caller passes is never attached). A
 * tap on an internal post's like likes it or takes the like back, through the event fragment.
 */
class ActivityCommonAdapter(
    var activityCommonClassList: ArrayList<ActivityCommonClass>,
    var activity: FragmentActivity,
    var defaultLang: DefaultLanguage.DefaultLang,
    var sessionManager: SessionManager,
    var activtiyEventFragment: ActivtiyEventFragment,
    var activitySocialFragment: ActivitySocialFragment,
    var feedType: String
) : RecyclerView.Adapter<ActivityCommonAdapter.ViewHolder>() {

    /**
     * Both fragments call this from AsyncTask.doInBackground, so the swap and the redraw are
     * posted to the main thread.
     */
    fun updateList(activityCommonClassList: ArrayList<ActivityCommonClass>) {
        activity.runOnUiThread {
            // The reference is replaced, not copied, so later changes to the caller's list show
            // here at the next redraw.
            this.activityCommonClassList = activityCommonClassList
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return activityCommonClassList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        AdapterActivitynewallinoneFragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(activityCommonClassList[position])
    }

    private fun openPostUrl(activityCommonClass: ActivityCommonClass) {
        // Any feedType other than "internal" (case ignored) goes to the social fragment.
        if (feedType.equals("internal", ignoreCase = true)) {
            activtiyEventFragment.openPostUrl(activityCommonClass)
        } else {
            activitySocialFragment.openPostUrl(activityCommonClass)
        }
    }

    private fun openSurveyDialog(activityCommonClass: ActivityCommonClass) {
        if (feedType.equals("internal", ignoreCase = true)) {
            activtiyEventFragment.openSurveyDialog(activityCommonClass)
        } else {
            activitySocialFragment.openSurveyDialog(activityCommonClass)
        }
    }

    /** An Instagram post opens its detail, in a pager of the Instagram posts of the social tab. */
    private fun openInstagramPost(activityCommonClass: ActivityCommonClass) {
        // Only the social feed opens anything here, and only while the social fragment's
        // socialType equals its ig value. Other post taps do nothing.
        if (!feedType.equals("internal", ignoreCase = true) && activitySocialFragment.socialType.equals(activitySocialFragment.ig, ignoreCase = true)) {
            // The pager gets posts only, without adverts ("5") and surveys ("6"), and the start
            // index is looked up in that filtered list. For example, the list [post A, advert,
            // post B] with a tap on B gives the pager [A, B] at index 1.
            val posts = ArrayList(activityCommonClassList.filter { !it.postType.equals("5", ignoreCase = true) && !it.postType.equals("6", ignoreCase = true) })
            Instagram_DialogFragment.show(activity.supportFragmentManager, posts, posts.indexOf(activityCommonClass))
        }
    }

    inner class ViewHolder(val binding: AdapterActivitynewallinoneFragmentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(activityCommonClass: ActivityCommonClass) {
            // All three parts are hidden first, so a recycled row never shows a part left over
            // from its earlier item.
            binding.linearFeedLayout.visibility = View.GONE
            binding.linearBannerView.visibility = View.GONE
            binding.linearSurveyView.visibility = View.GONE
            if (activityCommonClass.postType.equals("5", ignoreCase = true)) {
                binding.linearBannerView.visibility = View.VISIBLE
                // The banner URL is the session's image base followed by the item's image name.
                Glide.with(activity).load(GlobalData.getImageUrl(sessionManager) + activityCommonClass.image)
                    .asBitmap().into(binding.imgBannerView)
                binding.linearBannerView.setOnClickListener { openPostUrl(activityCommonClass) }
            } else if (activityCommonClass.postType.equals("6", ignoreCase = true)) {
                binding.linearSurveyView.visibility = View.VISIBLE
                binding.txtSurveyQuestion.text = activityCommonClass.question
                // Options, chart and the no-result text are hidden on every bind, so a recycled
                // row never keeps another survey's results.
                binding.linearOption.visibility = View.GONE
                binding.piechart.visibility = View.GONE
                binding.txtNoResult.visibility = View.GONE
                // An answered survey opens the results from the row; only an open one offers Submit.
                if (activityCommonClass.ans_submitted.equals("0", ignoreCase = true)) {
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.btnSubmit.text = defaultLang.get1Submit()
                } else {
                    binding.btnSubmit.visibility = View.GONE
                }
                // The button and the whole survey row call the same dialog opener. For an answered
                // survey the button is hidden and only the row remains.
                binding.btnSubmit.setOnClickListener { openSurveyDialog(activityCommonClass) }
                binding.linearSurveyView.setOnClickListener { openSurveyDialog(activityCommonClass) }
            } else {
                binding.linearFeedLayout.visibility = View.VISIBLE
                GlobalData.setCheckAvtarImage(
                    activity, sessionManager, activityCommonClass.logo,
                    SessionManager.getEnable_default_avatar_mobile(),
                    SessionManager.getDefault_avatar_path(),
                    SessionManager.getDefault_avatar_anonymous(),
                    activityCommonClass.name, "",
                    binding.imgUserProfile, binding.txtProfileName, false, "attendee"
                )
                binding.txtUserNme.text = activityCommonClass.name
                // Designation and message take no space when they are null or empty.
                setTextOrHide(binding.txtDesignaion, activityCommonClass.designation)
                binding.txtTime.text = activityCommonClass.time
                setTextOrHide(binding.txtMessageText, activityCommonClass.message)
                binding.txtSeeMore.visibility = View.GONE
                if (activityCommonClass.image.isNullOrEmpty()) {
                    // Without an image name no load starts, and the image view stays hidden.
                    binding.imgPost.visibility = View.GONE
                } else {
                    // The listener shows the image once loaded and hides it again if loading fails.
                    Glide.with(activity).load(GlobalData.getImageUrl(sessionManager) + activityCommonClass.image)
                        .asBitmap().listener(ProfileImageRequestListener(binding)).into(binding.imgPost)
                }
                binding.txtLikeCount.text = activityCommonClass.likeCount
                // Only an exact "1" counts as liked. Any other value, null included, shows the
                // normal star.
                binding.imgLike.setImageResource(if (activityCommonClass.isLike == "1") R.drawable.ic_star_selected else R.drawable.ic_star_normal)
                if (feedType.equals("internal", ignoreCase = true)) {
                    // Only internal feed rows set a like listener here.
                    binding.frameLikeFullView.setOnClickListener { activtiyEventFragment.likePost(activityCommonClass) }
                }
                binding.txtMessageCount.text = activityCommonClass.commentCount
                // On the internal feed this tap reaches openInstagramPost, which then does
                // nothing.
                binding.linearFeedLayout.setOnClickListener { openInstagramPost(activityCommonClass) }
            }
        }

        private fun setTextOrHide(textView: TextView, text: String?) {
            // Null and empty text are treated the same: the view is set to GONE so it leaves no
            // gap.
            if (text.isNullOrEmpty()) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = text
            }
        }
    }
}

/*
 * Gives typed access to the twenty-seven required children of the
 * adapter_qanda_detail_vote_listing layout and to its LinearLayout root. Both inflate overloads
 * create the tree and delegate to bind. bind looks up every child by id in a fixed order and
 * builds the instance only if all of them exist. On the first gap it throws, naming the missing
 * id. The constructor only stores references, so bind is the single place where presence and view
 * classes are enforced. Fields are final, so a binding never switches to a different tree after
 * creation.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.daimajia.swipe.SwipeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterQandaDetailVoteListingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so binding a tree whose root is
   * another class throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardQandAAdapter;

  /**
   * Under this layout the delete id must resolve to an ImageView; the declared type is what
   * findViewById casts to.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView imgAccpetright;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the view at img_profile must be that
   * class or a subclass, not just any ImageView.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgShowMainscreen;

  @NonNull
  public final ImageView imgVote;

  @NonNull
  public final LinearLayout layoutAccept;

  @NonNull
  public final LinearLayout layoutSeeMoreSeeLess;

  @NonNull
  public final LinearLayout linearAccpetbtnLayout;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearVote;

  @NonNull
  public final BoldTextView modTxtQuestionSeeLess;

  @NonNull
  public final BoldTextView modTxtQuestionSeeMore;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final BoldTextView txtAcceptQuestion;

  @NonNull
  public final BoldTextView txtCompanyQa;

  @NonNull
  public final BoldTextView txtDesignationQa;

  @NonNull
  public final BoldTextView txtName;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final BoldTextView txtQuestion;

  @NonNull
  public final BoldTextView txtQuestionDate;

  @NonNull
  public final BoldTextView txtQuestionSeeLess;

  @NonNull
  public final BoldTextView txtQuestionSeeMore;

  @NonNull
  public final BoldTextView txtQuestionTime;

  @NonNull
  public final BoldTextView txtVotecount;

  /**
   * Both line views are held as plain View, so any view class placed under view_line or view_line1
   * binds without a cast failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  public AdapterQandaDetailVoteListingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardQandAAdapter, @NonNull ImageView delete,
      @NonNull ImageView imgAccpetright, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgShowMainscreen, @NonNull ImageView imgVote,
      @NonNull LinearLayout layoutAccept, @NonNull LinearLayout layoutSeeMoreSeeLess,
      @NonNull LinearLayout linearAccpetbtnLayout, @NonNull LinearLayout linearDelete,
      @NonNull LinearLayout linearVote, @NonNull BoldTextView modTxtQuestionSeeLess,
      @NonNull BoldTextView modTxtQuestionSeeMore, @NonNull SwipeLayout swipeLayout,
      @NonNull BoldTextView txtAcceptQuestion, @NonNull BoldTextView txtCompanyQa,
      @NonNull BoldTextView txtDesignationQa, @NonNull BoldTextView txtName,
      @NonNull TextView txtProfileName, @NonNull BoldTextView txtQuestion,
      @NonNull BoldTextView txtQuestionDate, @NonNull BoldTextView txtQuestionSeeLess,
      @NonNull BoldTextView txtQuestionSeeMore, @NonNull BoldTextView txtQuestionTime,
      @NonNull BoldTextView txtVotecount, @NonNull View viewLine, @NonNull View viewLine1) {
    // Stores all twenty-eight references unchecked; when called through bind, each one has already
    // been checked non-null.
    this.rootView = rootView;
    this.cardQandAAdapter = cardQandAAdapter;
    this.delete = delete;
    this.imgAccpetright = imgAccpetright;
    this.imgProfile = imgProfile;
    this.imgShowMainscreen = imgShowMainscreen;
    this.imgVote = imgVote;
    this.layoutAccept = layoutAccept;
    this.layoutSeeMoreSeeLess = layoutSeeMoreSeeLess;
    this.linearAccpetbtnLayout = linearAccpetbtnLayout;
    this.linearDelete = linearDelete;
    this.linearVote = linearVote;
    this.modTxtQuestionSeeLess = modTxtQuestionSeeLess;
    this.modTxtQuestionSeeMore = modTxtQuestionSeeMore;
    this.swipeLayout = swipeLayout;
    this.txtAcceptQuestion = txtAcceptQuestion;
    this.txtCompanyQa = txtCompanyQa;
    this.txtDesignationQa = txtDesignationQa;
    this.txtName = txtName;
    this.txtProfileName = txtProfileName;
    this.txtQuestion = txtQuestion;
    this.txtQuestionDate = txtQuestionDate;
    this.txtQuestionSeeLess = txtQuestionSeeLess;
    this.txtQuestionSeeMore = txtQuestionSeeMore;
    this.txtQuestionTime = txtQuestionTime;
    this.txtVotecount = txtVotecount;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQandaDetailVoteListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing a detached tree whose root layout attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQandaDetailVoteListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated root rather than parent, while
    // parent can still supply layout parameters; attaching is done separately.
    View root = inflater.inflate(R.layout.adapter_qanda_detail_vote_listing, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQandaDetailVoteListingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id naming the view that
    // failed; because checks run in a fixed order, only the earliest absent id among the
    // twenty-seven is reported.
    missingId: {
      // card_QandAAdapter is checked first, so if it is absent it is the one reported, whatever
      // else is missing.
      id = R.id.card_QandAAdapter;
      CardView cardQandAAdapter = rootView.findViewById(id);
      if (cardQandAAdapter == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img_accpetright;
      ImageView imgAccpetright = rootView.findViewById(id);
      if (imgAccpetright == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_show_mainscreen;
      ImageView imgShowMainscreen = rootView.findViewById(id);
      if (imgShowMainscreen == null) {
        break missingId;
      }

      id = R.id.img_vote;
      ImageView imgVote = rootView.findViewById(id);
      if (imgVote == null) {
        break missingId;
      }

      id = R.id.layout_accept;
      LinearLayout layoutAccept = rootView.findViewById(id);
      if (layoutAccept == null) {
        break missingId;
      }

      id = R.id.layout_seeMore_seeLess;
      LinearLayout layoutSeeMoreSeeLess = rootView.findViewById(id);
      if (layoutSeeMoreSeeLess == null) {
        break missingId;
      }

      id = R.id.linear_accpetbtnLayout;
      LinearLayout linearAccpetbtnLayout = rootView.findViewById(id);
      if (linearAccpetbtnLayout == null) {
        break missingId;
      }

      id = R.id.linear_delete;
      LinearLayout linearDelete = rootView.findViewById(id);
      if (linearDelete == null) {
        break missingId;
      }

      id = R.id.linear_vote;
      LinearLayout linearVote = rootView.findViewById(id);
      if (linearVote == null) {
        break missingId;
      }

      id = R.id.mod_txt_question_SeeLess;
      // findViewById searches the root and its descendants; the first match for this id is cast to
      // BoldTextView, and a view of another class throws ClassCastException rather than reaching
      // the null check.
      BoldTextView modTxtQuestionSeeLess = rootView.findViewById(id);
      if (modTxtQuestionSeeLess == null) {
        break missingId;
      }

      id = R.id.mod_txt_question_SeeMore;
      BoldTextView modTxtQuestionSeeMore = rootView.findViewById(id);
      if (modTxtQuestionSeeMore == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // SwipeLayout is the daimajia swipe library type; only presence under this id and
      // castability are checked here.
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.txt_Accept_question;
      BoldTextView txtAcceptQuestion = rootView.findViewById(id);
      if (txtAcceptQuestion == null) {
        break missingId;
      }

      id = R.id.txt_Company_qa;
      BoldTextView txtCompanyQa = rootView.findViewById(id);
      if (txtCompanyQa == null) {
        break missingId;
      }

      id = R.id.txt_designation_qa;
      BoldTextView txtDesignationQa = rootView.findViewById(id);
      if (txtDesignationQa == null) {
        break missingId;
      }

      id = R.id.txt_name;
      BoldTextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_profileName;
      TextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txt_question;
      BoldTextView txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_question_date;
      BoldTextView txtQuestionDate = rootView.findViewById(id);
      if (txtQuestionDate == null) {
        break missingId;
      }

      id = R.id.txt_question_SeeLess;
      BoldTextView txtQuestionSeeLess = rootView.findViewById(id);
      if (txtQuestionSeeLess == null) {
        break missingId;
      }

      id = R.id.txt_question_SeeMore;
      BoldTextView txtQuestionSeeMore = rootView.findViewById(id);
      if (txtQuestionSeeMore == null) {
        break missingId;
      }

      id = R.id.txt_question_time;
      BoldTextView txtQuestionTime = rootView.findViewById(id);
      if (txtQuestionTime == null) {
        break missingId;
      }

      id = R.id.txt_votecount;
      BoldTextView txtVotecount = rootView.findViewById(id);
      if (txtVotecount == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The null check still applies even though the type is plain View: a layout that omits
      // view_line stops binding here.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups have succeeded; argument order must match the
      // constructor's parameter order exactly, since several neighbouring parameters share a type
      // and a swap would still compile.
      return new AdapterQandaDetailVoteListingBinding((LinearLayout) rootView, cardQandAAdapter,
          delete, imgAccpetright, imgProfile, imgShowMainscreen, imgVote, layoutAccept,
          layoutSeeMoreSeeLess, linearAccpetbtnLayout, linearDelete, linearVote,
          modTxtQuestionSeeLess, modTxtQuestionSeeMore, swipeLayout, txtAcceptQuestion, txtCompanyQa,
          txtDesignationQa, txtName, txtProfileName, txtQuestion, txtQuestionDate, txtQuestionSeeLess,
          txtQuestionSeeMore, txtQuestionTime, txtVotecount, viewLine, viewLine1);
    }
    // Converts the failing int id into its resource name for the message; for example, if every
    // view up to txt_votecount is found but view_line is absent, the exception names id/view_line
    // and view_line1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_pledge_detail layout. Callers either use an
 * inflate method, which builds the tree from that layout and hands its root to bind, or call bind
 * on a tree they already have. bind looks up twenty-eight child views by id in a fixed order and
 * passes them, with the root, to the constructor, which stores them in final fields. A missing id
 * aborts with an exception, so any instance that is returned has every field set and keeps
 * pointing at the same views for its lifetime.
 */
package com.BellaDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.BellaDor.R;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

import me.grantland.widget.AutofitTextView;

public final class FragmentPledgeDetailBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, narrowed to RelativeLayout; getRoot hands it back
     * unchanged.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AutofitTextView atxtWarnig;

    @NonNull
    public final Button btnDonate;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnPrevious;

    @NonNull
    public final CardView cardNoproductDetail;

    @NonNull
    public final CheckBox chkBtn;

    @NonNull
    public final TextView descProductName;

    @NonNull
    public final EditText edtAmout;

    @NonNull
    public final EditText edtCmt;

    /**
     * Bound from footer_pager; pledgeViewPager below is a second, separate ViewPager bound from
     * pledge_viewPager, so the two fields are not interchangeable.
     */
    @NonNull
    public final ViewPager footerPager;

    @NonNull
    public final FrameLayout frameViewpager;

    @NonNull
    public final LinearLayout layoutData;

    @NonNull
    public final LinearLayout linearBtnDonate;

    @NonNull
    public final LinearLayout linearDesc;

    @NonNull
    public final LinearLayout linearEnterbid;

    @NonNull
    public final LinearLayout linearFooter;

    @NonNull
    public final LinearLayout linearNextPrivious;

    @NonNull
    public final ViewPagerIndicator pageIndicator;

    @NonNull
    public final ViewPager pledgeViewPager;

    @NonNull
    public final CardView productName;

    @NonNull
    public final Spinner sprAmount;

    @NonNull
    public final TextView textwholeNoDATA;

    @NonNull
    public final TextView txtCurrency;

    @NonNull
    public final TextView txtCurrentBid;

    @NonNull
    public final TextView txtLabel;

    @NonNull
    public final TextView txtProductName;

    @NonNull
    public final TextView txtReserved;

    @NonNull
    public final WebView webViewContent;

    public FragmentPledgeDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull AutofitTextView atxtWarnig, @NonNull Button btnDonate,
            @NonNull Button btnNext, @NonNull Button btnPrevious,
            @NonNull CardView cardNoproductDetail, @NonNull CheckBox chkBtn,
            @NonNull TextView descProductName, @NonNull EditText edtAmout,
            @NonNull EditText edtCmt, @NonNull ViewPager footerPager,
            @NonNull FrameLayout frameViewpager, @NonNull LinearLayout layoutData,
            @NonNull LinearLayout linearBtnDonate, @NonNull LinearLayout linearDesc,
            @NonNull LinearLayout linearEnterbid, @NonNull LinearLayout linearFooter,
            @NonNull LinearLayout linearNextPrivious, @NonNull ViewPagerIndicator pageIndicator,
            @NonNull ViewPager pledgeViewPager, @NonNull CardView productName,
            @NonNull Spinner sprAmount, @NonNull TextView textwholeNoDATA,
            @NonNull TextView txtCurrency, @NonNull TextView txtCurrentBid,
            @NonNull TextView txtLabel, @NonNull TextView txtProductName,
            @NonNull TextView txtReserved, @NonNull WebView webViewContent) {
        this.rootView = rootView;
        this.atxtWarnig = atxtWarnig;
        this.btnDonate = btnDonate;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.cardNoproductDetail = cardNoproductDetail;
        this.chkBtn = chkBtn;
        this.descProductName = descProductName;
        this.edtAmout = edtAmout;
        this.edtCmt = edtCmt;
        this.footerPager = footerPager;
        this.frameViewpager = frameViewpager;
        this.layoutData = layoutData;
        this.linearBtnDonate = linearBtnDonate;
        this.linearDesc = linearDesc;
        this.linearEnterbid = linearEnterbid;
        this.linearFooter = linearFooter;
        this.linearNextPrivious = linearNextPrivious;
        this.pageIndicator = pageIndicator;
        this.pledgeViewPager = pledgeViewPager;
        this.productName = productName;
        this.sprAmount = sprAmount;
        this.textwholeNoDATA = textwholeNoDATA;
        this.txtCurrency = txtCurrency;
        this.txtCurrentBid = txtCurrentBid;
        this.txtLabel = txtLabel;
        this.txtProductName = txtProductName;
        this.txtReserved = txtReserved;
        this.webViewContent = webViewContent;
    }

    /**
     * Returns the stored root typed as RelativeLayout rather than View, so callers that need
     * layout-specific methods skip a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the tree with no parent and no attachment; without a parent, the root element's
     * layout_ attributes are not turned into layout parameters for the root.
     */
    @NonNull
    public static FragmentPledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root; with false, parent may be null and only affects how the root's layout attributes are
     * read.
     */
    @NonNull
    public static FragmentPledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false in this call and done by hand below, because inflating with
        // attach true would return the parent rather than the layout's root, and bind needs the
        // root itself to find the ids and cast it.
        View root = inflater.inflate(R.layout.fragment_pledge_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a layout missing an id throws only once the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Resolves each required child id against rootView and its descendants; the first id not found
     * ends the search and is reported, and later ones are not checked.
     */
    @NonNull
    public static FragmentPledgeDetailBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks straight to the throw below, and only a run
        // where all twenty-eight lookups succeed reaches the return. id is set before each lookup
        // so that after a break it still holds the id that failed.
        missingId: {
            id = R.id.atxt_warnig;
            // findViewById is generic, so a view that exists with this id but is not an
            // AutofitTextView fails at this assignment with ClassCastException instead of reaching
            // the missing-id path.
            AutofitTextView atxtWarnig = rootView.findViewById(id);
            if (atxtWarnig == null) {
                break missingId;
            }

            id = R.id.btn_donate;
            Button btnDonate = rootView.findViewById(id);
            if (btnDonate == null) {
                break missingId;
            }

            // Example: if the layout lacks btn_next, the first two lookups succeed, id is left as
            // R.id.btn_next at the break, and the message names that id.
            id = R.id.btn_next;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_previous;
            Button btnPrevious = rootView.findViewById(id);
            if (btnPrevious == null) {
                break missingId;
            }

            id = R.id.card_noproductDetail;
            CardView cardNoproductDetail = rootView.findViewById(id);
            if (cardNoproductDetail == null) {
                break missingId;
            }

            id = R.id.chk_btn;
            CheckBox chkBtn = rootView.findViewById(id);
            if (chkBtn == null) {
                break missingId;
            }

            id = R.id.desc_productName;
            TextView descProductName = rootView.findViewById(id);
            if (descProductName == null) {
                break missingId;
            }

            id = R.id.edt_amout;
            EditText edtAmout = rootView.findViewById(id);
            if (edtAmout == null) {
                break missingId;
            }

            id = R.id.edt_cmt;
            EditText edtCmt = rootView.findViewById(id);
            if (edtCmt == null) {
                break missingId;
            }

            id = R.id.footer_pager;
            ViewPager footerPager = rootView.findViewById(id);
            if (footerPager == null) {
                break missingId;
            }

            id = R.id.frame_viewpager;
            FrameLayout frameViewpager = rootView.findViewById(id);
            if (frameViewpager == null) {
                break missingId;
            }

            id = R.id.layout_data;
            LinearLayout layoutData = rootView.findViewById(id);
            if (layoutData == null) {
                break missingId;
            }

            id = R.id.linear_btnDonate;
            LinearLayout linearBtnDonate = rootView.findViewById(id);
            if (linearBtnDonate == null) {
                break missingId;
            }

            id = R.id.linear_desc;
            LinearLayout linearDesc = rootView.findViewById(id);
            if (linearDesc == null) {
                break missingId;
            }

            id = R.id.linear_enterbid;
            LinearLayout linearEnterbid = rootView.findViewById(id);
            if (linearEnterbid == null) {
                break missingId;
            }

            id = R.id.linear_footer;
            LinearLayout linearFooter = rootView.findViewById(id);
            if (linearFooter == null) {
                break missingId;
            }

            id = R.id.linear_nextPrivious;
            LinearLayout linearNextPrivious = rootView.findViewById(id);
            if (linearNextPrivious == null) {
                break missingId;
            }

            id = R.id.pageIndicator;
            ViewPagerIndicator pageIndicator = rootView.findViewById(id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.pledge_viewPager;
            ViewPager pledgeViewPager = rootView.findViewById(id);
            if (pledgeViewPager == null) {
                break missingId;
            }

            id = R.id.product_name;
            CardView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.spr_amount;
            Spinner sprAmount = rootView.findViewById(id);
            if (sprAmount == null) {
                break missingId;
            }

            id = R.id.textwholeNoDATA;
            TextView textwholeNoDATA = rootView.findViewById(id);
            if (textwholeNoDATA == null) {
                break missingId;
            }

            id = R.id.txt_currency;
            TextView txtCurrency = rootView.findViewById(id);
            if (txtCurrency == null) {
                break missingId;
            }

            id = R.id.txt_currentBid;
            TextView txtCurrentBid = rootView.findViewById(id);
            if (txtCurrentBid == null) {
                break missingId;
            }

            id = R.id.txt_label;
            TextView txtLabel = rootView.findViewById(id);
            if (txtLabel == null) {
                break missingId;
            }

            id = R.id.txt_productName;
            TextView txtProductName = rootView.findViewById(id);
            if (txtProductName == null) {
                break missingId;
            }

            id = R.id.txt_reserved;
            TextView txtReserved = rootView.findViewById(id);
            if (txtReserved == null) {
                break missingId;
            }

            // Last lookup; passing it is what allows construction below.
            id = R.id.webViewContent;
            WebView webViewContent = rootView.findViewById(id);
            if (webViewContent == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, after every child was found; a root of
            // any other type throws ClassCastException at this point rather than a missing-id
            // error.
            return new FragmentPledgeDetailBinding((RelativeLayout) rootView, atxtWarnig, btnDonate,
                    btnNext, btnPrevious, cardNoproductDetail, chkBtn, descProductName, edtAmout,
                    edtCmt, footerPager, frameViewpager, layoutData, linearBtnDonate, linearDesc,
                    linearEnterbid, linearFooter, linearNextPrivious, pageIndicator, pledgeViewPager,
                    productName, sprAmount, textwholeNoDATA, txtCurrency, txtCurrentBid, txtLabel,
                    txtProductName, txtReserved, webViewContent);
        }
        // Reached only through a break; getResourceName turns the numeric id into a
        // package:type/name string so the message shows which layout entry is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly filled binding; only
        // the first missing id in lookup order appears, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

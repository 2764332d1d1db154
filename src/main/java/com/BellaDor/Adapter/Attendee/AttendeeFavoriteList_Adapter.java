/*
 * Binds a sectioned RecyclerView of favorite attendees: each FavoriteList_Data in sections becomes
 * a header followed by rows built from its getFavoriteList(). onCreateViewHolder picks the header
 * or row holder by view type, and the two bind methods fill them. Tapping a row records the
 * attendee's module id in SessionManager, pushes the current fragment id onto GlobalData's stack
 * and asks MainActivity to load the next fragment. The add/remove helpers post a favorite change
 * through VolleyRequest with this adapter as the callback, and getVolleyRequestResponse shows the
 * server's message.
 */
package com.BellaDor.Adapter.Attendee;

import app.helpers.AppHelpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Attendee.Attendance;
import com.BellaDor.Bean.FavoriteList_Data;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;
import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

/**
 * The context must be an Activity, and a MainActivity for row taps to work, because the request
 * helpers and the click handler both cast it.
 */
public class AttendeeFavoriteList_Adapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> implements VolleyInterface {
    public Context context;
    public ArrayList<FavoriteList_Data> sections;
    /**
     * onBindViewHolder overwrites this with the list of whichever section was bound last, so after
     * binding it no longer holds the list passed to the constructor.
     */
    public ArrayList<Attendance> attendances;
    public SessionManager session;


    public AttendeeFavoriteList_Adapter(ArrayList<FavoriteList_Data> sections, ArrayList<Attendance> attendances, Context context) {
        this.sections = sections;
        this.attendances = attendances;
        this.context = context;
        session = new SessionManager(context);
    }

    /**
     * Posts a favorite toggle for userId under the session's event, user and menu id. The endpoint
     * is addRemoveUid when GlobalData.checkForUIDVersion() is true and addRemove otherwise. Both
     * send request type 0, which is the type getVolleyRequestResponse handles. With no network the
     * user only sees a toast.
     */
    private void addorRemoveFav(String userId) {
        if (GlobalData.isNetworkAvailable(context)) {
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.addRemoveUid, Param.addonRemoveFav(session.getEventId(), session.getUserId(), userId, session.getMenuid()), 0, false, this);
            } else {
                new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.addRemove, Param.addonRemoveFav(session.getEventId(), session.getUserId(), userId, session.getMenuid()), 0, false, this);
            }
        } else {
            ToastC.show(context, context.getString(R.string.noInernet));
        }
    }

    /**
     * Sends the same request as addorRemoveFav, except that the fourth parameter is the given
     * fav_List_ID rather than the session's menu id.
     */
    private void addorRemoveFavList(String userId, String fav_List_ID) {
        if (GlobalData.isNetworkAvailable(context)) {
            if (GlobalData.checkForUIDVersion()) {
                new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.addRemoveUid, Param.addonRemoveFav(session.getEventId(), session.getUserId(), userId, fav_List_ID), 0, false, this);
            } else {
                new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.addRemove, Param.addonRemoveFav(session.getEventId(), session.getUserId(), userId, fav_List_ID), 0, false, this);
            }
        } else {
            ToastC.show(context, context.getString(R.string.noInernet));
        }
    }

    @Override
    public int getSectionCount() {
        // There is one section per FavoriteList_Data, empty ones included; onBindHeaderViewHolder
        // hides the headers of empty sections.
        return sections.size();
    }

    @Override
    public int getItemCount(int section) {
        return sections.get(section).getFavoriteList().size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, final int section) {
        FavoriteList_Data data = sections.get(section);
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        // The header is hidden when the type is empty or the section has no items. Otherwise it
        // is set back to VISIBLE, so a recycled header hidden once is shown again when it is
        // reused for a non-empty section.
        if (!data.getType().equalsIgnoreCase("")) {
            if (data.getFavoriteList().size() != 0) {
                sectionViewHolder.header.setVisibility(View.VISIBLE);
                sectionViewHolder.header.setText(data.getType());
                sectionViewHolder.header.setTextColor(context.getResources().getColor(R.color.white));
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // a non-empty bg_color must be a colour string such as "#3366FF". An empty value
                // leaves whatever background the recycled view already had.
                if (!data.getBg_color().equalsIgnoreCase(""))
                    sectionViewHolder.header.setBackgroundColor(Color.parseColor(data.getBg_color()));
            } else {
                sectionViewHolder.header.setVisibility(View.GONE);
            }
        } else {
            sectionViewHolder.header.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int section, final int relativePosition, int absolutePosition) {
        FavoriteList_Data data = sections.get(section);

        // The field now points at this section's list, and relativePosition indexes into it. For
        // example, section 1 with relativePosition 2 is the third favorite of the second section.
        attendances = sections.get(section).getFavoriteList();
        final Attendance attendance = attendances.get(relativePosition);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // The presence dot is changed only when the session's online-status flag is "1". Otherwise
        // blobImage keeps its visibility from the layout or from a previous binding.
        if (session.getUserOnlineStatus().equalsIgnoreCase("1")) {
            if (attendances.get(relativePosition).getOnline()) {
                itemViewHolder.blobImage.setVisibility(View.VISIBLE);
                attendances.get(relativePosition).getOnline().toString();
            } else {
                itemViewHolder.blobImage.setVisibility(View.GONE);
                attendances.get(relativePosition).getOnline().toString();
            }
        }

        GradientDrawable gd = new GradientDrawable();
        Random rand = new Random();

        itemViewHolder.userImage.setVisibility(View.GONE);
        itemViewHolder.userSquareImage.setVisibility(View.VISIBLE);
        itemViewHolder.userDesc.setVisibility(View.VISIBLE);
        itemViewHolder.userName.setText(attendance.getFavrouite_user_name());
        // The handler captures this row's attendance. It stores the module id in the static
        // SessionManager.AttenDeeId, pushes GlobalData.CURRENT_FRAG onto Fragment_Stack, sets
        // CURRENT_FRAG to 22 and then calls loadFragment on MainActivity.
        itemViewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SessionManager.AttenDeeId = attendance.getFavrouite_module_id();
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 22;
                ((MainActivity) context).loadFragment();
            }
        });
        // These settings override the ones set above, so the round userImage ends up visible and
        // the square image hidden. setCheckAvtarImage below draws into userImage.
        itemViewHolder.userImage.setVisibility(View.VISIBLE);
        itemViewHolder.userSquareImage.setVisibility(View.GONE);
        itemViewHolder.userName.setText(attendance.getFavrouite_user_name());

        // When both are set, title and company are joined with a comma; for example, title "Lead"
        // and company "North" give "Lead,North". If only one is set, only that one is shown, and
        // if neither is set the line is hidden.
        if (!attendance.getTitle().equalsIgnoreCase("") && !attendance.getCompany_name().equalsIgnoreCase("")) {
            itemViewHolder.userDesc.setVisibility(View.VISIBLE);
            itemViewHolder.userDesc.setText(attendance.getTitle() + "," + attendance.getCompany_name());
        } else if (!attendance.getTitle().equalsIgnoreCase("")) {
            itemViewHolder.userDesc.setVisibility(View.VISIBLE);
            itemViewHolder.userDesc.setText(attendance.getTitle());
        } else if (!attendance.getCompany_name().equalsIgnoreCase("")) {
            itemViewHolder.userDesc.setVisibility(View.VISIBLE);
            itemViewHolder.userDesc.setText(attendance.getCompany_name());
        } else {
            itemViewHolder.userDesc.setVisibility(View.GONE);
        }
        // Avatar loading is delegated to GlobalData.setCheckAvtarImage. It receives the logo, the
        // session's default-avatar settings and the first and last names, and it targets userImage
        // and profileName.
        GlobalData.setCheckAvtarImage(context, session, attendance.getFavrouite_logo(), SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), attendance.getFirst_name(), attendance
                        .getLast_name(), itemViewHolder.userImage, itemViewHolder.profileName, false, "attendee");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // -2 is the section header view type
        if (viewType == -2) {
            view = AppHelpers.inflateView(parent, R.layout.section_item, parent, false);
            return new SectionViewHolder(view);
        }
        view = AppHelpers.inflateView(parent, R.layout.attendee_favorite_item_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse requestResponse) {
        // Only type 0 is handled, which is the type both add/remove helpers send. The toast
        // appears only when "success" is "true". Parse errors and missing keys are caught and
        // printed, so in those cases the user sees nothing.
        if (requestResponse.type == 0) {
            try {
                JSONObject jObj = new JSONObject(requestResponse.output);
                String success = jObj.getString("success");
                if (success.equalsIgnoreCase("true")) {
                    ToastC.show(context, jObj.getString("message"));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Caches the views of attendee_favorite_item_layout, so the lookups happen once per inflated
     * row rather than on every bind.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView userImage;
        public ImageView userSquareImage;
        public TextView userName, userDesc, profileName;
        public RelativeLayout relativeLayout;
        public CardView appBack;
        public ImageView blobImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            userImage = (CircleImageView) itemView.findViewById(R.id.user_image);
            userSquareImage = (ImageView) itemView.findViewById(R.id.user_sqrimage);
            blobImage = (ImageView) itemView.findViewById(R.id.attendee_List_blob);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            userDesc = (TextView) itemView.findViewById(R.id.user_desc);
            profileName = (TextView) itemView.findViewById(R.id.txt_profileName);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.layout_relative);
            appBack = (CardView) itemView.findViewById(R.id.app_back);
        }
    }

    /**
     * Holds the views of the section_item layout; binding only touches header.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView header;
        public CardView cardHeader;

        public SectionViewHolder(View view) {
            super(view);
            header = (TextView) view.findViewById(R.id.sectionHeader);
            cardHeader = (CardView)view.findViewById(R.id.cardHeader);
        }
    }

}

/*
 * Shows the keywords of one profile section as checkboxes and keeps each keyword's checked state
 * in its own model object. Every check change, and every bind of a checked row, posts an
 * EditProfileKeywordUpdateData event on the default EventBus with the section's column name, the
 * keyword, the section id, its k value and the checked state. On a tap, the activity's
 * isCheckedLeft decides the outcome: when it returns true a keyword toggles either way, and
 * otherwise a keyword can only be unchecked. Any tap also calls switchCountEditorNot(true) on the
 * activity before the state changes.
 */
package com.BellaDor.Adapter.EditProfile;

import app.helpers.AppHelpers;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.Attendee.AttendeeFilterList;
import com.BellaDor.Bean.editProfileAbout.EditProfileKeywordUpdateData;
import com.BellaDor.Fragment.EditProfileModule.ProfileEditAboutYou_activity;
import com.BellaDor.R;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProfileAboutkeywordAdapter extends RecyclerView.Adapter<ProfileAboutkeywordAdapter.ViewHolder> {

    public ProfileEditAboutYou_activity activity;
    /**
     * Index of this adapter's section within dataList, fixed for the adapter's life; row positions
     * arrive separately as keywordListPosition.
     */
    public int position;
    private boolean editable;
    public SessionManager sessionManager;



    /**
     * The same list the parent adapter holds, so setCheck calls here change objects the parent and
     * other readers share.
     */
    public List<AttendeeFilterList.Data> dataList;

    public ProfileAboutkeywordAdapter(Context context, SessionManager sessionManager, List<AttendeeFilterList.Data> list, int position, boolean editable, ProfileEditAboutYou_activity activitty ) {
        this.dataList = list;
        this.sessionManager = sessionManager;
        this.position = position;
        this.activity =activitty;
        this.editable = editable;
    }

    @Override
    public int getItemCount() {
        // The row count equals the number of keywords in the section at position.
        return dataList.get(position).getKeywordData().size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int keywordListPosition) {
        final AttendeeFilterList.Data data = dataList.get(position);
        holder.nameText.setText(data.getKeywordData().get(keywordListPosition).getKeyword());
        // Recycled holders keep the old checkbox state, so each bind sets it again from the model.
        if(data.getKeywordData().get(keywordListPosition).isCheck())
        {
            data.getKeywordData().get(keywordListPosition).setCheck(true);
            holder.checkBox.setChecked(true);
            // This post happens on every bind of a checked row, including when it scrolls back
            // into view, so subscribers can get the same checked event more than once.
            EventBus.getDefault().post(new EditProfileKeywordUpdateData(data.getColumnName(),
                    data.getKeywordData().get(keywordListPosition).getKeyword(),
                    data.getId(),data.getK(),true,true));

        }
        else
        {
            // Unchecked rows only reset their state and post no event.
            data.getKeywordData().get(keywordListPosition).setCheck(false);
            holder.checkBox.setChecked(false);
        }
        // A disabled checkbox takes no clicks, so the listener below only acts in edit mode.
        holder.checkBox.setEnabled(editable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            GlobalData.customeCheckboxColorChangeAttendeeFilter(holder.checkBox, sessionManager);
        }
        // CompoundButton toggles itself before this listener runs, so each branch calls setChecked
        // to force the state the model decides.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isCheckedLeft returns true, a tap flips the keyword, and the event carries
                // the new state: true after checking, false after unchecking.
                if(activity.isCheckedLeft()) {
                    activity.switchCountEditorNot(true);
                    if (data.getKeywordData().get(keywordListPosition).isCheck()) {
                        holder.checkBox.setChecked(false);
                        data.getKeywordData().get(keywordListPosition).setCheck(false);
                        EventBus.getDefault().post(new EditProfileKeywordUpdateData(data.getColumnName(),
                                data.getKeywordData().get(keywordListPosition).getKeyword(),
                                data.getId(),data.getK(),false,true));

                    } else {
                        holder.checkBox.setChecked(true);
                        data.getKeywordData().get(keywordListPosition).setCheck(true);
                        EventBus.getDefault().post(new EditProfileKeywordUpdateData(data.getColumnName(),
                                data.getKeywordData().get(keywordListPosition).getKeyword(),
                                data.getId(),data.getK(),true,true));
                    }
                }

                else {
                    // When isCheckedLeft returns false, a checked keyword can still be unchecked,
                    // which posts a false event.
                    activity.switchCountEditorNot(true);
                    if (data.getKeywordData().get(keywordListPosition).isCheck()) {
                        holder.checkBox.setChecked(false);
                        data.getKeywordData().get(keywordListPosition).setCheck(false);
                        EventBus.getDefault().post(new EditProfileKeywordUpdateData(data.getColumnName(),
                                data.getKeywordData().get(keywordListPosition).getKeyword(),
                                data.getId(),data.getK(),false,true));

                    }else {
                        // no selections left: keep it unchecked and tell the user
                        holder.checkBox.setChecked(false);
                        activity.setLimitExceedMessage();
                    }
                }

            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelpers.inflateView(parent, R.layout.profile_about_you_keyword_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the keyword label and its checkbox for one keyword row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView nameText;
        public CheckBox checkBox;


        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txtName);
            checkBox = itemView.findViewById(R.id.ivCheck);

        }
    }
}

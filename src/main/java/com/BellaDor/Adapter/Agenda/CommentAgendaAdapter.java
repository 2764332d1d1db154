/*
 * Shows an agenda session's comments in a RecyclerView, with one layout for the current user's
 * comments and another for everyone else's. Others' pending comments get approve and delete
 * buttons. Each button opens a confirmation dialog. On Yes, the row position and the chosen status
 * go into selected_position and selected_status, and Changestatus posts the change. The Volley
 * reply comes back to getVolleyRequestResponse, which uses those two fields to update or remove
 * the row and then sends a Greenroom message over the web socket. The two fields hold one pending
 * change at a time.
 */
package com.BellaDor.Adapter.Agenda;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.AgendaData.AgendaCommentList;
import com.BellaDor.Bean.DefaultLanguage;
import com.BellaDor.R;
import com.BellaDor.Socket.WebSocketClient;
import com.BellaDor.Util.BoldTextView;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.MyUrls;
import com.BellaDor.Util.Param;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.Util.ToastC;
import com.BellaDor.Volly.VolleyInterface;
import com.BellaDor.Volly.VolleyRequest;
import com.BellaDor.Volly.VolleyRequestResponse;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentAgendaAdapter extends RecyclerView.Adapter<CommentAgendaAdapter.ViewHolder> implements VolleyInterface {

    public Context context;
    /**
     * Holds the view type most recently passed to onCreateViewHolder.
     */
    public int viewType;
    public static final int OTHER = 1;
    /**
     * Returned by getItemViewType for comments whose user id matches currentUserId; it selects the
     * self layout.
     */
    public int SELF = 2;
    public String currentUserId = "";
    public DefaultLanguage.DefaultLang language;
    public ArrayList<AgendaCommentList> commentList;
    public SessionManager sessionManager;
    /**
     * Stays -1 until the user first confirms an approve or delete.
     */
    public int selected_position = -1;
    /**
     * 1 means approve and 2 means delete; the value is read when the server replies.
     */
    public int selected_status = 0;

    public CommentAgendaAdapter(Context context, ArrayList<AgendaCommentList> commentList, String currentUserId, SessionManager sessionManager, DefaultLanguage.DefaultLang language) {
        this.context = context;
        this.commentList = commentList;
        this.currentUserId = currentUserId;
        this.sessionManager = sessionManager;
        this.language = language;
    }

    @Override
    public int getItemCount() {
        return this.commentList.size();
    }

    /**
     * The match ignores case, so user id "AB12" against current id "ab12" gives SELF.
     */
    @Override
    public int getItemViewType(int position) {
        AgendaCommentList arrayList = commentList.get(position);
        if (arrayList.getUser_id().equalsIgnoreCase(currentUserId)) {
            return SELF;
        } else return OTHER;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if (holder instanceof ViewHolder) {
            // A null item is skipped, so its row keeps whatever the recycled views last showed.
            if (commentList.get(position) != null) {
                new GradientDrawable();
                final AgendaCommentList arrayList = commentList.get(position);

                // The name is shown with a trailing comma, so "X" displays as "X,"; an empty or
                // null name hides the view.
                if (arrayList.getName() != null && !arrayList.getName().isEmpty()) {
                    holder.name.setVisibility(View.VISIBLE);
                    holder.name.setText(arrayList.getName() + ",");
                } else {
                    holder.name.setVisibility(View.GONE);
                }

                holder.time.setText(arrayList.getDatetime());
                holder.message.setText(arrayList.getComment());
                // Own comments never show moderator buttons. Others' comments show them only while
                // the status is "0", so once a comment is approved to "1" the buttons go away.
                if (arrayList.getUser_id().equalsIgnoreCase(currentUserId)) {
                    holder.moderatorView.setVisibility(View.GONE);
                } else if (arrayList.getStatus().equalsIgnoreCase("0")) {
                    holder.moderatorView.setVisibility(View.VISIBLE);
                } else {
                    holder.moderatorView.setVisibility(View.GONE);
                }

                // Button labels come from the language object on every bind.
                holder.approveButton.setText(language.get_1__approve_comment_Agenda_Detail());
                holder.deleteButton.setText(language.get_1__delete_comment_Agenda_Detail());

                holder.approveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        builder1.setMessage("Are you sure, you want to approve this comment?");
                        builder1.setCancelable(false);
                        builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The row's position when the user confirms, as rows above it
                                // may have gone since it was bound.
                                selected_position = holder.getAdapterPosition();
                                selected_status = 1;
                                // Sends status "1" for the comment at the position just read, not
                                // the one captured at bind time.
                                Changestatus(commentList.get(selected_position).getComment_id(),"1");
                            }
                        });
                        builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    }
                });

                holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        builder1.setMessage("Are you sure, you want to delete this comment?");
                        builder1.setCancelable(false);
                        builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                selected_position = holder.getAdapterPosition();
                                // 2 marks a deletion, so the comment is removed from the list on success
                                selected_status = 2;
                                Changestatus(commentList.get(selected_position).getComment_id(),"2");
                            }
                        });
                        builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    }
                });

                // Fills the avatar image and profile name view from the comment's logo and name
                // plus the session's default-avatar settings.
                GlobalData.setCheckAvtarImageActivity(context, sessionManager, arrayList.getLogo(), SessionManager.getEnable_default_avatar_mobile(),
                        SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), arrayList.getName(), "", holder.profileImage, holder.profileName, false);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.viewType = viewType;
        View view = null;
        // getItemViewType returns only SELF or OTHER, so one of these two layouts is always
        // inflated.
        if (viewType == SELF) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_livestreamcomment_self, parent, false);
        } else if (viewType == OTHER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_livestreamcomment_other, parent, false);
        }
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, profileName, time;
        public BoldTextView message;
        public ImageView profileImage, receiptImage;
        public LinearLayout moderatorView;
        public TextView approveButton, deleteButton;

        public ViewHolder(View view) {
            super(view);
            message = (BoldTextView) itemView.findViewById(R.id.txt_message);
            name = (TextView) itemView.findViewById(R.id.txt_name);
            profileName = (TextView) itemView.findViewById(R.id.txt_profileName);
            time = (TextView) itemView.findViewById(R.id.txt_time);
            profileImage = (ImageView) itemView.findViewById(R.id.img_profile);
            receiptImage = itemView.findViewById(R.id.img_receview);
            moderatorView = itemView.findViewById(R.id.linear_moderatorView);
            approveButton = itemView.findViewById(R.id.txt_approve);
            deleteButton = itemView.findViewById(R.id.txt_delete);
        }
    }

    /**
     * Posts the agenda id, comment id, new status and event id, and the reply arrives at this
     * adapter's getVolleyRequestResponse. With no network, only a toast is shown: nothing is sent
     * and the list is unchanged.
     */
    private void Changestatus(String comment_id, String status) {
        if (GlobalData.isNetworkAvailable(context)) {
            new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.change_comment_status,
                    Param.ChangeCommentStatus(sessionManager.getAgenda_Id(), comment_id, status, sessionManager.getEventId()), 0, false, this);
        } else {
            ToastC.show(context, context.getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // The list changes only when "success" equals "true", ignoring case. A missing key or bad
        // JSON throws, the stack trace is printed and the list stays as it was.
        if (response.type == 0) {
            try {
                JSONObject jsonObject = new JSONObject(response.output);
                String success = jsonObject.getString("success");
                if (success.equalsIgnoreCase("true")) {
                    // For a delete (2), the item is removed and notifyItemRemoved shifts the later
                    // rows. For an approve (1), the status is set to "1", so the rebind hides the
                    // moderator buttons.
                    if (selected_status == 2) {
                        commentList.remove(selected_position);
                        notifyItemRemoved(selected_position);
                    }else {
                        commentList.get(selected_position).setStatus(String.valueOf(selected_status));
                        notifyItemChanged(selected_position);
                    }
                    // Runs only after a successful server change, so socket listeners are told
                    // only about changes that took effect.
                    sendDatToSocketServer();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends {"event":"Greenroom","type":"agenda_comment","id":<agenda id>} over the web socket. A
     * JSON error is only printed.
     */
    public void sendDatToSocketServer() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("event", "Greenroom");
            jsonObject.put("type", "agenda_comment");
            jsonObject.put("id", sessionManager.getAgenda_Id());
            WebSocketClient.send(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the list reference and rebinds every row, with no per-item diff.
     */
    public void updateList(ArrayList<AgendaCommentList> commentList) {
        try {
            this.commentList = commentList;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

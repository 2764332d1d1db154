/*
 * Shows each poll result as one row whose text is that result's answer string. The adapter keeps a
 * reference to the list it is given. Each row view is inflated from a result layout, and binding
 * copies getPollsAnswers into the text view the holder caches when it is created.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.QAList.PollsDetail_Result;
import com.BellaDor.Bean.UidCommonKeyClass;
import com.BellaDor.Fragment.QandAModule.PollsDetailModule_Fragment;
import com.BellaDor.R;
import com.BellaDor.Util.GlobalData;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class PollsDetailModuleResult_Adapter extends RecyclerView.Adapter<PollsDetailModuleResult_Adapter.ViewHolder> {
    public ArrayList<PollsDetail_Result> pollsDetailResults;
    public PollsDetailModule_Fragment pollsDetailModule_fragment;
    public UidCommonKeyClass uidCommonKeyClass;

    public PollsDetailModuleResult_Adapter(ArrayList<PollsDetail_Result> pollsDetailResults, Context context, PollsDetailModule_Fragment pollsDetailModule_fragment , SessionManager sessionManager) {

        this.pollsDetailResults = pollsDetailResults;
        // The common key object is loaded from the session only when the UID version check passes;
        // otherwise it stays null, and this adapter does not read it after that.
        if (GlobalData.checkForUIDVersion()) {
            uidCommonKeyClass = sessionManager.getUidCommonKey();
        }
        this.pollsDetailModule_fragment = pollsDetailModule_fragment;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the recycler asks for zero rows instead of failing on
        // size().
        return pollsDetailResults == null ? 0 : pollsDetailResults.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = AppHelpers.inflate(parent, R.layout.adapter_polls_detail_result, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.resultName.setText(pollsDetailResults.get(position).getPollsAnswers());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView resultName;

        public ViewHolder(final View itemView) {
            super(itemView);
            // The text view is found once per holder, so rebinding a recycled row only sets its
            // text.
            resultName = (TextView) itemView.findViewById(R.id.txt_result_name);
        }
    }
}

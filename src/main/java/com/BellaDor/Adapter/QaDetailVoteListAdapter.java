/*
 * Binds each element of a JSONArray of question objects to a row. Text views take optString
 * values, and the name and company views are hidden when their value is empty. The array is kept
 * by reference, so its length at each getItemCount call is the row count.
 */
package com.BellaDor.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.databinding.AdapterQandaDetailVoteListingBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Q&A screen's questions (QADetailModule_Fragment): each question, its asker's name and company
 * (none for an anonymous question) and its vote count, as getQaSessionDetail gives them.
 */
public class QaDetailVoteListAdapter extends RecyclerView.Adapter<QaDetailVoteListAdapter.ViewHolder> {

    public JSONArray questions;

    public QaDetailVoteListAdapter(JSONArray questions) {
        this.questions = questions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterQandaDetailVoteListingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JSONObject question = questions.optJSONObject(position);
        holder.binding.txtQuestion.setText(question.optString("message"));
        holder.binding.txtName.setText(question.optString("name"));
        // optString gives "" for a missing or empty name, which hides the view. Visibility is set
        // on every bind because a recycled row may have hidden it for an earlier question.
        holder.binding.txtName.setVisibility(question.optString("name").isEmpty() ? View.GONE : View.VISIBLE);
        holder.binding.txtCompanyQa.setText(question.optString("company_name"));
        holder.binding.txtCompanyQa.setVisibility(question.optString("company_name").isEmpty() ? View.GONE : View.VISIBLE);
        // The votes value is shown as optString renders it: a number 3 shows "3", and a missing
        // key shows nothing.
        holder.binding.txtVotecount.setText(question.optString("votes"));
    }

    @Override
    public int getItemCount() {
        return questions.length();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterQandaDetailVoteListingBinding binding;

        public ViewHolder(AdapterQandaDetailVoteListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

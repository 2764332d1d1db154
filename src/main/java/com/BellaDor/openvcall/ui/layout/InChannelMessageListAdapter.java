/*
 * Binds each Message's content to a row inflated from its view binding. The constructor keeps the
 * given list itself, so callers that change the list must also notify the adapter.
 */
package com.BellaDor.openvcall.ui.layout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.databinding.InChannelMessageBinding;
import com.BellaDor.openvcall.model.Message;

import java.util.List;

/** The call's in-channel messages, one in_channel_message row each. */
public class InChannelMessageListAdapter extends RecyclerView.Adapter<InChannelMessageListAdapter.MessageHolder> {

    private final List<Message> messages;

    public InChannelMessageListAdapter(List<Message> messages) {
        this.messages = messages;
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches each row itself.
        return new MessageHolder(InChannelMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        // Only the message's content is shown.
        holder.binding.msgContent.setText(messages.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Keeps the binding so that binding a row reaches msgContent without a view lookup.
     */
    static class MessageHolder extends RecyclerView.ViewHolder {
        final InChannelMessageBinding binding;

        MessageHolder(InChannelMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

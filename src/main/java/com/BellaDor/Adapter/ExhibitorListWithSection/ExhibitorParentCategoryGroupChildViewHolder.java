/*
 * Holds the name label and check icon for one child row, found once by the txtName and ivCheck ids
 * so binding code can reuse them without repeated lookups.
 */
package com.BellaDor.Adapter.ExhibitorListWithSection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.R;

public class ExhibitorParentCategoryGroupChildViewHolder extends RecyclerView.ViewHolder {
    public TextView mTextView ;
    public ImageView ivCheck ;
    public ExhibitorParentCategoryGroupChildViewHolder(View itemView) {
        super(itemView);
        mTextView = itemView.findViewById (R.id.txtName);
        ivCheck = itemView.findViewById (R.id.ivCheck);
    }

}

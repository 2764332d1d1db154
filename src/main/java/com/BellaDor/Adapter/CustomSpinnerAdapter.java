/*
 * Feeds a RecyclerView list of module choices grouped under headings: rows of type 1 inflate a
 * heading layout, and any other type inflates a selectable module layout. Tapping a module row
 * writes its id and name into SessionManager and derives a custom flag from the heading above it.
 * It then asks the hosting MainActivity to handle the back stack, so the context passed in must be
 * a MainActivity.
 */
package com.BellaDor.Adapter;

import app.helpers.AppHelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.CustomSpinnerModel;
import com.BellaDor.MainActivity;
import com.BellaDor.R;
import com.BellaDor.Util.SessionManager;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public int headingPosition;
    public ArrayList<CustomSpinnerModel> spinnerList;
    public SessionManager sessionManager;

    public CustomSpinnerAdapter(@NonNull Context context, @NonNull ArrayList<CustomSpinnerModel> spinnerList) {

        this.context = context;
        this.spinnerList = spinnerList;
        sessionManager = new SessionManager(context);
    }

    @Override
    public int getItemCount() {
        return spinnerList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // The row's own type drives onCreateViewHolder: 1 yields a HeadingHolder, and anything
        // else yields a ModuleHolder.
        return spinnerList.get(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final CustomSpinnerModel model = spinnerList.get(position);
        if (holder instanceof HeadingHolder) {
                // Records the position of the last heading bound; the click handler looks up the
                // heading above the tapped row itself.
                headingPosition = position;
                ((HeadingHolder) holder).nameView.setText(model.getName());

            } else if (holder instanceof ModuleHolder) {
            final ModuleHolder moduleHolder = (ModuleHolder) holder;
            moduleHolder.nameView.setText(model.getName());
            moduleHolder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    sessionManager.setModuleId(model.getId());
                    sessionManager.setModuleName(model.getName());

                    // Walks upward to the nearest type-1 row, stopping at index 0 even when that
                    // row is not a heading. For the list [heading0, module1, module2, heading3,
                    // module4], tapping module4 stops at 3 and tapping module1 stops at 0.
                    int heading = position;
                    while (heading > 0 && spinnerList.get(heading).type != 1) {
                        heading--;
                    }
                    headingPosition = heading;

                    // A module under the first-row heading gets "0", and one under any later
                    // heading gets "1". In the example, module4 (4 > 3, heading not 0) stores "1"
                    // and module1 stores "0". A module sitting at index 0 itself falls to the else
                    // branch and also stores "0".
                    if (position > headingPosition) {

                        if (headingPosition == 0) {
                            sessionManager.setIsCustome("0");
                        } else {
                            sessionManager.setIsCustome("1");
                        }
                    } else {
                        sessionManager.setIsCustome("0");
                    }
                    ((MainActivity)context).handleBackStack();
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            View view = AppHelpers.inflateView(viewGroup,R.layout.item_module_heading,viewGroup,false);
            return new HeadingHolder(view);
        } else {
            View view = AppHelpers.inflateView(viewGroup, R.layout.item_module_name,viewGroup,false);
            return new ModuleHolder(view);
        }
    }

    @Override
    public long getItemId(int i) {
        // Uses the adapter position itself as the item id.
        return i;
    }

    public class HeadingHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public HeadingHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
        }
    }

    public class ModuleHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ModuleHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
        }
    }

}

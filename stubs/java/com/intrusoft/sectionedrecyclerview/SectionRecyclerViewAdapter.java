// Stand-in for com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter (IntruderShanky
// Sectioned-RecyclerView): not served by any registry; only the members this app calls.
package com.intrusoft.sectionedrecyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows sections and their children as one list: each section's row, then a row for each of its
 * children. Subclasses make and fill the two kinds of row.
 */
public abstract class SectionRecyclerViewAdapter<S extends Section<C>, C,
        SVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_SECTION = 0;
    private static final int VIEW_TYPE_CHILD = 1;

    private List<S> sections;
    /** One {sectionPosition, childPosition} per row; childPosition is -1 on a section's row. */
    private final List<int[]> rows = new ArrayList<>();

    public SectionRecyclerViewAdapter(Context context, List<S> sectionItemList) {
        setSections(sectionItemList);
    }

    public abstract SVH onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindSectionViewHolder(SVH sectionViewHolder, int sectionPosition,
                                                 S section);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int sectionPosition,
                                               int childPosition, C child);

    /** Replaces the sections and redraws the list. */
    public void notifyDataChanged(List<S> sectionItemList) {
        setSections(sectionItemList);
        notifyDataSetChanged();
    }

    private void setSections(List<S> sectionItemList) {
        sections = sectionItemList;
        rows.clear();
        for (int s = 0; s < sections.size(); s++) {
            rows.add(new int[]{s, -1});
            List<C> children = sections.get(s).getChildItems();
            for (int c = 0; c < children.size(); c++) {
                rows.add(new int[]{s, c});
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position)[1] == -1 ? VIEW_TYPE_SECTION : VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_SECTION) {
            return onCreateSectionViewHolder(parent, viewType);
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] row = rows.get(position);
        S section = sections.get(row[0]);
        if (row[1] == -1) {
            onBindSectionViewHolder((SVH) holder, row[0], section);
        } else {
            C child = section.getChildItems().get(row[1]);
            onBindChildViewHolder((CVH) holder, row[0], row[1], child);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}

/*
 * Keeps three lists: countries, the full input; filteredCountries, the rows on screen; and
 * selectedList, the ticked countries. The filter builds its matches from countries on the Filter's
 * worker thread. publishResults then refills filteredCountries in place and rebuilds mapIndex,
 * which the fast scroller reads through getMapIndex. Ticks are stored as objects in selectedList,
 * so a new query never clears them, and callers read them through getSelectedList.
 */
package com.BellaDor.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BellaDor.Bean.ExhibitorListClass.ExhibitorCountry;
import com.BellaDor.Util.FastScrollRecyclerViewInterface;
import com.BellaDor.databinding.AdapterCountrylistCardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The exhibitor country picker's rows: a tap ticks or unticks a country. The ticked countries stay
 * ticked while the name filter changes. The A–Z index maps each first letter to its first row in
 * the rows shown, so it is rebuilt after each filter.
 */
public class CountryCardAdapter extends RecyclerView.Adapter<CountryCardAdapter.ViewHolder> implements Filterable, FastScrollRecyclerViewInterface {

    /**
     * Never changed by the adapter; every filter runs against it.
     */
    public ArrayList<ExhibitorCountry> countries;
    /**
     * A copy of the input, so clearing it during a filter leaves countries intact.
     */
    public ArrayList<ExhibitorCountry> filteredCountries;
    /**
     * Membership is tested with contains, which uses ExhibitorCountry.equals. A country that is
     * ticked and then filtered out stays in this list.
     */
    public ArrayList<ExhibitorCountry> selectedList = new ArrayList<>();
    /**
     * Maps each first letter to its first row in filteredCountries. The map passed to the
     * constructor is used until the first filter replaces it.
     */
    public HashMap<String, Integer> mapIndex;

    public CountryCardAdapter(ArrayList<ExhibitorCountry> countries, HashMap<String, Integer> mapIndex) {
        this.countries = countries;
        this.filteredCountries = new ArrayList<>(countries);
        this.mapIndex = mapIndex;
    }

    public ArrayList<ExhibitorCountry> getSelectedList() {
        return selectedList;
    }

    @Override
    public HashMap<String, Integer> getMapIndex() {
        return mapIndex;
    }

    @Override
    public int getItemCount() {
        return filteredCountries.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterCountrylistCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExhibitorCountry country = filteredCountries.get(position);
        holder.binding.txtName.setText(country.getCountry_name());
        // INVISIBLE rather than GONE, so an unticked row keeps the space of the tick and the names
        // stay aligned.
        holder.binding.ivCheck.setVisibility(selectedList.contains(country) ? View.VISIBLE : View.INVISIBLE);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the country: it is added if absent and removed if present.
                if (selectedList.contains(country)) {
                    selectedList.remove(country);
                } else {
                    selectedList.add(country);
                }
                // Only this row is redrawn. getAdapterPosition is read at click time because the
                // bind position may be stale after a filter.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Case-insensitive match anywhere in the country name; an empty query shows every country.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Both sides are lowercased so the match ignores case; an empty pattern is
                // contained in every name.
                String pattern = constraint.toString().toLowerCase();
                ArrayList<ExhibitorCountry> matches = new ArrayList<>();
                for (ExhibitorCountry country : countries) {
                    if (country.getCountry_name().toLowerCase().contains(pattern)) {
                        matches.add(country);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The same list object is cleared and refilled rather than replaced.
                filteredCountries.clear();
                filteredCountries.addAll((ArrayList<ExhibitorCountry>) results.values);
                // A LinkedHashMap keeps the letters in the order they are first seen, which is row
                // order. For example, filtered rows [Austria, Belgium, Brazil] give A→0 and B→1.
                // Brazil does not overwrite B because containsKey is checked first.
                mapIndex = new LinkedHashMap<>();
                for (int i = 0; i < filteredCountries.size(); i++) {
                    // The first character is uppercased, so names starting "i" and "I" share the
                    // key "I".
                    String letter = filteredCountries.get(i).getCountry_name().substring(0, 1).toUpperCase();
                    if (!mapIndex.containsKey(letter)) {
                        mapIndex.put(letter, i);
                    }
                }
                // The whole list is redrawn because both the row count and the row order can
                // change.
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterCountrylistCardBinding binding;

        public ViewHolder(AdapterCountrylistCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

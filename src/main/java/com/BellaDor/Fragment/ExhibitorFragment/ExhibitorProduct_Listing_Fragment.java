package com.BellaDor.Fragment.ExhibitorFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BellaDor.Adapter.Exhibitor.AdapterExhibitorProducts;
import com.BellaDor.Bean.ExhibitorListClass.ExhibitorDetailsProducts;
import com.BellaDor.Util.SessionManager;
import com.BellaDor.databinding.FragmentExhibitorDetailProductsBinding;

import java.util.ArrayList;

/**
 * The Products tab of the exhibitor detail: the exhibitor's products, each opening its detail
 * (CURRENT_FRAG 135) or its external link, behind its password when it has one.
 */
@SuppressLint("ValidFragment")
public class ExhibitorProduct_Listing_Fragment extends Fragment {

    public ArrayList<ExhibitorDetailsProducts> products;
    public FragmentExhibitorDetailProductsBinding binding;

    public ExhibitorProduct_Listing_Fragment() {
        this(new ArrayList<>());
    }

    @SuppressLint("ValidFragment")
    public ExhibitorProduct_Listing_Fragment(ArrayList<ExhibitorDetailsProducts> products) {
        this.products = products;
        // kept in the arguments, which the system hands to the fragment it makes anew (after a
        // rotation) with the empty constructor
        Bundle arguments = new Bundle();
        arguments.putSerializable("products", products);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExhibitorDetailProductsBinding.inflate(inflater, container, false);
        // a fragment made anew by the system has only its arguments
        products = (ArrayList<ExhibitorDetailsProducts>) getArguments().getSerializable("products");
        if (products.size() != 0) {
            binding.textViewNoDATA.setVisibility(View.GONE);
            binding.rvExhiproduct.setVisibility(View.VISIBLE);
            binding.rvExhiproduct.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rvExhiproduct.setAdapter(new AdapterExhibitorProducts(products, getActivity(), new SessionManager(getActivity())));
        } else {
            binding.rvExhiproduct.setVisibility(View.GONE);
            binding.textViewNoDATA.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }
}

/*
 * Shows a vertical list of audit rows and opens the audit detail screen for a tapped row. The list
 * is filled with ten empty strings. Each row's string becomes the "authRecordId" argument of the
 * detail screen, so the detail request is made with that string.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentAuditBinding;
import com.evtetia.cloud.ui.housekeeper.adapter.AuditAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class AuditChildFragment extends BaseFragment<FragmentAuditBinding, BaseViewModel> {

    private AuditAdapter auditAdapter;

    /**
     * Stores the given string under "position" in the fragment arguments.
     */
    public static AuditChildFragment newInstance(String args) {
        AuditChildFragment fragment = new AuditChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("position", args);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        List<String> data = new ArrayList<>();

        // Builds ten entries, so the list shows ten rows.
        for (int i = 0; i < 10; i++) {
            data.add("");
        }


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The same list is handed to the adapter, and the click handler reads rows back through
        // getData.
        auditAdapter = new AuditAdapter(data);
        binding.recyclerView.setAdapter(auditAdapter);
        auditAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The row's string is passed as the record id the detail reads in initParam.
            Bundle bundle = new Bundle();
            bundle.putString("authRecordId", auditAdapter.getData().get(position));
            // Opens AuditDetailFragment inside a container activity and passes the bundle as its
            // arguments.
            startContainerActivity(AuditDetailFragment.class.getCanonicalName(), bundle);
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_audit;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}

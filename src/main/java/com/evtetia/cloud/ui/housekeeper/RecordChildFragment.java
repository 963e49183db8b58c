/*
 * Shows a list of ten rows, each backed by an empty string. Tapping a row opens
 * AuditDetailFragment in a container activity and passes that row's string as its record id.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentRecordBinding;
import com.evtetia.cloud.ui.housekeeper.adapter.RecordAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class RecordChildFragment extends BaseFragment<FragmentRecordBinding, BaseViewModel> {
    private RecordAdapter recordAdapter;

    /**
     * @return 布局的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_record;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        // Dark status bar text on white system bars, with the layout fitted to sit below them.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .init();
        // The toolbar's back button closes the whole host activity, not only this fragment.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        // The ten rows carry no data of their own: each string is empty, so the id handed to the
        // detail screen is empty as well.
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            data.add("");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recordAdapter = new RecordAdapter(data);
        binding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the same screen, with the row's string as the record id the
                // detail reads in initParam.
                Bundle bundle = new Bundle();
                bundle.putString("authRecordId", recordAdapter.getData().get(position));
                startContainerActivity(AuditDetailFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    /**
     * Stores the given string in the arguments under "position". Create the fragment through this
     * method so setArguments runs before it is attached.
     */
    public static RecordChildFragment newInstance(String position) {

        RecordChildFragment recordFragment = new RecordChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("position", position);
        recordFragment.setArguments(bundle);
        return recordFragment;
    }
}

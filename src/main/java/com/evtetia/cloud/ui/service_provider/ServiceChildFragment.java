/*
 * Shows a list of service-provider rows and routes the taps on this screen: a row opens the detail
 * screen, the add button opens the add screen, and the toolbar back arrow finishes the activity.
 * Each target is started as a new container activity named by its fragment's canonical class name.
 * The list is filled with five empty strings, so all rows bind the same blank data.
 */
package com.evtetia.cloud.ui.service_provider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentChildServiceProviderBinding;
import com.evtetia.cloud.ui.service_provider.adapter.ChildServiceProviderAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class ServiceChildFragment extends BaseFragment<FragmentChildServiceProviderBinding, BaseViewModel> {

    /**
     * Builds an instance with the given string stored under the "position" key of its arguments;
     * ServiceProviderFragment calls this once for each tab.
     */
    public static ServiceChildFragment newInstance(String position) {
        ServiceChildFragment fragment = new ServiceChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created in initData, so it is null until the view is set up.
     */
    private ChildServiceProviderAdapter childServiceProviderAdapter;

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)//状态栏颜色，不写默认透明色
                .navigationBarColor(R.color.white) //导航栏颜色，不写默认黑色
                .init();
        // Five empty entries give the list exactly five rows.
        List<String> objectList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            objectList.add("");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        childServiceProviderAdapter = new ChildServiceProviderAdapter(objectList);
        binding.recyclerView.setAdapter(childServiceProviderAdapter);
        // Every row opens the same detail screen; the tapped position is not passed on.
        childServiceProviderAdapter.setOnItemClickListener((adapter, view, position) -> {
            startContainerActivity(ServiceProviderDetailFragment.class.getCanonicalName());
        });
        binding.btnAddServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(AddServiceProviderFragment.class.getCanonicalName());
            }
        });
        binding.toolbar.setNavigationOnClickListener(v->{
            getActivity().finish();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_child_service_provider;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}

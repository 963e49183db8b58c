/*
 * Forwards the refresh and load-more gestures to the view model and reacts to two of its LiveData
 * values: one ends the matching indicator, the other deletes a tapped row. All loading and list
 * changes happen in NetWorkViewModel, and the fragment keeps no state of its own.
 */
package com.evtetia.cloud.ui.network;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentNetworkBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Network list, opened in ContainerActivity (LoginViewModel.netWorkClick). The rows are bound from
 * NetWorkViewModel.observableList; a row tapped for deletion is removed from it.
 */
public class NetWorkFragment extends BaseFragment<FragmentNetworkBinding, NetWorkViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_network;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        // The host activity is finished, so back closes the whole screen.
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().finish());
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false makes the view model append the result instead of replacing the rows.
                viewModel.requestNetWork(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.requestNetWork(true);
            }
        });
        // The first load is a refresh, so the list starts from empty.
        viewModel.requestNetWork(true);
    }

    @Override
    public void initViewObservable() {
        // Observed with the view lifecycle, so no callback reaches a destroyed view; the Boolean
        // tells which indicator the finished request started.
        viewModel.loadFinished.observe(getViewLifecycleOwner(), refresh -> {
            if (refresh) {
                binding.smartRefreshLayout.finishRefresh();
            } else {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        // The tapped row comes back through LiveData and is removed from observableList, which
        // updates the list shown.
        viewModel.deleteItemLiveData.observe(getViewLifecycleOwner(), item -> viewModel.deleteItem(item));
    }
}

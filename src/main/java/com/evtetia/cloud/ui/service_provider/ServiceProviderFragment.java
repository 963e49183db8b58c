/*
 * Builds a three-tab pager whose pages are each a ServiceChildFragment, titled by the entries of
 * one title list. That list sets the page count, the offscreen limit and the tab texts, and the
 * fragment list is built from it, so the two lists always match in length. Tabs use a custom text
 * view styled by the selection listener: bold 18sp dark grey when selected, plain 14sp light grey
 * when not. initData registers that listener before addTabs runs, so the styling reaches the tabs
 * addTabs creates.
 */
package com.evtetia.cloud.ui.service_provider;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentServiceProviderBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ServiceProviderFragment  extends BaseFragment<FragmentServiceProviderBinding, ServiceProviderViewModel> {
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Pages are made once, up front, and createFragment hands out these same instances by
     * position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    public void initData() {
        binding.toolbar.setNavigationOnClickListener(v->{
            getActivity().finish();
        });
        mTitleDataList.add("待付款");
        mTitleDataList.add("待接单");
        mTitleDataList.add("已接单");
        // One page per title keeps both lists the same size, which createFragment relies on when
        // indexing fragmentList by a position bounded by mTitleDataList.
        for (int i = 0; i < mTitleDataList.size(); i++) {
            fragmentList.add(ServiceChildFragment.newInstance(""));
        }
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Inflates the custom tab view when a tab has none, so the findViewById below
                // never runs on null.
                if (tab.getCustomView() == null)
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setTextSize(18);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Same guard as in onTabSelected, since a tab can be unselected before it ever had
                // a custom view.
                if (tab.getCustomView() == null)
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setTextSize(14);
                textView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.vpData.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions run from 0 to 2, which index both lists.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return mTitleDataList.size();
            }
        });
        // A limit equal to the page count keeps all three pages alive once created.
        binding.vpData.setOffscreenPageLimit(mTitleDataList.size());
        // attach() fills the tab layout with plain text tabs, which addTabs() then replaces.
        new TabLayoutMediator(binding.tablayout, binding.vpData, (tab, position) -> tab.setText(mTitleDataList.get(position))).attach();
        addTabs();
    }

    /**
     * Replaces the mediator's tabs with custom-view tabs in title order. The first tab added to
     * the emptied layout becomes selected, which fires the listener above and gives it the
     * selected style; the other tabs carry only the title and the plain typeface set here until a
     * selection change restyles them. Tapping these tabs still moves the pager, because the
     * listener the mediator added stays on the tab layout.
     */
    private void addTabs() {
        binding.tablayout.removeAllTabs();
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            tab.setCustomView(R.layout.custom_tab_layout_text);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(mTitleDataList.get(i));
            binding.tablayout.addTab(tab);
        }
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_service_provider;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}

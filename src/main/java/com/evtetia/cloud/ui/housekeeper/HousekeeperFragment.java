/*
 * Hosts three child pages in a ViewPager2 under a TabLayout and styles the tabs. The adapter takes
 * its page count from the title list and its pages from the prebuilt fragment list, so both lists
 * must stay the same length and in matching order. TabLayoutMediator first creates text tabs.
 * addTabs then swaps them for tabs built from a custom layout. The selection listener restyles
 * whichever tab view is present, giving it a custom view if it has none.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentHousekeeperBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HousekeeperFragment extends BaseFragment<FragmentHousekeeperBinding, HousekeeperViewModel> {


    /**
     * Tab titles by position; also the ViewPager2 item count.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Pages by position, created once in initData and handed out by createFragment, so index i
     * must match title i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        // Back arrow closes the host activity, not just this fragment.
        binding.toolbar.setNavigationOnClickListener(view -> getActivity().finish());
        mTitleDataList.add("管家列表");
        mTitleDataList.add("管家审核");
        mTitleDataList.add("管家提现");

        // Positions 0 and 2 each get their own HousekeeperChildFragment instance, built with the
        // same empty argument.
        fragmentList.add(HousekeeperChildFragment.newInstance(""));
        fragmentList.add(AuditChildFragment.newInstance(""));
        fragmentList.add(HousekeeperChildFragment.newInstance(""));
        // The listener is registered before the mediator attaches, so it also fires for the tab
        // selected automatically as tabs are added.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tabs made by the mediator have no custom view, so one is inflated here before
                // tv_title is looked up; without it findViewById would run on null.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }

                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setTextColor(Color.parseColor("#30303C"));
                textView.setTextSize(14);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setTextColor(Color.parseColor("#666677"));
                textView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
        binding.vpData.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return mTitleDataList.size();
            }
        });

        // attach fills the TabLayout from the adapter right away, using the titles as plain tab
        // text.
        new TabLayoutMediator(binding.tablayout, binding.vpData, (tab, position) -> tab.setText(mTitleDataList.get(position))).attach();
        // Must run after attach: it removes the mediator's tabs and adds one custom-layout tab per
        // title, with the title put in tv_title.
        addTabs();


        // Relies on the TabLayout's first child being the LinearLayout that holds the tab views;
        // SHOW_DIVIDER_MIDDLE draws divider_tab only between tabs, not at the ends.
        LinearLayout linearLayout = (LinearLayout) binding.tablayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_tab));


    }

    private void addTabs() {
        binding.tablayout.removeAllTabs();
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            tab.setCustomView(R.layout.custom_tab_layout_text);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setText(mTitleDataList.get(i));
            binding.tablayout.addTab(tab);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_housekeeper;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}

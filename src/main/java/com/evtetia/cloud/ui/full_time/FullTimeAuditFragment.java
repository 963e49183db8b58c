/*
 * Hosts the full-time audit screen: a search box above a tabbed pager of four
 * FullTimeAuditChildFragment lists, one per status filter. The title list and the fragment list
 * are filled in the same order, so tab position i shows fragment i, and the pager's count comes
 * from the titles. Searches are not passed to the children directly. They are posted as
 * SearchFullTimeEvent on the default EventBus, and every registered child reloads with the
 * keyword. Tabs use a custom title layout that is restyled on selection.
 */
package com.evtetia.cloud.ui.full_time;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentFullTimeBinding;
import com.evtetia.cloud.event.SearchFullTimeEvent;
import com.evtetia.cloud.ui.housekeeper.HousekeeperViewModel;
import com.evtetia.cloud.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class FullTimeAuditFragment extends BaseFragment<FragmentFullTimeBinding, HousekeeperViewModel> {


    /**
     * Tab titles. Their count sets the pager's item count and the offscreen limit, so this list
     * must match fragmentList in length and order.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Children are built once in initData and handed out by position from createFragment.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Last trimmed text taken from the search box when a search is triggered.
     */
    private String keyword;


    @Override
    public void initData() {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();

        binding.toolbar.setNavigationOnClickListener(v -> getActivity().finish());

        mTitleDataList.add("全部");
        mTitleDataList.add("待审核");
        mTitleDataList.add("审核通过");
        mTitleDataList.add("审核失败");

        // The empty code goes with the first title; each later tab passes its code as that child's
        // status filter, in the same order as the titles above.
        fragmentList.add(FullTimeAuditChildFragment.newInstance(""));
        fragmentList.add(FullTimeAuditChildFragment.newInstance("10"));
        fragmentList.add(FullTimeAuditChildFragment.newInstance("20"));
        fragmentList.add(FullTimeAuditChildFragment.newInstance("30"));


        // A selected title turns dark at 16sp and an unselected one grey at 14sp; a tab without a
        // custom view gets one first, so findViewById has a view to search.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setTextColor(Color.parseColor("#30303C"));
                tvTitle.setTextSize(16);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setTextColor(Color.parseColor("#666677"));
                tvTitle.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Returns the pre-built instances rather than new ones, so each position maps to the same
        // child created above.
        binding.vpData.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position); //show相应fragment
            }

            @Override
            public int getItemCount() {
                return mTitleDataList.size(); //fragment数量
            }
        });
        // Every tab is created at once, so each is registered when a search is posted.
        binding.vpData.setOffscreenPageLimit(mTitleDataList.size() - 1);


        // The mediator labels tabs from the titles and keeps the selected tab and the pager page
        // in step.
        new TabLayoutMediator(binding.tablayout, binding.vpData, (tab, position) -> {
            tab.setText(mTitleDataList.get(position)); //生成TabLayout Title
        }).attach();

        // Rebuilds the tabs that attach just created, this time with the custom title layout, in
        // the same order as the pages.
        addTabs();


        // A keyboard search hides the keyboard and posts only a non-empty keyword; an empty box
        // gets a prompt toast instead.
        binding.etSearchData.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ToolUtils.hidePan(binding.etSearchData, getActivity());
                //处理事件
                keyword = binding.etSearchData.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("请输入搜索内容");
                } else {
                    EventBus.getDefault().post(new SearchFullTimeEvent(keyword, "101"));
                }
                return true;
            }
            return false;
        });

        // The button posts even when the box is empty, with a different second argument; each
        // registered child then reloads from page 1 with the empty keyword.
        binding.tvSearch.setOnClickListener(v -> {
            keyword = binding.etSearchData.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                EventBus.getDefault().post(new SearchFullTimeEvent(keyword, "109"));
            } else {
                EventBus.getDefault().post(new SearchFullTimeEvent(keyword, "101"));
            }
        });
    }

    /**
     * Each tab gets its own inflated custom_tab_layout_text view, the same layout the selection
     * listener installs when a tab has none.
     */
    private void addTabs() {
        binding.tablayout.removeAllTabs();
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            tab.setCustomView(R.layout.custom_tab_layout_text);
            TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
            tvTitle.setText(mTitleDataList.get(i));
            binding.tablayout.addTab(tab);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_full_time;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}

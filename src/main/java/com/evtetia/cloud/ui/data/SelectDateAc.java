/*
 * Hosts a date-range picker with four pages: day, week, month and year. They are shown in a
 * ViewPager2 and linked to a TabLayout whose tabs use a custom text layout. The launching Intent's
 * type, startTime and endTime are read first. Every page gets the type, only the day page gets the
 * start and end, and the type also picks the page to open on. The toolbar back button and tvFinish
 * close the screen without setting a result, so the caller gets the default canceled result unless
 * a page set one.
 */
package com.evtetia.cloud.ui.data;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.AcSelectDateBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SelectDateAc extends BaseActivity<AcSelectDateBinding, BaseViewModel> {
    private String type;
    /**
     * Titles and fragmentList must keep the same order and length: the adapter counts pages by
     * titles but returns fragments by index.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private String startTime, endTime;
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    public void initData() {
        //获取intent传值,判断当前所属的状态类型
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.tvFinish.setOnClickListener(view -> {
            finish();
        });
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            startTime = getIntent().getStringExtra("startTime");
            endTime = getIntent().getStringExtra("endTime");
        }
        // Without a type the day page opens with nothing picked.
        if (type == null) type = "";
        mTitleDataList.add("自然天");
        mTitleDataList.add("自然周");
        mTitleDataList.add("自然月");
        mTitleDataList.add("自然年");
        // All four fragments are made here and kept in the list, and createFragment hands back
        // these same instances.
        fragmentList.add(NatureDayFragment.newInstance(type,startTime,endTime));
        fragmentList.add(NatureWeekFragment.newInstance(type));
        fragmentList.add(NatureMonthFragment.newInstance(type));
        fragmentList.add(NatureYearFragment.newInstance(type));
        // Registered before addTabs so the tab that is selected first also gets the bold style.
        // The custom view is created when it is missing, so findViewById never runs on a null
        // view.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setTextColor(Color.parseColor("#30303C"));
                tvTitle.setTextSize(16);
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setTextColor(Color.parseColor("#666677"));
                tvTitle.setTextSize(14);
                tvTitle.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.vpData.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                // Page count comes from the title list, so a title without a matching fragment
                // would make createFragment fail.
                return mTitleDataList.size();
            }
        });
        // The mediator keeps tab selection and the page in step in both directions.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tablayout, binding.vpData, (tab, position) -> tab.setText(mTitleDataList.get(position)));
        mediator.attach();//关联操作
        // Runs after attach, so the custom-view tabs replace the plain ones the mediator created.
        // Because the layout is emptied first, the first tab added becomes selected.
        addTabs();
        // Switching on a null String throws NullPointerException, which is why type is set to ""
        // above. An empty or unknown type falls to the default and opens the day page.
        switch (type) {
            case "DAY":
                binding.vpData.setCurrentItem(0);
                break;
            case "WEEK":
                binding.vpData.setCurrentItem(1);
                break;
            case "MONTH":
                binding.vpData.setCurrentItem(2);
                break;
            case "YEAR":
                binding.vpData.setCurrentItem(3);
                break;
            default:
                binding.vpData.setCurrentItem(0);
                break;
        }
    }

    /**
     * Each tab starts with the plain typeface. Color, size and bold are left to the selection
     * listener.
     */
    private void addTabs() {
        binding.tablayout.removeAllTabs();
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            tab.setCustomView(R.layout.custom_tab_layout_text);
            TextView tvTitle = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
            tvTitle.setTypeface(Typeface.DEFAULT);
            tvTitle.setText(mTitleDataList.get(i));
            binding.tablayout.addTab(tab);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_select_date;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}

/*
 * Builds the butler audit screen: a ViewPager2 of four child list fragments created once up front,
 * a TabLayout kept in step with it, and a search field. The title list and the fragment list share
 * indexes, so a new tab must be added to both at the same position. Searches from the keyboard or
 * the button reach every child fragment, not just the visible one.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentHousekeeperAuditBinding;
import com.evtetia.cloud.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 管家审核: butler authentication requests in four status tabs with a shared search box. The int
 * extra "type" is the tab to open on (the workbench passes 1, 待审核); without it the first tab
 * opens.
 */
public class HousekeeperAuditAc extends BaseActivity<FragmentHousekeeperAuditBinding, HousekeeperAuditViewModel> {

    /**
     * Tab titles; their count is the page count the adapter reports.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Fragment instances kept for the activity's lifetime, so search can reach each one directly.
     */
    private List<HousekeeperAuditChildFragment> fragmentList = new ArrayList<>();
    /**
     * Last trimmed search text, rewritten on each keyboard or button search.
     */
    private String keyword;

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white).init();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Defaults to 0 when the extra is absent, which opens the 全部 tab.
        int type = getIntent().getIntExtra("type", 0);

        mTitleDataList.add("全部");
        mTitleDataList.add("待审核");
        mTitleDataList.add("审核通过");
        mTitleDataList.add("审核失败");
        // Same index as the titles; an empty code lists every status.
        fragmentList.add(HousekeeperAuditChildFragment.newInstance(""));
        fragmentList.add(HousekeeperAuditChildFragment.newInstance("10"));
        fragmentList.add(HousekeeperAuditChildFragment.newInstance("20"));
        fragmentList.add(HousekeeperAuditChildFragment.newInstance("30"));

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs created by the mediator may lack the custom view, so one is attached before
                // the title view is looked up; otherwise getCustomView would return null.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setTextColor(Color.parseColor("#30303C"));
                textView.setTextSize(14);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                textView.setTextColor(Color.parseColor("#666677"));
                textView.setTextSize(14);
                textView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.vpData.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance for the position instead of creating a new one, so
                // the fragments shown are the same objects that search reaches.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                // Counts titles, so both lists must stay the same length or fragmentList.get would
                // throw.
                return mTitleDataList.size();
            }
        });
        // Attaching links page swipes and tab selection both ways; the tabs the mediator makes
        // here are plain text ones.
        new TabLayoutMediator(binding.tablayout, binding.vpData,
                (tab, position) -> tab.setText(mTitleDataList.get(position))).attach();
        // Replaces the mediator's tabs with ones on the custom title layout.
        addTabs();
        // Jumps without animation once the tabs exist, so the matching tab is selected too; for
        // example, type 1 shows 待审核.
        binding.vpData.setCurrentItem(type, false);

        //点击键盘的搜索
        binding.etSearchData.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; other actions return false, so the field's
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ToolUtils.hidePan(binding.etSearchData, this);
                keyword = binding.etSearchData.getText().toString().trim();
                // An empty keyboard search only shows a hint and leaves the current results
                // unchanged, unlike the button.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("请输入搜索内容");
                } else {
                    search(keyword);
                }
                return true;
            }
            return false;
        });
        // The button also searches with an empty box, which clears an earlier search.
        binding.tvSearch.setOnClickListener(v -> {
            keyword = binding.etSearchData.getText().toString().trim();
            search(keyword);
        });
    }

    /**
     * Hands the keyword to every tab. Tabs already shown reload from page 1; the others keep it for
     * their first load.
     */
    private void search(String keyword) {
        // Loops over all four fragments, including tabs not yet displayed, and gives each the same
        // keyword.
        for (HousekeeperAuditChildFragment fragment : fragmentList) {
            fragment.search(keyword);
        }
    }

    private void addTabs() {
        // Clears the mediator's tabs, so the layout holds exactly one custom tab per title, in
        // title order.
        binding.tablayout.removeAllTabs();
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            // The first addTab on an empty layout selects that tab, which fires onTabSelected and
            // makes its title bold.
            tab.setCustomView(R.layout.custom_tab_layout_text);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(mTitleDataList.get(i));
            binding.tablayout.addTab(tab);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_housekeeper_audit;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}

/*
 * Shows a withdrawal-audit screen: a ViewPager2 with six tabs, each holding a
 * WithdrawChildFragment built with its own status string. initData fills the title and fragment
 * lists first, then attaches the pager adapter and the tab mediator, then rebuilds the tabs with a
 * custom text layout. Search input is not handled here. It is posted on the default EventBus as a
 * SearchWithdrawEvent, and every child fragment registered on the bus reloads its list from it.
 */
package com.evtetia.cloud.ui.withdraw;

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
import com.evtetia.cloud.databinding.AcWithdrawBinding;
import com.evtetia.cloud.event.SearchWithdrawEvent;
import com.evtetia.cloud.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现审核
 */
public class WithdrawAc extends BaseActivity<AcWithdrawBinding, WithdrawViewModel> {

    /**
     * Last trimmed text read from the search field; it is only passed on inside posted events.
     */
    private String keyword;
    /**
     * Parallel to fragmentList: title i labels fragment i, and the pager count comes from this
     * list's size, so both lists must have the same length.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_withdraw;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)//状态栏颜色，不写默认透明色
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        mTitleDataList.add("全部");
        mTitleDataList.add("待审核");
        mTitleDataList.add("待平台审核");
        mTitleDataList.add("平台审核失败");
        mTitleDataList.add("平台审核通过");
        mTitleDataList.add("审核失败");

        // Fragments are paired with the titles above by position, so the empty string goes with 全部
        // and "10" goes with 待平台审核; reordering one list without the other mismatches labels and
        // contents.
        fragmentList.add(WithdrawChildFragment.newInstance(""));
        fragmentList.add(WithdrawChildFragment.newInstance("12"));
        fragmentList.add(WithdrawChildFragment.newInstance("10"));
        fragmentList.add(WithdrawChildFragment.newInstance("30"));
        fragmentList.add(WithdrawChildFragment.newInstance("20"));
        fragmentList.add(WithdrawChildFragment.newInstance("31"));

        // Selected tabs are drawn bold at 16 in a dark colour, and unselected tabs are drawn
        // regular at 14 in grey.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab may arrive without a custom view, and inflating the layout here keeps the
                // findViewById call below from running on null.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                title.setTextColor(Color.parseColor("#30303C"));
                title.setTextSize(16);
                title.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中时的样式
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView title = tab.getCustomView().findViewById(R.id.tv_title);
                title.setTextColor(Color.parseColor("#666677"));
                title.setTextSize(14);
                title.setTypeface(Typeface.DEFAULT);

            }

            // Reselecting a tab does nothing, so it keeps its selected style.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // createFragment hands back the instances built above instead of new ones, and the count
        // follows mTitleDataList.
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
        // tab 与viewpager2 关联
        new TabLayoutMediator(binding.tablayout, binding.vpData, (tab, position) -> tab.setText(mTitleDataList.get(position))).attach();
        // Runs after the mediator is attached, so it replaces the plain text tabs the mediator
        // created with tabs using custom_tab_layout_text.
        addTabs();
        // Only the keyboard's search action is handled, returning true to consume it. It hides the
        // keyboard, and an empty keyword shows a toast and posts nothing. Any other action returns
        // false so the field keeps its default handling.
        binding.etSearchData.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                //执行搜索逻辑
                ToolUtils.hidePan(binding.etSearchData, this);
                keyword = binding.etSearchData.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("请输入搜索内容");
                } else {
                    EventBus.getDefault().post(new SearchWithdrawEvent(keyword, "101"));
                }
                return true;
            }
            return false;
        });
        // Unlike the keyboard action, the button also posts when the keyword is empty, using "109"
        // instead of "101". The child fragment reads only the name, so an empty search reloads
        // every tab from page 1 with an empty key.
        binding.tvSearch.setOnClickListener(view -> {
            keyword = binding.etSearchData.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                EventBus.getDefault().post(new SearchWithdrawEvent(keyword, "109"));
            } else {
                EventBus.getDefault().post(new SearchWithdrawEvent(keyword, "101"));
            }
        });
    }


    /**
     * Clears all tabs and adds one per title, each with the custom layout and regular typeface.
     * Colours and size are not set here, so they come from the layout until the selection listener
     * first runs.
     */
    private void addTabs() {
        binding.tablayout.removeAllTabs();
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            tab.setCustomView(R.layout.custom_tab_layout_text);
            //设置标题
            TextView title = tab.getCustomView().findViewById(R.id.tv_title);
            title.setTypeface(Typeface.DEFAULT);
            title.setText(mTitleDataList.get(i));
            binding.tablayout.addTab(tab);
        }
    }


}

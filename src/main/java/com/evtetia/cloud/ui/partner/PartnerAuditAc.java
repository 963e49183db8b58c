/*
 * An activity that shows partner audit records in four tabs. Each tab is a
 * PartnerAuditChildFragment with its own audit status filter, paged by a ViewPager2 and linked to
 * a TabLayout. A search box turns the trimmed keyword into a SearchPartnerEvent on EventBus, which
 * every registered child fragment receives and reloads from. The title list and the fragment list
 * are index-aligned and filled once in initData.
 */
package com.evtetia.cloud.ui.partner;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.databinding.FragmentPartnerAuditBinding;
import com.evtetia.cloud.event.SearchPartnerEvent;
import com.evtetia.cloud.ui.housekeeper.HousekeeperAuditViewModel;
import com.evtetia.cloud.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class PartnerAuditAc extends BaseActivity<FragmentPartnerAuditBinding, HousekeeperAuditViewModel> {

    /**
     * Tab titles. Entry i names fragment i, and the size of this list sets the pager's page count.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * The fragments are built once, up front, and handed out by position, so this list must keep
     * the same length and order as the titles.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private String keyword;

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white).init();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        mTitleDataList.add("全部");
        mTitleDataList.add("待审核");
        mTitleDataList.add("审核通过");
        mTitleDataList.add("审核失败");


        // The first tab passes an empty status, and the others pass codes the child forwards to
        // its list request. The fourth passes "30", the same value the child checks before it
        // shows a failure reason.
        fragmentList.add(PartnerAuditChildFragment.newInstance(""));
        fragmentList.add(PartnerAuditChildFragment.newInstance("10"));
        fragmentList.add(PartnerAuditChildFragment.newInstance("20"));
        fragmentList.add(PartnerAuditChildFragment.newInstance("30"));
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab may not have a custom view yet, so one is inflated first and the
                // findViewById below never runs on null.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                // A selected tab gets dark bold text. onTabUnselected reverts it to grey regular
                // text at the same size.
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
                // This returns the pre-built instance for the position instead of creating a new
                // fragment.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return mTitleDataList.size();
            }
        });
        // After attach creates the tabs with plain text, addTabs clears them and adds new tabs
        // that use the custom title layout the selection listener styles.
        new TabLayoutMediator(binding.tablayout, binding.vpData, (tab, position) -> {
            tab.setText(mTitleDataList.get(position));
        }).attach();
        addTabs();


        binding.etSearchData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        //点击键盘的搜索
        binding.etSearchData.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled: the keyboard is hidden, an empty
            // keyword gets a toast and nothing is posted. Returning true consumes the action, and
            // any other action returns false so it keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ToolUtils.hidePan(binding.etSearchData, this);
                keyword = binding.etSearchData.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("请输入搜索内容");
                } else {
                    EventBus.getDefault().post(new SearchPartnerEvent(keyword, "101"));
                }
                return true;
            }

            return false;
        });

        //搜索点击事件
        binding.tvSearch.setOnClickListener(v -> {
            // Unlike the keyboard path, the button always posts. An empty keyword is sent with
            // "109" and a non-empty one with "101", so the fragments reload even when the box is
            // cleared.
            keyword = binding.etSearchData.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                EventBus.getDefault().post(new SearchPartnerEvent(keyword, "109"));
            } else {
                EventBus.getDefault().post(new SearchPartnerEvent(keyword, "101"));
            }


        });

    }

    private void addTabs() {
        // This drops the tabs the mediator created so the loop does not add duplicates beside
        // them.
        binding.tablayout.removeAllTabs();
        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            tab.setCustomView(R.layout.custom_tab_layout_text);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            // New tabs start in the regular, unselected look. Only the selection listener makes a
            // title bold.
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(mTitleDataList.get(i));
            binding.tablayout.addTab(tab);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_partner_audit;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}

/*
 * Hosts the order list screen: a tab strip paired with a ViewPager2 of eleven OrderChildFragment
 * pages, each built with a status string, plus a search box. initParam reads an integer type from
 * the arguments, and initData uses it to choose the toolbar look and the starting page. The title
 * list and the fragment list are filled in matching order, and the adapter, the mediator and
 * addTabs all read them by index. Searches are not run here; they are posted on the default
 * EventBus as SearchOrderListEvent for subscribers elsewhere.
 */
package com.evtetia.cloud.ui.order;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.evtetia.cloud.databinding.FragmentOrderBinding;
import com.evtetia.cloud.event.SearchOrderListEvent;
import com.evtetia.cloud.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> {

    /**
     * Tab titles; its size is the page count the adapter reports, so it must stay the same length
     * as fragmentList.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Pages in the same order as mTitleDataList; the adapter hands out these prebuilt instances
     * rather than creating one per position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Read from the "type" argument and 0 when absent; 0 gives the top-level look and any other
     * value the back-arrow look, and it also picks the starting page.
     */
    private int type;
    /**
     * Last trimmed search text, rewritten on every search action or button tap.
     */
    private String keyword;

    public static OrderFragment newInstance(int position) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        Bundle instance = getArguments();
        if (instance != null) {
            // Without arguments, type keeps its field default of 0, which matches this fallback.
            type = instance.getInt("type", 0);// 默认为0
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initData() {
        // The back handler is set in both branches, but with type 0 the icon is removed, so there
        // is nothing to tap.
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().finish());
        if (type == 0) {
            binding.toolbar.setNavigationIcon(null);
            binding.tvTop.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.setNavigationIcon(R.mipmap.back_home);
            binding.tvTop.setVisibility(View.GONE);
            // Only the non-zero branch applies white status and navigation bars with dark status
            // text; fitsSystemWindows keeps the content below the status bar.
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .navigationBarColor(R.color.white)
                    .init();
        }
        mTitleDataList.add("全部");
        mTitleDataList.add("待付款");
        mTitleDataList.add("待接单");
        mTitleDataList.add("已接单");
        mTitleDataList.add("待完成");
        mTitleDataList.add("已完成");
        mTitleDataList.add("已评价");
        mTitleDataList.add("已取消");
        mTitleDataList.add("退款中");
        mTitleDataList.add("退款成功");
        mTitleDataList.add("退款失败");
        // The empty status string goes with the first title, and each following status lines up by
        // index with the title above it.
        fragmentList.add(OrderChildFragment.newInstance(""));
        fragmentList.add(OrderChildFragment.newInstance("WAIT_BUYER_PAY"));
        fragmentList.add(OrderChildFragment.newInstance("WAIT_CONFIRM"));
        fragmentList.add(OrderChildFragment.newInstance("WAIT_SELLER_SEND_GOODS"));
        fragmentList.add(OrderChildFragment.newInstance("WAIT_BUYER_CONFIRM_GOODS"));
        fragmentList.add(OrderChildFragment.newInstance("TRADE_SUCCESS"));
        fragmentList.add(OrderChildFragment.newInstance("GOODS_EVALUATED"));
        fragmentList.add(OrderChildFragment.newInstance("TRADE_CLOSED"));
        fragmentList.add(OrderChildFragment.newInstance("TRADE_REFUNDING"));
        fragmentList.add(OrderChildFragment.newInstance("TRADE_REFUNDED"));
        fragmentList.add(OrderChildFragment.newInstance("TRADE_REFUND_FAILED"));
//数据初始化完毕
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab not built by addTabs may have no custom view, so the layout is inflated on
                // demand before styling.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                // The selected tab gets dark bold 16sp text; onTabUnselected reverts it to grey
                // regular 14sp.
                TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
                tv_title.setTextColor(Color.parseColor("#30303C"));
                tv_title.setTextSize(16);
                tv_title.setTypeface(Typeface.DEFAULT_BOLD);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
                tv_title.setTextColor(Color.parseColor("#666677"));
                tv_title.setTextSize(14);
                tv_title.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // createFragment returns entries of fragmentList, so every position below getItemCount
        // must have a matching fragment.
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
        // The mediator creates one tab per page and labels it with the title at the same index.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tablayout, binding.vpData,
                (tab, position) -> {
                    tab.setText(mTitleDataList.get(position));

                });
        tabLayoutMediator.attach();
        // Runs after attach, so the tabs the mediator built are cleared and replaced by tabs that
        // use the custom title layout.
        addTabs();
        // Example: type 3 opens the fourth page ("已接单"), while type 88 opens the first page.
        binding.vpData.setCurrentItem(type == 88 ? 0 : type);

        // Handles only the keyboard search action: it hides the keyboard, then warns on empty
        // input or posts the keyword with code "101"; true consumes the action, and other actions
        // return false for default handling.
        binding.etSearchData.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ToolUtils.hidePan(binding.etSearchData, getActivity());
                keyword = binding.etSearchData.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("请输入搜索内容");
                } else {
                    EventBus.getDefault().post(new SearchOrderListEvent(keyword, "101"));
                }
                return true;
            }
            return false;
        });
        // Unlike the keyboard action, the button never shows the empty-input toast: an empty
        // keyword is posted with code "109" and a non-empty one with "101".
        binding.tvSearch.setOnClickListener(v -> {
            keyword = binding.etSearchData.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                EventBus.getDefault().post(new SearchOrderListEvent(keyword, "109"));
            } else {
                EventBus.getDefault().post(new SearchOrderListEvent(keyword, "101"));
            }
        });
    }

    /**
     * Clears every tab and rebuilds one per title with the custom layout and a regular typeface;
     * the bold selected style appears only when the selection listener fires.
     */
    private void addTabs() {

        binding.tablayout.removeAllTabs();

        for (int i = 0; i < mTitleDataList.size(); i++) {
            TabLayout.Tab tab = binding.tablayout.newTab();
            tab.setCustomView(R.layout.custom_tab_layout_text);
            TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
            tv_title.setTypeface(Typeface.DEFAULT);
            tv_title.setText(mTitleDataList.get(i));
            binding.tablayout.addTab(tab);
        }
    }
}

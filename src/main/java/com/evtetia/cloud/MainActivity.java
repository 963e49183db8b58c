/*
 * Hosts four tab fragments in one container and switches between them by hiding and showing them
 * within fragment transactions. initData builds the fragments or recovers them by tag, hides them
 * all, opens the first tab and wires the bottom navigation to showTab. currentTab records which
 * fragment is visible. From initData until onDestroy the activity listens on the default EventBus,
 * and on an OtherLoginEvent it replaces the saved ticket and restarts the task at the login
 * screen.
 */
package com.evtetia.cloud;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.databinding.ActivityMainBinding;
import com.evtetia.cloud.event.OtherLoginEvent;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.ui.housekeeper.ButlerFragment;
import com.evtetia.cloud.ui.login.LoginAc;
import com.evtetia.cloud.ui.mine.MineFragment;
import com.evtetia.cloud.ui.order.OrderFragment;
import com.evtetia.cloud.ui.work.WorkFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Home screen: the workbench, butler, order and mine tabs under a bottom navigation. The four
 * fragments are created once, kept in the fragment manager and only shown or hidden, so each keeps
 * its state while another tab is open.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {

    /**
     * Menu item ids of bottom_navigation_main_new, in tab order. The index of an id is the position
     * its fragment is created with.
     */
    private static final int[] TAB_IDS = {R.id.action_home, R.id.action_housekeeper, R.id.action_order, R.id.action_mine};
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    /**
     * -1 until the first showTab call, meaning no tab is visible yet and nothing needs hiding.
     */
    private int currentTab = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // Id under which the view model is set on the binding; the bindings shown here accept 2 as
        // their viewModel id.
        return 2;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        EventBus.getDefault().register(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            // After the activity is re-created the fragment manager has already restored the tabs,
            // so they are looked up by tag before new ones are made.
            fragments[i] = fragmentManager.findFragmentByTag(tag(i));
            if (fragments[i] == null) {
                fragments[i] = newTab(i);
                transaction.add(R.id.container, fragments[i], tag(i));
            }
            // Every tab, new or restored, is hidden in this first transaction, so only the one
            // that showTab picks is visible; a restored tab can come back shown.
            transaction.hide(fragments[i]);
        }
        transaction.commit();
        // Commits run in order, so this second transaction applies after the hide-all. currentTab
        // is not saved, so after re-creation the first tab opens again rather than the one last
        // used.
        showTab(0);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                // Returning true lets the navigation view mark the item as selected; an id not in
                // TAB_IDS returns false and leaves the selection as it was.
                if (TAB_IDS[i] == item.getItemId()) {
                    showTab(i);
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * RetrofitSubscriber posts this when the server no longer knows the saved ticket, on whatever
     * screen made the request: the login is dropped and the login screen replaces them all.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtherLogin(OtherLoginEvent event) {
        SPUtils.getInstance().put(Constant.TICKET, "");
        Intent intent = new Intent(this, LoginAc.class);
        intent.putExtra("comeType", 19);
        // NEW_TASK together with CLEAR_TASK finishes every activity in the task, this one
        // included, so back cannot return to screens that used the old login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The position chooses the fragment type and is passed on to it; any position past 2 gives
     * MineFragment.
     */
    private Fragment newTab(int position) {
        switch (position) {
            case 0:
                return WorkFragment.newInstance(position);
            case 1:
                return ButlerFragment.newInstance(position);
            case 2:
                return OrderFragment.newInstance(position);
            default:
                return MineFragment.newInstance(position);
        }
    }

    /**
     * Tags are fixed per position, for example 2 gives "tab2", so the lookup in initData finds the
     * same fragment after re-creation.
     */
    private String tag(int position) {
        return "tab" + position;
    }

    /**
     * Hides the open tab and shows the one at position.
     */
    private void showTab(int position) {
        // Reselecting the open tab, for example showTab(2) while currentTab is 2, returns before
        // any transaction is made.
        if (position == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Example: going from tab 0 to tab 2 hides fragments[0] and shows fragments[2] in one
        // transaction, then currentTab becomes 2.
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        }
        transaction.show(fragments[position]);
        transaction.commit();
        currentTab = position;
    }
}

package com.evtetia.cloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.evtetia.cloud.ui.login.LoginAc;
import com.evtetia.cloud.ui.login.SplashAc;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the launcher and returns the screen it goes on to. */
    private static Activity launch(Class<?> expected) {
        Activity splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<Activity> screen = (Class<Activity>) expected;
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void withoutSavedLoginTheLauncherShowsThePhoneLoginForm() {
        Activity login = launch(LoginAc.class);
        assertEquals("手机号登录", ((TextView) login.findViewById(R.id.tv_login_status)).getText().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_phone).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_code).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_password).getVisibility());
    }

    @Test
    public void withSavedLoginTheLauncherShowsTheMainScreenWithFourTabs() {
        SPUtils.getInstance().put("ticket", "saved-ticket");
        Activity main = launch(MainActivity.class);
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals(4, menu.size());
        assertEquals(R.id.action_home, menu.getItem(0).getItemId());
        assertEquals(R.id.action_housekeeper, menu.getItem(1).getItemId());
        assertEquals(R.id.action_order, menu.getItem(2).getItemId());
        assertEquals(R.id.action_mine, menu.getItem(3).getItemId());
    }
}

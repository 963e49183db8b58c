/*
 * Two launcher tests that differ only in whether SPUtils holds a "ticket" when the launcher
 * starts. Without one, the splash is followed to LoginAc and the form is expected in
 * phone-and-code mode with the password row hidden. With one, main() reaches the main screen, and
 * its bottom navigation is expected to hold four tabs in a fixed order.
 */
package com.evtetia.cloud;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Menu;
import android.view.View;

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

    @Test
    public void withoutSavedLoginTheLauncherShowsThePhoneLoginForm() {
        Activity login = next(Robolectric.buildActivity(SplashAc.class).setup().get(), LoginAc.class);
        // The title text and the three row visibilities together identify phone-and-code mode; a
        // switch to password mode would flip ll_code and ll_password.
        assertEquals("手机号登录", text(login.findViewById(R.id.tv_login_status)));
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_phone).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_code).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_password).getVisibility());
    }

    @Test
    public void withSavedLoginTheLauncherShowsTheMainScreenWithFourTabs() {
        // Stored before main() builds any screen, so the launcher finds a saved login when it
        // starts.
        SPUtils.getInstance().put("ticket", "saved-ticket");
        Activity main = main();
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu();
        // Items are checked by position, so reordering the menu resource fails this test even when
        // the same four tabs are present.
        assertEquals(4, menu.size());
        assertEquals(R.id.action_home, menu.getItem(0).getItemId());
        assertEquals(R.id.action_housekeeper, menu.getItem(1).getItemId());
        assertEquals(R.id.action_order, menu.getItem(2).getItemId());
        assertEquals(R.id.action_mine, menu.getItem(3).getItemId());
    }
}

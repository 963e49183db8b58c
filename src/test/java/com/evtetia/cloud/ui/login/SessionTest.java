/*
 * Robolectric tests of a signed-in session: the settings entries and logout, changing a password
 * with an SMS code, stopping a code countdown when its screen is destroyed, and falling back to
 * login when the server no longer accepts the stored ticket. Most tests call backend.login before
 * opening a screen. They then check toasts, stored SPUtils values, the request bodies the server
 * received and which activity comes next.
 */
package com.evtetia.cloud.ui.login;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.databinding.AcLoginBinding;
import com.evtetia.cloud.ui.mine.AboutUsAc;
import com.evtetia.cloud.ui.mine.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @Rule
    public ServerRule backend = new ServerRule();

    private SettingActivity settings() throws Exception {
        // Logs in, opens MainActivity on its mine tab and clicks the first view that matches the
        // settings text; get(0) throws IndexOutOfBoundsException if nothing matches.
        backend.login("partner01", "abc12345");
        MainActivity main = tab(main(), R.id.action_mine);
        ArrayList<View> found = new ArrayList<>();
        // With only FIND_VIEWS_WITH_CONTENT_DESCRIPTION set, views match by content description,
        // not by the text a TextView shows.
        main.getWindow().getDecorView().findViewsWithText(found, "设置", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        return next(main, SettingActivity.class);
    }

    @Test
    public void settingsOpenTheirEntriesAndLogOutClearsTheLogin() throws Exception {
        SettingActivity settings = settings();
        // Each entry is checked by the activity it starts, one after another, all from the same
        // settings screen.
        settings.findViewById(R.id.tv_about_us).performClick();
        next(settings, AboutUsAc.class);
        settings.findViewById(R.id.tv_change_password).performClick();
        next(settings, ChangePasswordAc.class);
        settings.findViewById(R.id.tv_privacy_policy).performClick();
        assertEquals("隐私政策", text(next(settings, EasyWebActivity.class).findViewById(R.id.toolbar_title)));
        settings.findViewById(R.id.tv_protocol).performClick();
        assertEquals("用户协议", text(next(settings, EasyWebActivity.class).findViewById(R.id.toolbar_title)));

        settings.findViewById(R.id.tv_contact_service).performClick();
        assertEquals("400-0123456", text(dialog().findViewById(R.id.tv_phone)));

        // Logging out goes through QuickLoginAc's confirm button, and only after that confirm must
        // the ticket be empty and LoginAc started.
        settings.findViewById(R.id.btn_exit).performClick();
        QuickLoginAc quit = next(settings, QuickLoginAc.class);
        quit.findViewById(R.id.tv_confirm).performClick();
        assertEquals("", SPUtils.getInstance().getString("ticket"));
        next(quit, LoginAc.class);
    }

    @Test
    public void changingThePasswordChecksItsFieldsThenSendsThemWithTheCode() throws Exception {
        backend.login("partner01", "abc12345");
        ChangePasswordAc change = Robolectric.buildActivity(ChangePasswordAc.class).setup().get();
        TextView phone = change.findViewById(R.id.et_phone);
        assertEquals("13800000001", phone.getText().toString());
        View submit = change.findViewById(R.id.rl_change_password);
        // The checks run new password, then code, then phone, so the phone message shows only
        // after the other two fields are filled and the phone is cleared.
        submit.performClick();
        assertEquals("请填写新密码", ShadowToast.getTextOfLatestToast());
        ((TextView) change.findViewById(R.id.et_new_password)).setText("new12345");
        submit.performClick();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        phone.setText("");
        submit.performClick();
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());

        phone.setText("13800000001");
        change.findViewById(R.id.tv_get_code).performClick();
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        String code = backend.server.code("13800000001");
        TextView typed = change.findViewById(R.id.et_get_code);
        // Uses the same swap as the login tests to type a code that surely differs; a wrong code
        // must leave the screen open.
        typed.setText(code.equals("123456") ? "654321" : "123456");
        submit.performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        typed.setText(code);
        submit.performClick();
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        String body = backend.server.last("partner/auth/users/upd/pwd").body;
        // The body must hold the new password as a JSON string and the code as a bare number, for
        // example "code":482913 for code 482913; the message argument prints the body if the check
        // fails.
        assertTrue(body, body.contains("\"pwd\":\"new12345\"") && body.contains("\"code\":" + code));

        // The login screen now takes the new password and refuses the old one.
        AcLoginBinding login = binding(Robolectric.buildActivity(LoginAc.class).setup().get());
        login.tvChangeStatus.performClick();
        login.cbReason.setChecked(true);
        login.etAccount.setText("partner01");
        login.etPassword.setText("abc12345");
        login.rlLogin.performClick();
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        login.etPassword.setText("new12345");
        login.rlLogin.performClick();
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCodeCountdownStopsWithItsScreen() throws Exception {
        backend.login("partner01", "abc12345");
        // Each screen with a code button starts its countdown, is destroyed after the first tick,
        // and must still show 59 seconds three seconds later, so a destroyed screen's timer no
        // longer moves the label; the type's simple name labels any failure.
        for (Class<? extends Activity> type : Arrays.asList(LoginAc.class, ChangePasswordAc.class, PhoneVerifyAc.class)) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
            TextView code = screen.get().findViewById(R.id.tv_get_code);
            ((TextView) screen.get().findViewById(R.id.et_phone)).setText("13800000001");
            code.performClick();
            idle();
            assertEquals("59秒", code.getText().toString());
            screen.pause().stop().destroy();
            idleFor(3000);
            assertEquals(type.getSimpleName(), "59秒", code.getText().toString());
        }
    }

    @Test
    public void anExpiredSessionBringsTheUserBackToTheLoginScreen() {
        // A ticket the server does not know must send MainActivity on to LoginAc, which clears the
        // stored ticket and opens in phone mode.
        SPUtils.getInstance().put("ticket", "a-ticket-the-server-no-longer-knows");
        MainActivity main = main();
        LoginAc login = next(main, LoginAc.class);
        assertEquals("", SPUtils.getInstance().getString("ticket"));
        assertEquals("手机号登录", text(login.findViewById(R.id.tv_login_status)));
    }
}

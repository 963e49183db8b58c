/*
 * Robolectric tests that drive the login screen through its generated view binding. Each test
 * checks what an action leaves behind: the latest toast, the values kept in SPUtils, and which
 * activity the screen starts next. A fresh ServerRule server answers every request, and the tests
 * read the SMS codes it issued back from it instead of hard-coding them. Together they cover code
 * login with its countdown, the password checks, mode switching, the agreement dialog, the policy
 * web pages and the network demo list.
 */
package com.evtetia.cloud.ui.login;

import static com.evtetia.cloud.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetia.cloud.MainActivity;
import com.evtetia.cloud.R;
import com.evtetia.cloud.ServerRule;
import com.evtetia.cloud.databinding.AcLoginBinding;
import com.evtetia.cloud.ui.network.NetWorkFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public ServerRule backend = new ServerRule();

    /** The login screen as the launcher opens it with no saved login. */
    private AcLoginBinding start() {
        // setup() takes the splash activity through create, start and resume, and next then
        // follows its launch to LoginAc, so the tests meet the login screen only after the splash
        // has run.
        return binding(next(Robolectric.buildActivity(SplashAc.class).setup().get(), LoginAc.class));
    }

    private static Activity activityOf(AcLoginBinding binding) {
        // The cast holds only while the root view's context is the activity itself; any wrapping
        // context would make it throw ClassCastException.
        return (Activity) binding.getRoot().getContext();
    }

    @Test
    public void phoneAndSmsCodeLoginSavesTheLoginAndOpensTheMainScreen() {
        AcLoginBinding login = start();
        login.etPhone.setText("13800000001");
        login.tvGetCode.performClick();
        // idle runs queued main-looper work, so the send reply's toast and the first countdown
        // label exist before they are read.
        idle();
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("59秒", login.tvGetCode.getText().toString());
        assertFalse(login.tvGetCode.isEnabled());
        // Sixty seconds of looper time outlast a countdown that started at 59, so the label resets
        // and the button is enabled again.
        idleFor(60000);
        assertEquals("获取验证码", login.tvGetCode.getText().toString());
        assertTrue(login.tvGetCode.isEnabled());

        // Once both the phone and the code fields hold text, the login button is expected to turn
        // enabled.
        login.etGetCode.setText(backend.server.code("13800000001"));
        assertTrue(login.rlLogin.isEnabled());
        // Ticking the agreement box first lets the click log in directly; left unticked, the
        // agreement dialog appears instead, as the mode-switching test shows.
        login.cbReason.setChecked(true);
        login.rlLogin.performClick();

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("u1001", SPUtils.getInstance().getString("usersId"));
        assertEquals(42, SPUtils.getInstance().getInt("userType"));
        assertFalse(SPUtils.getInstance().getString("ticket").isEmpty());
        next(activityOf(login), MainActivity.class);
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStays() {
        AcLoginBinding login = start();
        login.etPhone.setText("13800000001");
        login.tvGetCode.performClick();
        String code = backend.server.code("13800000001");
        // This picks a code certain to differ: if the server issued 123456 the test types 654321,
        // and otherwise it types 123456.
        login.etGetCode.setText(code.equals("123456") ? "654321" : "123456");
        login.cbReason.setChecked(true);
        login.rlLogin.performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.getInstance().getString("ticket"));
        assertNull(shadowOf(activityOf(login)).getNextStartedActivity());
    }

    @Test
    public void accountAndPasswordLoginChecksItsFieldsAndLogsIn() {
        AcLoginBinding login = start();
        login.tvChangeStatus.performClick();
        login.cbReason.setChecked(true);
        // The checks run in a fixed order: empty account, then empty password, then password
        // format, and only then the server.
        login.rlLogin.performClick();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        login.etAccount.setText("partner01");
        // The button looks disabled with only the account filled, but performClick calls the
        // listener regardless of the enabled state, which is how each check below is reached.
        assertFalse(login.rlLogin.isEnabled());
        login.rlLogin.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // "abc 123" with its space and the three-character "ab1" both fail the 8 to 16 character
        // rule; "abc12346" passes that rule and is refused by the server.
        login.etPassword.setText("abc 123");
        login.rlLogin.performClick();
        assertEquals("请输入8-16位数字、字母或符号组成密码", ShadowToast.getTextOfLatestToast());
        login.etPassword.setText("ab1");
        login.rlLogin.performClick();
        assertEquals("请输入8-16位数字、字母或符号组成密码", ShadowToast.getTextOfLatestToast());
        login.etPassword.setText("abc12346");
        login.rlLogin.performClick();
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());

        login.etPassword.setText("abc12345");
        assertTrue(login.rlLogin.isEnabled());
        login.rlLogin.performClick();
        assertEquals("partner01", SPUtils.getInstance().getString("loginName"));
        next(activityOf(login), MainActivity.class);
    }

    @Test
    public void switchingModesAndAcceptingTheAgreementLogsIn() {
        AcLoginBinding login = start();
        // One tap switches to account and password, showing llAccount and hiding llPhone; a second
        // tap switches back.
        login.tvChangeStatus.performClick();
        assertEquals("密码登录", login.tvLoginStatus.getText().toString());
        assertEquals(View.VISIBLE, login.llAccount.getVisibility());
        assertEquals(View.GONE, login.llPhone.getVisibility());
        login.tvChangeStatus.performClick();
        assertEquals("手机号登录", login.tvLoginStatus.getText().toString());
        assertEquals(View.VISIBLE, login.llPhone.getVisibility());
        assertEquals(View.GONE, login.llAccount.getVisibility());

        login.tvChangeStatus.performClick();
        login.etAccount.setText("partner01");
        login.etPassword.setText("abc12345");
        // The agreement box is still unticked here, so the click shows the dialog; confirming it
        // ticks the box, and the main screen is expected only after 300 ms more of looper time.
        login.rlLogin.performClick();
        Dialog agreement = dialog();
        assertEquals("用户协议和隐私政策等指引", text(agreement.findViewById(R.id.tv_title)));
        agreement.findViewById(R.id.tv_confirm).performClick();
        assertTrue(login.cbReason.isChecked());
        idleFor(300);
        next(activityOf(login), MainActivity.class);
    }

    @Test
    public void thePolicyPagesShowTheirTitleAndGoBackThroughTheirHistory() {
        AcLoginBinding login = start();
        login.tvPrivacyPolicy.performClick();
        EasyWebActivity web = next(activityOf(login), EasyWebActivity.class);
        assertEquals("隐私政策", text(web.findViewById(R.id.toolbar_title)));
        WebView page = views(web.findViewById(R.id.container), WebView.class).get(0);
        assertEquals("https://h5.service.example/protocol/privacy.html", shadowOf(page).getLastLoadedUrl());

        // The page links on to a second one: back returns to the first and stays on the screen.
        shadowOf(page).pushEntryToHistory("https://h5.service.example/protocol/privacy.html");
        // With two history entries the page has somewhere to go back to, so back must step the
        // WebView back once and report the key as handled rather than finish the activity.
        shadowOf(page).pushEntryToHistory("https://h5.service.example/protocol/privacy.html#2");
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(page.canGoBack());
        assertFalse(web.isFinishing());

        login.tvUserAgreement.performClick();
        EasyWebActivity agreement = next(activityOf(login), EasyWebActivity.class);
        assertEquals("用户协议", text(agreement.findViewById(R.id.toolbar_title)));
        back(agreement.findViewById(R.id.toolbar));
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void theNetworkDemoListsTheBuiltItemsAndRemovesATappedOne() {
        AcLoginBinding login = start();
        login.toolbarRight.performClick();
        NetWorkFragment demo = container(activityOf(login), NetWorkFragment.class);
        RecyclerView list = views(demo.requireView(), RecyclerView.class).get(0);
        // RecyclerView binds rows only during layout, so the list is laid out by hand at 1080 by
        // 4000 pixels before view holders are read; measure(0, 0) passes unspecified specs of size
        // 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(10, list.getAdapter().getItemCount());

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // A long press only toasts, while a click removes the row; after idle the count falls from
        // 10 to 9.
        first.performLongClick();
        assertEquals("模拟条目", ShadowToast.getTextOfLatestToast());
        first.performClick();
        idle();
        assertEquals(9, list.getAdapter().getItemCount());
    }
}

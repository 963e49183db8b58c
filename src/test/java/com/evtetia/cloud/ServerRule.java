package com.evtetia.cloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evtetia.cloud.api.RetrofitAPI;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.StandInServer;

/**
 * Starts the back end's stand-in for a test and points the app at it. Requests run at once on the
 * test's thread (the Rx schedulers are replaced by trampolines), so a screen has its answer when
 * the call that sent it returns.
 */
public class ServerRule extends ExternalResource {
    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new StandInServer("stubs/server/data.json", 0);
        System.setProperty(RetrofitAPI.SERVER_PROPERTY, server.url());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(RetrofitAPI.SERVER_PROPERTY);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Logs an account of the data file in and saves its login as LoginAc does. */
    public void login(String loginName, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/partner/app/account/user/login").openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"loginName\":\"" + loginName + "\",\"pwd\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JsonObject user = JsonParser.parseString(scanner.next()).getAsJsonObject().getAsJsonObject("result");
            SPUtils.getInstance().put("usersId", user.get("id").getAsString());
            SPUtils.getInstance().put("userType", user.get("rootUsersType").getAsInt());
            SPUtils.getInstance().put("detail_userType", user.get("userType").getAsInt());
            SPUtils.getInstance().put("ticket", user.get("ticket").getAsString());
            SPUtils.getInstance().put("mobile", user.get("mobile").getAsString());
        }
    }

    /** Starts the activity that the given one started last, as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}

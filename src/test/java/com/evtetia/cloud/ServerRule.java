/*
 * A JUnit rule that, before each test, starts a StandInServer on stubs/server/data.json, publishes
 * its URL under RetrofitAPI.SERVER_PROPERTY and swaps the Rx schedulers; after() stops the server
 * and undoes both. Tests call login() to sign an account in over plain HttpURLConnection and store
 * its session in SPUtils. serve() restarts the server with one path overridden. count(), asked(),
 * body() and sent() read the requests the current server has recorded. Because serve() replaces
 * server, read backend.server afresh after it rather than keeping an older reference.
 */
package com.evtetia.cloud;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import com.evtetia.cloud.api.RetrofitAPI;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.StandInServer;

/**
 * Starts the back end's stand-in for a test and points the app at it. Requests run at once on the
 * test's thread (the Rx schedulers are replaced by trampolines), so a screen has its answer when
 * the call that sent it returns, unless onMainLooper() is asked for.
 */
public class ServerRule extends ExternalResource {
    /**
     * Reassigned by serve(); a reference taken before that points at a stopped server whose
     * requests no longer grow.
     */
    public StandInServer server;
    /**
     * The handler installed in before() reads this field when it runs, not when it is installed,
     * so the choice made by onMainLooper() is the one it sees.
     */
    private boolean mainLooper;

    /**
     * Delivers the answers through the main looper, as RetrofitAPI does on a device: a screen has
     * them once the looper runs (some screens send their request before they build what it fills).
     */
    public ServerRule onMainLooper() {
        // Returns this so it can be chained on the @Rule field's initializer.
        mainLooper = true;
        return this;
    }

    @Override
    protected void before() throws Throwable {
        // serve() later writes a changed copy of this same file, so this path is the base for
        // every override.
        server = new StandInServer("stubs/server/data.json", 0);
        System.setProperty(RetrofitAPI.SERVER_PROPERTY, server.url());
        // A trampoline runs each task at once on the calling thread, so io and computation work
        // finishes before the call that scheduled it returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Decided each time the handler runs: the real main looper only after onMainLooper(),
        // otherwise a trampoline like the other two.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> mainLooper ? AndroidSchedulers.from(Looper.getMainLooper()) : Schedulers.trampoline());
    }

    @Override
    protected void after() {
        // Stops whichever server is current, including one that serve() started in place of the
        // first.
        server.stop();
        System.clearProperty(RetrofitAPI.SERVER_PROPERTY);
        // Resetting both plugin sets gives the next test the default schedulers, so no handler
        // from this test leaks into it.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Logs an account of the data file in and saves its login as LoginAc does. */
    public void login(String loginName, String password) throws Exception {
        // Sent directly rather than through the app, so signing in does not depend on the Rx
        // schedulers or on any screen being open.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/partner/app/account/user/login").openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"loginName\":\"" + loginName + "\",\"pwd\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // The "\\A" delimiter matches only at the start of input, so next() returns the whole
        // response as one token; on an error status getInputStream() throws an IOException, which
        // fails the test.
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // The account fields sit under "result"; if one of the fields read below is missing,
            // get() returns null and the line reading it throws a NullPointerException.
            JsonObject user = JsonParser.parseString(scanner.next()).getAsJsonObject().getAsJsonObject("result");
            SPUtils.getInstance().put("usersId", user.get("id").getAsString());
            // The two type keys are easy to confuse: "userType" is filled from rootUsersType,
            // while the account's own userType goes to "detail_userType".
            SPUtils.getInstance().put("userType", user.get("rootUsersType").getAsInt());
            SPUtils.getInstance().put("detail_userType", user.get("userType").getAsInt());
            SPUtils.getInstance().put("ticket", user.get("ticket").getAsString());
            SPUtils.getInstance().put("mobile", user.get("mobile").getAsString());
        }
    }

    /** Restarts the stand-in with path answered by entry (JSON) instead; log in afterwards. */
    public void serve(String path, String entry) throws Exception {
        // The base file is read afresh on every call, so overrides do not accumulate: after two
        // serve() calls, only the path from the second differs from the base file.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // JsonObject.add replaces an entry with the same key, so an existing path is overridden
        // rather than duplicated.
        data.getAsJsonObject("paths").add(path, JsonParser.parseString(entry));
        File file = File.createTempFile("data", ".json");
        // The copy is deleted when the JVM exits, not in after(), so temporary files from many
        // tests last until the run ends.
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = new StandInServer(file.getPath(), 0);
        // The property is set again because it must name the new server's URL, not the stopped
        // one's.
        System.setProperty(RetrofitAPI.SERVER_PROPERTY, server.url());
    }

    /** How many requests a path has had. */
    public int count(String path) {
        // Paths are compared with equals, so the string must match the recorded form exactly; the
        // tests pass them without a leading slash.
        return (int) server.requests().stream().filter(request -> request.path.equals(path)).count();
    }

    /** The query parameter a path was last asked with. */
    public String asked(String path, String parameter) {
        // Unlike body(), there is no assertNotNull guard here, so a path that was never asked for
        // fails with an exception instead of a readable message.
        return server.last(path).query.get(parameter);
    }

    /** The JSON body last sent to a path. */
    public JsonObject body(String path) {
        StandInServer.Request request = server.last(path);
        assertNotNull("nothing sent to " + path, request);
        // getAsJsonObject() throws an IllegalStateException if the body is JSON but not an object.
        return JsonParser.parseString(request.body).getAsJsonObject();
    }

    /** A field of the JSON body last sent to a path. */
    public String sent(String path, String field) {
        // A missing field makes get() return null, so this throws a NullPointerException rather
        // than returning null.
        return body(path).get(field).getAsString();
    }
}

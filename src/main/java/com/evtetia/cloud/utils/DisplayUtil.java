/*
 * Overrides the font scale in a configuration so text size can be set apart from the system
 * setting. attachBaseContext returns a new context that uses the given scale. getResources returns
 * resources with that scale, or the given ones unchanged if they already match. recreate restarts
 * an activity so a new scale can take effect.
 */
package com.evtetia.cloud.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * @Description: 文字大小控制
 */
public class DisplayUtil {
    /**
     * 配置字体
     */
    public static Context attachBaseContext(Context context, float size) {
        // The configuration is copied so that the context's own configuration is not changed.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = size;
        return context.createConfigurationContext(configuration);
    }

    /**
     * 配置字体
     */
    public static Resources getResources(Context context, Resources resources, float size) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        // This is an exact float comparison. When the scale already equals size, no new context is
        // created and the given resources are returned as they are.
        if (configuration.fontScale != size) {
            configuration.fontScale = size;
            return context.createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    /**
     * 刷新Activity
     *
     * @param activity
     */
    public static void recreate(Activity activity) {
        activity.recreate();
    }
}

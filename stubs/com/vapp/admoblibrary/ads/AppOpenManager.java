package com.vapp.admoblibrary.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AppOpenAdCallback;
import app.ads.AppOpenMessageHandler;
import app.ads.AppOpenShowTask;

/**
 * Stand-in for the admob helper library's app-open ad manager (not served). It follows the
 * current activity and, when the app comes back to the foreground with resume ads enabled and
 * allowed, asks for a resume ad. A load answers "no fill", so nothing is shown; only a test's call
 * to fillNextLoad() makes the next load report an ad, which the app's AppOpenShowTask then shows.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static AppOpenManager instance;
    public static boolean isShowingAd;
    private static boolean fillNextLoad;

    public boolean resumeAdEnabled;
    public boolean resumeAdAllowed = true;
    public AppOpenAd splashAd;
    public AppOpenAd resumeAd;
    public Activity currentActivity;
    private Application application;
    private final Handler handler = new Handler(Looper.getMainLooper(), new AppOpenMessageHandler(this));

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public static void fillNextLoad() {
        fillNextLoad = true;
    }

    /** Turns resume ads on for the application; a second call for it changes nothing. */
    public void init(Application application) {
        if (this.application == application) {
            return;
        }
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        resumeAdEnabled = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        if (!resumeAdEnabled || !resumeAdAllowed || isShowingAd
                || currentActivity == null) {
            return;
        }
        if (fillNextLoad) {
            fillNextLoad = false;
            resumeAd = new AppOpenAd();
            handler.post(new AppOpenShowTask(this, false, new AppOpenAdCallback(this, false)));
        }
    }

    public void onAdDismissed(boolean isSplash) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

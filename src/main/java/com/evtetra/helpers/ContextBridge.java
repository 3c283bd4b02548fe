/*
 * Presents an Activity as a standalone Context by holding it only through a weak reference and
 * forwarding each Context call to it. Most overrides first resolve the reference through
 * getStrongReference. While the activity is still reachable, the call and its arguments go
 * straight to it. Once it has been collected, the call falls back to a fixed answer: null for
 * objects, false for booleans, 0 for wallpaper sizes, an empty array for list results,
 * PERMISSION_DENIED for permission checks, and doing nothing for void methods. The reference is
 * the only state, so holding the bridge does not keep the activity in memory.
 */
package com.evtetra.helpers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Display;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * Subclasses the abstract Context itself, so every abstract Context method needs its own override
 * here, and each override decides for itself what to return when the activity is gone.
 */
public class ContextBridge extends Context {
    /**
     * The only link to the activity. Because it is a WeakReference, the activity can be
     * garbage-collected while this bridge is still referenced. After that, get() keeps returning
     * null, and every call takes its fallback path for good.
     */
    private WeakReference<Activity> weakReference;

    /**
     * Wraps the given activity once, and nothing in the class ever replaces the reference. A
     * bridge built for one activity instance therefore never follows a newly created one. Passing
     * null gives a reference whose get() is null from the start.
     */
    public ContextBridge(Activity weakReference) {
        this.weakReference = new WeakReference<>(weakReference);
    }

    /**
     * Returns the live activity, or null once it has been collected. Each forwarding method tests
     * this result before it calls through, so a collected activity never causes a
     * NullPointerException inside the bridge.
     */
    private Activity getStrongReference() {
        return this.weakReference.get();
    }

    @Override
    public AssetManager getAssets() {
        // Returns null instead of throwing once the activity is gone. A caller that chains on the
        // result, for example getAssets().open(name), gets its NullPointerException at that point
        // instead.
        return (getStrongReference()==null)?null:getStrongReference().getAssets();
    }

    @Override
    public Resources getResources() {
        return (getStrongReference()==null)?null:getStrongReference().getResources();
    }

    @Override
    public PackageManager getPackageManager() {
        return (getStrongReference()==null)?null:getStrongReference().getPackageManager();
    }

    @Override
    public ContentResolver getContentResolver() {
        return (getStrongReference()==null)?null:getStrongReference().getContentResolver();
    }

    @Override
    public Looper getMainLooper() {
        return (getStrongReference()==null)?null:getStrongReference().getMainLooper();
    }

    @Override
    public Context getApplicationContext() {
        // Hands back the activity's application context, not this bridge. Code that stores the
        // result therefore holds the application, which is not tied to the activity's lifetime.
        return (getStrongReference()==null)?null:getStrongReference().getApplicationContext();
    }

    @Override
    public void setTheme(int resid) {
        // When the activity has been collected, the theme id is dropped and no later call can
        // observe it.
        if (getStrongReference()!=null) getStrongReference().setTheme(resid);
    }

    @Override
    public Resources.Theme getTheme() {
        return (getStrongReference()==null)?null:getStrongReference().getTheme();
    }

    @Override
    public ClassLoader getClassLoader() {
        return (getStrongReference()==null)?null:getStrongReference().getClassLoader();
    }

    @Override
    public String getPackageName() {
        // Null here means only that the activity is gone, because a live context always has a
        // package name.
        return (getStrongReference()==null)?null:getStrongReference().getPackageName();
    }

    @Override
    public ApplicationInfo getApplicationInfo() {
        return (getStrongReference()==null)?null:getStrongReference().getApplicationInfo();
    }

    @Override
    public String getPackageResourcePath() {
        return (getStrongReference()==null)?null:getStrongReference().getPackageResourcePath();
    }

    @Override
    public String getPackageCodePath() {
        return (getStrongReference()==null)?null:getStrongReference().getPackageCodePath();
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        // Returns null rather than an empty preferences object when the activity is gone, so reads
        // through the result need a null check.
        return (getStrongReference()==null)?null:getStrongReference().getSharedPreferences(name, mode);
    }

    @Override
    public boolean moveSharedPreferencesFrom(Context sourceContext, String name) {
        // Answers false without consulting the activity at all, so this bridge never moves
        // preferences, even while the activity is alive.
        return false;
    }

    @Override
    public boolean deleteSharedPreferences(String name) {
        // Also answers false without consulting the activity, so no preferences file is ever
        // deleted through this bridge.
        return false;
    }

    @Override
    public FileInputStream openFileInput(String name) throws FileNotFoundException {
        // With no activity this returns null rather than throwing FileNotFoundException. Callers
        // therefore have to handle both the exception and a null stream.
        return (getStrongReference()==null)?null:getStrongReference().openFileInput(name);
    }

    @Override
    public FileOutputStream openFileOutput(String name, int mode) throws FileNotFoundException {
        return (getStrongReference()==null)?null:getStrongReference().openFileOutput(name, mode);
    }

    @Override
    public boolean deleteFile(String name) {
        // False here means either that the file was not deleted or that the activity is gone, and
        // the caller cannot tell which.
        return (getStrongReference()==null)?false:getStrongReference().deleteFile(name);
    }

    @Override
    public File getFileStreamPath(String name) {
        return (getStrongReference()==null)?null:getStrongReference().getFileStreamPath(name);
    }

    /**
     * The annotation only tells lint that the method targets API 24. No runtime version check
     * happens here, so the call reaches the activity on whatever API level the device runs.
     */
    @TargetApi(24)
    @Override
    public File getDataDir() {
        return (getStrongReference()==null)?null:getStrongReference().getDataDir();
    }

    @Override
    public File getFilesDir() {
        return (getStrongReference()==null)?null:getStrongReference().getFilesDir();
    }

    @TargetApi(21)
    @Override
    public File getNoBackupFilesDir() {
        return (getStrongReference()==null)?null:getStrongReference().getNoBackupFilesDir();
    }

    @Nullable
    @Override
    public File getExternalFilesDir(String type) {
        return (getStrongReference()==null)?null:getStrongReference().getExternalFilesDir(type);
    }

    @TargetApi(19)
    @Override
    public File[] getExternalFilesDirs(String type) {
        // Array-returning methods fall back to a zero-length array instead of null. A loop over
        // the result then runs zero times once the activity is gone.
        return (getStrongReference()==null)?new File[0]:getStrongReference().getExternalFilesDirs(type);
    }

    @Override
    public File getObbDir() {
        return (getStrongReference()==null)?null:getStrongReference().getObbDir();
    }

    @TargetApi(19)
    @Override
    public File[] getObbDirs() {
        return (getStrongReference()==null)?new File[0]:getStrongReference().getObbDirs();
    }

    @Override
    public File getCacheDir() {
        return (getStrongReference()==null)?null:getStrongReference().getCacheDir();
    }

    @TargetApi(21)
    @Override
    public File getCodeCacheDir() {
        return (getStrongReference()==null)?null:getStrongReference().getCodeCacheDir();
    }

    @Nullable
    @Override
    public File getExternalCacheDir() {
        return (getStrongReference()==null)?null:getStrongReference().getExternalCacheDir();
    }

    @TargetApi(19)
    @Override
    public File[] getExternalCacheDirs() {
        return (getStrongReference()==null)?new File[0]:getStrongReference().getExternalCacheDirs();
    }

    @TargetApi(21)
    @Override
    public File[] getExternalMediaDirs() {
        return (getStrongReference()==null)?new File[0]:getStrongReference().getExternalMediaDirs();
    }

    @Override
    public String[] fileList() {
        // Empty array when the activity is gone, the same answer as a live context with no private
        // files.
        return (getStrongReference()==null)?new String[0]:getStrongReference().fileList();
    }

    @Override
    public File getDir(String name, int mode) {
        // Null replaces the directory the activity would create on demand, so nothing is created
        // on disk when the activity is gone.
        return (getStrongReference()==null)?null:getStrongReference().getDir(name, mode);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // Returns null instead of a database when the activity is gone. Any later query on the
        // result must be guarded by the caller.
        return (getStrongReference()==null)?null:getStrongReference().openOrCreateDatabase(name, mode, factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        return (getStrongReference()==null)?null:getStrongReference().openOrCreateDatabase(name, mode, factory, errorHandler);
    }

    @Override
    public boolean moveDatabaseFrom(Context sourceContext, String name) {
        // Answers false without consulting the activity, so no database is ever moved through this
        // bridge.
        return false;
    }

    @Override
    public boolean deleteDatabase(String name) {
        // False covers both a database that was not deleted and an activity that is gone.
        return (getStrongReference()==null)?false:getStrongReference().deleteDatabase(name);
    }

    @Override
    public File getDatabasePath(String name) {
        return (getStrongReference()==null)?null:getStrongReference().getDatabasePath(name);
    }

    @Override
    public String[] databaseList() {
        // Empty array when there is no activity, matching the answer for a context with no
        // databases.
        return (getStrongReference()==null)?new String[0]:getStrongReference().databaseList();
    }

    @Override
    public Drawable getWallpaper() {
        return (getStrongReference()==null)?null:getStrongReference().getWallpaper();
    }

    @Override
    public Drawable peekWallpaper() {
        return (getStrongReference()==null)?null:getStrongReference().peekWallpaper();
    }

    @Override
    public int getWallpaperDesiredMinimumWidth() {
        // Falls back to 0 when the activity is gone, and the height getter below does the same.
        return (getStrongReference()==null)?0:getStrongReference().getWallpaperDesiredMinimumWidth();
    }

    @Override
    public int getWallpaperDesiredMinimumHeight() {
        return (getStrongReference()==null)?0:getStrongReference().getWallpaperDesiredMinimumHeight();
    }

    @Override
    public void setWallpaper(Bitmap bitmap) throws IOException {
        // The declared IOException can only come from the activity's own call. With no activity,
        // nothing is written and nothing is thrown.
        if (getStrongReference()!=null) getStrongReference().setWallpaper(bitmap);
    }

    @Override
    public void setWallpaper(InputStream data) throws IOException {
        if (getStrongReference()!=null) getStrongReference().setWallpaper(data);
    }

    @Override
    public void clearWallpaper() throws IOException {
        // Silently does nothing once the activity is gone; no IOException is raised.
        if (getStrongReference()!=null) getStrongReference().clearWallpaper();
    }

    @Override
    public void startActivity(Intent intent) {
        // Launches through the activity itself, so the intent does not need
        // FLAG_ACTIVITY_NEW_TASK. Once the activity is gone, the launch is dropped with no signal
        // to the caller.
        if (getStrongReference()!=null) getStrongReference().startActivity(intent);
    }

    @TargetApi(16)
    @Override
    public void startActivity(Intent intent, Bundle options) {
        if (getStrongReference()!=null) getStrongReference().startActivity(intent, options);
    }

    @Override
    public void startActivities(Intent[] intents) {
        // The whole array is forwarded in one call. With no activity, none of the intents are
        // started.
        if (getStrongReference()!=null) getStrongReference().startActivities(intents);
    }

    @TargetApi(16)
    @Override
    public void startActivities(Intent[] intents, Bundle options) {
        if (getStrongReference()!=null) getStrongReference().startActivities(intents, options);
    }

    @Override
    public void startIntentSender(IntentSender intent, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags) throws IntentSender.SendIntentException {
        // SendIntentException can only come from the activity's call. When the activity is gone
        // the sender is simply not fired.
        if (getStrongReference()!=null) getStrongReference().startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags);
    }

    @TargetApi(16)
    @Override
    public void startIntentSender(IntentSender intent, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        if (getStrongReference()!=null) getStrongReference().startIntentSender(intent, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    @Override
    public void sendBroadcast(Intent intent) {
        // Nothing is broadcast once the activity is gone, and receivers elsewhere are not told.
        if (getStrongReference()!=null) getStrongReference().sendBroadcast(intent);
    }

    @Override
    public void sendBroadcast(Intent intent, String receiverPermission) {
        if (getStrongReference()!=null) getStrongReference().sendBroadcast(intent, receiverPermission);
    }

    @Override
    public void sendOrderedBroadcast(Intent intent, String receiverPermission) {
        if (getStrongReference()!=null) getStrongReference().sendOrderedBroadcast(intent, receiverPermission);
    }

    @Override
    public void sendOrderedBroadcast(@NonNull Intent intent, String receiverPermission, BroadcastReceiver resultReceiver,
                                     Handler scheduler, int initialCode, String initialData, Bundle initialExtras) {
        // Once the activity is gone nothing is sent, so resultReceiver is never called and any
        // code waiting for the final result gets nothing.
        if (getStrongReference() != null)
            getStrongReference().sendOrderedBroadcast(intent,receiverPermission,resultReceiver,scheduler,initialCode,initialData,initialExtras);
    }

    @Override
    @TargetApi(17)
    public void sendBroadcastAsUser(Intent intent, UserHandle user) {
        // Forwards the target user unchanged. The activity applies its own permission rules to
        // cross-user sends.
        if (getStrongReference()!=null) getStrongReference().sendBroadcastAsUser(intent, user);
    }

    @Override
    @TargetApi(17)
    public void sendBroadcastAsUser(Intent intent, UserHandle user,
                                    String receiverPermission) {
        if (getStrongReference()!=null) getStrongReference().sendBroadcastAsUser(intent, user, receiverPermission);
    }

    @Override
    public void sendOrderedBroadcastAsUser(Intent intent, UserHandle user, String receiverPermission, BroadcastReceiver resultReceiver, Handler scheduler, int initialCode, String initialData, Bundle initialExtras) {
        if (getStrongReference() != null)
            getStrongReference().sendOrderedBroadcast(intent,receiverPermission,resultReceiver,scheduler,initialCode,initialData,initialExtras);
    }

    @Override
    public void sendStickyBroadcast(Intent intent) {
        // Sticky sends, and removeStickyBroadcast below, follow the same rule: with no activity,
        // the sticky intent is neither stored nor cleared.
        if (getStrongReference()!=null) getStrongReference().sendStickyBroadcast(intent);
    }

    @Override
    public void sendStickyOrderedBroadcast(Intent intent, BroadcastReceiver resultReceiver, Handler scheduler, int initialCode, String initialData, Bundle initialExtras) {
        if (getStrongReference()!=null) getStrongReference().sendStickyOrderedBroadcast(intent, resultReceiver, scheduler, initialCode, initialData, initialExtras);
    }

    @Override
    public void removeStickyBroadcast(Intent intent) {
        if (getStrongReference()!=null) getStrongReference().removeStickyBroadcast(intent);
    }

    @Override
    @TargetApi(17)
    public void sendStickyBroadcastAsUser(Intent intent, UserHandle user) {
        if (getStrongReference()!=null) getStrongReference().sendStickyBroadcastAsUser(intent, user);
    }

    @Override
    public void sendStickyOrderedBroadcastAsUser(Intent intent, UserHandle user, BroadcastReceiver resultReceiver, Handler scheduler, int initialCode, String initialData, Bundle initialExtras) {
        if (getStrongReference()!=null) getStrongReference().sendStickyOrderedBroadcast(intent, resultReceiver, scheduler, initialCode, initialData, initialExtras);
    }

    @Override
    @TargetApi(17)
    public void removeStickyBroadcastAsUser(Intent intent, UserHandle user) {
        // The user handle is passed through unchanged for the sticky removal.
        if (getStrongReference()!=null) getStrongReference().removeStickyBroadcastAsUser(intent, user);
    }

    @Nullable
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Null is also what the platform returns when no sticky broadcast matches the filter. A
        // null result therefore does not show whether the receiver was registered. When the
        // activity is gone, it was not.
        return (getStrongReference()==null)?null:getStrongReference().registerReceiver(receiver, filter);
    }

    @TargetApi(26)
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Same forwarding as the two-argument form, but with the flags passed through. It relies
        // on API 26 on the device.
        return (getStrongReference()==null)?null:getStrongReference().registerReceiver(receiver, filter, flags);
    }

    @Nullable
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler) {
        return (getStrongReference()==null)?null:getStrongReference().registerReceiver(receiver, filter, broadcastPermission, scheduler);
    }

    @TargetApi(26)
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        return (getStrongReference()==null)?null:getStrongReference().registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        // Skipped once the activity is gone. Any receiver registered through it was scoped to that
        // activity anyway.
        if (getStrongReference()!=null) getStrongReference().unregisterReceiver(receiver);
    }

    @Nullable
    @Override
    public ComponentName startService(Intent service) {
        // The platform also returns null when the service cannot be found, so a caller cannot tell
        // that case from a collected activity.
        return (getStrongReference()==null)?null:getStrongReference().startService(service);
    }

    @TargetApi(26)
    @Override
    public ComponentName startForegroundService(Intent service) {
        return (getStrongReference()==null)?null:getStrongReference().startForegroundService(service);
    }

    @Override
    public boolean stopService(Intent service) {
        // False is the same answer as stopping a service that was not running.
        return (getStrongReference()==null)?false:getStrongReference().stopService(service);
    }

    @Override
    public boolean bindService(Intent service, @NonNull ServiceConnection conn, int flags) {
        // False matches the platform's answer for a failed bind. When the activity is gone, conn
        // receives no callbacks, because no bind was attempted.
        return (getStrongReference()==null)?false:getStrongReference().bindService(service, conn, flags);

    }

    @Override
    public void unbindService(@NonNull ServiceConnection conn) {
        // Only reaches the activity if it is still alive. A connection bound earlier through it is
        // then left to the activity's own teardown.
        if (getStrongReference()!=null) getStrongReference().unbindService(conn);

    }

    @Override
    public boolean startInstrumentation(@NonNull ComponentName className, String profileFile, Bundle arguments) {
        // With no activity, no instrumentation is started and false is returned.
        return (getStrongReference()==null)?false:getStrongReference().startInstrumentation(className, profileFile, arguments);
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        // Services come from the activity, so activity-scoped ones such as the window manager and
        // layout inflater are tied to that activity. Returns null once it is gone.
        return (getStrongReference()==null)?null:getStrongReference().getSystemService(name);
    }

    @TargetApi(23)
    @Override
    public String getSystemServiceName(Class<?> serviceClass) {
        // Null when the activity is gone, the same value the platform uses for a class that has no
        // service name.
        return (getStrongReference()==null)?null:getStrongReference().getSystemServiceName(serviceClass);
    }

    @Override
    public int checkPermission(@NonNull String permission, int pid, int uid) {
        // With no activity, every check reports PERMISSION_DENIED, the platform's own refusal
        // value, so callers go down their denied branch. The other check methods do the same.
        return (getStrongReference()==null)?PackageManager.PERMISSION_DENIED:getStrongReference().checkPermission(permission, pid, uid);
    }

    @Override
    public int checkCallingPermission(@NonNull String permission) {
        return (getStrongReference()==null)?PackageManager.PERMISSION_DENIED:getStrongReference().checkCallingPermission(permission);
    }

    @Override
    public int checkCallingOrSelfPermission(@NonNull String permission) {
        return (getStrongReference()==null)?PackageManager.PERMISSION_DENIED:getStrongReference().checkCallingOrSelfPermission(permission);
    }

    @TargetApi(23)
    @Override
    public int checkSelfPermission(@NonNull String permission) {
        // Uses PERMISSION_DENIED for the same reason as the other checks.
        return (getStrongReference()==null)?PackageManager.PERMISSION_DENIED:getStrongReference().checkSelfPermission(permission);
    }

    @Override
    public void enforcePermission(@NonNull String permission, int pid, int uid, String message) {
        // SecurityException can only arise from the activity's call. Once it is gone, this and the
        // other enforce methods return normally without any check taking place.
        if (getStrongReference()!=null) getStrongReference().enforcePermission(permission, pid, uid, message);
    }

    @Override
    public void enforceCallingPermission(@NonNull String permission, String message) {
        if (getStrongReference()!=null) getStrongReference().enforceCallingPermission(permission, message);
    }

    @Override
    public void enforceCallingOrSelfPermission(@NonNull String permission, String message) {
        if (getStrongReference()!=null) getStrongReference().enforceCallingOrSelfPermission(permission, message);
    }

    @Override
    public void grantUriPermission(String toPackage, Uri uri, int modeFlags) {
        // The grant is skipped when the activity is gone, so the target package gets no access to
        // the URI.
        if (getStrongReference()!=null) getStrongReference().grantUriPermission(toPackage, uri, modeFlags);
    }

    @Override
    public void revokeUriPermission(Uri uri, int modeFlags) {
        // The revoke is skipped when the activity is gone, so grants made earlier stay in place.
        if (getStrongReference()!=null) getStrongReference().revokeUriPermission(uri, modeFlags);
    }

    @TargetApi(26)
    @Override
    public void revokeUriPermission(String toPackage, Uri uri, int modeFlags) {
        // An early-return form of the same null guard used by the other void methods.
        if (getStrongReference() == null) return;
        getStrongReference().revokeUriPermission(toPackage, uri, modeFlags);
    }

    @Override
    public int checkUriPermission(Uri uri, int pid, int uid, int modeFlags) {
        // URI checks fall back to PERMISSION_DENIED in the same way as the plain permission
        // checks.
        return (getStrongReference()==null)?PackageManager.PERMISSION_DENIED:getStrongReference().checkUriPermission(uri, pid, uid, modeFlags);
    }

    @Override
    public int checkCallingUriPermission(Uri uri, int modeFlags) {
        return (getStrongReference()==null)?PackageManager.PERMISSION_DENIED:getStrongReference().checkCallingUriPermission(uri, modeFlags);
    }

    @Override
    public int checkCallingOrSelfUriPermission(Uri uri, int modeFlags) {
        return (getStrongReference()==null)?PackageManager.PERMISSION_DENIED:getStrongReference().checkCallingOrSelfUriPermission(uri, modeFlags);
    }

    @Override
    public int checkUriPermission(Uri uri, String readPermission, String writePermission, int pid, int uid, int modeFlags) {
        return (getStrongReference()==null)?PackageManager.PERMISSION_DENIED:getStrongReference().checkUriPermission(uri, readPermission, writePermission, pid, uid, modeFlags);
    }

    @Override
    public void enforceUriPermission(Uri uri, int pid, int uid, int modeFlags, String message) {
        // Without an activity, no SecurityException is raised for the URI.
        if (getStrongReference()!=null) getStrongReference().enforceUriPermission(uri, pid, uid, modeFlags, message);
    }

    @Override
    public void enforceCallingUriPermission(Uri uri, int modeFlags, String message) {
        if (getStrongReference()!=null) getStrongReference().enforceCallingUriPermission(uri, modeFlags, message);
    }

    @Override
    public void enforceCallingOrSelfUriPermission(Uri uri, int modeFlags, String message) {
        if (getStrongReference()!=null) getStrongReference().enforceCallingOrSelfUriPermission(uri, modeFlags, message);
    }

    @Override
    public void enforceUriPermission(Uri uri, String readPermission, String writePermission, int pid, int uid, int modeFlags, String message) {
        if (getStrongReference()!=null) getStrongReference().enforceUriPermission(uri, pid, uid, modeFlags, message);
    }

    @Override
    public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // With no activity this returns null rather than throwing NameNotFoundException, so
        // callers must handle both outcomes.
        return (getStrongReference()==null)?null:getStrongReference().createPackageContext(packageName, flags);
    }

    @TargetApi(26)
    @Override
    public Context createContextForSplit(String splitName) throws PackageManager.NameNotFoundException {
        return (getStrongReference()==null)?null:getStrongReference().createContextForSplit(splitName);
    }

    @TargetApi(17)
    @Override
    public Context createConfigurationContext(@NonNull Configuration overrideConfiguration) {
        // The returned context comes from the activity and is not wrapped in a bridge, so it holds
        // a strong reference of its own.
        return (getStrongReference()==null)?null:getStrongReference().createConfigurationContext(overrideConfiguration);
    }

    @TargetApi(17)
    @Override
    public Context createDisplayContext(@NonNull Display display) {
        // Like the configuration variant, the display context is returned directly, not wrapped.
        return (getStrongReference()==null)?null:getStrongReference().createDisplayContext(display);
    }

    @TargetApi(24)
    @Override
    public Context createDeviceProtectedStorageContext() {
        // Null when the activity is gone; otherwise it is a separate context over device-protected
        // storage.
        return (getStrongReference()==null)?null:getStrongReference().createDeviceProtectedStorageContext();
    }

    @TargetApi(24)
    @Override
    public boolean isDeviceProtectedStorage() {
        // False once the activity is gone, even if it had been using device-protected storage.
        return (getStrongReference()==null)?false:getStrongReference().isDeviceProtectedStorage();
    }
}

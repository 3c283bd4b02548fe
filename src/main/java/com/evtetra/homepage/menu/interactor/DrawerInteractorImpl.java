/*
 * Drives the left drawer of one DrawerLayout, which it fetches from a DrawerLayoutProvider.
 * onComplete must run first; until then, or if the provider yields null, every action is skipped
 * and both queries return false. open respects the lock, and onBackPressed is built from isOpen
 * and close.
 */
package com.evtetra.homepage.menu.interactor;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;

public class DrawerInteractorImpl implements DrawerInteractor {

    private static final int DRAWER_GRAVITY = Gravity.LEFT;
    private final DrawerLayoutProvider drawerLayoutProvider;

    /**
     * Null until onComplete runs; calling onComplete again replaces it with whatever the provider
     * returns at that moment.
     */
    private DrawerLayout drawerLayout;

    public DrawerInteractorImpl(final DrawerLayoutProvider drawerLayoutProvider) {
        this.drawerLayoutProvider = drawerLayoutProvider;
    }

    @Override
    public void onComplete() {
        this.drawerLayout = drawerLayoutProvider.getDrawerLayout();
    }

    @Override
    public void open() {
        if (isNotNull(drawerLayout)) {
            // Locking means LOCK_MODE_LOCKED_CLOSED, so open is ignored while locked instead of
            // overriding the lock.
            if (!isLocked()) {
                drawerLayout.openDrawer(DRAWER_GRAVITY);
            }
        }
    }

    @Override
    public void close() {
        if (isNotNull(drawerLayout)) {
            // closeDrawers closes every drawer in the layout, not only the left one that open and
            // isOpen use.
            drawerLayout.closeDrawers();
        }
    }

    @Override
    public boolean isOpen() {
        if (isNotNull(drawerLayout)) {
            return drawerLayout.isDrawerOpen(DRAWER_GRAVITY);
        }

        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true only when the left drawer was open and this call closed it, which tells the
        // caller the back press was consumed.
        if (isOpen()) {
            close();
            return true;
        }
        return false;
    }

    @Override
    public void registerListener(final DrawerLayout.DrawerListener listener) {
        if (isNotNull(drawerLayout)) {
            drawerLayout.addDrawerListener(listener);
        }
    }

    @Override
    public void unregisterListener(final DrawerLayout.DrawerListener listener) {
        if (isNotNull(drawerLayout)) {
            drawerLayout.removeDrawerListener(listener);
        }
    }

    @Override
    public void lock() {
        if (isNotNull(drawerLayout)) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, DRAWER_GRAVITY);
        }
    }

    @Override
    public void unlock() {
        if (isNotNull(drawerLayout)) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, DRAWER_GRAVITY);
        }
    }

    @Override
    public boolean isLocked() {
        // Only LOCK_MODE_LOCKED_CLOSED counts as locked; any other mode on the left drawer reads
        // as unlocked.
        return isNotNull(drawerLayout) && drawerLayout.getDrawerLockMode(DRAWER_GRAVITY) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
    }
}

/*
 * Defines the operations of a navigation drawer controller (opening, closing, locking, listener
 * registration and back-press handling) and offers a shared no-op implementation for callers that
 * have no drawer.
 */
package com.evtetra.homepage.menu.interactor;

import android.support.v4.widget.DrawerLayout;

public interface DrawerInteractor {

    /**
     * Null-object instance: every action does nothing and every query returns false, so
     * onBackPressed never consumes a back press and the drawer always reads as closed and
     * unlocked.
     */
    DrawerInteractor NULL = new DrawerInteractor() {
        @Override
        public void onComplete() {
        }

        @Override
        public void open() {
        }

        @Override
        public void close() {
        }

        @Override
        public boolean isOpen() {
            return false;
        }

        @Override
        public boolean onBackPressed() {
            return false;
        }

        @Override
        public void registerListener(DrawerLayout.DrawerListener listener) {
        }

        @Override
        public void unregisterListener(DrawerLayout.DrawerListener listener) {
        }

        @Override
        public void lock() {
        }

        @Override
        public void unlock() {
        }

        @Override
        public boolean isLocked() {
            return false;
        }
    };

    void onComplete();

    void open();

    void close();

    boolean isOpen();

    boolean onBackPressed();

    void registerListener(final DrawerLayout.DrawerListener listener);

    void unregisterListener(final DrawerLayout.DrawerListener listener);

    void lock();

    void unlock();

    boolean isLocked();
}

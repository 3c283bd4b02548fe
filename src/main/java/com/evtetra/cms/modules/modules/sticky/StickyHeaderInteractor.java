package com.evtetra.cms.modules.modules.sticky;

/**
 * This is the domain of sticky object interaction, observing the list scroll, and stick the place holder
 * at the top of list, with at least two callbacks, one for the module view, who implements {@link StickyScrollListener}
 * to get the updated top position, the other one for the placeholder, who implements {@link ViewPositionProvider}
 * to get the updated view's size.
 * */
public interface StickyHeaderInteractor extends OnScrollChangedListener {

    /**
     * Register callback for view position changing, normally this is the module view, who implements the
     * {@link StickyScrollListener}, it gets new position of view, and take appropriate show/hide strategy.
     *
     * @see OnScrollChangedListener
     * @see StickyHolderId
     * */
    void registerStickyListener(@StickyHolderId int holderId, StickyScrollListener stickyObservable);

    /**
     * Register callback for position provider on listScrolling, normally this is the module placeholder view,
     * who implements the {@link ViewPositionProvider}, it notifies its actual size of the view, and convey it
     * to sticky module
     *
     * @see StickyScrollListener
     * @see ViewPositionProvider
     * @see StickyHolderId
     * */
    void registerViewPositionProvider(@StickyHolderId int holderId, ViewPositionProvider viewPositionProvider);

    /**
     * Forgets everything registered under holderId. The listener and the provider share one entry,
     * so either side unregistering removes both.
     */
    void unregister(@StickyHolderId int holderId);
}

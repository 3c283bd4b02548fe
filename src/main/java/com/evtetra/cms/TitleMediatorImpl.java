package com.evtetra.cms;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * title mediator with priority feature.
 */
public class TitleMediatorImpl
    implements TitleMediator {
    @VisibleForTesting
    ExtensionRegistry extensionRegistry;

    /**
     * Must be set through setTitleBar before any update that leaves an entry registered, because
     * updateToolbarTitle calls it without a null check.
     */
    private ScreenTitleBar screenTitleBar;
    /**
     * Map<Class, TitlePairEntry> will behave as a stack
     * as it keeps the order of its entries
     * and the last value of titleHandlersStack is the one shown.
     */
    private Map<Object, TitlePairEntry<String, CharSequence, Integer>> titleHandlersStack = new LinkedHashMap<>();
    private final ContentPageTitleDetector titleDetector;

    public TitleMediatorImpl(ExtensionRegistry extensionRegistry, ContentPageTitleDetector titleDetector) {
        this.titleDetector = titleDetector;
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public void setTitleBar(ScreenTitleBar screenTitleBar) {
        this.screenTitleBar = screenTitleBar;
    }

    @Override
    public void unregister(@NonNull Class clazz) {
        titleHandlersStack.remove(clazz);
        // If this removes the only entry, getLast returns null and the bar is cleared.
        updateToolbarTitle();
    }

    @Override
    public void update(@NonNull Class clazz, String title, CharSequence subtitle) {
        update(clazz, title, subtitle, 0);
    }

    @Override
    public void update(@NonNull Class clazz, String title, CharSequence subtitle, int priority) {
        // Passing null for both title and subtitle removes the caller's entry rather than storing
        // an empty one.
        if (title == null && subtitle == null) {
            unregister(clazz);
        } else {
            TitlePairEntry<String, CharSequence, Integer> p =
                    new TitlePairEntry<>(title, subtitle, priority);

            // Re-registering an existing class keeps its old slot in the map, so among equal
            // priorities it does not move to the top.
            titleHandlersStack.put(clazz, p);
            // Sorting must come before updateToolbarTitle so the highest priority entry is the
            // last one and is shown.
            orderByPriority(titleHandlersStack);
            updateToolbarTitle();
        }
    }

    @Override
    public void update(@NonNull Class clazz, String title) {
        update(clazz, title, null);
    }

    @Override
    public void update(ContentPageData data) {
        if (isTitlePreset(data) || ReferenceCheckerHelper.isExist(data.queryPath)) {
            // Registers under this mediator's own class at priority 0, so it replaces its previous
            // page title. Any caller with a higher priority still wins.
            update(this.getClass(), titleDetector.getTitle(data));
        }
    }

    /**
     * @return true if anybody has registered a title, otherwise false
     */
    @Override
    public boolean hasTitle() {
        return !titleHandlersStack.isEmpty();
    }

    @VisibleForTesting
    boolean hasRegistered(@NonNull Class clazz) {
        return titleHandlersStack.containsKey(clazz);
    }

    @Override
    public boolean isTitlePreset(ContentPageData data) {
        return ReferenceCheckerHelper.isNotNull(data) && ReferenceCheckerHelper.isNotNull(data.pageTitle);
    }

    /**
     * update the screen with last item of titleHandlersStack
     */
    private void updateToolbarTitle() {
        TitlePairEntry<String, CharSequence, Integer> recentTitlePair = getLast();
        if (recentTitlePair != null) {
            this.screenTitleBar.setTitle(recentTitlePair.first);
            this.screenTitleBar.setSubtitle(recentTitlePair.second);
        } else if (this.screenTitleBar != null) {
            // Empty rather than null: the bar ignores a null title or subtitle.
            this.screenTitleBar.setTitle("");
            this.screenTitleBar.setSubtitle("");
        }
    }

    @Nullable
    private TitlePairEntry<String, CharSequence, Integer> getLast() {
        TitlePairEntry<String, CharSequence, Integer> recentTitlePair = null;
        // LinkedHashMap gives no direct access to its last entry, so all values are walked.
        Iterator<TitlePairEntry<String, CharSequence, Integer>> i = titleHandlersStack.values().iterator();
        while (i.hasNext()) {
            recentTitlePair = i.next();
        }
        return recentTitlePair;
    }


    /**
     * Sorts the linked hash map by priority in ascending order, so the entry with the
     * highest priority ends up last. The sort is stable, so entries with the same
     * priority keep their existing order.
     */
    private static <K, V extends TitlePairEntry> void orderByPriority(Map<K, V>
                                                                             map) {
        List<Map.Entry<K, V>> list =
                new ArrayList<>(map.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<K, V>>() {
            @Override
            public int compare(Map.Entry<K, V> o1,
                               Map.Entry<K, V> o2) {
                // ascending order by priority
                return o1.getValue().priority - o2.getValue().priority;
            }
        });

        // Clearing and re-inserting rebuilds the insertion order to match the sorted list.
        map.clear();
        for (Map.Entry<K, V> entry : list) {
            map.put(entry.getKey(), entry.getValue());
        }
    }

    private class TitlePairEntry<F, S, P extends Integer> {
        public final F first;
        public final S second;
        public final P priority;

        private TitlePairEntry(F first, S second, P priority) {
            this.first = first;
            this.second = second;
            this.priority = priority;
        }
    }
}

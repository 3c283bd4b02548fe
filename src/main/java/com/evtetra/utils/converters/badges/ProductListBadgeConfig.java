/*
 * Holds badge definitions in two groups keyed "ats" and "pricecode", each mapping a code string to
 * a title and a background color. The constructor creates both groups empty, so getBadgeGroup
 * returns non-null for those two keys and null for any other.
 */
package com.evtetra.utils.converters.badges;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class ProductListBadgeConfig {

    /**
     * Marks badge-group type strings; source retention gives it no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BadgeGroupType {
    }
    public static final String BADGE_GROUP_TYPE_ATS = "ats";
    public static final String BADGE_GROUP_TYPE_PRICECODE = "pricecode";

    private Map<String, BadgeGroup> badgeGroups = new HashMap<>();

    public ProductListBadgeConfig() {
        badgeGroups.put(BADGE_GROUP_TYPE_ATS, new BadgeGroup());
        badgeGroups.put(BADGE_GROUP_TYPE_PRICECODE, new BadgeGroup());
    }

    public BadgeGroup getBadgeGroup(@BadgeGroupType String badgeGroupType) {
        return badgeGroups.get(badgeGroupType);
    }

    public static class Badge {
        public String title;
        /**
         * Color int with alpha in the top byte, as returned by parseHexColor.
         */
        public int backgroundColor;

        public Badge(String title, int backgroundColor) {
            this.title = title;
            this.backgroundColor = backgroundColor;
        }
    }

    public static class BadgeGroup {
        private Map<String, Badge> badges = new HashMap<>();

        public Badge getByCode(String badgeCode) {
            return badges.get(badgeCode);
        }

        /**
         * A repeated key replaces the earlier badge, since HashMap.put overwrites it.
         */
        public void put(String key, Badge badge) {
            badges.put(key, badge);
        }
    }
}

package features;

import com.evtetra.common.featuremanagement.FeatureManagementKeys;

import config.RemoteConfig;

/**
 * The community features of the product screen (reviews, writing reviews, questions and
 * answers), switched by the remote app settings and on unless a setting turns them off.
 */
public class ProductFeatures {

    private final RemoteConfig remoteConfig;

    public ProductFeatures(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public boolean isReviewsEnabled() {
        return remoteConfig.getBoolean(FeatureManagementKeys.COMMUNITY_VIEW_REVIEWS_FEATURE, true);
    }

    public boolean areReviewsDisabled() {
        return !isReviewsEnabled();
    }

    public boolean isWriteReviewDisabled() {
        return !remoteConfig.getBoolean(FeatureManagementKeys.COMMUNITY_WRITE_REVIEWS_FEATURE, true);
    }

    public boolean isQuestionsEnabled() {
        return remoteConfig.getBoolean(FeatureManagementKeys.COMMUNITY_QUESTIONS_AND_ANSWERS_FEATURE, true);
    }
}

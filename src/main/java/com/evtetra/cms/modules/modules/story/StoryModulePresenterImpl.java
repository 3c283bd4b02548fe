/*
 * Drives a story module's view from its StoryModuleData. onDisplay fills or hides, in this order,
 * the header, the overlaid panel with its subheader and date, the image, and up to two buttons.
 * The creator must set the data and view fields before any call, because the methods dereference
 * them. A click on a button or on the image sends an analytics event and then navigates. Image
 * setup and onPreload build the target id from the same key.
 */
package com.evtetra.cms.modules.modules.story;

import android.widget.ImageView;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.story.bo.StoryModuleData;
import com.evtetra.navigator.Navigator;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isExist;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

public class StoryModulePresenterImpl implements StoryModulePresenter {
    /**
     * The separator is shown only when both the primary and the secondary button are shown.
     */
    private static final int MAX_DISPLAYED_BUTTON_COUNT = 2;

    /**
     * Package-private; StoryModuleCreator assigns this field and the view field below, and both
     * stay null until then.
     */
    StoryModuleData data;
    StoryModuleView view;
    private final Navigator navigator;
    private final CmsAnalytics analytics;
    private final ModuleTargetsPreloader targetsPreloader;
    private final GlideModelValidator glideModelValidator;
    private final ScreenSizeDetector screenSizeDetector;
    private final ModuleTargetIdGenerator targetIdGenerator;

    @Inject
    StoryModulePresenterImpl(Navigator navigator, CmsAnalytics analytics,
                             ModuleTargetsPreloader targetsPreloader,
                             GlideModelValidator glideModelValidator,
                             ScreenSizeDetector screenSizeDetector,
                             ModuleTargetIdGenerator targetIdGenerator) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.targetsPreloader = targetsPreloader;
        this.glideModelValidator = glideModelValidator;
        this.screenSizeDetector = screenSizeDetector;
        this.targetIdGenerator = targetIdGenerator;
    }

    @Override
    public void start() {
        /* not needed for the module */
    }

    @Override
    public void stop(){
        /* not needed for the module */
    }

    @Override
    public void onDisplay() {
        setupHeaderText();
        setupOverlaidPanel();
        setupStoryImage();
        setupStoryButtons();
    }

    private void setupHeaderText() {
        String headerText = data.storyHeader;
        if(isExist(headerText)){
            view.setHeaderText(headerText);
        } else {
            view.hideHeaderText();
        }
    }

    private void setupOverlaidPanel() {
        // The panel is hidden only when there is neither a subheader nor a date. If either one is
        // present, the panel is shown and the read-more button starts out hidden.
        if(!isExist(data.storySubheader) && isNull(data.dateStamp)){
            view.hideOverlaidPanel();
        } else {
            view.showOverlaidPanel();
            setupReadMoreLessButton();
            setupSubheaderText();
            setupStoryDate();
        }
    }

    private void setupSubheaderText() {
        String subheaderText = data.storySubheader;
        if(isExist(subheaderText)){
            view.setSubHeaderText(subheaderText);
        } else {
            view.hideSubHeaderText();
        }
    }

    private void setupStoryImage() {
        // data.storyImage must be non-null; only its URL model is validated.
        SizedImageUrlModel imageUrlModel = data.storyImage.imageUrlModel;
        if(!glideModelValidator.isValid(imageUrlModel)){
            view.hideStoryImage();
        } else {
            // This local shares its name with the method. It becomes true only in the wide display
            // modes, and it tells setupStoryImage whether a ratio was set.
            boolean applyAspectRatio = false;

            if(applyAspectRatio()){
                applyAspectRatio = true;
                float imageAspectRatio = data.storyImage.aspectRatio;
                // A ratio of zero or below, such as an unset 0.0f, falls back to the view's
                // default ratio.
                if(imageAspectRatio > 0){
                    view.setImageAspectRatio(imageAspectRatio);
                } else {
                    view.setDefaultImageAspectRatio();
                }
            }

            // The target size is detected before the image is requested, keyed by the same id that
            // onPreload uses.
            view.detectTargetSize(createPreloadTargetId());
            view.setupStoryImage(imageUrlModel, applyAspectRatio);
        }
    }

    private void setupStoryDate() {
        if(isNotNull(data.dateStamp)){
            view.setupDateStamp(data.dateStamp);
        } else {
            view.hideDateStamp();
        }
    }

    private void setupStoryButtons() {
        // A null or empty map hides everything, separator included, and skips the lookups.
        if(data.storyButtons == null || data.storyButtons.isEmpty()){
            view.hideAllButtons();
            return;
        }

        int displayedBtnCount = 0;
        // Buttons are looked up only under the keys btn-primary and btn-secondary, and other keys
        // in the map are ignored. A button without text is hidden.
        ButtonComponentData primary = data.storyButtons.get("btn-primary");
        if(isNotNull(primary) && isExist(primary.buttonText)){
            view.setPrimaryButton(primary);
            displayedBtnCount += 1;
        } else {
            view.hidePrimaryButton();
        }

        ButtonComponentData secondary = data.storyButtons.get("btn-secondary");
        if(isNotNull(secondary) && isExist(secondary.buttonText)){
            view.setSecondaryButton(secondary);
            displayedBtnCount += 1;
        } else {
            view.hideSecondaryButton();
        }

        // Example: a primary button with text and a missing secondary button give a count of 1, so
        // the separator is hidden.
        if (displayedBtnCount == MAX_DISPLAYED_BUTTON_COUNT) {
            view.showButtonSeparator();
        } else {
            view.hideButtonSeparator();
        }
    }

    private void setupReadMoreLessButton() {
        // The button always starts hidden here and is shown only through showReadMoreLessButton.
        view.hideReadMoreLessButton();
    }

    @Override
    public void showReadMoreLessButton() {
        view.showReadMoreLessButton();
    }

    @Override
    public void onStoryButtonClicked(ButtonComponentData btnData) {
        // The component fields come from the clicked button, while the module-level fields come
        // from data inside sendAnalytics.
        sendAnalytics(btnData.componentType, btnData.featureShowCode, btnData.featureName);
        navigator.navigate(btnData.navigationModel);

    }

    @Override
    public void onStoryImageClicked() {
        sendAnalytics(data.componentType, data.featureShowCode, data.featureName);
        navigator.navigate(data.navigationModel);
    }

    @Override
    public void onReadMoreLessButtonClicked(boolean isButtonDisplayed) {
        // True means the button is currently displayed, so the subheader collapses; false expands
        // it.
        if(isButtonDisplayed){
            view.collapseSubHeader();
        } else{
            view.expandSubHeader();
        }
    }

    @Override
    public String formatStoryDate(Date date, String format) {
        // Builds a new SimpleDateFormat on each call, using the default locale. An invalid pattern
        // throws IllegalArgumentException.
        return new SimpleDateFormat(format).format(date);
    }

    @Override
    public void onPreload() {
        // Preloads with CENTER_CROP under the id that setupStoryImage passes to detectTargetSize.
        targetsPreloader.preload(createPreloadTargetId(), data.storyImage.imageUrlModel, ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void onCancelPreload() {
        targetsPreloader.cancel();
    }

    /**
     * apply aspectRatio to the story image in W768dp/W960dp display mode
     * @return true if current display mode is W768dp/W960dp
     */
    private boolean applyAspectRatio() {
        return screenSizeDetector.isW768dp() || screenSizeDetector.isW960dp();
    }

    protected int createPreloadTargetId(){
        String targetIdKey = "STORY";
        // In the wide modes the ratio is appended to the key, so ratio 1.5f gives the key STORY1.5
        // and images with different ratios get different ids. Otherwise the key is just STORY.
        if (applyAspectRatio()){
            targetIdKey += data.storyImage.aspectRatio;
        }
        return targetIdGenerator.generateTargetId(targetIdKey);
    }

    private void sendAnalytics(String featureType, String featureShowCode, String featureName) {
        // The sixth argument is always null and the eighth is always 1. The module-level fields
        // are read from data.
        analytics.onModuleClicked(
                data.moduleType,
                data.moduleFeatureName,
                featureType,
                featureShowCode,
                featureName,
                null,
                data.shoppingCategory,
                1,
                view);
    }
}

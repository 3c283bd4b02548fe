/*
 * Drives the story module's on-screen layout for a presenter that decides what to show.
 * onBindModuleView stores the layout behind a weak reference and then calls presenter.onDisplay,
 * which calls back into the show, hide and set methods here. Each of those methods returns quietly
 * once the layout has been collected. Taps on the image, the buttons and the read more/less
 * control are sent back to the presenter. The current image target is kept so that reset and
 * dropView can cancel it together with any preloading. Every method except dropView reads
 * layoutRef, so onBindModuleView must run before any of them.
 */
package com.evtetra.cms.modules.modules.story;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.expandabletextview.ExpandableTextView;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.lang.ref.WeakReference;
import java.util.Date;

import javax.inject.Inject;

public class StoryModuleViewImpl implements ModulePreloader, StoryModuleView {

	/**
	 * Package-private and not assigned in this class; it must be set before binding or any click,
	 * because nearly every path calls into it.
	 */
	StoryModulePresenter presenter;


	private final CmsGlideWrapper glide;
	private final ModuleTargetsSizeDetector targetsSizeDetector;
	private ExtensionRegistry registry = new ExtensionRegistryImpl();
	/**
	 * Glide target from the latest setupStoryImage call; reset clears the request and sets this to
	 * null, so a second reset skips the clear.
	 */
	private DrawableImageViewTarget target;
	/**
	 * Weak, so this object does not keep a layout alive after the layout is dropped; it is
	 * replaced on each bind.
	 */
	private WeakReference<StoryModuleLayout> layoutRef;

	@Override
	public ExtensionRegistry getTraits() {
		return registry;
	}

	@Inject
	StoryModuleViewImpl(final CmsGlideWrapper glide, final ModuleTargetsSizeDetector targetsSizeDetector) {
		this.glide = glide;
		this.targetsSizeDetector = targetsSizeDetector;
	}

	@Override
	public int getLayoutResourceId() {
		return R.layout.story_module;
	}

	@Override
	public void onBindModuleView(final StoryModuleLayout layout, final int modulePosition, final long moduleId) {
		layoutRef = new WeakReference<>(layout);
		// Called after layoutRef is updated so that the presenter's callbacks act on the newly
		// bound layout.
		presenter.onDisplay();
	}

	@Override
	public void setHeaderText(String headerText) {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyTitle.setVisibility(View.VISIBLE);
		layout.storyTitle.setText(headerText);
	}

	@Override
	public void hideHeaderText() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyTitle.setVisibility(View.GONE);
	}

	@Override
	public void showOverlaidPanel() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyOverlaidPanel.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideOverlaidPanel() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyOverlaidPanel.setVisibility(View.GONE);
	}

	@Override
	public void setSubHeaderText(String subHeaderText) {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storySubheader.setVisibility(View.VISIBLE);
		layout.storySubheader.resetToDefault();
		// When the text gets ellipsized, the presenter is told so it can decide to show the read
		// more/less button; the listener is added before setText so that ellipsizing caused by the
		// new text is reported.
		layout.storySubheader.addEllipsizeListener(new ExpandableTextView.EllipsizeCallback() {
			@Override
			public void onEllipsize() {
				presenter.showReadMoreLessButton();
			}
		});
		layout.storySubheader.setText(subHeaderText);
	}

	@Override
	public void hideSubHeaderText() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storySubheader.setVisibility(View.GONE);
	}

	@Override
	public void collapseSubHeader() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storySubheader.collapse();
		// The button label follows the new state: collapsed shows "read more" and expanded shows
		// "read less", in this method and in the three below.
		setReadMoreText();
	}

	@Override
	public void expandSubHeader() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storySubheader.expand();
		setReadLessText();
	}

	@Override
	public void quickCollapseSubHeader() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storySubheader.quickCollapse();
		setReadMoreText();
	}

	@Override
	public void quickExpandSubHeader() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storySubheader.quickExpand();
		setReadLessText();
	}

	@Override
	public void setupStoryImage(final SizedImageUrlModel model, final boolean skipMemoryCache) {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyImage.setVisibility(View.VISIBLE);

		// The target is stored so reset can clear this request later; skipMemoryCache is passed to
		// the target unchanged.
		target = new DrawableImageViewTarget(layout.storyImage, skipMemoryCache);

		// Fades the image in over 300 ms and applies optionalCenterCrop.
		glide.load(model)
				.transition(new DrawableTransitionOptions().crossFade(300))
				.apply(new RequestOptions().optionalCenterCrop())
				.into(target);

		// The listener is set on the container rather than the image, so a tap anywhere in the
		// container goes to the presenter.
		layout.storyImageContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				presenter.onStoryImageClicked();
			}
		});
	}

	@Override
	public void hideStoryImage() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyImage.setVisibility(View.GONE);
	}

	@Override
	public void setImageAspectRatio(float ratio) {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyImage.setRatio(ratio);
	}

	@Override
	public void setDefaultImageAspectRatio() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		TypedValue value = new TypedValue();
		// Reads the dimension resource as a raw float, resolving references, and then applies it
		// through setImageAspectRatio, which reads the layout again.
		layout.getResources().getValue( R.dimen.story_image_aspect_ratio, value, true );
		setImageAspectRatio(value.getFloat());
	}

	@Override
	public void detectTargetSize(final int position) {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		// Passes the module position and the image view to the size detector.
		targetsSizeDetector.detectSize(position, layout.storyImage);
	}

	@Override
	public void setupDateStamp(Date date) {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyDateStamp.setVisibility(View.VISIBLE);
		// The presenter formats the date, using the date format held by the layout.
		layout.storyDateStamp.setText(presenter.formatStoryDate(date, layout.storyDateFormat));
	}

	@Override
	public void hideDateStamp() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyDateStamp.setVisibility(View.GONE);
	}

	@Override
	public void setPrimaryButton(final ButtonComponentData primaryButton) {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyBtnPrimary.setVisibility(View.VISIBLE);
		layout.storyBtnPrimary.setText(primaryButton.buttonText);
		// The listener captures this button's data, so onStoryButtonClicked receives the matching
		// button.
		layout.storyBtnPrimary.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				presenter.onStoryButtonClicked(primaryButton);
			}
		});
	}

	@Override
	public void hidePrimaryButton() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		hideButton(layout.storyBtnPrimary);
	}

	@Override
	public void setSecondaryButton(final ButtonComponentData secondaryButton) {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyBtnSecondary.setVisibility(View.VISIBLE);
		layout.storyBtnSecondary.setText(secondaryButton.buttonText);
		layout.storyBtnSecondary.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				presenter.onStoryButtonClicked(secondaryButton);
			}
		});
	}

	@Override
	public void hideSecondaryButton() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		hideButton(layout.storyBtnSecondary);
	}

	@Override
	public void hideAllButtons() {
		// Each of these calls looks up the layout on its own and does nothing if the layout is
		// gone.
		hidePrimaryButton();
		hideSecondaryButton();
		hideButtonSeparator();
	}

	@Override
	public void showReadMoreLessButton() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyReadMoreLessBtn.setVisibility(View.VISIBLE);
		// The label is reset to "read more" each time the button is shown, because the subheader
		// was reset when its text was set.
		setReadMoreText();
		layout.storyReadMoreLessBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Passes whether the subheader is expanded at the moment of the click, so the
				// presenter can choose between collapse and expand.
				presenter.onReadMoreLessButtonClicked(layout.storySubheader.isExpanded());
			}
		});
	}

	@Override
	public void hideReadMoreLessButton() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyReadMoreLessBtn.setVisibility(View.GONE);
	}

	@Override
	public void dropView() {
		// The only method that accepts a null layoutRef, so it can run before any bind has
		// happened.
		if (layoutRef == null) return;
		StoryModuleLayout view = layoutRef.get();

		if (view == null) return;

		reset(view);
	}

	@Override
	public void reset(StoryModuleLayout view) {
		// Cancels preloading first, then clears any pending image request.
		presenter.onCancelPreload();

		if (target != null) {
			glide.clear(target);
			target = null;
		}
	}

	private void hideButton(TextView buttonToHide) {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		buttonToHide.setVisibility(View.GONE);
	}

	@Override
	public void showButtonSeparator() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.buttonSeparator.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideButtonSeparator() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.buttonSeparator.setVisibility(View.GONE);
	}

	private void setReadMoreText() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyReadMoreLessBtn.setText(R.string.read_more_text);
	}

	private void setReadLessText() {
		final StoryModuleLayout layout = layoutRef.get();
		if (layout == null) return;
		layout.storyReadMoreLessBtn.setText(R.string.read_less_text);
	}

	@Override
	public void preloadModule() {
		// Preloading is handled entirely by the presenter.
		presenter.onPreload();
	}

	@Override
	public boolean shouldSaveModuleState() {
		// Reports that this module has no state to save.
		return false;
	}
}

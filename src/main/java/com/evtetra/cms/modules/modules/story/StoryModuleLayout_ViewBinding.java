/*
 * Butter Knife binding that fills a story layout's view fields and its date-format string from an
 * inflated view tree, and clears them again on unbind. The constructor looks up each view by
 * resource id and fails fast if one is missing or has the wrong type. It keeps the target so that
 * unbind can null every bound view field. The date format string is left in place after unbind.
 */
package com.evtetra.cms.modules.modules.story;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;
import com.evtetra.cms.expandabletextview.ExpandableTextView;
import com.evtetra.widgets.AspectRatioImageView;

public class StoryModuleLayout_ViewBinding<T extends StoryModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public StoryModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name is used in that error message.
    target.storyTitle = Utils.findRequiredViewAsType(source, R.id.storyTitle, "field 'storyTitle'", TextView.class);
    // Ids and field names differ here: the id dateStamp feeds storyDateStamp, and btnPrimary and
    // btnSecondary feed the story button fields.
    target.storyDateStamp = Utils.findRequiredViewAsType(source, R.id.dateStamp, "field 'storyDateStamp'", TextView.class);
    target.storySubheader = Utils.findRequiredViewAsType(source, R.id.storySubheader, "field 'storySubheader'", ExpandableTextView.class);
    target.storyReadMoreLessBtn = Utils.findRequiredViewAsType(source, R.id.storyReadMoreLessBtn, "field 'storyReadMoreLessBtn'", TextView.class);
    target.storyBtnPrimary = Utils.findRequiredViewAsType(source, R.id.btnPrimary, "field 'storyBtnPrimary'", TextView.class);
    target.storyBtnSecondary = Utils.findRequiredViewAsType(source, R.id.btnSecondary, "field 'storyBtnSecondary'", TextView.class);
    target.storyImage = Utils.findRequiredViewAsType(source, R.id.storyImage, "field 'storyImage'", AspectRatioImageView.class);
    // These three are bound as plain View, so only their presence is checked, not their type.
    target.buttonSeparator = Utils.findRequiredView(source, R.id.buttonSeparator, "field 'buttonSeparator'");
    target.storyOverlaidPanel = Utils.findRequiredView(source, R.id.storyOverlaidPanel, "field 'storyOverlaidPanel'");
    target.storyImageContainer = Utils.findRequiredView(source, R.id.storyImageContainer, "field 'storyImageContainer'");

    Resources res = source.getResources();
    // Resolved once, at bind time, from the source view's resources.
    target.storyDateFormat = res.getString(R.string.story_date_format);

  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.storyTitle = null;
    target.storyDateStamp = null;
    target.storySubheader = null;
    target.storyReadMoreLessBtn = null;
    target.storyBtnPrimary = null;
    target.storyBtnSecondary = null;
    target.storyImage = null;
    target.buttonSeparator = null;
    target.storyOverlaidPanel = null;
    target.storyImageContainer = null;

    // Clearing the target is what makes the check above fail on any later call.
    this.target = null;
  }
}

/*
 * Turns a CMS homepage module into VideoClipModuleData by walking its components and parsing every
 * non-null VIDEO_CLIP one into a button, feature fields, video title and description, media id,
 * key frame image and playable URL. With several clips, each one overwrites the fields it sets, so
 * the last clip wins. A field that a later clip leaves unset keeps the earlier clip's value. The
 * navigation converter builds the button's navigation, and the platform code validator picks the
 * video encoding.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Encoding;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.datalayer.content.dto.homepage.Thumbnail;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.videoclip.bo.VideoClipModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.ComponentNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.support.Log;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;
import com.evtetra.video.platformcodes.VideoStreamPlatformCodeValidator;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class VideoClipModuleConverter
  implements ModuleDataConverter<Module, VideoClipModuleData>
{
  private final String TAG = VideoClipModuleConverter.class.getName();
  private VideoClipModuleData moduleData;
  private ModuleNavigationConverter buttonNavigationConverter;
  private VideoStreamPlatformCodeValidator videoStreamPlatformCodeValidator;
  
  @Inject
  public VideoClipModuleConverter(ModuleNavigationConverter buttonNavigationConverter, VideoStreamPlatformCodeValidator videoStreamPlatformCodeValidator)
  {
    this.buttonNavigationConverter = buttonNavigationConverter;
    this.videoStreamPlatformCodeValidator = videoStreamPlatformCodeValidator;
  }
  
  @Override
  public VideoClipModuleData convert(Module module)
  {
    this.moduleData = new VideoClipModuleData();
    // The module and its component list must be non-null, because both are dereferenced here
    // without a check.
    this.moduleData.moduleFeatureName = module.getModuleFeatureName();
    // Default category, read by the first clip's button navigation before the clip's own category
    // replaces it.
    this.moduleData.shoppingCategory = "VIDEO-CLIP-MODULE";
    Iterator<ContentComponentBO> iterator = module.getComponents().iterator();
    while (iterator.hasNext())
    {
      ContentComponentBO component = iterator.next();
      if ((ReferenceCheckerHelper.isNull(component)) || (!"VIDEO_CLIP".equals(component.getComponentType()))) {
        continue;
      }
      parseVideoClipComponent(component);
    }
    return this.moduleData;
  }
  
  private void parseVideoClipComponent(ContentComponentBO component)
  {
    // Runs before shoppingCategory is copied below, so the button's navigation wrapper gets the
    // category already in moduleData. That is the module default for the first clip, and the
    // previous clip's category after that.
    parseVideoClipComponentButton(component);
    this.moduleData.featureName = component.getFeatureName();
    this.moduleData.componentType = component.getComponentType();
    this.moduleData.featureShowCode = component.getFeatureShowCode();
    this.moduleData.videoDescription = component.getVideoDescription();
    this.moduleData.videoTitle = component.getVideoTitle();
    this.moduleData.mediaId = component.getMediaId();
    this.moduleData.shoppingCategory = component.getShoppingCategory();
    parseKeyFrame(component);
    // The encoding list must be non-null, as parseVideoUrl iterates it directly.
    parseVideoUrl(component.getEncoding());
  }
  
  private void parseVideoUrl(List<Encoding> encodings)
  {
    Iterator<Encoding> iterator = encodings.iterator();
    while (iterator.hasNext())
    {
      Encoding encoding = iterator.next();
      // The first encoding the validator accepts wins. If none passes, videoUrl keeps its previous
      // value, which is null for the first clip.
      if (this.videoStreamPlatformCodeValidator.isValidPlatformCode(encoding.getPlatformCode()))
      {
        this.moduleData.videoUrl = encoding.getUrl();
        return;
      }
    }
  }
  
  private void parseVideoClipComponentButton(ContentComponentBO component)
  {
    ButtonComponentData buttonData = new ButtonComponentData();
    buttonData.buttonText = component.getButtonText();
    buttonData.featureName = component.getFeatureName();
    buttonData.featureShowCode = component.getFeatureShowCode();
    buttonData.componentType = component.getComponentType();
    buttonData.navigationModel = this.buttonNavigationConverter.convert(new ComponentNavigationModelWrapper(component, this.moduleData.shoppingCategory));
    this.moduleData.videoClipButton = buttonData;
  }
  
  private void parseKeyFrame(ContentComponentBO component)
  {
    // Thumbnail URLs are not sized through Scene7
    boolean useScene7;
    // An explicit key frame URL takes priority and is sized through Scene7. Failing that, the
    // largest thumbnail is used.
    if (ReferenceCheckerHelper.isExist(component.getKeyFrameImageUrl()))
    {
      this.moduleData.keyFrameImageUrl = component.getKeyFrameImageUrl();
      useScene7 = true;
    }
    else if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(component.getThumbnail()))
    {
      useScene7 = false;
      this.moduleData.keyFrameImageUrl = getLargestThumbnail(component.getThumbnail());
    }
    else
    {
      // With neither source, keyFrameImageUrl keeps any value from an earlier clip, and Scene7
      // stays on for it.
      useScene7 = true;
    }
    // getLargestThumbnail can return null, so the sized model is built only when a URL is present.
    if (ReferenceCheckerHelper.isExist(this.moduleData.keyFrameImageUrl)) {
      this.moduleData.keyFrameImageUrlModel = SizedImageUrlModel.with(this.moduleData.keyFrameImageUrl).useOnlyHeight().macros("appvideoclip").ignoreScene7(!useScene7).build();
    }
  }
  
  private String getLargestThumbnail(List<Thumbnail> thumbnails)
  {
    // Example: thumbnails of 320x180 (57600), 640x360 (230400) and one with no width (0) give
    // index 1. The comparison is strict, so on a tie the earlier thumbnail wins. Because the count
    // starts at 0, a list where every thumbnail scores 0 returns null.
    int largestIndex = -1;
    int largestPixelCount = 0;
    for (int index = 0; index < thumbnails.size(); index++)
    {
      int pixelCount = getImagePixelCount(thumbnails.get(index));
      if (pixelCount > largestPixelCount)
      {
        largestPixelCount = pixelCount;
        largestIndex = index;
      }
    }
    if (largestIndex >= 0) {
      return thumbnails.get(largestIndex).getUrl();
    }
    return null;
  }
  
  private int getImagePixelCount(Thumbnail thumbnail)
  {
    // A missing url, width or height scores 0 and logs a warning, so such a thumbnail can never be
    // chosen.
    if ((ReferenceCheckerHelper.isExist(thumbnail.getUrl())) && (ReferenceCheckerHelper.isNotNull(thumbnail.getHeight())) && (ReferenceCheckerHelper.isNotNull(thumbnail.getWidth()))) {
      return thumbnail.getWidth().intValue() * thumbnail.getHeight().intValue();
    }
    Log.w(this.TAG, "Thumbnail width, height or url is missing");
    return 0;
  }
}

/*
 * Opens dto.contentData as a URI with an ACTION_VIEW intent, handing navigation to whatever
 * activity on the device can handle it. The intent and URI come from injectable helpers. Before
 * starting anything, it checks that some activity resolves the intent and reports false when none
 * does.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.di.ActivityScope;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.IntentCreator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.UriWrapper;

import javax.inject.Inject;

/**
 * With Dagger, this scope annotation means components bound to the activity scope reuse one
 * instance.
 */
@ActivityScope
public class ExternalNavigator implements MiniNavigator {

  private final AppCompatActivity ctx;
  private final IntentCreator intentCreator;
  private final UriWrapper uriWrapper;

  @Inject
  public ExternalNavigator(
      AppCompatActivity ctx,
      IntentCreator intentCreator,
      UriWrapper uriWrapper) {
    this.ctx = ctx;
    this.intentCreator = intentCreator;
    this.uriWrapper = uriWrapper;
  }

  @Override
  public boolean navigate(NavigationModel dto) {
    // A null contentData returns false without creating an intent.
    if (dto.contentData != null) {
      return openUrlWithIntent(dto.contentData);
    }

    return false;
  }

  private boolean openUrlWithIntent(@NonNull String targetURL) {
    final Intent intent = intentCreator.createIntent();
    intent.setAction(Intent.ACTION_VIEW);
    intent.setData(uriWrapper.parse(targetURL));
    // resolveActivity returns null when no installed activity can handle the intent. Checking
    // first means startActivity is only called when a handler exists.
    if (intent.resolveActivity(ctx.getPackageManager()) != null) {
      ctx.startActivity(intent);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean allowOverlap() {
    // Returns true, the only navigator here that does.
    return true;
  }
}

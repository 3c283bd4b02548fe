/*
 * Decides after each response whether a request must be rebuilt. When a request other than the
 * unique-visitor-id request gets a 403, it refreshes the token. If the stored unique visitor id
 * changed as a result, it returns a copy of the request with the old id replaced in its URL path.
 * Otherwise it returns the very same instance, which the interceptor reads as no retry.
 */
package com.evtetra.personalization.implementations;

import com.evtetra.personalization.interfaces.ReAuthorizationHandler;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.personalization.interfaces.TokenRefresher;

import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class ReAuthorizationHandlerImpl implements ReAuthorizationHandler {

  private ReadOnlyPersonalizationStorage storage;
  private TokenRefresher tokenRefresher;

  public ReAuthorizationHandlerImpl(ReadOnlyPersonalizationStorage storage, TokenRefresher tokenRefresher) {
    this.storage = storage;
    this.tokenRefresher = tokenRefresher;
  }

  @Override
  public Request performReAuth(Request request, Response response) {
    if (isNeedToRepairRequest(request, response)) {
      String oldId = storage.readUniqueVisitorId();
      // The id is read before and after the refresh to detect whether the refresh replaced it.
      refreshToken();
      String newId = storage.readUniqueVisitorId();

      // The stored id must not be null here. An unchanged id returns the original instance, so a
      // token refresh alone causes no retry.
      if (oldId.equals(newId)) {
        return request;
      }

      return patchRequest(request, oldId, newId);
    }

    return request;
  }

  private Request patchRequest(Request request, String oldId, String newId) {
    HttpUrl.Builder urlBuilder = request.url().newBuilder();
    List<String> pathSegments = request.url().pathSegments();

    int segmentCount = pathSegments.size();
    // Only the first segment exactly equal to the old id (case-sensitive) is replaced:
    // /visitors/abc/items with new id xyz becomes /visitors/xyz/items. If no segment matches, a
    // new Request with the same URL is still returned, so the interceptor retries anyway.
    for (int i = 0; i < segmentCount; i++) {
      String pathSegment = pathSegments.get(i);
      if (oldId.equals(pathSegment)) {
        urlBuilder.setPathSegment(i, newId);
        break;
      }
    }

    return request.newBuilder().url(urlBuilder.build()).build();
  }

  private void refreshToken() {
    tokenRefresher.refreshToken();
  }

  private boolean isNeedToRepairRequest(Request request, Response response) {
    return !Utils.isUniqueVisitorIdRequest(request) && !isAuthorized(response);
  }

  private boolean isAuthorized(Response response) {
    // Only status 403 counts as unauthorized, so a 401 or any other code triggers no re-auth.
    return response.code() != 403;
  }
}

package com.evtetra.utils;

public interface SizeConsumer {
  /**
   * Shared do-nothing consumer for callers that do not need the size, so no null check is
   * required.
   */
  SizeConsumer NOOP = new SizeConsumer() {
    @Override
    public void onSizeReady(int width, int height, int errorPlaceholderResourceId) {
      // We don't care about values
    }
  };
  /**
   * Callback to receive width and height of resource.
   */
  void onSizeReady(int width, int height, int errorPlaceholderResourceId);
}

/*
 * Stateless factory that hands out one shared static instance; each get() builds a new
 * QueryHandler.
 */
package com.evtetra.v2.gdpr.util;

import dagger.internal.Factory;

public final class QueryHandler_Factory implements Factory<QueryHandler> {
  private static final QueryHandler_Factory INSTANCE = new QueryHandler_Factory();

  @Override
  public QueryHandler get() {
    return new QueryHandler();
  }

  public static Factory<QueryHandler> create() {
    return INSTANCE;
  }
}

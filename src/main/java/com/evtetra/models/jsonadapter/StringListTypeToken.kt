/*
 * Captures the generic List<String> type so Gson can deserialize string lists.
 */
package com.evtetra.models.jsonadapter

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<List<String>>()

/*
 * Sends text for a profanity check; the field wordsToCheck is written under the JSON key message.
 */
package com.evtetra.common.model.dto.profanity;

import com.google.gson.annotations.SerializedName;

public class WordsToCheckDto {

    @SerializedName("message")
    public String wordsToCheck;
}

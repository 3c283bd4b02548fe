package com.evtetra.models.dto.profanity;

import com.google.gson.annotations.SerializedName;

/**
 * This dto encapsulates words to be checked for profanities.
 */

public class WordsToCheckDto {

    /**
     * Serialized under the name message, not under the field name wordsToCheck.
     */
    @SerializedName("message")
    public String wordsToCheck;

}

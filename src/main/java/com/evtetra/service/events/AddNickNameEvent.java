/*
 * Wraps one WriteReviewData in a public, non-final field that the constructor sets.
 */
package com.evtetra.service.events;

import com.evtetra.Review.WriteReviewData;

public class AddNickNameEvent {

    public WriteReviewData writeReviewData;

    public AddNickNameEvent(WriteReviewData writeReviewData){
        this.writeReviewData=writeReviewData;
    }

}

/*
 * Holds an optional answer string; after the no-argument constructor, getAnswer returns null.
 */
package com.evtetra.service.events;

public class AddToWaitListEvent {

    private String answer;

    public AddToWaitListEvent(){

    }

    public AddToWaitListEvent(String answer){
        this.answer = answer;
    }

    public String getAnswer(){
        return this.answer;
    }

}

/*
 * Message that carries one control ID, set when it is built.
 */
package com.evtetra.Templates.events;

public class UpdateContentMessage {
    public UpdateContentMessage(long controlID){
        this.controlID = controlID;
    }
    long controlID;

    public long getControlID(){
        return controlID;
    }
}

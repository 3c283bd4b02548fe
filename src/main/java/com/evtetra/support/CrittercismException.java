/*
 * A checked exception whose toString returns only the name it was built with, leaving the message
 * to getMessage. Instances come from the of factory because the constructor is private.
 */
package com.evtetra.support;

public class CrittercismException extends Exception {
    private final String name;

    private CrittercismException(String name, String message) {
        super(message);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static CrittercismException of(String name, String message){
        return new CrittercismException(name, message);
    }
}

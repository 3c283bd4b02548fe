// Stand-in for the Leanplum SDK's ActionArgs, the named arguments of a defined action.
package com.leanplum;

public class ActionArgs {
    public ActionArgs with(String name, Object defaultValue) {
        return this;
    }
}

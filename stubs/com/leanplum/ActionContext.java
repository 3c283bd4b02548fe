// Stand-in for the Leanplum SDK's ActionContext, handed to action callbacks; the code uses it as a
// type only.
package com.leanplum;

public class ActionContext {
}

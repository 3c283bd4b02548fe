/*
 * Declares a javax.inject scope annotation, retained so reflection can see it at runtime.
 */
package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Scoped {
}

/*
 * Attaches a constant int to a field declaration.
 */
package cn.melratro.androidframe.api.field;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface DefaultInteger {
    /**
     * A required element with no default, so every use must supply a compile-time constant.
     */
    int value();
}

/*
 * Attaches a constant string to a field declaration.
 */
package cn.melratro.androidframe.api.field;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface DefaultString {
    /**
     * The value must be a compile-time constant, and the compiler rejects null here.
     */
    String value();
}
